/*
 * Shows the subscription guide with a 90-size banner ad and a button that opens the signup page in
 * whatever app handles web links. The banner is created, attached and loaded in onCreate and
 * destroyed in onDestroy.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class Subscription extends AppCompatActivity {
    Button button;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_subscription);
        // The button lives in the layout just set, so it is looked up only after setContentView.
        button=findViewById(R.id.btnssubscibe);
        adView=new AdView(this,"YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_90);
        LinearLayout linearLayout=findViewById(R.id.banner_container);
        linearLayout.addView(adView);

        adView.loadAd();
        // The click builds an implicit view intent, so the system picks the handler; if none can
        // take a web address, startActivity throws ActivityNotFoundException.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sub=new Intent(Intent.ACTION_VIEW);
                sub.setData(Uri.parse("https://www.netflix.com/signup?locale=en-PK"));
                startActivity(sub);

            }
        });
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
