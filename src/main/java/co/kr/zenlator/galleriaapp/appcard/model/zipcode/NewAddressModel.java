/*
 * Holds one address result as ten String fields: a sequence value, a zipcode, the sido, sigungu,
 * eupmyendong and ri parts, a road name, and the building numbers and name. Each field has a plain
 * getter and setter, and nothing here joins the parts into one line, so callers that display an
 * address must combine the fields themselves. Instances are the elements of ResNewAddress's
 * zipcodeList.
 */
package co.kr.zenlator.galleriaapp.appcard.model.zipcode;

public class NewAddressModel {

    /**
     * zipSeq is stored and returned as given; this class never generates or checks it.
     */
    private String zipSeq;
    private String zipcode;
    private String sido;
    private String sigungu;
    private String eupmyendong;
    private String ri;
    private String roadName;
    /**
     * buildingMainNo and buildingSubNo are Strings, not numbers, so values keep their exact text
     * (leading zeros included) and sorting them compares text, e.g. "10" sorts before "9".
     */
    private String buildingMainNo;
    private String buildingSubNo;
    private String buildingName;

    public void setSigungu(String sigungu) {
        this.sigungu = sigungu;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getBuildingSubNo() {
        return buildingSubNo;
    }

    public void setBuildingSubNo(String buildingSubNo) {
        this.buildingSubNo = buildingSubNo;
    }

    public String getZipSeq() {
        return zipSeq;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingMainNo() {
        return buildingMainNo;
    }

    public void setSido(String sido) {
        this.sido = sido;
    }

    public String getSigungu() {
        return sigungu;
    }

    public void setRi(String ri) {
        this.ri = ri;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getEupmyendong() {
        return eupmyendong;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setZipSeq(String zipSeq) {
        this.zipSeq = zipSeq;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setBuildingMainNo(String buildingMainNo) {
        this.buildingMainNo = buildingMainNo;
    }

    public void setEupmyendong(String eupmyendong) {
        this.eupmyendong = eupmyendong;
    }

    public String getSido() {
        return sido;
    }

    public String getRi() {
        return ri;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }
}
