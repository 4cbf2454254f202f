/*
 * Displays the overview guide, which the home list opens from row 1 with no interstitial. A
 * 90-size banner is built after the layout is set, attached to its container and loaded, then
 * released in onDestroy.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class Overview extends AppCompatActivity {
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_overview);
        adView=new AdView(this,"YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_90);
        LinearLayout linearLayout=findViewById(R.id.banner_container);
        linearLayout.addView(adView);

        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
