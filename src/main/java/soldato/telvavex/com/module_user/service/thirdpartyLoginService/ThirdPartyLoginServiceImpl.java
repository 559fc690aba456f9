/*
 * Runs WeChat login and WeChat message requests through injected use cases, reporting results only
 * through debug logging and an EventBus event. init() fills both use-case fields and must precede
 * either call. weixinLogin builds a ThirdPartyEvent from the token response and posts it on the
 * default EventBus, but only when the response carries an access_token. sendWechatMessage only
 * logs the outcome. Neither method returns a result or rethrows failures to its caller.
 */
package soldato.telvavex.com.module_user.service.thirdpartyLoginService;

import android.content.Context;

import com.alvalix.module_user_domain.interactor.GetWeiXinUseCase;
import com.alvalix.module_user_domain.interactor.WechatMessageUseCase;
import com.alvalix.module_user_domain.model.Result;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.user.service.ThirdPartyLoginService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.service.thirdpartyLoginService.di.DaggerThirdpartyLoginServiceComponent;
import soldato.telvavex.com.module_user.thirdParty.event.ThirdPartyEvent;

/**
 * Registered with ARouter so other modules can look the service up by this path.
 */
@Route(path = "/service/my/ThirdPartyService", name = "获取用户信息用户服务")
public class ThirdPartyLoginServiceImpl implements ThirdPartyLoginService {

    @Inject
    GetWeiXinUseCase userInfoUseCase;

    @Inject
    WechatMessageUseCase wechatMessageUseCase;

    @Override
    public void weixinLogin(String app_id, String secret, String code) {
        // The three arguments go straight into the use-case Params, and the response arrives
        // asynchronously through the observer below.
        userInfoUseCase.execute(GetWeiXinUseCase.Params.newInstance(app_id, secret, code),
                new DefaultObserver<JsonElement>() {
                    @Override
                    public void onNext(JsonElement jsonElement) {
                        super.onNext(jsonElement);
                        LogUtil.debug("微信获取信息成功");
                        // The "weixin" string and the number 1 are fixed constructor arguments for
                        // every login event.
                        ThirdPartyEvent event = new ThirdPartyEvent("weixin", 1);
                        // The response is cast to JsonObject, so a non-object JSON response throws
                        // ClassCastException. A missing access_token means no event is posted at
                        // all.
                        if (((JsonObject) jsonElement).get("access_token") != null) {
                            event.token = ((JsonObject) jsonElement).get("access_token").getAsString();
                            try {
                                // Gson serializes the response back to text, and org.json
                                // re-parses it into the form the event field holds.
                                event.loginData = new JSONObject(jsonElement.toString());
                            } catch (JSONException e) {
                            }
                            // Still runs if the JSONException above was swallowed. In that case
                            // subscribers get a token without the login data set by this method.
                            EventBus.getDefault().post(event);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.debug("微信获取信息失败", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void sendWechatMessage(String token) {
        // The token is the only parameter. A successful Result is logged, but its content is never
        // read.
        wechatMessageUseCase.execute(WechatMessageUseCase.Params.newInstance(token),
                new DefaultObserver<Result>() {
                    @Override
                    public void onNext(Result s) {
                        super.onNext(s);
                        LogUtil.debug("微信一次性订阅获取信息成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.debug("微信一次性订阅获取信息失败", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void init(Context context) {
        DaggerThirdpartyLoginServiceComponent.builder().moduleComponent(GlobalConfiguration.getUserModuleComponent())
                .build().inject(this);
    }
}
