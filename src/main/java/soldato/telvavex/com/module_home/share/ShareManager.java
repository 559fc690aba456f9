/*
 * Builds WeChat share requests with the WeChat Open SDK. The constructor creates and registers an
 * IWXAPI for APP_ID. shareWebPage wraps a url, title and description, and
 * shareCodeRecommendPicture wraps an image plus a JPEG thumbnail. Both pass their message to send,
 * which tags it with a transaction string and picks the target scene. ShareWebPagerBean is a plain
 * holder for the web page fields.
 */
package soldato.telvavex.com.module_home.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享: scene 0 好友 1 朋友圈
 */
public class ShareManager {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Thumbnail width in pixels; the height follows the bitmap's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    private IWXAPI api;

    public ShareManager(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        api.registerApp(APP_ID);
    }

    /**
     * 分享网页
     */
    public void shareWebPage(int scene, ShareWebPagerBean bean) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = bean.getWebpageUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = bean.getTitle();
        msg.description = bean.getDescription();
        send(scene, "webpage", msg);
    }

    /**
     * 分享图片, 有文件路径时用路径, 否则直接用 bitmap
     */
    public void shareCodeRecommendPicture(int scene, Bitmap bitmap, String filepath) {
        WXImageObject imgObj;
        // A file path takes precedence, but the bitmap still supplies the thumbnail, so it is
        // needed in both branches.
        if (filepath != null) {
            imgObj = new WXImageObject();
            imgObj.setImagePath(filepath);
        } else {
            imgObj = new WXImageObject(bitmap);
        }
        WXMediaMessage msg = new WXMediaMessage(imgObj);
        // Keeps the aspect ratio with integer math and a floor of 1. A 1080x1920 bitmap gives
        // 150*1920/1080 = 266, and a 3000x2 bitmap gives 0, which is raised to 1.
        int thumbHeight = Math.max(1, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth());
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();
        send(scene, "img", msg);
    }

    private void send(int scene, String type, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type prefix followed by the current millis, so two requests
        // differ unless they are sent in the same millisecond.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 0 goes to the timeline, not only 1.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public static class ShareWebPagerBean {
        private String webpageUrl;
        private String title;
        private String description;

        public String getWebpageUrl() {
            return webpageUrl;
        }

        public void setWebpageUrl(String webpageUrl) {
            this.webpageUrl = webpageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
