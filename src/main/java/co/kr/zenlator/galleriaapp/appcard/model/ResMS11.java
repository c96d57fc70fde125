/*
 * Holds a customer's number, name and type with two lists, one of CustomerListModel entries and
 * one of plain Strings; nothing ties custNo to any entry in customerList.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMS11 {
    private String custNo;
    private String custName;
    /**
     * Both lists are stored by reference and are null until set, so callers iterating
     * getCustomerList or getOnlineList must check first.
     */
    private ArrayList<CustomerListModel> customerList;
    private ArrayList<String> onlineList;
    private String custType;

    public ArrayList<CustomerListModel> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(ArrayList<CustomerListModel> customerList) {
        this.customerList = customerList;
    }

    public void setOnlineList(ArrayList<String> onlineList) {
        this.onlineList = onlineList;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustNo() {
        return custNo;
    }

    public ArrayList<String> getOnlineList() {
        return onlineList;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getCustType() {
        return custType;
    }
}
