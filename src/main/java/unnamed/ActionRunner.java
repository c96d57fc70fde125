/*
 * Keeps the app's menu and shortcut lists, restored from UserSession JSON at construction and
 * refreshed by the CA04 request, and opens menus by index. Every alias that takes a listener goes
 * to run(ItemSetListener6), the MenuCallback one to run(MenuCallback), and every index alias to
 * run(long...). execute() filters out hidden menus, sorts shortcuts and saves both lists back as
 * JSON. open chooses, per menu, between login, a native Activity, an external browser and
 * WebActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.web.WebActivity;

/**
 * 앱 메뉴 관리: 서버(CA04)에서 메뉴·바로가기 목록을 받아 저장하고,
 * 메뉴 번호(상위, 하위 …)로 그 메뉴의 화면을 연다.
 * 목록을 받은 뒤 부를 콜백은 listener 에 둔다.
 */
public class ActionRunner {
    // 메뉴 목록의 Y/N 값 (isNative, needLogin, vipOnly, isOutLink)
    public static final String YES = "Y";
    public final Context context;
    // 메뉴 목록을 저장할 때 쓰는 Context
    public final Context prefKey;
    public final Gson gson = new Gson();
    public ArrayList<MenuModel> menuList = new ArrayList<>();
    public ArrayList<ShortCutModel> shortcutList = new ArrayList<>();
    public ItemSetListener6 listener;

    public ActionRunner(Context context) {
        this.context = context;
        this.prefKey = context;
        String menus = UserSession.getMenuJson(context);
        // An empty saved string, or a parse that gives null, leaves the empty default list in
        // place.
        if (!menus.isEmpty()) {
            ArrayList<MenuModel> saved = gson.fromJson(menus, new MenuListTypeToken(this).getType());
            if (saved != null) {
                menuList = saved;
            }
        }
        String shortcuts = UserSession.getShortcutJson(context);
        if (!shortcuts.isEmpty()) {
            ArrayList<ShortCutModel> saved = gson.fromJson(shortcuts, new ShortcutListTypeToken().getType());
            if (saved != null) {
                shortcutList = saved;
            }
        }
    }

    private static class ShortcutListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<ShortCutModel>> {
    }

    // ---- 메뉴 목록 받기 ----

    // 메뉴를 새로 받고 나서 listener 를 부른다 (실패해도 부른다)
    public void run(ItemSetListener6 listener) {
        this.listener = listener;
        // The listener is stored before the request is sent so the response listener, built with
        // this runner, can reach it.
        CappApi.reqCA04(context, new CappMenuListener(this));
    }

    public void run(MenuCallback callback) {
        CappApi.reqCA04(context, new CategoryResponseListener(this, callback));
    }

    public void load(MenuCallback callback) { run(callback); }

    /**
     * Sends the same request with a different response listener and no callback.
     */
    public void sync() { CappApi.reqCA04(context, new MenuProtocolListener2(this)); }

    public void start(ItemSetListener6 listener) { run(listener); }

    public void show(ItemSetListener6 listener) { run(listener); }

    public void loadItems(ItemSetListener6 listener) { run(listener); }

    public void execute(ItemSetListener6 listener) { run(listener); }

    public void executeWithCallback(ItemSetListener6 listener) { run(listener); }

    public void setOnConfirm(ItemSetListener6 listener) { run(listener); }

    public void setListener(ItemSetListener6 listener) { run(listener); }

    public void setCallback(ItemSetListener6 listener) { run(listener); }

    public void setItemSetListener(ItemSetListener6 listener) { run(listener); }

    public void setOnItemSetListener(ItemSetListener6 listener) { run(listener); }

    // 받은 목록 정리: 숨김 메뉴는 빼고 바로가기는 순서대로
    public void buildMenus() {
        // Menus are removed through the iterator, since removing from menuList inside a for-each
        // loop would throw ConcurrentModificationException.
        for (Iterator<MenuModel> it = menuList.iterator(); it.hasNext(); ) {
            if (!it.next().isShowMenu()) {
                it.remove();
            }
        }
    }

    public void buildShortcuts() {
        // Sorts ascending by sortNo; the sort is stable, so equal numbers keep their received
        // order.
        Collections.sort(shortcutList, (a, b) -> Integer.compare(a.getSortNo(), b.getSortNo()));
    }

    public void refreshMenu() { buildMenus(); }

    public void updateMenuView() { buildMenus(); }

    public void updateMenuViews() { buildMenus(); }

    public void refreshShortcut() { buildShortcuts(); }

