/*
 * Chat dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.chat.ChatBaseActivity;

public class ChatDismissListener implements DialogClickListener3
{
	public final ChatBaseActivity activity;

	public ChatDismissListener(ChatBaseActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
