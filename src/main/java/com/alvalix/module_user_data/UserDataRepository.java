/*
 * Adapts the user data store to the domain repository contract. Most methods forward their
 * arguments to UserDataStore and turn each emitted response into a domain model with
 * Mapper.transform inside an RxJava map, so errors from the store pass through unchanged.
 * Third-party login, registration and binding first build a HashMap body holding login_type and a
 * top-level copy of the JSON login data from jsonToMap. The local cache path serializes a User to
 * JSON and AES-encrypts it with a caller key before storing, then reverses this with decrypt and
 * transform on read.
 */
package com.alvalix.module_user_data;

import com.alvalix.module_user_data.datasource.UserDataStore;
import com.alvalix.module_user_data.mapper.Mapper;
import com.alvalix.module_user_domain.model.BindResult;
import com.alvalix.module_user_domain.model.CancelAccount;
import com.alvalix.module_user_domain.model.ChargeResult;
import com.alvalix.module_user_domain.model.DistributiveResult;
import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.PayHistoryResult;
import com.alvalix.module_user_domain.model.ResetPassword;
import com.alvalix.module_user_domain.model.Result;
import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.model.VerifyCode;
import com.alvalix.module_user_domain.model.WithdrawalResult;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.utils.AESUtils;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataRepository implements UserRepository {
    /**
     * Both collaborators are set once by the injected constructor and shared by every method.
     */
    private UserDataStore mUserDataStore;
    private Mapper mMapper;

    /**
     * Built by UserDataRepository_Factory, which supplies both arguments from its providers.
     */
    @Inject
    public UserDataRepository(UserDataStore userDataStore, Mapper mapper) {
        this.mUserDataStore = userDataStore;
        this.mMapper = mapper;
    }

    @Override
    public Observable<User> login(String username, String password) {
        // The cast is unchecked, so if Mapper returns something other than a User the map step
        // throws ClassCastException and the Observable ends in an error.
        return mUserDataStore.login(username, password)
                .map(userResponse -> (User) mMapper.transform(userResponse, User.class));
    }

    @Override
    public Observable<User> quickLogin(String phone) {
        return mUserDataStore.quickLogin(phone)
                .map(userResponse -> (User) mMapper.transform(userResponse, User.class));
    }

    @Override
    public Observable<Result> logout(String token) {
        return mUserDataStore.logout(token)
                .map(response -> (Result) mMapper.transform(response, Result.class));
    }

    @Override
    public Observable<DistributiveResult> distributive(String token) {
        return mUserDataStore.distributive(token)
                .map(response -> (DistributiveResult) mMapper.transform(response, DistributiveResult.class));
    }

    @Override
    public Observable<WithdrawalResult> withdrawal(String token) {
        return mUserDataStore.withdrawal(token)
                .map(response -> (WithdrawalResult) mMapper.transform(response, WithdrawalResult.class));
    }

    @Override
    public Observable<ChargeResult> charge(String token, String channel, String amountId, String payType) {

        // The store also receives a fixed WeChat app id string next to the caller's channel,
        // amount id and pay type.
        return mUserDataStore.charge(token, "YOUR_WECHAT_APP_ID", channel, amountId, payType)
                .map(response -> (ChargeResult) mMapper.transform(response, ChargeResult.class));
    }

    @Override
    public Observable<ChargeResult>  offerCharge(String token, String channel, String amountId, String payType) {

        // Same request shape as charge, sent through the store's offerCharge call and mapped to
        // the same ChargeResult type.
        return mUserDataStore.offerCharge(token, "YOUR_WECHAT_APP_ID", channel, amountId, payType)
                .map(response -> (ChargeResult) mMapper.transform(response, ChargeResult.class));
    }

    @Override
    public Observable<User> getUserInfo(String token) {

        return mUserDataStore.getUserInfo(token)
                .map(response -> (User) mMapper.transform(response, User.class));
    }

    @Override
    public Observable<JsonElement> getWeixinLogin(String loginType, String loginCode, String loginData) {
        // The response is mapped to a raw Gson JsonElement instead of a typed model, so the caller
        // has to read its fields.
        return mUserDataStore.getWeixinLogin(loginType, loginCode, loginData)
                .map(response -> (JsonElement) mMapper.transform(response, JsonElement.class));
    }

    @Override
    public Observable<User> loginThirdParty(String loginType, JSONObject loginData) {
        // login_data holds the HashMap copy made by jsonToMap, and a null loginData makes that
        // call throw NullPointerException before any request is made.
        HashMap<String, Object> params = new HashMap<>();
        params.put("login_type", loginType);
        params.put("login_data", jsonToMap(loginData));
        return mUserDataStore.loginThirdParty(params)
                .map(response -> (User) mMapper.transform(response, User.class));
    }

    @Override
    public Observable<User> registerThirdParty(String loginType, JSONObject loginData, String verifyCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("login_type", loginType);
        params.put("login_data", jsonToMap(loginData));
        // The verification value is sent under the verify_token key.
        params.put("verify_token", verifyCode);

        return mUserDataStore.registerThirdParty(params)
                .map(response -> (User) mMapper.transform(response, User.class));
    }

    @Override
    public Observable<BindResult> getThirdPartyInfo(String token) {
        return mUserDataStore.getThirdPartyInfo(token)
                .map(response -> (BindResult) mMapper.transform(response, BindResult.class));
    }

    @Override
    public Observable<Result> sendWechatMessage(String token) {
        return mUserDataStore.sendWechatMessage(token)
                .map(response -> (Result) mMapper.transform(response, Result.class));
    }

    @Override
    public Observable<User> bindingThirdParty(String token, String loginType, JSONObject loginData) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("login_type", loginType);
        params.put("login_data", jsonToMap(loginData));
        // Unlike login and register, the token goes to the store as a separate argument, not
        // inside the map body.
        return mUserDataStore.bindingThirdParty(token, params)
                .map(response -> (User) mMapper.transform(response, User.class));
    }

    @Override
    public Observable<User> cancelThirdParty(String token, String loginType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("login_type", loginType);
        // amount_type is always set to the fixed value soldato for this call.
        params.put("amount_type", "soldato");
        return mUserDataStore.cancelThirdParty(token, params)
                .map(response -> (User) mMapper.transform(response, User.class));
    }

    @Override
    public Observable<GetCodeResult> registerGetCode(String phoneNumber, String type, boolean isSendSms) {
        // isSendSms is passed straight through, and this layer does not branch on it.
        return mUserDataStore.registerGetCode(phoneNumber, type, isSendSms)
                .map(response -> (GetCodeResult) mMapper.transform(response, GetCodeResult.class));
    }

    @Override
    public Observable<VerifyCode> verifyCode(String phoneNumber, String verityCode) {
        return mUserDataStore.verifyCode(phoneNumber, verityCode)
                .map(response -> (VerifyCode) mMapper.transform(response, VerifyCode.class));

    }

    @Override
    public Observable<User> register(String phoneNumber, String password) {

        return mUserDataStore.register(phoneNumber, password)
                .map(response -> (User) mMapper.transform(response, User.class));
    }

    @Override
    public Observable<ResetPassword> resetPassword(String phoneNumber, String password) {

        return mUserDataStore.resetPassword(phoneNumber, password)
                .map(response -> (ResetPassword) mMapper.transform(response, ResetPassword.class));
    }

    @Override
    public Observable<Result> submitFeedback(String token, String useName, String contactInfo, String feedbackInfo, String feedbackTypeId) {
        return mUserDataStore.submitFeedback(token, useName, contactInfo, feedbackInfo, feedbackTypeId)
                .map(response -> (Result) mMapper.transform(response, Result.class));
    }

    @Override
    public Observable<PayHistoryResult> payHistory(String token, int pageIndex) {
        // pageIndex is forwarded unchanged to the store's getPayHistory, with no range check here.
        return mUserDataStore.getPayHistory(token, pageIndex)
                .map(response -> (PayHistoryResult) mMapper.transform(response, PayHistoryResult.class));
    }

    @Override
    public Observable<User> changePassword(String token, String oldPassword, String newPassword, String verityCode) {
        return mUserDataStore.changePassword(token, oldPassword, newPassword, verityCode)
                .map(response -> (User) mMapper.transform(response, User.class));
    }

    @Override
    public Observable<User> changePhone(String phoneNumber, String password, String verityCode) {
        // No token is sent here, unlike changePassword; only the phone number, password and
        // verification code go to the store.
        return mUserDataStore.changePhone(phoneNumber, password, verityCode)
                .map(response -> (User) mMapper.transform(response, User.class));
    }

    @Override
    public Observable<CancelAccount> cancelAccount(String token, String password) {
        return mUserDataStore.cancelAccount(token, password)
                .map(response -> (CancelAccount) mMapper.transform(response, CancelAccount.class));
    }

    @Override
    public Observable<Boolean> storeUser(String accessToken, User user, String key) {
        // The user is serialized to JSON first, so what gets stored is the encrypted text of that
        // JSON.
        String jsonStr = mMapper.transform2Json(user);
        String encryptData = null;
        try {
            encryptData = AESUtils.encrypt(key, jsonStr);
        } catch (Exception e) {
            accessToken = null;
            encryptData = null;
            e.printStackTrace();
        }
        return mUserDataStore.storeUser(accessToken, encryptData);

    }

    @Override
    public Observable<User> getUserFormLocal(String key, String encryptKey) {
        // Decryption runs inside map, so an exception from AESUtils.decrypt or from the mapper
        // arrives as onError on the returned Observable rather than being thrown by this call.
        return mUserDataStore.getUserJsonStringFromLocal(key)
                .map(encryptJsonStr -> {
                    // encryptKey must be the key that was passed to storeUser, because the stored
                    // JSON was encrypted with that key.
                    String jsonStr = AESUtils.decrypt(encryptKey, encryptJsonStr);
                    return (User) mMapper.transform(jsonStr, User.class);
                });

    }

    /**
     * 将JSONObject转换成map，主要用在将JSONObject作为参数传递给第三方请求时使用
     */
    public static HashMap<String, Object> jsonToMap(JSONObject json) {
        // Only the top level is copied: nested JSONObject or JSONArray values go into the map as
        // they are and are not converted.
        HashMap<String, Object> result = new HashMap<>();
        Iterator iterator = json.keys();
        String key;
        while (iterator.hasNext()) {
            // JSONObject keys are strings, so this cast holds for every key.
            key = (String) iterator.next();
            Object value = null;
            try {
                value = json.get(key);
            } catch (JSONException e) {
                // On a JSONException the key is still added with a null value, so the result has
                // one entry for each key of the source object.
                e.printStackTrace();
            }
            result.put(key, value);
        }
        return result;
    }
}
