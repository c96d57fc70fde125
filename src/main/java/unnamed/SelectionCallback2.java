package unnamed;

// 전체 메뉴의 하위 메뉴 선택: 화면 메뉴(위치, 메뉴 번호)와 외부 링크 메뉴(위치, 메뉴 번호, 주소)
public interface SelectionCallback2 {
    void onMenuSelected(int position, int menuIndex);

    void onMenuLink(int position, int menuIndex, String url);
}
