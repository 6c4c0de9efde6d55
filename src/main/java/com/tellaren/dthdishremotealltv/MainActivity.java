/*
 * Home screen that loads a banner ad and sends button taps to interstitial ads, a settings screen,
 * or a single-choice list of TV provider names. The ad-button handlers first vibrate and fade the
 * tapped view, then request an ad that displays itself as soon as it loads. The chosen list index
 * is kept in the selected field, so reopening the list keeps the previous choice checked.
 * Confirming the list requests one more interstitial; the index is not read anywhere else in this
 * class.
 */
package com.tellaren.dthdishremotealltv;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.Random;

public class MainActivity extends Activity{

    /**
     * Index into dth_name of the row last tapped in the picker. It starts at 0, so the first row
     * is checked the first time the dialog opens.
     */
    private int selected = 0;
    /**
     * Rows shown by the picker, in display order. Some names repeat, and each repeat is a separate
     * row with its own index.
     */
    String[] dth_name = { "Jio DTH","Dish TV" ,"TataSky","Airtel","Sun Direct","DD Free Dish","Videocon","Reliance","BigTv","SKY PerfecTV","Pittsburgh International Telecommunications",
            "DirecTV","DISH Network","Comcast","Glorystar","Spiritcast","Sky Angel","GlobeCast World TV","Home2US","AT&T U-Verse","Verizon FiOS","Indovision",
            "TransVision","Aora TV satelit","Skynindo","Big TV","Orange","K-Vision","Topas TV","IRIB","yes","SKY PerfecTV!","Astro","DDishTV LLC",
            "UNITEL DTH","Dish Home","Dream Satellite TV","G Sat","Cignal Digital TV","Skylife","Dialog TV","Peo TV","Dish Lanka","TrueVisions",
            "GMM Z","CTH","TOT IPTV","Sky Net DTH","Austar","Foxtel","SelecTV","UBI World TV","VAST","SKY","Freeview","Euro1080","Digit-Alb","Sky Österreich","ORF","Austriasat",
            "TV Vlaanderen Digitaal","TéléSAT Numérique","Belgium Satellite Services","Vivacom TV","Bulsatcom","MTel","Digi TV","SEEMORE","NOVA Cyprus","SkyLink","CSLink","Digi TV","UPC Direct",
            "Canal Digital","Viasat","ABSat","CanalSat","TPS","BIS TV","FRANSAT","TNTSAT","Canal Digital","Viasat","MagtiCom","Sky Deutschland","NOVA Greece","OTE TV Greece","Digi TV","UPC Direct","T-home",
            "Hello HD","AustriaSat Magyarország","Sky","Saorsat","Sky Italia","TéléSAT Luxembourg","CanalDigitaal","Canal Digital","Viasat","Cyfrowy Polsat",
            "nc+","ZON TV Cabo","MEO Satélite","Orange TV","Digi TV","Dolce","Focus Sat","Kosmos TV","NTV Plus","Orion Express","RIKOR TV","Russian TV Time","Tricolor TV Sibir",
            "NTV Plus Vostok","Tricolor TV","Digi TV","TotalTV","Digi TV","Magio Sat","Skylink","CS Link","UPC Direct","Digital+","Canal Digital","Viasat","Satellite Media Switzerland",
            "GLOBCOS Switzerland","Digiturk","D-Smart","Sky","Freesat","iSat LTD","Virgin Media","NTV Plus Ukraine","Viasat Ukraine","ВОЛЯ (Cable)","Максимум ТВ (MITRIS)","Xtra TV","Bell TV",
            "Shaw Direct","Spiritcast","Glorystar","Telus TV","DirecTV","Antina","Tuves HD","Inter Satelital Bolivia","SKY Brasil","Vivo TV","Claro TV","Oi TV","GVT TV","Telefónica TV Digital",
            "DirecTV","Claro TV","Movistar TV Hogar","DirecTV","Tuves HD","DirecTV","Cable Mágico Satelital","DirecTV Latin America","Tuves HD","Tuves HD","DirecTV","DirecTV","Movistar Venezuela",
            "SKY México","Dish México","Cablevisión México"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById so that the adView lookup can find the view.
        setContentView(R.layout.activity_main);


        //Initialize Startapp ads
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID", true);

        // User Banner ad
        AdView mAdView = findViewById(R.id.adView);
        // One banner request is made per onCreate, so a recreated activity loads a fresh banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }

    //Button Listeners
    public void ad1(View view)
    {
        vibrate();animationbtn(view);
        Random rand = new Random();
        // nextInt(5) yields 0 to 4, but only 0, 1 and 2 have their own branch. Both 3 and 4 fall
        // through to int_5, so int_2, int_3 and int_4 each get one chance in five and int_5 gets
        // two.
        int ad = rand.nextInt(5);

        if(ad == 0)
            show_ads(getResources().getString(R.string.int_2));
        else if(ad == 1)
            show_ads(getResources().getString(R.string.int_3));
        else if (ad == 2)
            show_ads(getResources().getString(R.string.int_4));
        else
            show_ads(getResources().getString(R.string.int_5));

    }

    public void ad2(View view)
    {
        // Gives the same tap feedback as ad1, but requests a StartApp full-page ad instead of an
        // AdMob unit.
        vibrate();animationbtn(view);
        show_startAppAds();
    }

    public void set(View view)
    {
        // Opens settings without the vibration and fade used by the ad buttons.
        Intent i = new Intent(MainActivity.this, UserSettingActivity.class);
        startActivity(i);
    }

    public void dishS(View view) {
        show_dth_connection();
    }

    //Function to show animation on button if clicked
    private void animationbtn(View view)
    {

        // Alpha goes from 1 to 0 over 100 ms. No fill-after is set, so the view snaps back to
        // fully opaque when the animation ends, giving a brief blink.
        Animation animation = new AlphaAnimation(1f, 0f);

        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());

        view.startAnimation(animation);

    }

    //To do vibrate when clicked
    private void vibrate()
    {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for 300 milliseconds
        v.vibrate(300);
    }

    private void show_dth_connection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Select your DTH Connection ");
        // Passing selected as the checked item restores the last choice. A row tap only updates
        // the field and does not close the dialog.
        builder.setSingleChoiceItems(
                dth_name, selected,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        selected = which;
                    }
                })
                .setCancelable(false)
                .setPositiveButton(
                        "Activate Connection",
                        new DialogInterface.OnClickListener() {


                            // Because the dialog is not cancelable, this button is the only way to
                            // close it. It shows the int_1 interstitial and leaves selected
                            // unchanged.
                            public void onClick(DialogInterface dialog, int id)
                            {
                                //Show Ad
                                show_ads(getResources().getString(R.string.int_1));
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    //Function to show ad_mob ads
    private void show_ads(String id)
    {
        // Each call creates a new InterstitialAd, so every tap makes its own request. The listener
        // shows the ad as soon as loading finishes, with isLoaded as a guard.
        final InterstitialAd mInterstitialAd = new InterstitialAd(MainActivity.this);
        mInterstitialAd.setAdUnitId(id);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }

    private void show_startAppAds()
    {
        // The full-page ad is shown straight from the receive callback. A failed load is ignored,
        // so the user sees nothing.
        final StartAppAd startAppAd = new StartAppAd(MainActivity.this);
        startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        });
    }
}
