/*
 * Callback that receives a single integer count whenever it changes.
 */
package unnamed;

public interface CountCallback2 {
    void onCountChanged(int count);
}
