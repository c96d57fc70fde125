/*
 * Network reply listener bound to a PayCheckActivity, which it holds in its activity field.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;

public class PayCheckResponseListener3 implements NetworkApi.OnResponseListener
{
    public final PayCheckActivity activity;

    public PayCheckResponseListener3(PayCheckActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onResponse(boolean ok, int code, String json)
    {
    }

}
