/*
 * Callback that hands a single string value to its implementer.
 */
package unnamed;

public interface StringCallback3 {
    void onResult(String value);
}
