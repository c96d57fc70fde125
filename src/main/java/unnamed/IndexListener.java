/*
 * Callback that reports a chosen integer index through onIndexChosen.
 */
package unnamed;

public interface IndexListener {
    void onIndexChosen(int index);
}
