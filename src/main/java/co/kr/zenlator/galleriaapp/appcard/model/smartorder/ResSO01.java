/*
 * Holds a viewCode string and five view slots, view01 through view05, each of its own model type,
 * all with plain accessors. Nothing here ties viewCode to which slots are filled, so any mix of
 * slots may be null or set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class ResSO01 {
    private String viewCode;
    private SmartOrderView01Model view01;
    private SmartOrderView02Model view02;
    /**
     * SmartOrderView03Model wraps a list of LoungeModel entries.
     */
    private SmartOrderView03Model view03;
    private SmartOrderView04Model view04;
    private SmartOrderView05Model view05;

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public SmartOrderView03Model getView03() {
        return view03;
    }

    public void setView05(SmartOrderView05Model view05) {
        this.view05 = view05;
    }

    public void setView02(SmartOrderView02Model view02) {
        this.view02 = view02;
    }

    public void setView04(SmartOrderView04Model view04) {
        this.view04 = view04;
    }

    public SmartOrderView02Model getView02() {
        return view02;
    }

    public void setView01(SmartOrderView01Model view01) {
        this.view01 = view01;
    }

    public SmartOrderView04Model getView04() {
        return view04;
    }

    public SmartOrderView01Model getView01() {
        return view01;
    }

    public void setView03(SmartOrderView03Model view03) {
        this.view03 = view03;
    }

    public SmartOrderView05Model getView05() {
        return view05;
    }

    public String getViewCode() {
        return viewCode;
    }

    /**
     * Returns its argument unchanged; unlike the helpers of the same name elsewhere, it takes a
     * String and reads no stack trace.
     */
    public static String decodeString(String s) { return s; }
}
