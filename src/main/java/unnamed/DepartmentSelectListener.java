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
        UserSession.saveBranchCode(holder.owner.activity.mContext, ((ParkingCarActivity) holder.owner.activity).branchList.get(holder.position).getBranchCode());
        UserSession.saveBranchName(holder.owner.activity.mContext, ((ParkingCarActivity) holder.owner.activity).branchList.get(holder.position).getBranchName());
        holder.owner.activity.selectBranch(((ParkingCarActivity) holder.owner.activity).branchList.get(holder.position).getBranchName(), holder.dialog);
        holder.owner.activity.refresh();
        holder.dialog.dismiss();
    }
}
