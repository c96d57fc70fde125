/*
 * Read-only pair of a store code and a customer ID; both fields lack initializers and setters, so
 * they stay null unless set from outside this class.
 */
package co.kr.zenlator.galleriaapp.appcard.model.dept;

/**
 * Answer of api/store/save.do: the favourite store saved for a customer.
 */
public class SaveStoreModel {
    private String storeCode;
    private String custId;

    public String getStoreCode() {
        return storeCode;
    }

    public String getCustId() {
        return custId;
    }

    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
    public static String decryptString(String s) { return s; }
}
