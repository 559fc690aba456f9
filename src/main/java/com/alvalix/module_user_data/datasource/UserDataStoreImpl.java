/*
 * Implements UserDataStore by turning each call into a request on the UserApi service obtained
 * from the network manager, or into a read or write on the user preferences store. Most methods
 * forward their arguments unchanged, while a few build a HashMap body, repeat one value into two
 * parameters, or supply the fixed amount_type. storeUser and getUserJsonStringFromLocal wrap their
 * work in Observable.create, so it runs only on subscription and on the subscriber's scheduler.
 * The Retrofit Observables are likewise cold and send their request when subscribed.
 */
package com.alvalix.module_user_data.datasource;

import com.renvato.base_lib.manager.INetResRepositoryManager;
import com.renvato.base_lib.manager.ISharePreferencesManager;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class UserDataStoreImpl implements UserDataStore {
    /**
     * Supplies the Retrofit implementation of UserApi that each network method asks for.
     */
    INetResRepositoryManager netRepositoryManager;
    /**
     * Qualifier under which the injector binds the preferences manager for user data; the
     * constructor requests exactly that binding.
     */
    public static final String SP_MANAGER_NAMED = "sp_user";
    /**
     * Holds the saved user JSON that storeUser writes and getUserJsonStringFromLocal reads.
     */
    ISharePreferencesManager sharePreferencesManager;

    @Inject
    public UserDataStoreImpl(INetResRepositoryManager netRepositoryManager, @Named(SP_MANAGER_NAMED) ISharePreferencesManager sharePreferencesManager) {
        this.netRepositoryManager = netRepositoryManager;
        this.sharePreferencesManager = sharePreferencesManager;
    }

    @Override
    public Observable<JsonObject> login(String phone, String password) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).login(phone, password);
    }

    @Override
    public Observable<JsonObject> quickLogin(String token) {
        // Raw map body: with token "abc" the body has one entry, verify_token=abc.
        HashMap hashMap = new HashMap();
        hashMap.put("verify_token",token);
        return netRepositoryManager.obtainRetrofitService(UserApi.class).quickLogin(hashMap);
    }

    @Override
    public Observable<JsonObject> registerGetCode(String token, String phoneNum,boolean register) {
        HashMap hashMap = new HashMap();
        if (register){
            hashMap.put("token",phoneNum);
        }else {
            hashMap.put("phone_num",phoneNum);
        }
        return netRepositoryManager.obtainRetrofitService(UserApi.class).registerGetCode(token, hashMap);
    }

    @Override
    public Observable<JsonObject> verifyCode(String token, String verifyCode) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).verifyCode(token, verifyCode);
    }

    @Override
    public Observable<JsonObject> register(String token, String password) {
        // The single password fills both password1 and password2, so the two fields never differ.
        HashMap hashMap = new HashMap();
        hashMap.put("verify_token",token);
        hashMap.put("password1",password);
        hashMap.put("password2",password);
        return netRepositoryManager.obtainRetrofitService(UserApi.class).register(hashMap);

    }

    @Override
    public Observable<JsonObject> resetPassword(String verifyToken, String password) {
        // Passes password twice, so password1 and password2 match.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).resetPassword(verifyToken,password,password);
    }

    @Override
    public Observable<Boolean> storeUser(String key,String jsonUser) {
        // Signals onError only when key and jsonUser are both null; if just one is null, the put
        // is still attempted and its boolean result emitted.
        return Observable.create(e -> {
            if (key == null && jsonUser == null) {
                e.onError(new Throwable("parameters can not be all null "));
            } else {
                e.onNext(sharePreferencesManager.putPrimitiveTypeValue(key, jsonUser));
            }
        });
    }

    @Override
    public Observable<String> getUserJsonStringFromLocal(String key) {
        // Looks up key with an empty-string default, so a missing entry emits an empty string
        // rather than an error.
        return Observable.create(e -> e.onNext(sharePreferencesManager.getPrimitiveTypeValue(key, "")));
    }

    @Override
    public Observable<JsonObject> submitFeedback(
            String context, String contactWay, String appVersion, String osVersion, String phoneVersion) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).submitFeedback(context,contactWay,appVersion,osVersion,phoneVersion);
    }

    @Override
    public Observable<JsonObject> getPayHistory(String token, int page) {
        // amount_type is always "soldato" here, in charge, in offerCharge and in getThirdPartyInfo.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).getPayHistory(token,"soldato",page);
    }

    @Override
    public Observable<JsonObject> changePassword(String token, String oldPassword, String newPassword1, String newPassword2) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).changePassword(token,oldPassword,newPassword1,newPassword2);
    }

    @Override
    public Observable<JsonObject> changePhone(String token, String oldToken, String newToken) {
        // token fills both the header and the token form field.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).changePhone(token,token,oldToken,newToken);
    }

    @Override
    public Observable<JsonObject> logout(String token) {
        // Passes the same token to both header parameters, so the request carries the token header
        // twice.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).logout(token,token);
    }

    @Override
    public Observable<JsonObject> distributive(String token) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).distributive(token);
    }
    @Override
    public Observable<JsonObject> withdrawal(String token) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).withdrawal(token);
    }
    @Override
    public Observable<JsonObject> charge(String token, String appid, String offerAppid, String appbi, String coin) {
        // Inserts the fixed amount type, then maps appbi to amount and coin to channel, e.g.
        // charge(t, "a", x, "6", "c") sends amount_type=soldato, appid=a, amount=6, channel=c.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).charge(token,"soldato",appid,appbi,coin);
    }

    @Override
    public Observable<JsonObject> offerCharge(String token, String appid, String offerAppid, String appbi, String coin) {
        // Here offerAppid becomes product_id, giving the fields amount_type, appid, product_id,
        // amount and channel in that order.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).offerCharge(token,"soldato",appid,offerAppid,appbi,coin);
    }

    @Override
    public Observable<JsonObject> getUserInfo(String token) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).getUserInfo(token);
    }

    @Override
    public Observable<JsonObject> getWeixinLogin(String appid, String secret, String code) {
        // appid, secret and code go straight to the absolute Weixin URL declared in UserApi,
        // bypassing the app's base URL.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).getWeixinLogin(appid,secret,code);
    }

    @Override
    public Observable<JsonObject> loginThirdParty(HashMap hashMap) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).loginThirdParty(hashMap);
    }

    @Override
    public Observable<JsonObject> registerThirdParty(HashMap hashMap) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).registerThirdParty(hashMap);
    }

    @Override
    public Observable<JsonObject> getThirdPartyInfo(String token) {
        // Only the token comes from the caller; the amount type query is fixed.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).getThirdPartyInfo(token,"soldato");
    }

    @Override
    public Observable<JsonObject> bindingThirdParty(String token, HashMap hashMap) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).bindingThirdParty(token,hashMap);
    }

    @Override
    public Observable<JsonObject> cancelThirdParty(String token, HashMap hashMap) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).cancelThirdParty(token,hashMap);
    }
    @Override
    public Observable<JsonObject> sendWechatMessage(String openId) {
        return netRepositoryManager.obtainRetrofitService(UserApi.class).sendWechatMessage(openId);
    }

    @Override
    public Observable<JsonObject> cancelAccount(String token, String verifyToken) {
        // verifyToken goes in as a form field while token stays in the header.
        return netRepositoryManager.obtainRetrofitService(UserApi.class).cancelAccount(token,verifyToken);
    }


}
