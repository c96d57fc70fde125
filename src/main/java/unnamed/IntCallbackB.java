/*
 * Callback interface with one method that receives an int result.
 */
package unnamed;

public interface IntCallbackB {
    void onIntResult(int position);
}
