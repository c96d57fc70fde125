/*
 * When the callback reports true, asks the host's activity to reload card info, using a listener
 * built from that same activity, and then dismisses its payment dialog; a false result does
 * nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

/**
 * 확인 시 재시도를 요청하고 다이얼로그를 닫는 리스너
 */
public class ConfirmListenerAdapter implements BooleanCallback3
{
    public final AppCardActivityListener host;

    public ConfirmListenerAdapter(AppCardActivityListener host)
    {
        this.host = host;
    }

    @Override
    public void onResult(boolean status)
    {
        if (status)
        {
            host.activity.requestCardInfo(false, AppCardNewActivity.getCardInfoListener(host.activity));
            host.activity.payDialog.dismiss();
        }
    }
}
