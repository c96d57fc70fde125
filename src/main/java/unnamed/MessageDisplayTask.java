/*
 * Runnable that sends a LoginIdDelayedTask, built around itself, to the UI thread of the activity
 * hosting owner.holder.fragment; it also carries the message given at construction.
 */
package unnamed;

public class MessageDisplayTask implements Runnable
{

    public final CustInfoResponseListener owner;
    public final String message;


    public MessageDisplayTask(CustInfoResponseListener owner, String message)
    {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public void run()
    {
        // getActivity returns null once the fragment is detached, so the fragment must still be
        // attached when this runs.
        this.owner.holder.fragment.getActivity().runOnUiThread(new LoginIdDelayedTask(this));


    }
}
