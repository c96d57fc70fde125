/*
 * Single-method callback that hands one boolean result, named visible, to its implementer.
 */
package unnamed;

public interface BooleanCallback5 {
         void onResult(boolean visible);
}
