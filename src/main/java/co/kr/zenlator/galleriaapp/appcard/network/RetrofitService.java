/*
 * Declares the Retrofit endpoint contract used by the app card screens. Each method maps to one
 * HTTP request whose path is resolved against the base URL of the Retrofit instance that creates
 * the service; PatternLoginActivity gets that instance through
 * ApiRetrofit.getInstance().getService(). Most methods post a Protocol envelope as the body to one
 * of a few shared paths (capp, appcard/app/, coupon/app/, app/). For these, path and body type
 * alone do not tell the calls apart, so the operation has to travel inside the envelope, as with
 * the header code that setHeaderModel writes. The method's declared type only tells the converter
 * which payload class to bind. Form-encoded calls return DeptProtocol wrappers and the zipcode
 * lookups are GETs with query parameters. Every method returns an unexecuted Call that the caller
 * must execute or enqueue.
 */
package co.kr.zenlator.galleriaapp.appcard.network;

import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA31;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA03;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA04;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA05;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA07;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatStoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH03;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.LoadingModel;
import co.kr.zenlator.galleriaapp.appcard.model.dept.MainBannerModel;
import co.kr.zenlator.galleriaapp.appcard.model.dept.MainPopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.dept.UserDetailModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF01;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF02;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF03;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF06;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA00;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP01;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP05;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP07;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP08;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP30;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP31;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP32;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP33;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP38;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResOldAddress;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResSigungu;
import co.kr.zenlator.galleriaapp.chat.model.UploadModel;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path segment
     * of the base URL, unlike the relative paths used further down. The userId value fills the
     * {userId} placeholder and is URL-encoded.
     */
    @GET("/posts/{userId}")
    Call<Protocol> getData(@Path("userId") String param);

    /**
     * The value is sent as the userId query parameter; Retrofit omits a query parameter whose
     * value is null.
     */
    @GET("/posts")
    Call<List<Protocol>> getData2(@Query("userId") String param);

    /**
     * The id 1 is fixed in the path, so only the body changes between calls.
     */
    @PUT("/posts/1")
    Call<Protocol> putData(@Body Protocol p);

    /**
     * Each map entry becomes one form field and its value is sent through its string form;
     * Retrofit rejects a map holding a null key or value with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/posts")
    Call<Protocol> postData(@FieldMap HashMap<String, Object> map);

    /**
     * Sends only the title field, again against the fixed id 1.
     */
    @FormUrlEncoded
    @PATCH("/posts/1")
    Call<Protocol> patchData(@Field("title") String param);

    /**
     * The raw ResponseBody is not converted, and the caller must close it to release the
     * connection.
     */
    @DELETE("/posts/1")
    Call<ResponseBody> deleteData();

    /**
     * Posts to the same capp path as the CA, CF and CP calls and getVerify, with an untyped
     * Protocol reply.
     */
    @POST("capp")
    Call<Protocol> getCappResponse(@Body Protocol body);

    //-------------------------------------------------------------------------------------
    // App Version Server응답
    //-------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("api/appver/info.do/")
    Call<DeptProtocol<LoadingModel>> getResponseApiLoading(@Field("appType") String param);


    //-------------------------------------------------------------------------------------
    // App Main Banner Server응답
    //-------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("api/bnnr/list.do/")
    Call<DeptProtocol<ArrayList<MainBannerModel>>> getResponseApiMain(@Field("storeCode") String param);

    //-------------------------------------------------------------------------------------
    // App Main Popup Server응답
    //-------------------------------------------------------------------------------------
    @POST("api/popup/list.do/")
    Call<DeptProtocol<ArrayList<MainPopupModel>>> getResponseApiPopup();

    //-------------------------------------------------------------------------------------
    // App Selected Store Server응답
    //-------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("api/store/save.do/")
    Call<DeptProtocol<SaveStoreModel>> getResponseSaveStore(@Field("storeCode") String param1, @Field("custId") String param2);

    //-------------------------------------------------------------------------------------
    // Store List Server응답
    //-------------------------------------------------------------------------------------
    @POST("api/store/list.do/")
    Call<DeptProtocol<ArrayList<StoreModel>>> getResponseApiStore();

    //-------------------------------------------------------------------------------------
    // user detail data Server응답
    //-------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("api/myacct/detail.do/")
    Call<DeptProtocol<UserDetailModel>> getResponseApiUserDetail(@Field("token") String param);


    //-------------------------------------------------------------------------------------
    // M 메소드
    //-------------------------------------------------------------------------------------
    @POST("appcard/app/")
    Call<Protocol> getResponseM(@Body Protocol body);

    /**
     * This overload and the next one hit the same path and bind the reply straight to ResMS01, not
     * to Protocol<ResMS01> as getResponseMS01 does. This one sends a Gson JsonObject as the body;
     * the next sends form fields.
     */
    @POST("appcard/app/")
    Call<ResMS01> getResponse(@Body JsonObject body);

    /**
     * Form-encoded twin of the JSON overload above; the same map rules as postData apply.
     */
    @FormUrlEncoded
    @POST("appcard/app/")
    Call<ResMS01> getResponse(@FieldMap HashMap<String, Object> map);

    /**
     * The typed Protocol<ResMA31> lets the converter bind the envelope's payload to ResMA31.
     */
    @POST("appcard/app/")
    Call<Protocol<ResMA31>> getResponseMA31(@Body Protocol body);

    //-------------------------------------------------------------------------------------
    // CA 메소드
    //-------------------------------------------------------------------------------------
    @POST("capp")
    Call<Protocol<ResCA01>> getResponseCA01(@Body Protocol body);

    /**
     * The CA calls share the capp path and Protocol body and differ only in the payload class
     * bound from the reply.
     */
    @POST("capp")
    Call<Protocol<ResCA02>> getResponseCA02(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCA03>> getResponseCA03(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCA04>> getResponseCA04(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCA05>> getResponseCA05(@Body Protocol body);

    /**
     * A raw Protocol gives the converter no payload class, so this reply's data is not bound to a
     * specific model.
     */
    @POST("capp")
    Call<Protocol> getResponseCA06(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCA07>> getResponseCA07(@Body Protocol body);

    //-------------------------------------------------------------------------------------
    // CH 메소드
    //-------------------------------------------------------------------------------------
    @POST("app/")
    Call<Protocol<ResCH01>> getResponseCH01(@Body Protocol body);

    /**
     * Chat calls post to app/, the same path getResponseChat uses.
     */
    @POST("app/")
    Call<Protocol<ResCH03>> getResponseCH03(@Body Protocol body);

    //-------------------------------------------------------------------------------------
    // CF 메소드
    //-------------------------------------------------------------------------------------
    @POST("capp")
    Call<Protocol<ResCF01>> getResponseCF01(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCF02>> getResponseCF02(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCF03>> getResponseCF03(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCF04>> getResponseCF04(@Body Protocol body);

    /**
     * Raw Protocol reply, as with CA06.
     */
    @POST("capp")
    Call<Protocol> getResponseCF05(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCF06>> getResponseCF06(@Body Protocol body);

    /**
     * The CP calls for parking models also post to capp, the same path as the CF calls.
     */
    @POST("capp")
    Call<Protocol<ResCP01>> getResponseCP01(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCP02>> getResponseCP02(@Body Protocol body);

    /**
     * CP03, CP04 and CP06 return raw Protocol and name no payload class.
     */
    @POST("capp")
    Call<Protocol> getResponseCP03(@Body Protocol body);

    @POST("capp")
    Call<Protocol> getResponseCP04(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCP05>> getResponseCP05(@Body Protocol body);

    @POST("capp")
    Call<Protocol> getResponseCP06(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCP07>> getResponseCP07(@Body Protocol body);

    @POST("capp")
    Call<Protocol<ResCP08>> getResponseCP08(@Body Protocol body);

    /**
     * Posts to capp, while getResponseCoupon further down posts to coupon/app/.
     */
    @POST("capp")
    Call<Protocol> getResponseCoup(@Body Protocol body);

    //-------------------------------------------------------------------------------------
    // MS 메소드
    //-------------------------------------------------------------------------------------
    @POST("appcard/app/")
    Call<Protocol<ResMS01>> getResponseMS01(@Body Protocol body);


    //-------------------------------------------------------------------------------------
    // MP 메소드
    //-------------------------------------------------------------------------------------
    @POST("coupon/app/")
    Call<Protocol<ResMP30>> getResponseMP30(@Body Protocol body);

    /**
     * The MP calls share coupon/app/; MP34, MP35 and MP37 return raw Protocol, the others a typed
     * payload.
     */
    @POST("coupon/app/")
    Call<Protocol<ResMP31>> getResponseMP31(@Body Protocol body);

    @POST("coupon/app/")
    Call<Protocol<ResMP32>> getResponseMP32(@Body Protocol body);

    @POST("coupon/app/")
    Call<Protocol<ResMP33>> getResponseMP33(@Body Protocol body);

    @POST("coupon/app/")
    Call<Protocol> getResponseMP34(@Body Protocol body);

    @POST("coupon/app/")
    Call<Protocol> getResponseMP35(@Body Protocol body);


    @POST("coupon/app/")
    Call<Protocol<ResMP36>> getResponseMP36(@Body Protocol body);

    @POST("coupon/app/")
    Call<Protocol> getResponseMP37(@Body Protocol body);

    @POST("coupon/app/")
    Call<Protocol<ResMP38>> getResponseMP38(@Body Protocol body);

    //-------------------------------------------------------------------------------------
    // UA 메소드
    //-------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("utpay/api")
    Call<DeptProtocol<ResUA00>> getResponseUA00(@Field("cardCustNo") String body);

    /**
     * Sends token and uuid as form fields and returns the raw body.
     * PatternLoginActivity.requestLogout enqueues this call.
     */
    @FormUrlEncoded
    @POST("logout-from-app")
    Call<ResponseBody> logout(@Field("token") String body, @Field("uuid") String uid);

    /**
     * A POST with no body or fields that returns the chat store list.
     */
    @POST("api/chat/storelist.do/")
    Call<DeptProtocol<ArrayList<ChatStoreModel>>> getResponseChatStore();


    @POST("app/chatFileUpload")
    @Multipart
    Call<UploadModel> uploadImage(@Part MultipartBody.Part image);

    /**
     * Untyped Protocol post to the coupon path shared by the MP calls.
     */
    @POST("coupon/app/")
    Call<Protocol> getResponseCoupon(@Body Protocol body);

    /**
     * The path ends in a slash, unlike the form-encoded UA00 path utpay/api; Retrofit keeps the
     * slash, so the two calls request different URLs.
     */
    @POST("utpay/api/")
    Call<Protocol> getResponseUtPay(@Body Protocol body);

    @POST("app/")
    Call<Protocol> getResponseChat(@Body Protocol body);


    //-------------------------------------------------------------------------------------
    // NEW ADDRESS
    //-------------------------------------------------------------------------------------
    @GET("zipcode/new-address/")
    Call<ResNewAddress> getResponseNewAddress(
            @Query("sido") String sido,
            @Query("sigungu") String sigungu,
            @Query("roadName") String roadName,
            @Query("firstBuildingNo") String firstBuildingNo,
            @Query("lastBuildingNo") String lastBuildingNo
    );

    //-------------------------------------------------------------------------------------
    // OLD ADDRESS
    //-------------------------------------------------------------------------------------
    @GET("zipcode/old-address/")
    Call<ResOldAddress> getResponseOldAddress(
            @Query("dong") String dong
    );

    //-------------------------------------------------------------------------------------
    // NEW ADDRESS
    //-------------------------------------------------------------------------------------
    @GET("zipcode/new-address/sido/")
    Call<ResSigungu> getResponseNewAddressSIDO(
    );

    /**
     * The sigungu list depends on the chosen sido, while the sido list above takes no parameters;
     * a null sido leaves the query parameter out.
     */
    @GET("zipcode/new-address/sigungu/")
    Call<ResSigungu> getResponseNewAddressSIGUNGU(
            @Query("sido") String sido
    );

    /**
     * A String reply needs a converter factory that can produce String.
     */
    @GET("appcard/check/")
    Call<String> getServerCheck();

    /**
     * Another capp post with an untyped Protocol reply.
     */
    @POST("capp")
    Call<Protocol> getVerify(@Body Protocol body);
}
