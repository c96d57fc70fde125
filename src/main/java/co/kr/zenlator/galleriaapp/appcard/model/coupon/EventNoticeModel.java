/*
 * Carries one event notice: title, content, image and link URLs, a type and an event type, a store
 * code, date strings, a read marker and an int event sequence. Accessors store or return fields as
 * given. A static routine XOR-decodes a string with a key drawn from its caller's class and method
 * names, and three helpers return their input unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class EventNoticeModel {
    private String communicationTitle;
    private String communicationContent;
    private String communicationStartDt;
    private String communicationEndDt;
    private String communicationImageUrl;
    /**
     * A date string separate from the start and end dates; no relation among them is checked.
     */
    private String communicationDt;
    /**
     * A String, not a boolean; whatever marker the data holds is kept verbatim.
     */
    private String read;
    private String communicationType;
    private int eventSeq;
    private String communicationUrl;
    private String eventType;
    private String storeCd;


    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public String getCommunicationDt() {
        return communicationDt;
    }

    public void setCommunicationUrl(String communicationUrl) {
        this.communicationUrl = communicationUrl;
    }

    public String getCommunicationImageUrl() {
        return communicationImageUrl;
    }

    public String getCommunicationTitle() {
        return communicationTitle;
    }

    public String getCommunicationStartDt() {
        return communicationStartDt;
    }

    public void setCommunicationImageUrl(String communicationImageUrl) {
        this.communicationImageUrl = communicationImageUrl;
    }

    public void setCommunicationContent(String communicationContent) {
        this.communicationContent = communicationContent;
    }

    public void setCommunicationStartDt(String communicationStartDt) {
        this.communicationStartDt = communicationStartDt;
    }

    public String getRead() {
        return read;
    }

    public void setCommunicationType(String communicationType) {
        this.communicationType = communicationType;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setCommunicationEndDt(String communicationEndDt) {
        this.communicationEndDt = communicationEndDt;
    }

    public String getEventType() {
        return eventType;
    }

    public void setCommunicationDt(String communicationDt) {
        this.communicationDt = communicationDt;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public String getCommunicationEndDt() {
        return communicationEndDt;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public String getCommunicationContent() {
        return communicationContent;
    }

    public String getCommunicationType() {
        return communicationType;
    }

    public String getCommunicationUrl() {
        return communicationUrl;
    }

    public void setCommunicationTitle(String communicationTitle) {
        this.communicationTitle = communicationTitle;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    /**
     * XOR-decodes a string with a key made of the caller's class name followed by its method name.
     */
    public static String decodeString(Object obj) {
        // Frame 1 is the method that called decodeString, so moving the call to another method or
        // class changes the key.
        StackTraceElement[] stackTraceElements = new LinkageError().getStackTrace();
        StackTraceElement stackTraceElement = stackTraceElements[1];
        StringBuilder sb = new StringBuilder();
        sb.append(stackTraceElement.getMethodName());
        // Prepending the class name to the method name already appended gives class name, then
        // method name.
        sb.insert(0, stackTraceElement.getClassName());
        String key = sb.toString();
        // A non-String argument fails here with ClassCastException; a null passes the cast and
        // fails on length() below.
        String encoded = (String) obj;
        char[] chars = new char[encoded.length()];
        int index = chars.length - 1;
        int keyIndex = key.length() - 1;
        // Positions are decoded in pairs from the end, one key character per pair; the later one
        // is also XORed with 78, the earlier with 102. For four characters, positions 3 and 2 use
        // the key's last character and 1 and 0 the one before, and the key wraps to its end when
        // it runs out.
        while (index >= 0) {
            int prevIndex = index - 1;
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 78);
            if (prevIndex >= 0) {
                int nextKeyIndex = keyIndex - 1;
                chars[prevIndex] = (char) (encoded.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 102);
                // the key starts over from its end once used up
                keyIndex = nextKeyIndex < 0 ? key.length() - 1 : nextKeyIndex;
                index = prevIndex - 1;
            } else {
                index = prevIndex;
            }
        }
        return new String(chars);
    }

    /**
     * F, decode and decryptString each return their argument unchanged.
     */
    public static String F(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decryptString(String s) { return s; }
}
