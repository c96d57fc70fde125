/*
 * Serializable chat message record with public fields and getter and setter pairs, used both as a
 * display row and as a query key. The no-arg constructor leaves everything unset. The second
 * constructor copies text, id, type, time and sender name from a Messages object, makes the time
 * visible and sets isRead to a fixed string. Flags, counts and the index are kept as Strings,
 * whereas Messages uses booleans and an int.
 */
package co.kr.zenlator.galleriaapp.chat.model;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;

import java.io.Serializable;

public class ChatMessage implements Serializable {

    /**
     * All fields are public, so they can also be changed without the setters.
     */
    public String msgid, type, body, user_id, cnt, user_name, my_name, path, my_id, isMine, grade, idx, isRead;
    public long time;
    public boolean is_time_visible;


    /**
     * Here is_time_visible stays false and every string stays null, unlike in the Messages-based
     * constructor.
     */
    public ChatMessage() {

    }

    /**
     * user_id, my_id, path, grade, idx, isMine, cnt and my_name stay null. The read and mine
     * booleans of the source are not copied, and isRead gets a fixed value whatever the source's
     * read state is.
     */
    public ChatMessage(Messages data) {
        this.is_time_visible = true;
        this.body = data.getMessage();
        this.msgid = data.getMsg_id();
        this.type = data.getType();
        this.time = data.getTime();
        this.user_name = data.getName();
        this.isRead = ParkingInfoModel.decryptString("");
    }

    public void setIs_time_visible(boolean is_time_visible) {
        this.is_time_visible = is_time_visible;
    }

    public boolean isIs_time_visible() {
        return is_time_visible;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setMy_name(String my_name) {
        this.my_name = my_name;
    }

    public String getBody() {
        return body;
    }

    public String getMsgid() {
        return msgid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getType() {
        return type;
    }

    public String getCnt() {
        return cnt;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMy_name() {
        return my_name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMy_id() {
        return my_id;
    }

    public void setMy_id(String my_id) {
        this.my_id = my_id;
    }

    public void setIsMine(String isMine) {
        this.isMine = isMine;
    }

    public String getIsMine() {
        return isMine;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
