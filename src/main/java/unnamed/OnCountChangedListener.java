/*
 * Callback reporting a new count as an int value.
 */
package unnamed;

public interface OnCountChangedListener {
   void onCountChanged(int count);
}
