/*
 * Callback receiving a chosen link together with an integer type code.
 */
package unnamed;

public interface LinkSelectListener {
    void onLinkSelected(int type, String link);
}
