/*
 * Describes one branch: an int idx, two parking booleans, a selection flag, three name and code
 * Strings and a floor URL, all through plain accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class StoreModel {
    /**
     * idx is only stored here; nothing ties it to a list position, so callers that rely on it must
     * set it.
     */
    private int idx;

    /**
     * Both parking flags default to false, so a store that was never set reports neither feature
     * as available.
     */
    private boolean parkingAvailable;        // 주차 사용 가능 여부
    private boolean parkingCodeAvailable;    // 주차권 사용 가능 여부
    /**
     * selected starts false, the same as the default; it is the only field given a value in its
     * declaration.
     */
    private boolean selected = false;

    private String branchCode;      // 지점 코드
    private String branchName;      // 지점 명
    private String branchEngName;   // 지점 영문명

    /**
     * The URL is stored as a plain String; nothing checks its form.
     */
    private String branchFloorUrl;  // 매장 안내도 URL

    public boolean isSelected() {
        return selected;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setParkingCodeAvailable(boolean parkingCodeAvailable) {
        this.parkingCodeAvailable = parkingCodeAvailable;
    }

    public boolean isParkingAvailable() {
        return parkingAvailable;
    }

    public String getBranchFloorUrl() {
        return branchFloorUrl;
    }

    public void setBranchFloorUrl(String branchFloorUrl) {
        this.branchFloorUrl = branchFloorUrl;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getBranchName() {
        return branchName;
    }

    public int getIdx() {
        return idx;
    }

    public void setParkingAvailable(boolean parkingAvailable) {
        this.parkingAvailable = parkingAvailable;
    }

    public String getBranchEngName() {
        return branchEngName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isParkingCodeAvailable() {
        return parkingCodeAvailable;
    }

    public void setBranchEngName(String branchEngName) {
        this.branchEngName = branchEngName;
    }

    public static String decode(String s) { return s; }
}
