/*
 * Eager singleton with a RetrofitService for the address from NetworkAddress.getServerAdd();
 * CouponApi sends its coupon requests through it.
 */
package co.kr.zenlator.galleriaapp.appcard.network;


import com.google.gson.GsonBuilder;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetRetrofit {

    private static NetRetrofit ourInstance = new NetRetrofit();

    public RetrofitService service;
    public String url = "";

    /**
     * The private constructor runs once at class load. If TLSSocketFactory throws, the exception
     * is printed and a default OkHttp client with default timeouts is used instead.
     */
    private NetRetrofit() {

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

        // Only Gson conversion and MainThreadExecutor callbacks are set here, so RxJava return
        // types are not supported by this service.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkAddress.getServerAdd())
                .client(okHttpClient)
                .callbackExecutor(MainThreadExecutor.INSTANCE)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
        service = retrofit.create(RetrofitService.class);
    }

    public static NetRetrofit getInstance() {
        return ourInstance;
    }

    public RetrofitService getService(){
        return service;
    }
}
