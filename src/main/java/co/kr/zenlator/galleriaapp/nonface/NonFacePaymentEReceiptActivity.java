/*
 * Opens no screen of its own: once created, it builds an Intent for ReceiptActivity, attaches one
 * string extra made by ReqMP13.create, starts it through the base class's launchIntent and closes
 * itself.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFacePaymentEreceiptBinding;
import co.kr.zenlator.galleriaapp.web.ReceiptActivity;

public class NonFacePaymentEReceiptActivity extends BaseActivity<ActivityNonFacePaymentEreceiptBinding> {
    public ActivityNonFacePaymentEreceiptBinding binding;
    public Context mContext;
    public Activity activity;



    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_payment_ereceipt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // sendRequest builds its Intent from mContext, so this must be set before that call.
        mContext = this;
        activity = this;

        // Request the e-receipt data with an empty parameter
        sendRequest(ReqMP13.create(""));
    }

    // 전자영수증은 영수증 화면(ReceiptActivity)이 보여준다
    private void sendRequest(String request) {
        Intent intent = new Intent(mContext, ReceiptActivity.class);
        // The extra's key also comes from ReqMP13.create(""), so in this path key and value are
        // the same string.
        intent.putExtra(ReqMP13.create(""), request);
        launchIntent(intent);
        // Finishing after the launch takes this activity off the back stack.
        finish();
    }


}
