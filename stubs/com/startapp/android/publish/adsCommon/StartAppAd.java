// Stand-in for the StartApp ad SDK's StartAppAd. A load completes later on the main thread; once
// loaded, showAd() logs the ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    public enum AdMode { FULLPAGE }

    private AdMode mode;

    public StartAppAd(Context context) {
    }

    public void loadAd(final AdMode mode, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                StartAppAd.this.mode = mode;
                listener.onReceiveAd(StartAppAd.this);
            }
        });
    }

    public void showAd() {
        if (mode != null) {
            Log.i("StartAppAd", "StartApp ad shown: " + mode);
        }
    }
}
