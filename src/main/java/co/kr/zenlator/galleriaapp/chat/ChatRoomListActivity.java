/*
 * Lists the user's chat rooms, read from a local SQLite database, in a RecyclerView with swipe
 * actions and an empty-state message. onCreate opens a writable database, builds the adapter
 * through loadChatRooms and registers a ChatRoomReceiver for one broadcast action. onResume
 * re-reads the rooms, collects the other participants' ids and sends them in a CH06 request
 * through ChatApi; ChatRoomListResponseListener handles the reply. The public static activity and
 * isVisible fields are set in onCreate and onResume, and isVisible is cleared in onPause.
 */
package co.kr.zenlator.galleriaapp.chat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH06;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH06;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.chat.model.ChatMessage;
import co.kr.zenlator.galleriaapp.databinding.ActivityChatRoomListBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.List;

import unnamed.ChatRoomClickListener;
import unnamed.ChatRoomListResponseListener;
import unnamed.AppLog;
import unnamed.ChatRoomReceiver;
import unnamed.UserSession;
import unnamed.SwipeButtonsCallback;
import unnamed.ChatMessageAdapter;
import unnamed.ChatRoomDeleteListener;
import unnamed.ChatRoomDecoration;

public class ChatRoomListActivity extends ChatBaseActivity<ActivityChatRoomListBinding> implements View.OnClickListener {
    public Context mContext = null;
    public static Activity activity;
    /**
     * True from onCreate or onResume until onPause.
     */
    public static boolean isVisible;

    public ActivityChatRoomListBinding binding;

    private String userId;
    public DBHelper dbHelper;
    public SQLiteDatabase database;

    public ChatMessageAdapter adapter;
    public ResCH06 chatRoomInfo;

    public List<ChatMessage> chatRooms;
    public SwipeButtonsCallback touchCallback;

    private BroadcastReceiver receiver = new ChatRoomReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible = true;

        activity = this; // 현재 액티비티 정보 저장

        /** 채널 방문기록 체크  */
        AnalyApi.setAnalytics(this, ResUA08.decode(""));

        binding = getBinding();
        mContext = this;
        dbHelper = new DBHelper(mContext);
        // This handle stays open for the activity's lifetime and is passed to every
        // getChatRoomList call.
        database = dbHelper.getWritableDatabase();

        setTitleRes(R.string.chat_title);                 // 중앙 타이틀

        userId = UserSession.getUserId(mContext);   // 유저아이디
        binding.rlBottom.setOnClickListener(this);

        loadChatRooms();
        binding.listView.setLayoutManager(new LinearLayoutManager(this));

        IntentFilter filter = new IntentFilter();
        filter.addAction(ResMA24.decode(""));
        // The overload that takes flags exists from API 26. RECEIVER_NOT_EXPORTED stops broadcasts
        // from other apps from reaching this receiver. Both branches also require the sender to
        // hold the given permission string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.registerReceiver(receiver, filter, ResUA08.decode(""), null, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter, ResUA08.decode(""), null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshChatRooms replaces chatRooms with a new list, so the adapter must be handed that
        // list before being notified, or it keeps drawing the old one.
        refreshChatRooms();
        adapter.setMessages(chatRooms);
        adapter.notifyDataSetChanged();
        isVisible = true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat_room_list;
    }

    public void loadChatRooms() {
        chatRooms = dbHelper.getChatRoomList(database, UserSession.getUserId(mContext));

        // A new adapter is built on each call. setupSwipeAndDecoration also adds another touch
        // helper and decoration on each call.
        adapter = new ChatMessageAdapter(mContext, chatRooms, new ChatRoomClickListener(this));

        binding.listView.setAdapter(adapter);

        setupSwipeAndDecoration();
        updateEmptyView();

        // With no rooms, ChatCategoryActivity is opened immediately on top of this list.
        if (chatRooms.size() == 0) {
            startActivityFromClass(ChatCategoryActivity.class);
        }
    }

    public void refreshChatRooms() {
        chatRooms = dbHelper.getChatRoomList(database, UserSession.getUserId(mContext));
        // Each user id is appended followed by the same decoded separator. Two rooms with ids A
        // and B give A, separator, B, separator, including a trailing separator.
        String user_str = "";
        // 채팅방 정보요청위해 상대방 USER_ID 를 추출
        for (int i = 0; i < chatRooms.size(); i++) {
            AppLog.log(i + ResMA24.decode("") + chatRooms.get(i).getUser_id() + ResUA08.decode("") + chatRooms.get(i).getUser_name() + ResMA24.decode("") + chatRooms.get(i).getMy_id());
            user_str += chatRooms.get(i).getUser_id() + ResUA08.decode("");
        }
        // With no rooms no server request is made; only the empty view is updated.
        if (chatRooms.size() > 0) requestChatRoomInfo(user_str);
        updateEmptyView();
    }

    public void requestChatRoomInfo(String user_str) {
        AppLog.log(ResUA08.decode(""));
        Protocol param = new Protocol<>();
        ReqCH06 reqModel = new ReqCH06();
        reqModel.setSearchType(ResMA24.decode(""));
        reqModel.setSearchIds(user_str);
        param.setData(reqModel);
        param.setHeaderModel(mContext, ResUA08.decode(""));

        // The call is asynchronous; room info is applied later by the listener, not by this
        // method.
        ChatApi.ReqChatApi(mContext, param, new ChatRoomListResponseListener(this));
    }

    public void setupSwipeAndDecoration() {
        AppLog.log(ResMA24.decode(""));
        // Swiping a row shows the buttons built by SwipeButtonsCallback; deletion goes through
        // ChatRoomDeleteListener.
        touchCallback = new SwipeButtonsCallback(mContext, new ChatRoomDeleteListener(this));

        new ItemTouchHelper(touchCallback).attachToRecyclerView(binding.listView);

        binding.listView.addItemDecoration(new ChatRoomDecoration(this));
    }

    /**
     * Exactly one of the no-result text and the list is visible at a time, depending on whether
     * chatRooms is empty.
     */
    public void updateEmptyView() {
        if (chatRooms.size() == 0) {
            binding.tvNoResult.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The bottom bar opens the category screen, the same screen shown automatically when
            // there are no rooms.
            case R.id.rlBottom:
                startActivityFromClass(ChatCategoryActivity.class);
                break;
        }
    }
}
