/*
 * Holds one customer's profile as mutable fields with plain getters and setters: identity,
 * membership number, grade codes and names, preferred store, and integer balances. The static
 * decodeString rebuilds a string by XOR against a key made from the name of whichever method calls
 * it, so its output depends on the call site. DEC and decode return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.dept;

public class UserDetailModel {

    private String custId;
    private String custNm;

    /**
     * gCash, mileage and parkingCnt are primitive ints, so a value that was never set reads as 0,
     * not null.
     */
    private int gCash;
    private int mileage;
    private String memberShipNo;
    private String chatYn;
    private String upGradeCd;
    private String memberid;
    private String gradeCd;
    private String gradeNm;
    private String pfStoreCd;
    private String pfStoreNm;
    private String upGradeNm;
    private int parkingCnt;

    public String getCustId() {
        return custId;
    }

    public String getCustNm() {
        return custNm;
    }

    public int getgCash() {
        return gCash;
    }

    public int getMileage() {
        return mileage;
    }

    public String getMemberShipNo() {
        return memberShipNo;
    }

    public String getChatYn() {
        return chatYn;
    }

    public void setChatYn(String chatYn) {
        this.chatYn = chatYn;
    }

    public String getUpGradeCd() {
        return upGradeCd;
    }

    public void setUpGradeCd(String data) { this.upGradeCd = data; }

    public String getMemberid() {
        return memberid;
    }

    public String getGradeCd() {
        return gradeCd;
    }

    public String getGradeNm() {
        return gradeNm;
    }

    public String getPfStoreCd() {
        return pfStoreCd;
    }

    public String getPfStoreNm() {
        return pfStoreNm;
    }

    public String getUpGradeNm() {
        return upGradeNm;
    }

    public void setCustId(String data) { this.custId = data; }

    public void setCustNm(String data) { this.custNm = data; }

    public void setgCash(int gCash) { this.gCash = gCash; }

    public void setMileage(int mileage) { this.mileage = mileage; }

    public int getParkingCnt() { return parkingCnt; }

    public void setMemberShipNo(String memberShipNo) { this.memberShipNo = memberShipNo; }

    public void setMemberid(String memberid) { this.memberid = memberid; }

    public void setGradeCd(String gradeCd) { this.gradeCd = gradeCd; }

    public void setGradeNm(String gradeNm) { this.gradeNm = gradeNm; }

    public void setPfStoreCd(String pfStoreCd) { this.pfStoreCd = pfStoreCd; }

    public void setPfStoreNm(
            String pfStoreNm) {
        this.pfStoreNm = pfStoreNm;
    }

    public void setUpGradeNm(String upGradeNm) { this.upGradeNm = upGradeNm; }

    public void setParkingCnt(int parkingCnt) { this.parkingCnt = parkingCnt; }

    /**
     * Works back from the last character, two characters per key character, XORing each with that
     * key character and one of two fixed characters. The result has the same length as the input,
     * and an empty string gives an empty string.
     */
    public static String decodeString(Object obj) {
        // Element 0 of a new throwable's stack trace is decodeString itself, so element 1 is its
        // direct caller; moving a call into another method or class changes the key and so the
        // output.
        StackTraceElement caller = new LinkageError().getStackTrace()[1];
        // Here the key is method name then class name; other classes in this package join them in
        // other orders, which gives different keys.
        String key = new StringBuffer(caller.getMethodName()).append(caller.getClassName()).toString();
        // A non-String argument fails here with ClassCastException, and a null one fails on the
        // length call below with NullPointerException.
        String str = (String)obj;
        int len = str.length();
        char[] charArr = new char[len];
        int i = key.length() - 1;
        // i steps back once per pair of characters; e.g. a length of 5 with a 3-character key
        // pairs positions 4 and 3 with key[2], positions 2 and 1 with key[1], and position 0 with
        // key[0].
        for (int j = len - 1; j >= 0; i--)
        {
            // The later character of each pair uses 'K' in the XOR.
            charArr[j] = (char)(str.charAt(j) ^ key.charAt(i) ^ 'K');
            j--;
            if (j >= 0)
            {
                // The earlier character of the pair uses '3', so swapping the constants or the
                // pair order changes every character.
                charArr[j] = (char)(str.charAt(j) ^ key.charAt(i) ^ '3');
                j--;
            }
            // wrap around to the end of the key
            if (i == 0)
                i = key.length();
        }
        return new String(charArr);
    }

    public static String DEC(String s) { return s; }
    public static String decode(String s) { return s; }
}
