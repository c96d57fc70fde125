/*
 * Builds one shared Retrofit client, when the class loads, for the address returned by
 * NetworkAddress.getCappAdd(), and exposes the generated RetrofitService through
 * getInstance().getService(). The OkHttp client uses TLSSocketFactory and fixed timeouts.
 * Callbacks run on MainThreadExecutor, RxJava2 return types are supported, and Gson parses
 * leniently.
 */
package co.kr.zenlator.galleriaapp.appcard.network;


import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCappRetrofit {

    private static ApiCappRetrofit ourInstance = new ApiCappRetrofit();

    public RetrofitService service;
    public String url;

    /**
     * The constructor is public, so besides the static instance any caller can build another, each
     * with its own OkHttp client and service.
     */
    public ApiCappRetrofit() {

        // This plain client stays in use if TLSSocketFactory throws; requests then go out without
        // that socket factory and with OkHttp's default timeouts.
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
                .baseUrl(NetworkAddress.getCappAdd())
                .client(okHttpClient)
                .callbackExecutor(MainThreadExecutor.INSTANCE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
        service = retrofit.create(RetrofitService.class);
    }

    public static ApiCappRetrofit getInstance() {
        return ourInstance;
    }

    public RetrofitService getService(){
        return service;
    }
}
