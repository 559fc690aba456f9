package com.renvato.soldato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.renvato.soldato.push.MipushActivity;
import com.renvato.soldato.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;

/** Opening a push notification or receiving one of Umeng's own channel, and the one-time WeChat subscription callback. */
@RunWith(AppTestRunner.class)
public class PushTest {

    /**
     * The intent a vendor channel (here Huawei's, whose payload Umeng reads from the "extras" extra)
     * starts the click activity with: an agoo message list for this package. Flag 160 (binary
     * 10100000) marks the body as the app's own encrypted kind (4); Umeng's decryption has no key
     * here, so it keeps the body as sent and hands it to onMessage.
     */
    private static Intent notificationClick(String body) {
        Application app = RuntimeEnvironment.getApplication();
        String message = "[{\"p\":\"" + app.getPackageName() + "\",\"i\":\"msg-" + body.hashCode()
                + "\",\"f\":160,\"b\":" + org.json.JSONObject.quote(body) + "}]";
        return new Intent(app, MipushActivity.class).putExtra("extras", message);
    }

    /** Umeng handles the click on its own thread: waits for the screen it asks for. */
    private static Activity opened() {
        for (int i = 0; i < 20 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            AppHost.settle();
        }
        return AppHost.next();
    }

    @Test
    public void anArticlePushOpensThatArticle() {
        AppHost.agreed();
        MipushActivity click = Robolectric.buildActivity(MipushActivity.class, notificationClick(
                "{\"msg_id\":\"uu-1\",\"display_type\":\"notification\",\"body\":{\"title\":\"重心推荐\",\"text\":\"新方案\"},"
                        + "\"extra\":{\"type\":\"art\",\"id\":\"30003\"}}")).setup().get();
        Activity article = opened();
        assertTrue(article instanceof ImportantcontentDetailActivity);
        assertEquals("30003", article.getIntent().getStringExtra("id"));
        assertTrue(click.isFinishing());
    }

    @Test
    public void anyOtherPushOpensTheMainScreen() {
        AppHost.agreed();
        MipushActivity click = Robolectric.buildActivity(MipushActivity.class, notificationClick(
                "{\"msg_id\":\"uu-1\",\"display_type\":\"notification\",\"body\":{\"title\":\"今日赛事\",\"text\":\"开赛提醒\"},"
                        + "\"extra\":{\"type\":\"match\",\"id\":\"9007\"}}")).setup().get();
        assertTrue(opened() instanceof MainActivity);
        assertTrue(click.isFinishing());
    }

    /** A message of Umeng's own channel, handed to the handler that the app set on PushAgent. */
    private static void umengDelivers(String type, String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UMessage msg = new UMessage(new JSONObject("{\"msg_id\":\"uu-" + id + "\",\"display_type\":\"notification\","
                + "\"body\":{\"title\":\"重心推荐\",\"text\":\"新方案\"},\"extra\":{\"type\":\"" + type + "\",\"id\":\"" + id + "\"}}"));
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, msg);
    }

    @Test
    public void anArticleMessageOfUmengsChannelOpensThatArticleAndNoOtherTypeOpensAnything() throws Exception {
        AppHost.agreed();
        umengDelivers("match", "9007");
        assertNull(AppHost.next());
        umengDelivers("art", "30003");
        Activity article = opened();
        assertTrue(article instanceof ImportantcontentDetailActivity);
        assertEquals("30003", article.getIntent().getStringExtra("id"));
    }

    @Test
    public void weChatReturningAMessageResponseWithAnOpenIdSubscribesIt() {
        AppHost.agreed();
        AppHost.launch();
        // What the WeChat app sends back through the SDK's channel after the user accepts.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = 0;
        resp.openId = "oSubscriber3300";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = extras;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));

        Activity entry = AppHost.next();
        assertTrue(entry instanceof WXEntryActivity);
        assertTrue(entry.isFinishing());
        AppHost.settle();
        assertTrue(AppTestRunner.server.store.subscriptions.contains("oSubscriber3300"));
    }
}
