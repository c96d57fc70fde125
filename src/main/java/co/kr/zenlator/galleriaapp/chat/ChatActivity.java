/*
 * Runs a one-to-one chat screen backed by a local SQLite store and Firebase. On create it reads
 * the partner's id and name from the intent, copies them into static fields that other components
 * read, loads stored history, asks the chat server about the partner, and registers a receiver for
 * incoming messages. history holds the stored conversation and messages holds the part shown in
 * the list. addMessage appends to history and the adapter, and loadMoreMessages puts earlier pages
 * in front. Sending stores the message locally, shows it at once, then writes it under the
 * partner's Firebase node.
 */
package co.kr.zenlator.galleriaapp.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH06;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH06;
import co.kr.zenlator.galleriaapp.appcard.network.ChatRetrofit;
import co.kr.zenlator.galleriaapp.chat.model.ChatMessage;
import co.kr.zenlator.galleriaapp.chat.model.Messages;
import co.kr.zenlator.galleriaapp.databinding.ActivityChatBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppLog;
import unnamed.ChatAdapter;
import unnamed.ChatImagePickerListener;
import unnamed.ChatMessageActionListener;
import unnamed.ChatResponseListener2;
import unnamed.ChatResponseListener4;
import unnamed.ChatScrollListener;
import unnamed.ChatScrollRunnable;
import unnamed.ChatSendClickListener;
import unnamed.ChatSendCompletionListener;
import unnamed.ChatUploadCallback;
import unnamed.DialogUtil;
import unnamed.UserSession;

/**
 * 1:1 채팅 화면. 상대방 채팅 아이디와 이름을 extra 로 받는다.
 * 보낸 메시지는 상대방의 받은편지함(Firebase messages/{상대}/{나})에 쓰고, 받은 메시지는 TaskService 가
 * DB 에 저장한 뒤 방송으로 알려준다. 화면은 DB 에 쌓인 대화를 오래된 것부터 한 페이지씩 보여준다.
 */
public class ChatActivity extends ChatBaseActivity<ActivityChatBinding> {

    /**
     * Messages shown per page, both on first load and for each earlier page added while scrolling
     * up.
     */
    private static final int PAGE_SIZE = 30;
    private static final int REQ_GALLERY = 1;
    private static final int REQ_CAMERA = 2;

    /**
     * These statics describe whichever chat screen was most recently created or resumed, and are
     * shared with other components.
     */
    public static ChatActivity instance;
    public static boolean isForeground;
    /* 지금 열려 있는 대화 상대의 채팅 아이디 (TaskService 가 알림 여부를 정할 때 본다) */
    public static String currentChatRoomId = "";
    public static String roomId = "";
    public static String roomType = "";
    /* 상대방에게 보내는 푸시의 제목/내용 */
    public static String fcmTitle = "";
    public static String fcmMessage = "";

    public ActivityChatBinding binding;
    public DBHelper dbHelper;
    public SQLiteDatabase database;

    public String chatRoomId, roomNo, myChatId, userName, psId, pendingText = "";
    public String phoneNumber, originId, selectedNo, selectedName;
    public ResCH06 chatUserResponse, userListModel;
    public ResCH01 chatResponse;

    public RecyclerViewPositionHelper positionHelper;
    public int visibleItemCount, totalItemCount, firstVisibleItem;
    public boolean canLoadMore, scrolledToBottom = true, keyboardVisible;
    public View inputView;

    private ChatAdapter chatAdapter;
    /* DB 에 있는 대화 전체 (오래된 것부터) 와 화면에 보이는 뒷부분 */
    private List<Messages> history = new ArrayList<>();
    private final List<Messages> messages = new ArrayList<>();
    private boolean loading;
    private int previousTotal;
    private final int visibleThreshold = 5;

