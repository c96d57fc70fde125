/*
 * Base callback whose onResult does nothing unless a subclass overrides it.
 */
package unnamed;

public class DataCallback {
    public void onResult(int code, String result) {
    }
}
