/*
 * Declares the Retrofit endpoints for the user module, each returning an RxJava Observable of a
 * raw Gson JsonObject, so callers read fields from the reply themselves. UserDataStoreImpl gets an
 * implementation through INetResRepositoryManager, forwards its calls here, and adds fixed values
 * or builds request maps on the way. Relative paths resolve against the base URL of the Retrofit
 * instance, while the Weixin call uses an absolute URL. Requests use three body styles: form
 * fields under @FormUrlEncoded, an object body from @Body, or query parameters on GET, and
 * authenticated calls carry the session value in a "token" header.
 */
package com.alvalix.module_user_data.datasource;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * description:API 服务
 */

public interface UserApi {

    @FormUrlEncoded
    @POST("user/login/")
    Observable<JsonObject> login(@Field("username") String phoneNumber, @Field("password") String password);

    /**
     * The converter serializes the body object; UserDataStoreImpl passes a map holding only
     * verify_token.
     */
    @POST("user/quick_login/")
    Observable<JsonObject> quickLogin(@Body Object object);
    /**
     * Sends the session header plus a map whose single key is either token or phone_num, chosen in
     * UserDataStoreImpl.registerGetCode.
     */
    @POST("user/verify_code/")
    Observable<JsonObject> registerGetCode(@Header("token") String token, @Body HashMap hashMap);
    @FormUrlEncoded
    @POST("user/verify_code/confirm/")
    Observable<JsonObject> verifyCode(@Field("verify_token") String token, @Field("verify_code") String verifyCode);
    @POST("user/registration/?format=json")
    Observable<JsonObject> register(@Body Object object);
    /**
     * Called from UserDataStoreImpl.resetPassword, both password fields get the same value.
     */
    @FormUrlEncoded
    @POST("user/password/reset/confirm/?format=json")
    Observable<JsonObject> resetPassword(@Field("verify_token") String verifyToken,
                                       @Field("password1") String password1,
                                       @Field("password2") String password2);
    @FormUrlEncoded
    @POST("feedback/?format=json")
    Observable<JsonObject> submitFeedback(@Field("context") String context,
                                        @Field("contact_way") String contactWay,
                                        @Field("app_version") String appVersion,
                                        @Field("os_version") String osVersion,
                                        @Field("phone_version") String phoneVersion);//上传反馈,只能通过post
    /**
     * Page and amount_type are appended after format=json in parameter order, e.g. page 2 gives
     * ...?format=json&amount_type=...&page=2.
     */
    @GET("user/pay/wallet_record/?format=json")
    Observable<JsonObject> getPayHistory(@Header("token") String token, @Query("amount_type") String amountType, @Query("page") int page);

    @FormUrlEncoded
    @POST("user/password/change/?format=json")
    Observable<JsonObject> changePassword(@Header("token") String token,
                                          @Field("old_password") String oldPassword,
                                          @Field("new_password1") String newPassword1,
                                          @Field("new_password2") String newPassword2);

    /**
     * The session value travels twice, once as the token header and once as the token form field,
     * next to the old and new verify tokens.
     */
    @FormUrlEncoded
    @POST("user/phonenum/change/confirm/?format=json")
    Observable<JsonObject> changePhone(@Header("token") String token,
                                          @Field("token") String token2,
                                          @Field("old_verify_token") String oldToken,
                                          @Field("new_verify_token") String newToken);
    @FormUrlEncoded
    @POST("user/cancel/?format=json")
    Observable<JsonObject> cancelAccount(@Header("token") String token,
                                       @Field("verify_token") String verifyToken);
    /**
     * Both parameters bind to the same header name, so Retrofit adds one token header for each.
     */
    @GET("user/logout/?format=json")
    Observable<JsonObject> logout(@Header("token") String token, @Header("token") String header);
    @GET("user/distributive/?format=json")
    Observable<JsonObject> distributive(@Header("token") String token);
    @GET("user/withdrawal/?format=json")
    Observable<JsonObject> withdrawal(@Header("token") String token);
    /**
     * charge and offerCharge post to the same path, and offerCharge adds a product_id field.
     */
    @FormUrlEncoded
    @POST("user/pay/change/?format=json")
    Observable<JsonObject> charge(@Header("token") String token, @Field("amount_type") String amountType,
                                  @Field("appid") String appid, @Field("amount") String amount,
                                  @Field("channel") String channel);
    @FormUrlEncoded
    @POST("user/pay/change/?format=json")
    Observable<JsonObject> offerCharge(@Header("token") String token, @Field("amount_type") String amountType,
                                       @Field("appid") String appid, @Field("product_id") String productId,
                                       @Field("amount") String amount, @Field("channel") String channel);
    @GET("user/detail/?format=json")
    Observable<JsonObject> getUserInfo(@Header("token") String token);

    /**
     * An absolute URL replaces the Retrofit base URL for this call only; grant_type is fixed in
     * the URL and appid, secret and code are appended as query parameters.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code")
    Observable<JsonObject> getWeixinLogin(
            @Query("appid") String appid, @Query("secret") String secret,@Query("code") String code);

    /**
     * Third-party login, registration, binding and unbinding send a caller-built map as the body,
     * so the caller decides its keys.
     */
    @POST("user/thirdparty/login/?format=json")
    Observable<JsonObject> loginThirdParty(@Body HashMap hashMap);
    @POST("user/thirdparty/registration/?format=json")
    Observable<JsonObject> registerThirdParty(@Body HashMap hashMap);
    @GET("user/thirdparty/link/info/?format=json")
    Observable<JsonObject> getThirdPartyInfo(@Header("token") String token,@Query("amount_type") String amountType);
    @POST("user/thirdparty/link/create/?format=json")
    Observable<JsonObject> bindingThirdParty(@Header("token") String token,@Body HashMap hashMap);
    @POST("user/thirdparty/link/cancel/?format=json")
    Observable<JsonObject> cancelThirdParty(@Header("token") String token,@Body HashMap hashMap);
    @FormUrlEncoded
    @POST("asia/subscribe/?format=json")
    Observable<JsonObject> sendWechatMessage(@Field("openid") String openId);
    /**
     * Same path as getUserInfo, but sent as POST and with no body.
     */
    @POST("user/detail/?format=json")
    Observable<JsonObject> userdetail(@Header("token") String token);
    /**
     * Declares no members.
     */
    interface Cache {
    }
}
