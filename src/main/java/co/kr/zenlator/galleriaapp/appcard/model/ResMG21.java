/*
 * Wraps a list of credit records. getList returns the held list, which is null until setList runs.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG21 {
    private ArrayList<RightCreditModel> list;

    public ArrayList<RightCreditModel> getList() {
        return list;
    }

    public void setList(ArrayList<RightCreditModel> list) {
        this.list = list;
    }

    public static String b(String s) { return s; }
}