    /**
     * A message is added only when the id on the broadcast matches this room (case-insensitive),
     * so broadcasts for other chats are dropped.
     */
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Messages received = (Messages) intent.getSerializableExtra(ChatApi.decode(""));
            if (received != null && chatRoomId.equalsIgnoreCase(intent.getStringExtra(ChatApi.decode("")))) {
                addMessage(received);
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        instance = this;

        chatRoomId = getIntent().getStringExtra(ChatApi.decode(""));
        userName = getIntent().getStringExtra(ChatApi.decode(""));
        // A missing partner id becomes empty, so equalsIgnoreCase and the Firebase path are not
        // given null.
        if (chatRoomId == null) chatRoomId = "";
        roomId = chatRoomId;
        roomType = userName == null ? "" : userName;
        currentChatRoomId = chatRoomId;
        psId = chatRoomId;
        selectedName = userName;
        // roomNo is this user's own id, used as my_id both when reading history and when storing
        // sent messages.
        roomNo = UserSession.getUserId(mContext);
        setTitleText(userName == null ? "" : userName);
        AnalyApi.setAnalytics(this, ChatApi.decode(""));

        dbHelper = new DBHelper(mContext);
        database = dbHelper.getWritableDatabase();

        chatAdapter = new ChatAdapter(mContext, messages, UserSession.getUserInfo(mContext).getCustNm(), userName, chatRoomId, new ChatMessageActionListener(this));
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(chatAdapter);
        binding.listView.addOnScrollListener(new ChatScrollListener(this));
        binding.ivSend.setOnClickListener(new ChatSendClickListener(this));
        binding.ivPhoto.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new CharSequence[]{ChatApi.decode(""), ChatApi.decode("")}, new ChatImagePickerListener(this)).show());
        inputView = binding.etContent;
        binding.etContent.setOnFocusChangeListener((v, hasFocus) -> keyboardVisible = hasFocus);

        loadHistory();
        requestChatUser();

        IntentFilter filter = new IntentFilter(ChatApi.decode(""));
        // From API 33, a runtime receiver must declare whether it is exported. This one is not, so
        // only broadcasts from this app reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(messageReceiver, filter);
        }
    }

    /* DB 의 대화를 읽어 마지막 한 페이지를 보여준다 */
    public void loadHistory() {
        ChatMessage query = new ChatMessage();
        query.setUser_id(chatRoomId);
        query.setMy_id(roomNo);
        history = dbHelper.getChatList(database, query);
        // The reversed list puts the newest message at the end of history, which the page slicing
        // below relies on.
        Collections.reverse(history);
        messages.clear();
        // With 75 stored messages the slice is 45..75 (the newest 30) and canLoadMore is true.
        // With 20 it is 0..20 and canLoadMore is false.
        messages.addAll(history.subList(Math.max(0, history.size() - PAGE_SIZE), history.size()));
        canLoadMore = messages.size() < history.size();
        chatAdapter.setMessages(messages);
        // The scroll is posted so it runs after the list has laid out the new items.
        binding.listView.post(new ChatScrollRunnable(this));
    }

    /* 위로 스크롤했을 때 이전 대화 한 페이지를 앞에 붙인다 */
    public void loadMoreMessages() {
        int shown = messages.size();
        // With 75 in history and 30 shown, from is 15 and items 15..45 go on top. The next call
        // has 60 shown, from 0, inserts 0..15 and clears canLoadMore.
        int from = Math.max(0, history.size() - shown - PAGE_SIZE);
        // The range check also stops the call when nothing older is left in history.
        if (!canLoadMore || from >= history.size() - shown) return;
        messages.addAll(0, history.subList(from, history.size() - shown));
        canLoadMore = from > 0;
        // Only the inserted range is notified, so rows already on screen are not rebound.
        chatAdapter.notifyItemRangeInserted(0, messages.size() - shown);
    }

    /* 상대방 정보(전화번호, 상태, 푸시 토큰) 조회 */
    public void requestChatUser() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqCH06 reqCH06 = new ReqCH06();
        reqCH06.setSearchType(ChatApi.decode(""));
        reqCH06.setSearchIds(chatRoomId);
        protocol.setData(reqCH06);
        protocol.setHeaderModel(mContext, ChatApi.decode(""));
        // The reply goes to ChatResponseListener4, which is given this activity.
        ChatApi.ReqChatApi(mContext, protocol, new ChatResponseListener4(this));
    }

    /* 상대방이 상담할 수 없는 상태면 알리고 입력을 막는다 */
    public void applyChatStatus(String statusCode) {
        AppLog.log(ChatApi.decode("") + statusCode);
        // Both the text field and the send button are disabled, and nothing in this class turns
        // them back on.
        binding.etContent.setEnabled(false);
        binding.ivSend.setEnabled(false);
        DialogUtil.showNoticeDialog(mContext, getString(R.string.chat_title), (dialog, which) -> dialog.dismiss());
    }

    /**
     * 메시지 보내기: 상대방 받은편지함에 쓰고 내 대화에 바로 붙인다.
     * type 은 글/이미지 구분, content 는 글 또는 올린 이미지 이름, path 는 내 기기의 이미지 경로.
     */
    public void sendMessage(String type, String content, String path) {
        myChatId = FirebaseAuth.getInstance().getUid();
        // The content passed in is not queued; after openChat runs, it has to be sent again.
        if (myChatId == null) {  // 채팅 로그인이 아직 끝나지 않음
            openChat();
            return;
        }
        String myName = UserSession.getUserInfo(mContext).getCustNm();
        Messages message = new Messages(content, type, System.currentTimeMillis(), myChatId, myName, userName);
        message.setGrade(UserSession.getUserInfo(mContext).getCustGrade());
        message.setPath(path);
        // The send time in milliseconds serves as both the message id and its key under the
        // partner's node.
        String key = String.valueOf(message.getTime());
        message.setMsg_id(key);

        // These statics are overwritten on every send, so they hold the latest message.
        fcmTitle = myName;
        fcmMessage = content;

        ChatMessage mine = new ChatMessage(message);
        mine.setUser_id(chatRoomId);
        mine.setUser_name(userName);
        mine.setMy_id(roomNo);
        mine.setIsMine(ChatApi.decode(""));
        // The message is stored and shown before the Firebase write, so it appears locally
        // whatever the write's outcome.
        dbHelper.insertChatData(database, mine);
        message.setMine(true);
        addMessage(message);

        // The path is a node name plus the per-user DB suffix, then the partner id, then this
        // user's Firebase uid. updateChildren adds the one key without replacing siblings.
        FirebaseDatabase.getInstance().getReference()
                .child(ChatApi.decode("") + UserSession.getDbSuffix(mContext)).child(chatRoomId).child(myChatId)
                .updateChildren(Collections.singletonMap(key, (Object) message), new ChatSendCompletionListener(this, type, content));
    }

    public void sendChatMessage(String text) {
        sendMessage(ChatApi.decode(""), text, "");
    }

    public void addMessage(Messages message) {
        // history grows too, so the offsets in loadMoreMessages stay correct. The list only
        // auto-scrolls when the user was already at the bottom.
        history.add(message);
        chatAdapter.addMessage(message);
        if (scrolledToBottom) binding.listView.post(new ChatScrollRunnable(this));
    }

    /* 보낸 대화를 상담 서버에 기록 */
    public void saveChatLog(ReqCH01 chatLog) {
        Protocol protocol = new Protocol();
        protocol.setData(chatLog);
        protocol.setHeaderModel(mContext, ChatApi.decode(""));
        ChatApi.ReqChatApi(mContext, protocol, new ChatResponseListener2(this));
    }

    public void openCamera() {
        // No output Uri is passed, so the camera result is uploaded only when it carries a data
        // Uri.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a content Uri are ignored.
        if ((requestCode == REQ_GALLERY || requestCode == REQ_CAMERA) && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            uploadImage(data.getData());
        }
    }

    /* 고른 사진을 채팅 서버에 올리고, 올린 이름을 메시지로 보낸다 (ChatUploadCallback) */
    public void uploadImage(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The whole image is copied into memory in 8 KB chunks before the request is built.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            RequestBody body = RequestBody.create(MediaType.parse(ChatApi.decode("")), bytes.toByteArray());
            // The uploaded file name is the Uri's last path segment.
            MultipartBody.Part part = MultipartBody.Part.createFormData(ChatApi.decode(""), uri.getLastPathSegment(), body);
            showLoading();
            ChatRetrofit.getInstance().getService().uploadImage(part).enqueue(new ChatUploadCallback(this, uri));
        } catch (IOException | NullPointerException e) {
            AppLog.log(e.toString());
        }
    }

    public void setCurrentChatIndex(int position) {
        chatAdapter.selectedIndex = position;
    }

    /* 맨 아래(최신 메시지)에서 offset 만큼 위의 메시지로 스크롤 */
    public void scrollToPosition(int offset) {
        // With 50 items, offset 0 goes to index 49 and offset 3 to index 46. Offsets past the
        // start clamp to 0. Only offset 0 leaves scrolledToBottom true, which addMessage checks
        // before auto-scrolling.
        binding.listView.scrollToPosition(Math.max(0, chatAdapter.getItemCount() - 1 - offset));
        scrolledToBottom = offset == 0;
    }

    /* 0: 대화 닫기 */
    public void handleAction(int action) {
        // Other action values do nothing.
        if (action == 0) goBackWithAnim();
    }

    public void hideKeyboard(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        keyboardVisible = false;
    }

    public void hideProgress() {
        dismissLoading();
    }

    public void hideProgressDialog() {
        dismissLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        // The room id is restored on resume because another chat screen may have overwritten the
        // static.
        currentChatRoomId = chatRoomId;
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public void onDestroy() {
        // Releases what onCreate acquired: the receiver, the open database and its helper.
        unregisterReceiver(messageReceiver);
        database.close();
        dbHelper.close();
        // The statics are cleared only if they still belong to this instance, so a newer chat
        // screen keeps its values when an older one is destroyed.
        if (instance == this) {
            instance = null;
            currentChatRoomId = "";
        }
        super.onDestroy();
    }

    /**
     * These static accessors expose private state to helper classes that are given this activity.
     */
    public static boolean isLoading(ChatActivity a) { return a.loading; }

    public static void setLoading(ChatActivity a, boolean loading) { a.loading = loading; }

    public static int getPreviousTotal(ChatActivity a) { return a.previousTotal; }

    public static void setPreviousTotal(ChatActivity a, int total) { a.previousTotal = total; }

    public static int getVisibleThreshold(ChatActivity a) { return a.visibleThreshold; }

    public static void loadMoreMessages(ChatActivity a) { a.loadMoreMessages(); }

    public static ChatAdapter getChatAdapter(ChatActivity a) { return a.chatAdapter; }

    public static List<Messages> getMessages(ChatActivity a) { return a.messages; }

    public static void openCamera(ChatActivity a) { a.openCamera(); }

    /**
     * canScrollVertically(1) is false once the list cannot move further down, meaning the last
     * item is fully in view.
     */
    public static boolean isAtBottom(ChatActivity a) { return !a.binding.listView.canScrollVertically(1); }

    public static boolean shouldScrollAfterSend(ChatActivity a) { return a.scrolledToBottom; }
}
