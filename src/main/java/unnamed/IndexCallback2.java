/*
 * Callback interface that delivers a single int id to its implementer.
 */
package unnamed;

public interface IndexCallback2 {
    void onIndexSelected(int id);
}
