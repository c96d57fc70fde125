/*
 * Routes link loads inside a menu tab's WebView. The owner fragment keeps one URL slot per menu
 * index plus a menu list, and this client reads and writes the slot at menuIndex. Depending on the
 * URL's prefix, it loads the page in place, records it as the tab's first URL, opens it in a
 * separate web screen, hands it to the fragment, or starts an Android intent. It always returns
 * true, so the WebView never loads the URL on its own.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class MenuWebViewClient extends WebViewClient {
    /**
     * Indexes both the fragment's URL array and its menu list, so it must be in range for both or
     * the lookups throw.
     */
    public final int menuIndex;
    public final MenuFragment owner;

    public MenuWebViewClient(MenuFragment owner, int menuIndex) {
        this.owner = owner;
        this.menuIndex = menuIndex;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AppLog.log(menuIndex + ReqMS14.decodeString("") + url);
        AppLog.log(menuIndex + ExcludeUrlModel.decodeString("") + MenuFragment.getUrls(owner)[menuIndex]);
        if (url.startsWith(ReqMS14.decodeString("")) || url.startsWith(ExcludeUrlModel.decodeString(""))) {
            // An empty slot means this tab has not yet loaded a matching URL, so the first one is
            // stored and loaded in place.
            if (MenuFragment.getUrls(owner)[menuIndex].equalsIgnoreCase("")) {
                MenuFragment.getUrls(owner)[menuIndex] = url;
                WebApi.loadUrl(view, url);
                return true;
            } else {
                AppLog.log(menuIndex + ReqMS14.decodeString("") + MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL());		// 메뉴 URL
                // When the tab's own menu URL contains one of the decoded markers, navigation
                // stays in this WebView. Otherwise the URL opens in a new web screen titled with
                // the menu name.
                if (MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ExcludeUrlModel.decodeString("")) || MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ReqMS14.decodeString("")) ||
                        MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ExcludeUrlModel.decodeString("")) ||
                        MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ReqMS14.decodeString("")) ||
                        MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ExcludeUrlModel.decodeString("")) ||
                        MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ReqMS14.decodeString("")) ||
                        MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ExcludeUrlModel.decodeString("")) ||
                        MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ReqMS14.decodeString("")) ||
                        MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ExcludeUrlModel.decodeString("")) ||
                        MenuFragment.getMenuList(owner).get(menuIndex).getMenuURL().contains(ReqMS14.decodeString(""))) {
                    WebApi.loadUrl(view, url);
                } else {
                    AppLog.log(ExcludeUrlModel.decodeString("") + url);
                    // Any web screen that is already open is closed first through the static
                    // reference, before a fresh one is started below.
                    if (WebActivity.activity != null) {
                        WebActivity.closeWeb();
                    }
                    Intent intent = new Intent(MenuFragment.getHostActivity(owner), WebActivity.class);
                    intent.putExtra(ReqMS14.decodeString(""), ExcludeUrlModel.decodeString(""));
                    intent.putExtra(ReqMS14.decodeString(""), url);
                    intent.putExtra(ExcludeUrlModel.decodeString(""), MenuFragment.getMenuList(owner).get(menuIndex).getMenuName());
                    MenuFragment.getHostActivity(owner).startActivity(intent);
                    // The transition is applied on the parent activity right after startActivity,
                    // so the new screen slides in from the right.
                    MenuFragment.getParentActivity(owner).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                }
                return true;
            }
        } else if (url.startsWith(ReqMS14.decodeString(""))) {
            owner.openInternalUrl(url);
            return true;

        }

        else if (url.startsWith(ExcludeUrlModel.decodeString(""))) {
            Intent phoneIntent = new Intent(ReqMS14.decodeString(""), Uri.parse(url));
            MenuFragment.getHostActivity(owner).startActivity(phoneIntent);
            return true;

        } else if (url.startsWith(ExcludeUrlModel.decodeString(""))) {
            AppLog.log(ReqMS14.decodeString(""));

            try {
                // Parses an intent-scheme URL, then adds the browsable category and clears the
                // component and selector, so the result can only resolve as a browsable link.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // If the target package has a launch intent, it is started with a decoded action
                // and data. Otherwise a fallback intent is started, with the package name appended
                // to a decoded URI prefix.
                if (MenuFragment.getHostActivity(owner).getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null) {
                    intent.setAction(ExcludeUrlModel.decodeString(""));
                    intent.setData(Uri.parse(ReqMS14.decodeString("")));
                    MenuFragment.getHostActivity(owner).startActivity(intent);
                } else {
                    Intent fallbackIntent = new Intent(ExcludeUrlModel.decodeString(""));
                    fallbackIntent.setData(Uri.parse(ReqMS14.decodeString("") + intent.getPackage()));
                    MenuFragment.getHostActivity(owner).startActivity(fallbackIntent);
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }

        } else if (url.startsWith(ExcludeUrlModel.decodeString(""))) {
            Intent intent = new Intent();
            intent.setAction(ReqMS14.decodeString(""));
            intent.setData(Uri.parse(url));
            MenuFragment.getHostActivity(owner).startActivity(intent);
            return true;
        } else {
            // URLs that match no prefix load in place through WebApi.
            WebApi.loadUrl(view, url);
        }

        return true;
    }
}
