/*
 * Reads a Umeng message's extra map, logging every entry and picking out "type" and "id", then
 * navigates to the ImportantcontentDetailActivity route only for type "art" with a non-negative
 * id.
 */
package com.renvato.soldato.push;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.utils.LogUtil;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public class PushServiceHandler {

    public void onMessage(Context context, UMessage msg) {
        String type = "";
        int id = -1;


        for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
            String s = entry.getKey();
            String value = entry.getValue();
            LogUtil.error("UmengMessageHandler getNotification" + s + " " + value);
            switch (s) {
                case "type":
                    type = value;
                    break;
                case "id":
                    // Nothing catches a failure here, so a non-numeric id throws
                    // NumberFormatException out of onMessage.
                    id = Integer.valueOf(value);
                    break;
            }
        }

        // The defaults -1 and "" make a missing key skip navigation; for example, {type: art, id:
        // 15} opens the detail route with id "15", while any other type does nothing.
        if (id >= 0 && !type.isEmpty()) {
            switch (type) {
                case "art":
                    ARouter.getInstance().build("/home/ImportantcontentDetailActivity")
                            .withString("id", id + "")
                            .navigation();
            }
        }
    }

}
