/*
 * Callback that passes a single changed int value.
 */
package unnamed;

public interface IntSelectionCallback {

    void onValueChanged(int value);

}