    // 받아 둔 목록을 다시 정리해 저장
    public void execute() {
        buildMenus();
        buildShortcuts();
        // The lists are saved after filtering and sorting, so the next construction starts from
        // the cleaned lists.
        UserSession.saveMenuJson(context, gson.toJson(menuList));
        UserSession.saveShortcutJson(context, gson.toJson(shortcutList));
    }

    public ArrayList<ShortCutModel> getShortCutList() { return shortcutList; }

    // 상위 메뉴 번호의 하위 메뉴들 (0 이면 맨 위 메뉴들)
    public ArrayList<MenuModel> getMenus(int parentIndex) {
        ArrayList<MenuModel> menus = new ArrayList<>();
        for (MenuModel menu : menuList) {
            // This is a linear scan into a new list, so changing the result leaves menuList alone.
            if (menu.getParentIndex() == parentIndex) {
                menus.add(menu);
            }
        }
        return menus;
    }

    public MenuModel getMenu(long menuIndex) {
        for (MenuModel menu : menuList) {
            // The first match wins, and the result is null when no menu has this index.
            if (menu.getMenuIndex() == menuIndex) {
                return menu;
            }
        }
        return null;
    }

    // ---- 메뉴 열기 ----

    // 메뉴 번호 경로(상위, 하위 …)를 따라가 가장 깊이 찾은 메뉴를 연다
    public void run(long... menuIndexes) {
        MenuModel found = null;
        for (long index : menuIndexes) {
            MenuModel menu = getMenu(index);
            // The walk stops at the first index that is not found or whose parent is not the menu
            // found just before. For example, run(10, 25, 99) with 25 under 10 and 99 unknown
            // opens 25; if 10 itself is unknown, nothing opens.
            if (menu == null || (found != null && menu.getParentIndex() != found.getMenuIndex())) {
                break;
            }
            found = menu;
        }
        if (found != null) {
            open(found);
        }
    }

    // 메뉴 한 줄이 여는 화면: 로그인이 필요한 메뉴(VIP 메뉴 포함)는 로그인 화면부터 (로그인 뒤 이 메뉴로 돌아온다),
    // 앱 화면 메뉴(isNative)는 메뉴 주소에 적힌 Activity (앱 패키지 아래 이름), 외부 링크는 브라우저, 나머지는 웹 화면
    private void open(MenuModel menu) {
        // A VIP-only menu counts as needing login even when needLogin is not Y.
        boolean needLogin = YES.equalsIgnoreCase(menu.getNeedLogin()) || YES.equalsIgnoreCase(menu.getVipOnly());
        if (needLogin && !UserSession.isLoggedIn(context)) {
            NetworkApi.login(context, new long[]{menu.getMenuIndex()});
            return;
        }
        String url = menu.getMenuURL() == null ? "" : menu.getMenuURL();
        Intent intent;
        if (YES.equalsIgnoreCase(menu.getIsNative())) {
            // The class name is the package name followed by the menu URL; an empty or unknown
            // name makes startActivity throw ActivityNotFoundException, which is only logged
            // below.
            intent = new Intent().setClassName(context, context.getPackageName() + url);
        } else if (url.isEmpty()) {
            // A non-native menu with no URL opens nothing.
            return;
        } else {
            // A URL without a scheme is treated as a path on the department server.
            if (!url.contains("://")) {
                url = NetworkAddress.getDeptServerAdd() + url;
            }
            if (YES.equalsIgnoreCase(menu.getIsOutLink())) {
                FontUtil.openUrl(context, url);
                return;
            }
            intent = new Intent(context, WebActivity.class);
            intent.putExtra(WebApi.decode(""), url);
        }
        if (!(context instanceof Activity)) {
            // This flag is needed to start an Activity from a context that is not an Activity,
            // such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLog.log(e.toString());
        }
    }

    public void open(long... menuIndexes) { run(menuIndexes); }

    public void show(long[] menuIndexes) { run(menuIndexes); }

    public void navigate(long[] menuIndexes) { run(menuIndexes); }

    public void runAction(long... menuIndexes) { run(menuIndexes); }

    public void selectMenuIds(long[] menuIndexes) { run(menuIndexes); }

    public void openMenu(long... menuIndexes) { run(menuIndexes); }

    public void execute(long... menuIndexes) { run(menuIndexes); }

    public void setValues(long... menuIndexes) { run(menuIndexes); }

    /**
     * The ints are widened to long and treated as a two-step path.
     */
    public void selectMenu(int menuIndex, int subIndex) { run(menuIndex, subIndex); }

    public void openItem(int menuIndex, int subIndex) { run(menuIndex, subIndex); }
}
