/*
 * Base callback whose two position hooks do nothing, so subclasses override only the ones they
 * need.
 */
package unnamed;

public abstract class AbstractIntCallback
{
	public void onPositionChanged(int mainPosition) {}

	public void onPositionSelected(int position) {}
}
