/*
 * Starts a chat search from an intent extra without setting any layout. If the launching intent
 * has a given extra, onCreate reads a code and requestSearch sends it as the search ids of a
 * search request through ChatApi, showing a loading dialog meanwhile. The response goes to a
 * listener that receives this activity.
 */
package co.kr.zenlator.galleriaapp.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC11;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH06;

import unnamed.ChatSearchResponseListener;
import unnamed.LoadingDialog;

public class EmptyActivity extends Activity {


    public Context context;
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;


        loadingDialog = new LoadingDialog(this);
        // Without this extra, no request is sent and the loading dialog is never shown.
        if (getIntent().hasExtra(ReqMA47.decryptString(""))) {

            String code = getIntent().getStringExtra(ResMC11.decryptString(""));

            requestSearch(code);
        }

    }

    public void requestSearch(String code) {

        // The dialog is shown before the request starts, and this method never dismisses it.
        loadingDialog.show();
        ReqCH06 reqCH06 = new ReqCH06();
        reqCH06.setSearchType(ReqMA47.decryptString(""));
        // The code read in onCreate goes in unchanged, even if it is null.
        reqCH06.setSearchIds(code);

        Protocol protocol = new Protocol();
        protocol.setData(reqCH06);
        protocol.setHeaderModel(context, ResMC11.decryptString(""));
        ChatApi.ReqChatApi(context, protocol, new ChatSearchResponseListener(EmptyActivity.this));
    }

}
