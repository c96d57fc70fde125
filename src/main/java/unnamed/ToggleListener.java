/*
 * Callback that receives an int state and a success flag.
 */
package unnamed;

public interface ToggleListener
{
	void onToggle(int state, boolean success);
}
