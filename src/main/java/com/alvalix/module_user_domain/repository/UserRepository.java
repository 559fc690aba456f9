/*
 * Declares the user account operations as a repository interface: code requests, registration,
 * login by password, quick or third-party login, profile and password changes, third-party
 * binding, charging and payment history, feedback, logout and account cancellation. Each method
 * returns an RxJava Observable, so results arrive when the caller subscribes. Every operation is
 * typed to a domain model class, except the WeChat login call, which yields an untyped Gson
 * JsonElement. Most calls after login take the session token as a plain String argument.
 */
package com.alvalix.module_user_domain.repository;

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
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface UserRepository {


    /**
     * Takes two differently typed "type" arguments, a String and a boolean; their meaning is set
     * by the implementation.
     */
    Observable<GetCodeResult> registerGetCode(String phone, String type, boolean type2);

    /**
     * Reads a user by token and phone, the same two keys that storeUser takes along with the User,
     * so a stored user can be looked up by that pair.
     */
    Observable<User> getUserFormLocal(String token, String phone);

    Observable<User> register(String phone, String password);

    Observable<VerifyCode> verifyCode(String phone, String code);

    /**
     * Third-party profile data is passed as an org.json JSONObject rather than a model class.
     */
    Observable<User> registerThirdParty(String openid, JSONObject userinfo, String platform);

    Observable<User> login(String phone, String password);

    Observable<User> quickLogin(String phone);

    Observable<User> loginThirdParty(String platform, JSONObject openid_obj);


    Observable<User> getUserInfo(String token);

    Observable<User> changePassword(String new_password, String old_password, String token, String phone);

    Observable<ResetPassword> resetPassword(String phone, String code);

    Observable<BindResult> getThirdPartyInfo(String token);

    Observable<User> bindingThirdParty(String token, String openid, JSONObject userinfo);

    Observable<User> cancelThirdParty(String openid, String token);

    Observable<User> changePhone(String token, String code, String phone);

    Observable<DistributiveResult> distributive(String token);

    Observable<WithdrawalResult> withdrawal(String token);

    /**
     * payPage selects one page of the history; the page numbering is defined by the
     * implementation.
     */
    Observable<PayHistoryResult> payHistory(String token, int payPage);

    Observable<ChargeResult> charge(String price, String pay_type, String type, String token);

    /**
     * Has exactly the same parameters and result type as charge.
     */
    Observable<ChargeResult> offerCharge(String price, String pay_type, String type, String token);

    Observable<CancelAccount> cancelAccount(String password, String token);

    Observable<Result> submitFeedback(String content, String android, String feedback, String token, String phone);

    Observable<Result> sendWechatMessage(String token);

    Observable<Result> logout(String token);

    Observable<JsonElement> getWeixinLogin(String appid, String secret, String code);

    /**
     * Emits a Boolean for the save outcome instead of a model object.
     */
    Observable<Boolean> storeUser(String phone, User user, String token);
}
