/*
 * Lists the chat users for a store code received in the launching intent. onCreate sets the title
 * and analytics, reads the store code and configures the RecyclerView, then initBinding shows a
 * loading indicator and sends a store-scoped request through ChatApi. The response goes to a
 * listener object that holds this activity. setupAdapter wraps userList in an adapter whose item
 * clicks go to a separate listener, so userList has to be assigned before setupAdapter runs.
 */
package co.kr.zenlator.galleriaapp.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatUserModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCA08;
import co.kr.zenlator.galleriaapp.databinding.ActivityChatUserListBinding;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.ChatUserClickListener;
import unnamed.ChatUserListResponseListener;
import unnamed.UserListAdapter;
import unnamed.UserSession;

public class ChatUserListActivity extends ChatBaseActivity<ActivityChatUserListBinding> implements View.OnClickListener {


    public ActivityChatUserListBinding binding;

    public Context mContext;
    /**
     * The empty default is replaced in onCreate by the intent extra, which is null if the extra is
     * absent.
     */
    public String storeCode = "";
    public ArrayList<ChatUserModel> userList;
    public UserListAdapter adapter;


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = getBinding();

        mContext = this;

        setTitleRes(R.string.chat_title);
        AnalyApi.setAnalytics(this, ReqMG24.decryptString(""));

        AppLog.log(ReqCA08.decryptString("") + UserSession.getSessionValue(mContext));
        storeCode = getIntent().getStringExtra(ReqMG24.decryptString(""));

        // Fixed size tells the RecyclerView that content changes do not alter its own dimensions,
        // so it can skip a full relayout.
        binding.listView.setHasFixedSize(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));


        initBinding();


    }

    public void setupAdapter() {
        adapter = new UserListAdapter(mContext, userList, new ChatUserClickListener(this));
        // This replaces the LinearLayoutManager already set in onCreate with a new one.
        binding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listView.setAdapter(adapter);
    }


    public void initBinding() {

        // The loading indicator is shown before the request is sent; this method does not hide it.
        showLoading();

        Protocol protocol = new Protocol();

        ReqCH07 reqCH07 = new ReqCH07();
        // An empty or null storeCode is passed through unchanged.
        reqCH07.setStoreCd(storeCode);
        protocol.setData(reqCH07);
        protocol.setHeaderModel(mContext, ReqCA08.decryptString(""));


        ChatApi.ReqChatApi(mContext, protocol, new ChatUserListResponseListener(this));
    }




    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat_user_list;
    }


}
