package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

/**
 * Mutable holder for a VIP parking screen: titles, the registered cars, a registration flag, a
 * text shown when no car is registered, store description texts and a deletion notice. Values are
 * stored as given and read back unchanged, with no checks and no link between the flag and the
 * list. A static decode rebuilds text from an encoded string, with a key drawn from its caller.
 */
public class ParkingVipModel {
    private String vipTitle;
    private String vipTitleDesc;

    // 차량 번호 리스트, 차량 등록 여부
    private ArrayList<ParkingCustCarModel> carNumberList;
    /**
     * Free text; it is not kept in step with carNumberList, so an empty list and a set flag can
     * coexist.
     */
    private String carRegistYn;

    // 차량 미등록시 차량 등록 안내 문구
    private String notRegistComment;

    // 주차권 발급 받을 매장명 및 설명
    private String descriptionTitle;
    private String storeDescContent;

    private String parkCarDelInfo; // 차량번호 삭제 문구

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public String getVipTitleDesc() {
        return vipTitleDesc;
    }

    public ArrayList<ParkingCustCarModel> getCarNumberList() {
        return carNumberList;
    }

    public void setVipTitleDesc(String vipTitleDesc) {
        this.vipTitleDesc = vipTitleDesc;
    }

    public void setVipTitle(String vipTitle) {
        this.vipTitle = vipTitle;
    }

    public String getCarRegistYn() {
        return carRegistYn;
    }

    public String getStoreDescContent() {
        return storeDescContent;
    }

    public void setCarRegistYn(String carRegistYn) {
        this.carRegistYn = carRegistYn;
    }

    public String getParkCarDelInfo() {
        return parkCarDelInfo;
    }

    public void setNotRegistComment(String notRegistComment) {
        this.notRegistComment = notRegistComment;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }

    public void setStoreDescContent(String storeDescContent) {
        this.storeDescContent = storeDescContent;
    }

    public String getVipTitle() {
        return vipTitle;
    }

    public void setCarNumberList(ArrayList<ParkingCustCarModel> carNumberList) {
        this.carNumberList = carNumberList;
    }

    public String getNotRegistComment() {
        return notRegistComment;
    }

    public void setParkCarDelInfo(String parkCarDelInfo) {
        this.parkCarDelInfo = parkCarDelInfo;
    }

    // 호출한 클래스명과 메서드명을 키로 문자열을 복호화
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // Key is the caller's class name followed by its method name, taken from stack frame 1,
        // the direct caller of decode.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int lastKeyIndex = key.length() - 1;
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Processes characters from the end in pairs that share one key character: the later uses
        // 0x10 and the earlier uses 0x12. The key index then drops and wraps to the last key
        // character after reaching 0. With length 4 and key length 1, the pairs (3,2) and (1,0)
        // both use key[0], after which index is -1 and the array is returned. An odd length leaves
        // index 0 XORed with 0x10 only.
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 0x10);
                    if (prevIndex >= 0) {
                        char c = (char) (source.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x12);
                        index -= 2;
                        keyIndex--;
                        chars[prevIndex] = c;
                        if (keyIndex < 0) {
                            break;
                        }
                        continue;
                    }
                }
                return new String(chars);
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static String b(String s) { return s; }
    /**
     * Returns its argument unchanged.
     */
    public static String decryptString(String s) { return s; }
}
