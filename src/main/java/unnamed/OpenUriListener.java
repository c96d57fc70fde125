/*
 * Dialog handler for a stored URL. For any button other than 0, it builds an Intent with a decoded
 * action and the parsed URL and starts it from the owner's activity. Every press dismisses the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;

public class OpenUriListener implements DialogClickListener3
{
	public final CouponActionListener host;
	public final String url;

	public OpenUriListener(CouponActionListener host, String url)
	{
		this.host = host;
		this.url = url;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (which != 0)
		{
			Intent intent = new Intent(ReqUA10.decryptString(""), Uri.parse(url));
			host.owner.activity.startActivity(intent);
		}

		dialog.dismiss();
	}
}
