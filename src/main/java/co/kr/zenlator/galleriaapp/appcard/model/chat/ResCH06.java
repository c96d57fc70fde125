/*
 * Wraps a list of ChatUserModel in a public field; the list stays null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

import java.util.ArrayList;

public class ResCH06 {
    public ArrayList<ChatUserModel> list;

    public ArrayList<ChatUserModel> getList() {
        return list;
    }

    public void setList(ArrayList<ChatUserModel> list) {
        this.list = list;
    }
}
