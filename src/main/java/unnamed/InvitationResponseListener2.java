/*
 * Handles the server reply for an invitation item by choosing a dialog from the reply's type. The
 * loading indicator is always hidden, and on success the body is parsed as ResCA08. One type
 * compares the reply's customer number with the logged-in one and shows either an alert or a
 * confirmation that names the item. A second type offers a two-choice dialog with the same
 * message, and a third shows the overlap alert from resources. Each dialog gets a listener built
 * from this object, so it can reach the activity and the item fields.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

import com.google.gson.Gson;

public class InvitationResponseListener2 implements NetworkApi.OnResponseListener {
    public final InvitationDetailActivity activity;
    public final String itemName;
    public final String itemCode;

    public InvitationResponseListener2(InvitationDetailActivity activity, String itemName, String itemCode) {
        this.activity = activity;
        this.itemName = itemName;
        this.itemCode = itemCode;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        // Hidden before the success check, so the loader also goes away when the call fails, and a
        // failure shows nothing else.
        this.activity.hideLoading();
        if (isSuccess) {
            ResCA08 resCA08 = new Gson().fromJson(response, ResCA08.class);
            String type = resCA08.getType();
            // 65535 is the largest char value and matches no branch below, so an unrecognised type
            // shows no dialog at all.
            char typeIndex = 65535;
            // The hash code only pre-selects a case; equals then confirms the string, so a hash
            // collision cannot pick the wrong branch.
            switch (type.hashCode()) {
                case 48:
                    if (type.equals(ReqMG28.decodeString(""))) {
                        typeIndex = 0;
                        break;
                    }
                    break;
                case 49:
                    if (type.equals(ReqCC03.decodeString(""))) {
                        typeIndex = 1;
                        break;
                    }
                    break;
                case 50:
                    if (type.equals(ReqMG28.decodeString(""))) {
                        typeIndex = 2;
                        break;
                    }
                    break;
            }

            if (typeIndex == 0) {
                String loginCustNo = resCA08.getCustNo();
                // A case-insensitive match with the logged-in customer number shows the plain
                // alert and stops, instead of asking for confirmation.
                if (FontUtil.getLoginCustNo(InvitationDetailActivity.getActivityContext(this.activity)).equalsIgnoreCase(loginCustNo)) {
                    DialogUtil.showAlert(InvitationDetailActivity.getActivityContext(this.activity), ReqCC03.decodeString(""), new DismissOnClickListener4(this));
                    return;
                }
                String content = String.format(ReqMG28.decodeString(""), this.itemName, this.itemCode);
                // loginCustNo holds the reply's customer number, and it is handed to the confirm
                // listener together with this object.
                DialogUtil.showConfirm(InvitationDetailActivity.getActivityContext(this.activity), ReqCC03.decodeString(""), content, new InvitationDialogClickListener(this, loginCustNo));
            } else if (typeIndex == 1) {
                String content = String.format(ReqMG28.decodeString(""), this.itemName, this.itemCode);
                DialogUtil.showChoiceDialog(InvitationDetailActivity.getActivityContext(this.activity), ReqCC03.decodeString(""), content, new String[]{ReqMG28.decodeString(""), ReqCC03.decodeString("")}, new InvitationDialogClickListener2(this));
            } else if (typeIndex == 2) {
                DialogUtil.showAlert(InvitationDetailActivity.getActivityContext(this.activity), InvitationDetailActivity.getActivityContext(this.activity).getString(R.string.pday_dialog_overlap_msg), new DismissDialogListener12(this));
            }
        }
    }
}
