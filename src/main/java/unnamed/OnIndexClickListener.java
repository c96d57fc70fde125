/*
 * Callback for reporting a selected index to its implementer.
 */
package unnamed;

public interface OnIndexClickListener {
    void onIndexClicked(int selectedIndex);
}
