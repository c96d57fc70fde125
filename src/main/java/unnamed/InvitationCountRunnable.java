/*
 * Sets the activity's has-more flag from the list adapter's item count. The flag is true only for
 * more than one item: 2 items give true, 1 gives false.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

/**
 * 초대 리스트 항목 수에 따라 상태를 갱신하는 Runnable
 */
public class InvitationCountRunnable implements Runnable {
    public final InvitationDetailActivity activity;

    public InvitationCountRunnable(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean hasNext = 1 < InvitationDetailActivity.getListAdapter(activity).getItemCount();
        InvitationDetailActivity.setHasMore(activity, hasNext);
    }
}
