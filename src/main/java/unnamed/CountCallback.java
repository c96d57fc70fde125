/*
 * Callback contract for reporting a changed count as an int.
 */
package unnamed;

public interface CountCallback {
    void onCountChanged(int count);
}
