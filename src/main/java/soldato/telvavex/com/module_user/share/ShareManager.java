/*
 * Sends invitation shares to WeChat through its open SDK, either as a web page whose link ends
 * with the user ID or as a ShareImageView picture with a thumbnail. The constructor creates and
 * registers one IWXAPI, and both share methods reuse it. send builds the request and picks the
 * scene from type.
 */
package soldato.telvavex.com.module_user.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import soldato.telvavex.com.module_user.view.ShareImageView;

/**
 * 邀请分享到微信. type 0 好友, 1 朋友圈
 */
public class ShareManager {
    private static final String WEIXIN_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String INVITE_URL = "https://share.example/static/app/index.html#/registerFromInvite/";
    private Context context;
    private IWXAPI api;

    public ShareManager(Context context) {
        this.context = context;
        // Registering the app ID with the API is done once here, before any sendReq call.
        api = WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID, false);
        api.registerApp(WEIXIN_APP_ID);
    }

    /**
     * 分享邀请网页
     */
    public void shareRecommendWebPage(int type, String userId) {
        WXWebpageObject webpage = new WXWebpageObject();
        // userId is appended as given, so "42" yields a link ending in registerFromInvite/42.
        webpage.webpageUrl = INVITE_URL + userId;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "邀请你一起看球";
        msg.description = "注册即可查看专家推荐";
        send(msg, "webpage", type);
    }

    /**
     * 分享邀请图片(带二维码)
     */
    public void shareCodeRecommendPicture(int type, String userId) {
        Bitmap bitmap = new ShareImageView(context).getShareImageView(userId);
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 150 px wide, with the height scaled to keep the aspect ratio. A
        // 750×1334 image gives 150×266, since 150*1334/750 truncates 266.8 to 266.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.getHeight() / bitmap.getWidth(), true));
        send(msg, "img", type);
    }

    private void send(WXMediaMessage msg, String transaction, int type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time makes each transaction string differ between calls, while the
        // prefix tells webpage shares from image shares.
        req.transaction = transaction + System.currentTimeMillis();
        req.message = msg;
        // Only 0 goes to a chat session; every other type, not just 1, goes to the timeline.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
