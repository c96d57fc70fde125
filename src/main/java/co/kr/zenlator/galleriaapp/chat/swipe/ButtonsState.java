package co.kr.zenlator.galleriaapp.chat.swipe;

/**
 * 채팅방 목록을 옆으로 밀었을 때 드러난 버튼의 상태
 */
public enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
