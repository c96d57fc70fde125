/*
 * Fills the bottom tab's member-name text with the stored customer's name and makes it visible;
 * the name is read when the task runs, not when it is constructed.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 하단 탭에 회원 이름 표시
public class MemberNameDelay implements Runnable {
    public final MainSecondActivity activity;

    public MemberNameDelay(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.tvTabMemberName.setText(UserSession.getCustInfo(activity.mContext).getCustNm());
        activity.binding.tvTabMemberName.setVisibility(View.VISIBLE);
    }
}
