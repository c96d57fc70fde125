package co.kr.zenlator.galleriaapp.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.ChatCategoryActivity;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;
import co.kr.zenlator.galleriaapp.chat.ChatUserListActivity;
import unnamed.ChatCategoryResponseListener3;
import unnamed.UserSession;

/** 상담 채팅: 웹 페이지의 "상담원" 링크로 매장 상담원과 대화를 열어 메시지를 보낸다. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void member() {
        UserSession.setDeviceId(AppDriver.app(), "demo-device-0001");
        UserSession.setLoggedIn(AppDriver.app(), true);
        UserSession.setUserId(AppDriver.app(), "kimhana");
        UserSession.setUserInfo(AppDriver.app(), "{\"cardCustNo\":\"900001\",\"custId\":\"kimhana\",\"custNm\":\"김하나\",\"custGrade\":\"G2\"}");
        // signed in to chat, as the app's own sign-in leaves it before it crashes (below); Firebase keeps a sign-in
        if (FirebaseAuth.getInstance().getCurrentUser() == null) FirebaseAuth.getInstance().createUserWithEmailAndPassword("chat-kimhana", "key");
    }

    // the chat sign-in asks for the activity service by a hidden name and crashes on none (README: hidden strings)
    @Test
    public void theChatSignInCrashesOnceSignedIn() throws Exception {
        FirebaseAuth.getInstance().signOut();
        AppDriver driver = new AppDriver();
        NullPointerException crash = assertThrows(NullPointerException.class, () -> {
            driver.start(new Intent(AppDriver.app(), ChatRoomListActivity.class));
            AppDriver.await(() -> false, 5000);
        });
        assertEquals("isServiceRunning", crash.getStackTrace()[0].getMethodName());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aMessageSentToTheStaffIsListedAndLogged() throws Exception {
        ChatActivity chat = openChatWithStore("01");
        assertTrue(AppDriver.await(() -> FirebaseAuth.getInstance().getCurrentUser() != null && chat.userListModel != null, 5000));
        assertTrue(chat.binding.etContent.isEnabled());

        chat.binding.etContent.setText("주차 할인 문의드립니다");
        chat.binding.ivSend.performClick();

        assertTrue(AppDriver.await(() -> chat.chatResponse != null, 5000)); // the chat server logged it
        assertEquals(1, ChatActivity.getChatAdapter(chat).getItemCount());
        assertEquals("주차 할인 문의드립니다", ChatActivity.getMessages(chat).get(0).getMessage());
        assertTrue(ChatActivity.getMessages(chat).get(0).isMine());
        assertEquals("", chat.binding.etContent.getText().toString());
    }

    @Test
    public void aStaffMemberAwayCannotBeWritten() throws Exception {
        ChatActivity chat = openChatWithStore("02"); // the only staff member of store 02 is away
        assertTrue(AppDriver.await(() -> !chat.binding.etContent.isEnabled(), 5000));
        assertFalse(chat.binding.ivSend.isEnabled());
    }

    @Test
    public void withNoChatYetTheListOpensTheChatServersStoresOnTheMembersStore() throws Exception {
        UserSession.setStoreCode(AppDriver.app(), "02");
        AppDriver driver = new AppDriver();
        driver.start(new Intent(AppDriver.app(), ChatRoomListActivity.class)); // the bridge's showChatList
        ChatCategoryActivity category = (ChatCategoryActivity) driver.followTo(ChatCategoryActivity.class, 5000);
        assertTrue(AppDriver.await(() -> category.storeList != null, 5000));
        assertEquals("02", category.storeCd);
        assertEquals(View.VISIBLE, category.binding.tvTab02.getVisibility());
        assertEquals("센터시티", category.binding.tvTab02.getText().toString());
    }

    // the chat server has no store to offer: the screen keeps no store, and its store tab can still be touched
    @Test
    public void anEmptyStoreListLeavesTheScreenWithoutAStore() throws Exception {
        ChatCategoryActivity category = openCategories();
        new ChatCategoryResponseListener3(category).onResponse(true, 0, "[]");
        assertTrue(category.storeList.isEmpty());
        ChatCategoryActivity.setWorkCd(category, null);
        category.binding.tvTab01.performClick();
        assertTrue(AppDriver.await(() -> ChatCategoryActivity.getWorkCd(category) != null, 5000)); // CH11 answered
    }

    // the chat server answers the store list with a message and no data: after its dialog the screen stays as it was
    @Test
    public void aStoreListAnsweredWithAnErrorKeepsTheScreen() throws Exception {
        ChatCategoryActivity category = openCategories();
        new ChatCategoryResponseListener3(category).onResponse(false, 0, ""); // as ChatApi.chatStoreList calls it then
        assertEquals("01", category.storeCd);
        assertFalse(category.isFinishing());
    }

    // the category screen on the member's store 01, once its stores (CH list) and categories (CH11) have come
    private static ChatCategoryActivity openCategories() throws Exception {
        ChatCategoryActivity category = (ChatCategoryActivity) new AppDriver().start(new Intent(AppDriver.app(), ChatCategoryActivity.class));
        assertTrue(AppDriver.await(() -> "Y".equals(ChatCategoryActivity.getWorkCd(category)), 5000));
        assertEquals("01", category.storeCd);
        return category;
    }

    @Test
    public void theStaffListOfAStoreShowsOnlyTheStaffFreeToChat() throws Exception {
        ChatUserListActivity staff = (ChatUserListActivity) new AppDriver().start(new Intent(AppDriver.app(), ChatUserListActivity.class).putExtra("", "01"));
        assertTrue(AppDriver.await(() -> staff.userList != null, 5000));
        assertEquals(1, staff.userList.size()); // 박휴무 of store 01 is away
        assertEquals("이상담", staff.userList.get(0).getUserName());
        assertEquals(1, staff.binding.listView.getAdapter().getItemCount());
    }

    // the store page's "매장 상담원" link: the bridge's startChat finds the store's staff and opens the chat
    private static ChatActivity openChatWithStore(String store) throws Exception {
        AppDriver driver = new AppDriver();
        String page = NetworkAddress.DEP_WEB() + "store/" + store + "/info.do";
        WebActivity web = (WebActivity) driver.start(new Intent(AppDriver.app(), WebActivity.class).putExtra("", page));
        WebBridgeTest.call(shadowOf(web.mBinding.web).getJavascriptInterface(""), WebBridgeTest.pageCalls(page), "startChat");
        return (ChatActivity) driver.followTo(ChatActivity.class, 5000);
    }

    // a chat room whose staff member the chat server no longer lists (CH06 answers an empty list): the chat opens but can't be written
    @Test
    public void aChatWithStaffNoLongerListedCannotBeWritten() throws Exception {
        ChatActivity chat = (ChatActivity) new AppDriver().start(new Intent(AppDriver.app(), ChatActivity.class).putExtra("", "staff-0999"));
        assertTrue(AppDriver.await(() -> !chat.binding.etContent.isEnabled(), 5000));
        assertFalse(chat.binding.ivSend.isEnabled());
    }
}
