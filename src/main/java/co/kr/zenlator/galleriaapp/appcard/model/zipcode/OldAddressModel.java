/*
 * Holds five String parts of an address (dong, gugunName, cityName, zipcode, riName) with getters
 * and setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.zipcode;

public class OldAddressModel {

    /**
     * The fields are public, so code can read or assign them directly and bypass the setters; both
     * paths touch the same storage.
     */
    public String dong;
    public String gugunName;
    public String cityName;
    public String zipcode;
    public String riName;

    public String getCityName() {
        return cityName;
    }


    public String getRiName() {
        return riName;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getGugunName() {
        return gugunName;
    }

    public void setGugunName(String gugunName) {
        this.gugunName = gugunName;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getDong() {
        return dong;
    }

    public void setRiName(String riName) {
        this.riName = riName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDong(String dong) {
        this.dong = dong;
    }

    /**
     * C returns its argument unchanged and touches no field.
     */
    public static String C(String s) { return s; }
}
