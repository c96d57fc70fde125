/*
 * Keeps a list position from construction. On click, passes it with a decoded string to
 * onCouponSelected on the helper fetched from the ChatListOwner.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;

/**
 * 항목 클릭 시 위치를 전달하는 리스너
 */
public class OptionClickListener implements View.OnClickListener {
    public final ChatListOwner owner;
    public final int position;

    public OptionClickListener(ChatListOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ChatListOwner.getHelper(owner).onCouponSelected(position, ResCC08.decodeString(""));
    }
}
