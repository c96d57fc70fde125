package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePaymentResponseListener3 implements ValueCallback2 {

    public final NonFacePaymentPayActivity activity;

    public final int pageIndex;

    @Override
    public void onValueSelected(String cardNo, String cardNo2, int selectCode) {

        if (selectCode == 6) {

            NonFacePaymentPayActivity.setPayCode(activity, cardNo2);

            if (pageIndex == 0 && activity.pagesList.size() > 0) {

                activity.payWithCard(activity.pagesList.get(activity.binding.pager.getCurrentItem()).get(ReqUA10.decryptString("")).toString(), cardNo,
                        NonFacePaymentPayActivity.getCurrentPageIndex(activity));
            }
            else {
                activity.payWithCard(cardNo, NonFacePaymentPayActivity.getCurrentPageIndex(activity));
            }

        }
    }

    public NonFacePaymentResponseListener3(NonFacePaymentPayActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }
}
