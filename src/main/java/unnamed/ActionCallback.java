/*
 * Callback contract with three no-argument hooks that implementers supply and callers trigger.
 */
package unnamed;

public interface ActionCallback {
    void onLoad();

    void onRefresh();

    void onClear();
}
