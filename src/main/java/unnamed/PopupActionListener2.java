/*
 * Holds a menu index and a sub-index. When onItemSet fires after the menu list is set, it hands
 * both to the runner, which opens that menu.
 */
package unnamed;

// 알림의 메뉴 링크("메뉴번호,하위번호"): 메뉴 목록을 받은 뒤 그 메뉴를 연다
public class PopupActionListener2 implements ItemSetListener6 {
    public final NoticeItemClickListener2 owner;
    public final ActionRunner runner;
    public final int menuIndex;
    public final int subIndex;

    public PopupActionListener2(NoticeItemClickListener2 owner, ActionRunner runner, int menuIndex, int subIndex) {
        this.owner = owner;
        this.runner = runner;
        this.menuIndex = menuIndex;
        this.subIndex = subIndex;
    }

    @Override
    public void onItemSet() {
        runner.run(menuIndex, subIndex);
    }
}
