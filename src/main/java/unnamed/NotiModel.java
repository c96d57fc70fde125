/*
 * Data holder for one stored notification. It has an integer index, a long time value, and string
 * fields for name, title, content, link, image, status, customer number and date, with no
 * validation in any setter.
 */
package unnamed;

/**
 * 받은 알림 보관함의 알림 하나 (DBHelper 의 알림 테이블 한 줄).
 */
public class NotiModel {
    /**
     * Row index. The model itself never assigns or checks it.
     */
    private int idx;
    /**
     * NotiData.setCategoryType also writes its category here, so for pushed notifications the name
     * and the category hold the same value.
     */
    private String name;
    private String title;
    /**
     * Written by NotiData.setTimestamp as well as by setTime. No unit is enforced here.
     */
    private long time;
    private String content;
    private String url;
    private String imageUrl;
    private String status;
    private String custNo;
    private String date;

    public int getIdx() { return idx; }
    public void setIdx(int idx) { this.idx = idx; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUrl() { return url; }
    /**
     * NotiData.setLinkUrl stores its link through this setter.
     */
    public void setUrl(String url) { this.url = url; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getCustNo() { return custNo; }
    public void setCustNo(String custNo) { this.custNo = custNo; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
}
