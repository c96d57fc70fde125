/*
 * Holds one coupon's display and state fields, built either from explicit arguments or from a
 * string map. Both constructors derive primary from a case-insensitive string match, and both
 * start selected as false. Plain getters and setters expose the fields afterwards.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;

import java.util.HashMap;

public class CouponItem {

    public String id;
    public String category;
    public String title;
    public String subtitle;
    public String detail;
    public String url;
    public int count;
    public boolean primary;
    public boolean selected;
    public String type;
    public String label;
    public String date;
    public String value;
    public String extra;

    /**
     * In this positional constructor primary arrives as text. It becomes true only when that text
     * is non-null and equals the ReqMS14.decodeString value ignoring case, so null or any other
     * text gives false.
     */
    public CouponItem(String id, String primary, String category, String type, String title, int count, String subtitle, String label, String detail, String extra, String value, String date, String url) {
        this.id = id;
        
        if (primary != null && primary.equalsIgnoreCase(ReqMS14.decodeString(""))) {
            this.primary = true;
        } else this.primary = false;
        
        this.category = category;
        this.type = type;
        
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.label = label;
        this.detail = detail;
        
        this.extra = extra;
        this.value = value;
        
        this.date = date;
        this.url = url;
        
        // New items always start unselected; setSelected changes this later.
        this.selected = false;
    }

    /**
     * In this map-based constructor each field is read under a key produced by
     * ReqMS14.decodeString or ResMG11.decryptString, and a String field is null when the map has
     * no entry for its key.
     */
    public CouponItem(HashMap<String, String> couponInfo) {
        this.id = couponInfo.get(""); ////$NON-NLS-1$
        
        // primary is true only when the guarded entry is present and the compared entry equals the
        // ReqMS14.decodeString value ignoring case; in every other case it is false.
        if (couponInfo.get(ReqMS14.decodeString("")) != null 
                && couponInfo.get(ResMG11.decryptString("")).equalsIgnoreCase(ReqMS14.decodeString(""))) //$NON-NLS-1$// $NON-NLS-2$
            this.primary = true;
        else 
            this.primary = false;
        
        this.category = couponInfo.get(ResMG11.decryptString("")); //$NON-NLS-1$
        this.type = couponInfo.get(ReqMS14.decodeString("")); //$NON-NLS-1$
        
        this.title = couponInfo.get(ResMG11.decryptString("")); //$NON-NLS-1$
        
        // count comes from Integer.parseInt only when the guard passes, so "12" gives 12 and text
        // such as "3a" throws NumberFormatException. When the guard fails, count is 0.
        if (couponInfo.get(ReqMS14.decodeString("")) != null 
                && !couponInfo.get(ResMG11.decryptString("")).equalsIgnoreCase("")) {    //$NON-NLS-1$// $NON-NLS-2$
            this.count = Integer.parseInt(couponInfo.get(ReqMS14.decodeString(""))); //$NON-NLS-1$
        } else this.count = 0;
        
        this.subtitle = couponInfo.get(ResMG11.decryptString("")); //$NON-NLS-1$
        this.label = couponInfo.get(ReqMS14.decodeString("")); //$NON-NLS-1$
        this.detail = couponInfo.get(ResMG11.decryptString("")); //$NON-NLS-1$
        
        this.extra = couponInfo.get(ReqMS14.decodeString("")); //$NON-NLS-1$
        
        this.value = couponInfo.get(ResMG11.decryptString("")); //$NON-NLS-1$
        
        this.date = couponInfo.get(ReqMS14.decodeString("")); //$NON-NLS-1$
        this.url = couponInfo.get(ResMG11.decryptString("")); //$NON-NLS-1$
        
        // As in the positional constructor, selection always starts false regardless of the map
        // contents.
        this.selected = false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    /**
     * setCategoryName and setCategory both write the same category field, so either one replaces
     * the value read by getCategory.
     */
    public void setCategoryName(String categoryName) {
        this.category = categoryName;
    }
    
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExtra() {
        return extra;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the flag derived in the constructors, or the last value passed to setPrimary.
     */
    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
