/*
 * WebViewClient that takes over every URL load and returns true, so the WebView does not navigate
 * by itself. A URL with a decoded prefix is stripped, split into a view mode and an optional
 * sequence, and shown through an ActionRunner popup. Any other URL ending in a decoded marker
 * opens in WebActivity without that last character. All remaining URLs go to an intent with a
 * decoded action and the URL as data.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class WebUrlOverrideClient extends WebViewClient {
    public final WebViewOwner owner;

    public WebUrlOverrideClient(WebViewOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {

        AppLog.log(ResMA13.decryptString("") + url);
        if(url.startsWith(ReqMG13.decodeString(""))) {
            // Any parse or index failure is caught and dropped, so no popup appears, yet the
            // method still returns true.
            try {
                url = url.replaceAll(ResMA13.decryptString(""), "");

                if(url.endsWith( ReqMG13.decodeString("") )){
                    url  = url.substring(0, url.length()-1);
                }
                // Example: two numbers joined by the decoded delimiter give viewMode from the
                // first and desiredSeq from the second; a single number leaves desiredSeq at 0.
                String[] item = url.split(ResMA13.decryptString(""));

                int viewMode = Integer.parseInt(item[0]);
                int desiredSeq = 0;

                if(item.length>1){
                    desiredSeq = Integer.parseInt(item[1]);
                }
                ActionRunner popup = new ActionRunner(owner.context);
                popup.show(new ItemSetAction(this,popup, viewMode, desiredSeq));

            }catch(Exception e){}
        } else {
            if (url.substring(url.length() - 1).equalsIgnoreCase(ResMA13.decryptString(""))) {

                Intent intent = new Intent(owner.context, WebActivity.class);
                intent.putExtra(ReqMG13.decodeString(""), ResMA13.decryptString(""));
                intent.putExtra(ReqMG13.decodeString(""), url.substring(0, url.length() - 1));
                owner.context.startActivity(intent);
            } else {
                Intent intent = new Intent(ResMA13.decryptString(""));
                intent.setData(Uri.parse(url));
                owner.context.startActivity(intent);
            }
        }
        return true;
    }
}
