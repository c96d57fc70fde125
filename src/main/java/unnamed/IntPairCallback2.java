package unnamed;

// 전체 메뉴 목록이 받는 하위 메뉴 선택 (SelectionCallback2 와 같은 모양)
public interface IntPairCallback2 {
    void onMenuSelected(int position, int menuIndex);

    void onMenuLink(int position, int menuIndex, String url);
}
