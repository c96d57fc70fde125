/*
 * Callback interface with one method that receives a chosen int position.
 */
package unnamed;

public interface IntCallbackC {
    void onIntChosen(int position);
}
