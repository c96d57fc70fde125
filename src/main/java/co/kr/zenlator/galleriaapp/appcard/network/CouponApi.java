/*
 * Sends a coupon Protocol request through NetRetrofit and reports the outcome to a caller-supplied
 * listener as a success flag and a JSON string. The network is checked first, and then the reply's
 * result code selects the outcome. One code reports false silently, while the other failure paths
 * show a dialog and report false once the user clicks it. Only the success branch passes data: the
 * response's data re-serialized with Gson.
 */
package co.kr.zenlator.galleriaapp.appcard.network;

import android.content.Context;
import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppLog;
import unnamed.DialogClickListener3;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.NetworkUtils;

public class CouponApi {


    public OnResponseListener responseListenerlistener;

    /**
     * Each path ends in one call to listener.onResponse, either directly or from a dialog's click
     * handler.
     */
    public static void getCouponApi(final Context context, Protocol protocol, final OnResponseListener listener) {
        if (NetworkUtils.isNetworkConnected(context)) {
            Call<Protocol> call = NetRetrofit.getInstance().getService().getResponseCoupon(protocol);
            // call.request() builds the request for logging without sending it; nothing goes out
            // until enqueue.
            AppLog.log(SmartOrderView01Model.decodeString("") + call.request().url());
            FontUtil.apply(protocol);
            call.enqueue(new Callback<Protocol>() {
                @Override
                public void onResponse(Call<Protocol> call, Response<Protocol> response) {
                    AppLog.log(response.message());
                    // A null body covers non-success HTTP statuses and empty replies, and is
                    // handled like a network error.
                    if (response.body() != null) {
                        FontUtil.apply(response.body());

                        if (response.body().getResultCode().equalsIgnoreCase(ReqMG20.decodeString(""))) {
                            // On the success path the data field is turned back into a JSON string
                            // with a new Gson, so the listener must parse it itself.
                            listener.onResponse(true, new Gson().toJson(response.body().getData()));

                        } else if (response.body().getResultCode().equalsIgnoreCase(GiftInfoModel.decodeString(""))) {
                            // This result code reports false with no dialog, leaving any message
                            // to the caller.
                            listener.onResponse(false, "");
                        } else if (response.body().getResultCode().equalsIgnoreCase(ReqMG20.decodeString(""))) {
                            // Shows the server's result message as-is and reports false after the
                            // user dismisses it.
                            DialogUtil.showMessageDialog(context, response.body().getResultMsg(), new DialogClickListener3() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    listener.onResponse(false, "");
                                }
                            });
                        } else {
                            // Any other code shows the message together with the code and also
                            // reports false.
                            DialogUtil.showCodeMessageDialog(context, response.body().getResultMsg(), response.body().getResultCode(), new DialogClickListener3() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    listener.onResponse(false, "");
                                }
                            });
                        }
                    } else {
                        // Uses the same network-error dialog as onFailure, so the user sees no
                        // difference between a null body and a failed connection.
                        DialogUtil.showNetworkErrorDialog(context, new DialogClickListener3() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                listener.onResponse(false, "");
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<Protocol> call, Throwable t) {
                    DialogUtil.showNetworkErrorDialog(context, new DialogClickListener3() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            listener.onResponse(false, "");
                        }
                    });
                }
            }); // end Callback

        } else {
            // Offline at call time: no request is made, only an error dialog is shown, and then
            // false is reported.
            DialogUtil.showErrorDialog(context, new DialogClickListener3() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    listener.onResponse(false, "");
                }
            });
        }

    }

    public void setOnResponseListener(OnResponseListener l) {
        responseListenerlistener = l;
    }

    public interface OnResponseListener {
        void onResponse(boolean isResponse, String jsonObject);
    }

    /**
     * Like OnResponseListener but with an extra msg argument; getCouponApi accepts only the plain
     * one.
     */
    public interface OnResponseWithMsgListener {
        void onResponse(boolean isResponse, String jsonObject, String msg);
    }
}
