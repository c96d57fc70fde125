/*
 * Handles a tap on the notice at the given index by routing on that notice's URL. Null or empty
 * URLs do nothing. URLs with a constant prefix open either WebActivity or an Intent with a
 * constant action, and any other URL is parsed into numeric "to" and optional "dep" values that
 * are handed to an action dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCA08;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.notice.NoticeActivity;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class NoticeItemClickListener2 implements PositionListener3 {

    public final NoticeActivity activity;

    public NoticeItemClickListener2(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPosition(int popupId) {

        AppLog.log(ReqCA08.decodeString("") + activity.notices.get(popupId).getUrl());

        if(activity.notices.get(popupId).getUrl() == null || activity.notices.get(popupId).getUrl().equalsIgnoreCase("")) {
            return;
        }

        if(activity.notices.get(popupId).getUrl().startsWith(AreaModel.decryptString(""))) {

            // temp is the URL's last character. When it equals the constant marker, the marker is
            // stripped before the URL goes to WebActivity, e.g. a 20-character URL passes its
            // first 19.
            String temp = activity.notices.get(popupId).getUrl().substring(activity.notices.get(popupId).getUrl().length()-1);

            if(temp.equalsIgnoreCase(AreaModel.decryptString(""))) {

                Intent iWeb = new Intent(activity.mContext, WebActivity.class);

                iWeb.putExtra(ReqCA08.decodeString(""), AreaModel.decryptString(""));
                iWeb.putExtra(ReqCA08.decodeString(""), activity.notices.get(popupId).getUrl().substring(0, activity.notices.get(popupId).getUrl().length() - 1));
                activity.mContext.startActivity(iWeb);

            } else {
                Intent intent = new Intent(AreaModel.decryptString(""));
                intent.setData(Uri.parse(activity.notices.get(popupId).getUrl()));
                activity.mContext.startActivity(intent);
            }
        } else {

            try {
                // The URL is split on a constant separator, e.g. "3" gives to=3 and dep=0. Any
                // parse failure lands in the empty catch, so the tap has no effect.
                String[] url = activity.notices.get(popupId).getUrl().split(ReqCA08.decodeString(""));
                int to = Integer.parseInt(url[0]);
                int dep = 0;
                if (url.length > 1) {
                    dep = Integer.parseInt(url[1]);
                }

                final ActionRunner dialog = new ActionRunner(activity.mContext);
                dialog.show(new PopupActionListener2(this, dialog, to, dep));
            } catch (Exception e) {}
        }
    }
}
