/*
 * Receives the payment reply for NonFacePaymentPayActivity; a failed reply returns immediately,
 * and a successful body is run through RSAUtil.decryptLongText.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePaymentResponseListener5 implements NetworkApi.OnResponseListener
{
    public final NonFacePaymentPayActivity activity;

    public NonFacePaymentResponseListener5(NonFacePaymentPayActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onResponse(boolean ok, int code, String string)
    {
        // ok is checked before decryption, so the body of a failed reply never reaches RSAUtil.
        if (!ok)
            return;
        string = RSAUtil.decryptLongText(string);
    }
}
