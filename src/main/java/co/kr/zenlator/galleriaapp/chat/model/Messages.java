/*
 * Serializable chat message holding the sender and recipient names, type, id, file path, grade,
 * index, timestamp and text, plus display flags for time visibility, read state and ownership.
 * Both constructors make the time visible, while isRead and isMine start false. print logs six
 * fields through AppLog. A static decode helper returns output that depends on the calling stack
 * frame, and two static pass-throughs return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.chat.model;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;

import java.io.Serializable;

import unnamed.AppLog;

public class Messages implements Serializable {

    private String from;
    private String name;
    private String to_name;
    private String type;
    private String msg_id;
    private String path;
    private String grade;
    private int idx;
    private long time;
    private String message;
    private boolean isTimeVisible;
    private boolean isRead = false;
    private boolean isMine = false;

    public String getFrom() {
        return from;
    }

    public String getGrade() {
        return grade;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getTo_name() {
        return to_name;
    }

    public Messages() {
        isTimeVisible = true;
    }

    /**
     * msg_id, path, grade and idx are left unset by this constructor.
     */
    public Messages(String message, String type, long time, String from, String name, String to_name) {

        this.message = message;
        this.type = type;
        this.time = time;
        this.from = from;
        this.name = name;
        this.isTimeVisible = true;
        this.to_name = to_name;
    }

    // Decodes an obfuscated string, keyed on the calling method and class names
    public static String decode(Object str) {

        // Frame 1 is the direct caller of decode, so the result changes if the call is moved to
        // another method or class.
        StackTraceElement ste = new Throwable().getStackTrace()[1];
        StringBuffer stringBufferKey = new StringBuffer();
        // The key is the caller's method name followed by its class name.
        String key = stringBufferKey.append(ste.getMethodName()).append(ste.getClassName()).toString();
        int kindex = key.length() - 1;
        // A non-String argument fails this cast, and null fails at length(); the output always has
        // the same length as the input.
        String strig = (String) str;
        char[] achars2 = new char[strig.length()];
        // The loop walks backward two characters per key character, XORing each with the key
        // character and a fixed constant that differs between the two positions, then steps the
        // key back and wraps at its start. For a 5-character input, positions 4 and 3 use the last
        // key character, 2 and 1 the one before it, and 0 the third from last.
        for (int i = strig.length() - 1; i >= 0; ) {
            achars2[i] = (char) (strig.charAt(i) ^ key.charAt(kindex) ^ 61);
            i--;
            if (i < 0) break;
            achars2[i] = (char) (strig.charAt(i--) ^ key.charAt(kindex) ^ 108);
            kindex--;
            if (kindex < 0) kindex = key.length() - 1;
        }
        String retu = new String(achars2);
        return retu;
    }

    public String getMessage() {
        return message;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isTimeVisible() {

        return isTimeVisible;
    }

    public void setTimeVisible(boolean timeVisible) {
        isTimeVisible = timeVisible;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void print() {

        // Each of the six fields is logged on its own line after a label string.
        AppLog.log(ReqMA12.decodeStringByCaller("") + this.message);
        AppLog.log(ResMA46.decryptString("") + this.type);
        AppLog.log(ReqMA12.decodeStringByCaller("") + this.time);
        AppLog.log(ResMA46.decryptString("") + this.from);
        AppLog.log(ReqMA12.decodeStringByCaller("") + this.name);
        AppLog.log(ResMA46.decryptString("") + this.msg_id);


    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Both helpers return their argument unchanged.
     */
    public static String decodeString(String s) { return s; }
    public static String decryptString(String s) { return s; }
}
