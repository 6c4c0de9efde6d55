// Stand-in for the StartApp ad SDK's StartAppAd: ad services are not rebuilt here. It logs the ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public enum AdMode { FULLPAGE }

    private AdMode mode;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdMode mode) {
        this.mode = mode;
    }

    public void showAd() {
        Log.i("StartAppAd", "StartApp ad shown: " + mode);
    }
}
