/*
 * Callback for an order flow, with separate calls for cancel, error, result and submit, each given
 * the order number.
 */
package unnamed;

public interface StringResultCallback {
    void onCancel(String orderNo);

    void onError(String orderNo);

    void onResult(String orderNo);

    void onSubmit(String orderNo);
}
