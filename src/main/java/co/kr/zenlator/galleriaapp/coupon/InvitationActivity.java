/*
 * Shows the user's invitations in a RecyclerView and fetches them again each time the screen
 * resumes. onCreate sets up an adapter with an empty list. onResume sends a ReqCC16 request built
 * from the store code and customer number, through a listener holding this instance. Static
 * helpers let outside code read or replace the private invitation list and call initBinding.
 * initBinding pushes the list into the adapter and switches between the list and the no-result
 * text.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.InvitationModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC16;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;
import co.kr.zenlator.galleriaapp.databinding.ActivityInvitationBinding;

import java.util.ArrayList;

import unnamed.FontUtil;
import unnamed.InvitationAdapter;
import unnamed.InvitationItemClickListener;
import unnamed.InvitationResponseListener;
import unnamed.UserSession;

public class InvitationActivity extends BaseActivity<ActivityInvitationBinding> implements View.OnClickListener {

    public ActivityInvitationBinding binding;

    /**
     * Static, and reassigned to the newest instance in each onCreate, so code outside the class
     * can reach the current screen.
     */
    public static Activity currentActivity;
    private ArrayList<InvitationModel> invitationList;

    public InvitationAdapter adapter;
    public Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        currentActivity = this;
        mContext = this;

        setTitleRes(R.string.invitation_title);

        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The request is sent from onResume rather than onCreate, so the list is fetched again
        // whenever the screen comes back to the front.
        requestInvitationList();
    }

    private void initBinding() {
        adapter.setInvitations(invitationList);

        // Non-null empty list: the text is VISIBLE and the list GONE. Non-empty list: the reverse.
        // Null list: both conditions are false, so the text is GONE and the list VISIBLE.
        binding.tvNoEventResult.setVisibility(invitationList != null && invitationList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.rvInvList.setVisibility(invitationList != null && invitationList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void setupRecyclerView() {
        // Starts with an empty list so the RecyclerView has an adapter before any response
        // arrives. initBinding later swaps the data in via setInvitations.
        adapter = new InvitationAdapter(
                mContext,
                new ArrayList<>(),
                new InvitationItemClickListener(this)
        );

        binding.rvInvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvInvList.setAdapter(adapter);
    }

    private void requestInvitationList() {
        Protocol proto = new Protocol<>();
        ReqCC16 req = new ReqCC16();

        req.setStoreCd(UserSession.getStoreCode(mContext));
        req.setCustNo(FontUtil.getCustomerNo(mContext));

        proto.setData(req);
        proto.setHeaderModel(mContext, ResCC16.decodeString(""));

        CappApi.getCouponApi(mContext, proto, new InvitationResponseListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * These static helpers take the instance explicitly and expose the private list and
     * initBinding to code outside the class.
     */
    public static ArrayList getInvitationList(InvitationActivity instance) {
        return instance.invitationList;
    }

    /**
     * Stores the given reference as is and returns that same list.
     */
    public static ArrayList setInvitationList(InvitationActivity instance, ArrayList updateList) {
        instance.invitationList = updateList;
        return updateList;
    }

    public static void refreshView(InvitationActivity instance) {
        instance.initBinding();
    }
}
