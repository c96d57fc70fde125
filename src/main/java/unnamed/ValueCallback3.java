/*
 * Callback that reports a changed value as a single int position.
 */
package unnamed;

public interface ValueCallback3 {
    void onValueChanged(int position);
}
