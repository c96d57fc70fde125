/*
 * Gson TypeToken subclass that captures the generic type List<ChatStoreModel>, so a JSON array can
 * be parsed into that list. The source field only stores the constructor argument.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatStoreModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 채팅 스토어 목록 파싱 Gson 타입 토큰
 */
public class ChatStoreListToken extends TypeToken<List<ChatStoreModel>> {
    public final ChatCategoryResponseListener3 source;

    public ChatStoreListToken(ChatCategoryResponseListener3 source) {
        this.source = source;
    }
}
