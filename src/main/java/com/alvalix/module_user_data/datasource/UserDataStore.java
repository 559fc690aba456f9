/*
 * Defines the user data operations callers use without touching Retrofit or storage directly: most
 * return the server reply as a JsonObject, while storeUser and getUserJsonStringFromLocal work on
 * locally saved JSON text. UserDataStoreImpl implements it by delegating network calls to UserApi
 * and local calls to a preferences manager.
 */
package com.alvalix.module_user_data.datasource;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface UserDataStore {
    Observable<JsonObject> login(String phone, String password);
    Observable<JsonObject> quickLogin(String token);
    Observable<JsonObject> registerGetCode(String token, String phoneNum, boolean register);//true = token, false = phone number
    Observable<JsonObject> verifyCode(String token, String verifyCode);
    Observable<JsonObject> register(String token, String password);//register sends the password as password1 and password2
    Observable<JsonObject> resetPassword(String verifyToken, String password);
    /**
     * Saves the given JSON text under key in local preferences and emits the boolean result of the
     * put.
     */
    Observable<Boolean> storeUser(String key,String jsonUser);
    /**
     * Reads back the text that storeUser saved under the same key.
     */
    Observable<String> getUserJsonStringFromLocal(String key);
    Observable<JsonObject> submitFeedback(
            String context,String contactWay,String appVersion,String osVersion,String phoneVersion);//上传反馈,只能通过post
    /**
     * There is no amount type parameter. UserDataStoreImpl always sends "soldato".
     */
    Observable<JsonObject> getPayHistory(String token,int page);
    Observable<JsonObject> changePassword(String token,String oldPassword, String newPassword1, String newPassword2);
    /**
     * Takes the session token once; the implementation sends it as both a header and a form field.
     */
    Observable<JsonObject> changePhone(String token, String oldToken, String newToken);
    Observable<JsonObject> logout(String token);
    Observable<JsonObject> distributive(String token);
    /**
     * charge and offerCharge share one signature; appbi becomes the amount field and coin the
     * channel field.
     */
    Observable<JsonObject> charge(String token,String appid,String offerAppid,String appbi,String coin);
    Observable<JsonObject> offerCharge(String token,String appid,String offerAppid,String appbi,String coin);
    Observable<JsonObject> getUserInfo(String token);
    /**
     * The map goes unchanged as the request body of the matching UserApi call.
     */
    Observable<JsonObject> loginThirdParty(@Body HashMap hashMap);
    Observable<JsonObject> registerThirdParty(@Body HashMap hashMap);
    Observable<JsonObject> getWeixinLogin(String appid,String secret,String code);
    /**
     * The implementation fixes the amount type, as it does for getPayHistory.
     */
    Observable<JsonObject> getThirdPartyInfo(String token);
    Observable<JsonObject> bindingThirdParty(String token,@Body HashMap hashMap);
    Observable<JsonObject> cancelThirdParty(String token,@Body HashMap hashMap);
    Observable<JsonObject> withdrawal(String token);//提现
    Observable<JsonObject> sendWechatMessage(String openId);
    Observable<JsonObject> cancelAccount(String token, String verifyToken);

}
