/*
 * Plain data holder for the notification part of a push message. Its six string fields are set
 * only through setters and have no getters. FcmRequest carries it, and the Gson converter in
 * FcmRetrofit writes the fields by name into the JSON request body.
 */
package unnamed;

/**
 * Notification part of a push message sent through the push server.
 */
public class FcmNotification {
    private String category;
    private String type;
    private String title;
    private String body;
    private String guideCd;
    private String screenCd;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setGuideCd(String guideCd) {
        this.guideCd = guideCd;
    }

    public void setScreenCd(String screenCd) {
        this.screenCd = screenCd;
    }
}
