/*
 * When an item is set, passes 4070L and the object sequence of the activity's coupon at the
 * captured index to the callback's runAction.
 */
package unnamed;

public class ObjSeqItemSetListener implements ItemSetListener6 {

    public final CouponItemClickListener4 owner;
    public final ActionRunner callback;
    public final int index;

    public ObjSeqItemSetListener(CouponItemClickListener4 owner, ActionRunner callback, int index) {
        this.owner = owner;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onItemSet() {
        callback.runAction(4070L, owner.activity.couponList.get(index).getObjSeq());
    }
}
