/*
 * Any button press reloads the activity reached through the response listener; the dialog itself
 * is not dismissed here.
 */
package unnamed;

import android.content.DialogInterface;

public class EventDetailReloadClickListener implements DialogClickListener3
{
    public final EventDetailResponseListener owner;

    public EventDetailReloadClickListener(EventDetailResponseListener owner)
    {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        owner.activity.reload();
    }
}
