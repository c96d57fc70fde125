package unnamed;

/**
 * A push message: the receiver's token and the notification.
 */
public class FcmRequest {
    private String to;
    private FcmNotification notification;

    public void setTo(String to) {
        this.to = to;
    }

    public void setNotification(FcmNotification notification) {
        this.notification = notification;
    }
}
