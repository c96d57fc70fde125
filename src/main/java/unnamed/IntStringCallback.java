/*
 * Result callback that carries an integer code and a message string.
 */
package unnamed;

public interface IntStringCallback {
    void onResult(int code, String message);
}
