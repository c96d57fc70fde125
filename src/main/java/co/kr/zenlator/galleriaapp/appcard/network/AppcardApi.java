/*
 * Static helpers that open web screens or fire a background request. term, personal and login each
 * build an Intent with two extras and start a web activity from the given context.
 * setFavoriteStore enqueues a save-store call on ApiRetrofit's service and only logs the reply or
 * shows an error dialog, returning nothing to the caller.
 */
package co.kr.zenlator.galleriaapp.appcard.network;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebViewActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppLog;
import unnamed.DialogClickListener3;
import unnamed.DialogUtil;

public class AppcardApi {

    public OnResponseListener listener;

    public static void term(final Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(ResMC04.decryptString(""), RetrofitApi.decodeString(""));
        // The second extra joins the dept server base address with a path string, so the opened
        // page follows whatever NetworkAddress.getDeptServerAdd() returns.
        intent.putExtra(ResMC04.decryptString(""), NetworkAddress.getDeptServerAdd() + RetrofitApi.decodeString(""));
        context.startActivity(intent);
    }

    public static void personal(final Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(ResMC04.decryptString(""), RetrofitApi.decodeString(""));
        intent.putExtra(ResMC04.decryptString(""), NetworkAddress.getDeptServerAdd() + RetrofitApi.decodeString(""));
        context.startActivity(intent);
    }

    public static void setFavoriteStore(final Context context, String storeCd, String pjStoreCd) {
        AppLog.log(ResMC04.decryptString(""));

        // Goes through ApiRetrofit, so the request uses the dept server base URL rather than
        // NetRetrofit's.
        Call<DeptProtocol<SaveStoreModel>> call = ApiRetrofit.getInstance().getService().getResponseSaveStore(storeCd, pjStoreCd);
        call.enqueue(new Callback<DeptProtocol<SaveStoreModel>>() {
            @Override
            public void onResponse(Call<DeptProtocol<SaveStoreModel>> call, Response<DeptProtocol<SaveStoreModel>> response) {
                AppLog.log(response.message());
                response.body();
            }

            @Override
            public void onFailure(Call<DeptProtocol<SaveStoreModel>> call, Throwable t) {
                DialogUtil.showErrorDialog(context, new DialogClickListener3() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public static void login(final Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(RetrofitApi.decodeString(""), ResMC04.decryptString(""));
        // Unlike term and personal, this opens WebActivity and takes its URL whole from
        // NetworkAddress.DEP_LOGIN().
        intent.putExtra(RetrofitApi.decodeString(""), NetworkAddress.DEP_LOGIN());
        context.startActivity(intent);
    }

    public interface OnResponseListener {
        void onResponse(String html, int order);
    }

    public void setOnResponseListener(OnResponseListener l) {
        listener = l;
    }

    public static String decode(String s) { return s; }
}
