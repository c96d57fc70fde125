/*
 * Shows one sub-menu page in a WebView. newInstance packs the parent menu index and the page
 * position into the arguments. onViewCreated reads them back, loads the parent's sub-menus through
 * ActionRunner, falls back to the parent menu itself when it has none, and loads the chosen menu's
 * URL from the department server. The WebView clients reach the menu list, urls and host activity
 * through the static accessors, and a file-chooser result returns through filePathCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.web.AndroidBridge;
import co.kr.zenlator.galleriaapp.web.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 웹 메뉴 한 쪽: 상위 메뉴의 하위 메뉴 중 하나(position)를 웹뷰로 보여준다.
 * 링크 처리는 MenuWebViewClient, 알림창과 파일 선택은 WebViewChromeClient 가 맡는다.
 */
public class MenuFragment extends Fragment {

    /**
     * Pending answer to a web page's file request; onActivityResult delivers one result to it and
     * then clears it, so it is answered at most once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public boolean captureEnabled;

    /**
     * Starts empty, so getMenuList returns a list even before onViewCreated runs.
     */
    private ArrayList<MenuModel> menuList = new ArrayList<>();
    /* 메뉴별로 처음 열린 페이지 주소 (처음 한 번은 웹뷰 안에서 연다) */
    private String[] urls = new String[0];

    /**
     * Request code that links openFileChooser's startActivityForResult to onActivityResult.
     */
    private static final int REQ_FILE = 2002;

    /** parentMenuIndex 의 하위 메뉴 중 position 번째를 보여주는 쪽 */
    public static MenuFragment newInstance(int parentMenuIndex, int position) {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        // Both indexes travel in one int array under a single key; onViewCreated reads element 0
        // as the parent and element 1 as the position.
        args.putIntArray(WebApi.decode(""), new int[]{parentMenuIndex, position});
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pager_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int[] args = requireArguments().getIntArray(WebApi.decode(""));
        ActionRunner menu = new ActionRunner(requireContext());
        menuList = menu.getMenus(args[0]);
        // A parent with no sub-menus becomes a one-page list of itself, so position 0 then shows
        // the parent's own URL.
        if (menuList.isEmpty() && menu.getMenu(args[0]) != null) menuList.add(menu.getMenu(args[0]));
        urls = new String[menuList.size()];
        // One slot per menu, each starting as an empty string rather than null.
        Arrays.fill(urls, "");
        // An out-of-range position leaves the page blank with no WebView set up, instead of
        // throwing on menuList.get.
        if (args[1] >= menuList.size()) return;

        WebView web = view.findViewById(R.id.web);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        web.addJavascriptInterface(new AndroidBridge(web, requireActivity()), WebApi.decode(""));
        web.setWebViewClient(new MenuWebViewClient(this, args[1]));
        web.setWebChromeClient(new WebViewChromeClient(this));
        // The page address is the department server base followed by the menu's relative URL.
        WebApi.loadUrl(web, NetworkAddress.getDeptServerAdd() + menuList.get(args[1]).getMenuURL());
    }

    /** 앱 안의 웹 화면으로 연다 */
    public void openInternalUrl(String url) {
        Intent intent = new Intent(requireActivity(), WebActivity.class);
        intent.putExtra(WebApi.decode(""), url);
        startActivity(intent);
    }

    public static ArrayList<MenuModel> getMenuList(MenuFragment fragment) {
        return fragment.menuList;
    }

    public static String[] getUrls(MenuFragment fragment) {
        return fragment.urls;
    }

    public static Activity getHostActivity(MenuFragment fragment) {
        return fragment.requireActivity();
    }

    public static Activity getParentActivity(MenuFragment fragment) {
        return fragment.requireActivity();
    }

    public static Activity requireActivityOf(MenuFragment fragment) {
        return fragment.requireActivity();
    }

    /** 웹 페이지의 파일 선택: 사진을 고르게 하고 결과를 filePathCallback 으로 돌려준다 */
    public static void openFileChooser(MenuFragment fragment) {
        // CATEGORY_OPENABLE limits the picker to items that can be opened as streams.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(WebApi.decode(""));
        fragment.startActivityForResult(intent, REQ_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or with no pending callback, are ignored; parseResult
        // gives null on a cancel, which still answers the page.
        if (requestCode == REQ_FILE && filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }
}
