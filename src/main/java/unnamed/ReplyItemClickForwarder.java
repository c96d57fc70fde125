/*
 * Relays a reply click. The QuestionnaireAdapter's checkReply runs first, so its state is updated
 * before the outer listener receives the same view type and position.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.adapter.ReplyItemAdapter;

public class ReplyItemClickForwarder implements ReplyItemAdapter.OnItemClickListener {

    public final QuestionnaireAdapter owner;

    public ReplyItemClickForwarder(QuestionnaireAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int viewType, int position) {
        owner.checkReply(viewType, position);
        QuestionnaireAdapter.getListener(owner).onItemClick(viewType, position);
    }
}
