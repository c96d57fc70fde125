/*
 * Handles the reply to a department request. It saves the branch code and name of the store at
 * holder.position into the session, re-runs the activity's initBinding so data is fetched for that
 * branch, and dismisses the dialog. The success flag, status code and body are not read, so these
 * steps run whatever the reply was.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class DepartmentSelectListener implements NetworkApi.OnDepListener {
    public final ProtocolResponseListener2 holder;

    public DepartmentSelectListener(ProtocolResponseListener2 holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(boolean isSuccess, int statusCode, DeptProtocol response) {
        UserSession.saveBranchCode(holder.owner.activity.mContext, ((ParkingCarActivity) holder.owner.activity).storeList.get(holder.position).getBranchCode());
        UserSession.saveBranchName(holder.owner.activity.mContext, ((ParkingCarActivity) holder.owner.activity).storeList.get(holder.position).getBranchName());
        holder.owner.activity.initBinding(); // 바뀐 매장으로 다시 조회
        holder.dialog.dismiss();
    }
}
