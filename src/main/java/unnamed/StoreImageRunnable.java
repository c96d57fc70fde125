/*
 * Runnable that takes the branch code of the store at index in the activity's store list, builds
 * an image address with NetworkAddress.IMG_STORE and loads it into the background view through the
 * activity's glide manager. index must lie within that list.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

/**
 * 고른 점포의 이미지를 G캐시 이벤트 화면 배경에 올린다.
 */
public class StoreImageRunnable implements Runnable {
    public final GCashEventActivity activity;
    public final int index;

    public StoreImageRunnable(GCashEventActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        String branchCode = GCashEventActivity.getStoreModels(activity).get(index).getBranchCode();
        activity.glideManager.load(NetworkAddress.IMG_STORE(branchCode)).into(activity.binding.ivBackground);
    }
}
