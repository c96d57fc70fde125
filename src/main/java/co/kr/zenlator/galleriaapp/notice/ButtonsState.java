package co.kr.zenlator.galleriaapp.notice;

// 알림 목록 줄을 밀었을 때 삭제 버튼이 보이는 쪽
public enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
