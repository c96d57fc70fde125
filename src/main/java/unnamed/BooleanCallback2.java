/*
 * Callback that passes one changed boolean value to its implementer.
 */
package unnamed;

public interface BooleanCallback2 {
	public void onValueChanged(boolean pBool);
}
