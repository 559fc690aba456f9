/*
 * Screen for clicked Umeng push notifications: it shows the welcome layout, and when a message
 * arrives it parses the "body" extra as JSON into a PushExtraEntity. A message of type "art" opens
 * the ImportantcontentDetailActivity route with its id. Anything else, including a missing payload
 * or an exception during the check or navigation, starts MainActivity instead. The activity
 * finishes itself after either outcome.
 */
package com.renvato.soldato.push;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.R;
import com.renvato.soldato.entity.PushExtraEntity;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * 小米推送使用的透传消息跳转的界面
 */
public class MipushActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        // Parsing runs before the try block, so malformed JSON throws out of onMessage instead of
        // falling back to MainActivity.
        PushExtraEntity pushModel = JSON.parseObject(body, PushExtraEntity.class);
        try {
            if (pushModel!=null&&pushModel.getExtra()!=null&&pushModel.getExtra().getType()!=null
                    && "art".equals(pushModel.getExtra().getType())) {
                ARouter.getInstance().build("/home/ImportantcontentDetailActivity")
                        .withString("id", "" + Integer.valueOf(pushModel.getExtra().getId()))
                        .navigation();
            }else {
                startActivity(new Intent(MipushActivity.this,MainActivity.class));
            }
        }catch (Exception e) {
            startActivity(new Intent(MipushActivity.this,MainActivity.class));
        }
        finish();
    }

}
