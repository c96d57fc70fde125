/*
 * Callback interface with two int methods, so a single receiver can handle two separate position
 * events.
 */
package unnamed;

public interface IntCallbackPair {
    void onFirstInt(int position);

    void onSecondInt(int position);
}
