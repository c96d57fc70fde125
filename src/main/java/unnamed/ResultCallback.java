/*
 * Reports an outcome: success with no data, or failure with a message.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess();
    void onFailure(String message);
}
