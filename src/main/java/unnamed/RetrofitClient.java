/*
 * Eager singleton that builds one Retrofit instance with a default OkHttp client and a lenient
 * Gson converter, and exposes the ApiService created from it.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Initialised statically, so the client and API are built when the class is first initialised,
     * and getInstance always returns this one object.
     */
    private static RetrofitClient ourInstance = new RetrofitClient();
    /**
     * Lenient Gson accepts some malformed JSON, such as unquoted names, instead of failing. The
     * base URL is the value returned by ParkingCustCarModel.decryptString.
     */
    public Retrofit retrofit = new Retrofit.Builder().baseUrl(ParkingCustCarModel.decryptString("")).client(new OkHttpClient.Builder().build()).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create())).build();
    public ApiService api = this.retrofit.create(ApiService.class);

    public static RetrofitClient getInstance() {
        return ourInstance;
    }

    public ApiService getApi() {
        return this.api;
    }

    private RetrofitClient() {
    }
}
