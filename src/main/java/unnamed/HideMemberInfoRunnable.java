/*
 * Hides the member info frame of a MainSecondActivity by setting it to GONE when run, so it also
 * stops taking layout space.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class HideMemberInfoRunnable implements Runnable {
    public final MainSecondActivity activity;

    public HideMemberInfoRunnable(MainSecondActivity mainSecondActivity) {
        this.activity = mainSecondActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.binding.flMemberInfo.setVisibility(View.GONE);
    }
}
