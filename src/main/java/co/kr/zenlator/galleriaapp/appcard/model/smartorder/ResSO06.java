/*
 * Holds an order status response: eight strings, stepViewYn, useDt, usage, msg1, orderStatusTm,
 * msg2, orderType and orderStatus, plus a list of ResMenuModel lines, all with plain accessors.
 * Flags and times are kept as raw text, so any parsing is left to the reader.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class ResSO06 {
    /**
     * A Yn string rather than a boolean, so callers compare its text and must allow for null when
     * it was never set.
     */
    private String stepViewYn;
    private String useDt;
    private String usage;
    private String msg1;
    private String orderStatusTm;
    private String msg2;
    private String orderType;
    private String orderStatus;
    /**
     * Stored and returned by reference; each entry carries names and a count only.
     */
    private ArrayList<ResMenuModel> menuList;

    public void setStepViewYn(String stepViewYn) {
        this.stepViewYn = stepViewYn;
    }

    public ArrayList<ResMenuModel> getMenuList() {
        return menuList;
    }

    public String getMsg2() {
        return msg2;
    }

    public String getUseDt() {
        return useDt;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderStatusTm(String orderStatusTm) {
        this.orderStatusTm = orderStatusTm;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public String getStepViewYn() {
        return stepViewYn;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public void setMenuList(ArrayList<ResMenuModel> menuList) {
        this.menuList = menuList;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getUsage() {
        return usage;
    }

    public String getOrderStatusTm() {
        return orderStatusTm;
    }

    public void setUseDt(String useDt) {
        this.useDt = useDt;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    /**
     * Both return their argument unchanged.
     */
    public static String C(String s) { return s; }
    public static String decode(String s) { return s; }
}
