/*
 * Callback reporting a text together with its toggled state flag.
 */
package unnamed;

public interface OnTextToggleListener {
   void onTextToggled(String text, boolean toggled);
}
