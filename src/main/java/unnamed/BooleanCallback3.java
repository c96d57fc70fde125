/*
 * Callback contract with a single method that receives one boolean result.
 */
package unnamed;

public interface BooleanCallback3 {

    void onResult(boolean result);
}
