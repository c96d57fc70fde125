/*
 * Dialog button handler that always dismisses the dialog, and for any button index other than 0
 * opens the card management screen with a slide-in transition.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;

public class OpenCardManageListener implements DialogClickListener {
    public final CardDialogHolder host;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Index 0 only closes the dialog; any other value, negative ones included, navigates.
        if (which != 0) {
            CardPagerAdapter.getContext(host.adapter).startActivity(new Intent(CardPagerAdapter.getContext(host.adapter), CardManageActivity.class));
            // The transition is set right after startActivity so that it applies to this launch.
            CardPagerAdapter.getActivity(host.adapter).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
    }

    public OpenCardManageListener(CardDialogHolder host) {
        this.host = host;
    }
}
