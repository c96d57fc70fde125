/*
 * Mutable holder for a ticket screen: titles, a ticket total, a list of ParkingTicketModel
 * entries, store description texts, a use-button flag and label, and a text for when there are no
 * tickets. Setters store values as given and getters return them, with no checks, so the ticket
 * total and the list size can differ. A static decode rebuilds text from an encoded string, keyed
 * on the calling method and class.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

public class ParkingNormalModel {
    // 제목 및 부제목, 티켓 총 갯수
    private String title;
    private String titleDesc;
    private int ticketTotalCnt;

    // 주차권 리스트
    private ArrayList<ParkingTicketModel> ticketList;

    // 주차권 발급 받을 매장명 및 설명
    private String descriptionTitle;
    private String storeDescContent;

    // 사용버튼 사용 여부 및 주차권 미보유시 안내 문구
    private String parkCodeUseYn;
    private String useBtnTxt;
    private String notTicketComment;

    public void setTicketList(ArrayList<ParkingTicketModel> ticketList) {
        this.ticketList = ticketList;
    }

    public String getParkCodeUseYn() {
        return parkCodeUseYn;
    }

    public void setUseBtnTxt(String useBtnTxt) {
        this.useBtnTxt = useBtnTxt;
    }

    public void setNotTicketComment(String notTicketComment) {
        this.notTicketComment = notTicketComment;
    }

    public void setStoreDescContent(String storeDescContent) {
        this.storeDescContent = storeDescContent;
    }

    public int getTicketTotalCnt() {
        return ticketTotalCnt;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public void setParkCodeUseYn(String parkCodeUseYn) {
        this.parkCodeUseYn = parkCodeUseYn;
    }

    public String getUseBtnTxt() {
        return useBtnTxt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public String getStoreDescContent() {
        return storeDescContent;
    }

    public void setTicketTotalCnt(int ticketTotalCnt) {
        this.ticketTotalCnt = ticketTotalCnt;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public ArrayList<ParkingTicketModel> getTicketList() {
        return ticketList;
    }

    public String getNotTicketComment() {
        return notTicketComment;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }

    // 호출한 메서드명과 클래스명을 키로 문자열을 복호화
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // Unlike the sibling decode methods, insert(0, ...) puts the method name first and the
        // class name after it, so the key here is method name plus class name.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .insert(0, caller.getMethodName()).toString();
        int lastKeyIndex = key.length() - 1;
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Walks from the last character backward in pairs: the later character is XORed with the
        // current key character and 0x33, the earlier one with the same key character and 0x69,
        // and then the key index drops by one. When the key index goes below 0, the inner loop
        // breaks and the outer loop resets it to the last key character. For length 5 and key
        // length 2, the pairs (4,3) use key[1] and (2,1) use key[0]. Index 0 then uses key[1] with
        // 0x33, prevIndex is -1, and the method returns.
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 0x33);
                    if (prevIndex >= 0) {
                        char c = (char) (source.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x69);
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
    public static String decryptString(String s) { return s; }
}
