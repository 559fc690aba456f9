// Plain stand-in for Umeng's Meizu push channel (org.android.agoo.mezu), which no registry serves:
// a device vendor's push service, not rebuilt here; the receiver accepts a broadcast and does nothing.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
