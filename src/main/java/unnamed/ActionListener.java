/*
 * Single-method callback with no arguments, fired when some action happens.
 */
package unnamed;

public interface ActionListener {

    void onAction();
}
