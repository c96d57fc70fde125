/*
 * Callback that reports a single true-or-false change flag.
 */
package unnamed;

public interface BooleanCallback4 {

    void onChanged(boolean changed);

}
