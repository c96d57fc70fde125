/*
 * Lazily builds one shared Retrofit client for the push server and hands out its FcmService. The
 * service's single call posts an FcmRequest as JSON. Callers go through getInstance().getService()
 * and then execute or enqueue the returned Call.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.MainThreadExecutor;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Client of the push server (NetworkAddress.getFcmAdd()).
 */
public class FcmRetrofit {

    public interface FcmService {
        /**
         * Resolved against the base URL from NetworkAddress.getFcmAdd(); Retrofit rejects a base
         * URL that does not end in a slash.
         */
        @POST("send")
        Call<ResponseBody> sendNotification(@Body FcmRequest request);
    }

    private static FcmRetrofit instance;

    private final FcmService service;

    private FcmRetrofit() {
        // Enqueued callbacks are delivered through MainThreadExecutor. Gson writes the request
        // body, and the raw ResponseBody result needs no converter.
        service = new Retrofit.Builder()
                .baseUrl(NetworkAddress.getFcmAdd())
                .callbackExecutor(MainThreadExecutor.INSTANCE)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FcmService.class);
    }

    /**
     * Synchronized so that two threads making the first call build only one client.
     */
    public static synchronized FcmRetrofit getInstance() {
        if (instance == null) {
            instance = new FcmRetrofit();
        }
        return instance;
    }

    public FcmService getService() {
        return service;
    }
}
