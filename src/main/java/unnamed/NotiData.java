package unnamed;

/**
 * FCM 으로 받은 알림: 보관함에 넣을 알림(NotiModel)에 푸시의 분류, 배너 링크, 추가 값을 더한 것.
 */
public class NotiData extends NotiModel {
    private String bannerLink;
    private String categoryType;
    private String extra;

    public void setTimestamp(long timestamp) { setTime(timestamp); }
    public void setLinkUrl(String linkUrl) { setUrl(linkUrl); }
    public void setBannerLink(String bannerLink) { this.bannerLink = bannerLink; }
    public void setCategoryType(String categoryType) { this.categoryType = categoryType; setName(categoryType); }
    public void setExtra(String extra) { this.extra = extra; }
}
