/*
 * Holds search ids and a search type as strings; the ids are one string, not a list.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ReqCH06 {
    private String searchIds;
    private String searchType;

    public String getSearchIds() {
        return searchIds;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchIds(String searchIds) {
        this.searchIds = searchIds;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
