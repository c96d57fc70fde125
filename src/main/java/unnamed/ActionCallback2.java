/*
 * Callback contract with a single no-argument action that an implementer runs when the caller
 * signals it.
 */
package unnamed;

public interface ActionCallback2 {
    void onAction();
}
