/*
 * Shared Retrofit setup for the server from NetworkAddress.getDeptServerAdd(), built once when the
 * class loads. One Retrofit instance produces two services over the same client. RetrofitService
 * serves callers of getService(), and DeptApiService backs ReqMainBannerLoading, which returns a
 * Flowable that runs the banner request on an IO thread and delivers results on the Android main
 * thread.
 */
package co.kr.zenlator.galleriaapp.appcard.network;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.MainBannerModel;

import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import unnamed.AppLog;

public class ApiRetrofit {

    private static ApiRetrofit ourInstance = new ApiRetrofit();
    public RetrofitService service;
    public String url;

    /**
     * Created from the same Retrofit as service, so both share the base URL, timeouts, TLS setup
     * and converters.
     */
    private final DeptApiService mDeptApiService;

    public ApiRetrofit() {

        // Kept as the client when TLS setup throws; the exception is only printed and construction
        // continues.
        OkHttpClient okHttpClient = new OkHttpClient();
        try {
            TLSSocketFactory tlsSocketFactory = new TLSSocketFactory();
            okHttpClient = new OkHttpClient.Builder().sslSocketFactory(tlsSocketFactory, tlsSocketFactory.getTrustManager())
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkAddress.getDeptServerAdd())
                .client(okHttpClient)
                .callbackExecutor(MainThreadExecutor.INSTANCE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();

        mDeptApiService = retrofit.create(DeptApiService.class);

        service = retrofit.create(RetrofitService.class);

    }


    public static ApiRetrofit getInstance() {
        return ourInstance;
    }

    public RetrofitService getService(){
        return service;
    }

    // API Service Reference
    public Flowable<DeptProtocol<ArrayList<MainBannerModel>>> ReqMainBannerLoading(String storeCode){
        // The Flowable is cold: no request is sent until something subscribes, and each
        // subscription sends a new POST. subscribeOn(io) keeps the network work off the main
        // thread, while observeOn(mainThread) lets subscribers touch views directly.
        return mDeptApiService.getResponseApiMain(storeCode)
                .map(new Function<DeptProtocol<ArrayList<MainBannerModel>>, DeptProtocol<ArrayList<MainBannerModel>>>() {
                    @Override
                    public DeptProtocol<ArrayList<MainBannerModel>> apply(DeptProtocol<ArrayList<MainBannerModel>> arrayListDeptProtocol) throws Exception {
                        // The map step only logs and returns the same protocol object, so the
                        // emitted value is exactly what Gson parsed.
                        AppLog.log(ReqMP02.decodeString(""));
                        return arrayListDeptProtocol;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // API Service Interface
    public interface DeptApiService {

        /**
         * Form-encoded POST, relative to the dept base URL, that sends storeCode as a single form
         * field.
         */
        @FormUrlEncoded
        @POST("api/bnnr/list.do")
        Flowable<DeptProtocol<ArrayList<MainBannerModel>>> getResponseApiMain(@Field("storeCode") String storeCode);
    }

}
