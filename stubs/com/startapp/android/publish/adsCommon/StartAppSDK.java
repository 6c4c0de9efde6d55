// Stand-in for the StartApp ad SDK's StartAppSDK.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "StartApp initialised with app id " + appId);
    }
}
