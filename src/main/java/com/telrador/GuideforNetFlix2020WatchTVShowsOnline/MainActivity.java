/*
 * Runs the home screen: a list of guide topics, a side navigation drawer toggled by a menu icon,
 * and a 50-size banner ad. onCreate inflates the layout, looks up the views, starts the banner,
 * then wires the drawer and fills the list. Both helpers rely on those view fields being set
 * first. Row taps are handled in RecyclerAdapter and drawer items here. onDestroy detaches the
 * adapter before destroying the banner.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerAdapter adapter;
    TextView follow, subscribe;
    DrawerLayout drawerLayout;
    ImageView menuIcon;
    NavigationView navigationView;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad library is initialized before the AdView below is created.
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recyclerview);
        drawerLayout = findViewById(R.id.drawer_layout);
        menuIcon = findViewById(R.id.id_drawer_menu);
        navigationView = findViewById(R.id.navigation);
        follow = findViewById(R.id.id_nav_follow);
        subscribe = findViewById(R.id.id_nav_subscibe);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout = findViewById(R.id.banner_container);
        linearLayout.addView(adView);
        adView.loadAd();




        // Both helpers read the view fields assigned above, so they must run after those lookups.
        navigationDrawer();


        netflexrecyler();
    }

    /**
     * Fills the list with nine fixed topics. The adapter maps each row's index to a screen, so the
     * order here decides where a tap goes: index 0, "DownLoad/Search", opens Download, and index 8
     * opens the store page.
     */
    private void netflexrecyler() {


        // A vertical linear layout, one topic per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<Netflixcunstructor> data = new ArrayList<>();
        data.add(new Netflixcunstructor(R.drawable.download1, "DownLoad/Search"));
        data.add(new Netflixcunstructor(R.drawable.overview, "Overview"));
        data.add(new Netflixcunstructor(R.drawable.content, "Content"));
        data.add(new Netflixcunstructor(R.drawable.platform, "Platforms Supported"));
        data.add(new Netflixcunstructor(R.drawable.subscription, "Subscription"));
        data.add(new Netflixcunstructor(R.drawable.tips, "Tips for Netflix"));
        data.add(new Netflixcunstructor(R.drawable.questions, "Questions And Answer"));
        data.add(new Netflixcunstructor(R.drawable.getting, "Getting Started"));
        data.add(new Netflixcunstructor(R.drawable.original, "Original Netflix Application"));

        adapter = new RecyclerAdapter(data);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Brings the drawer above sibling views so it gets touches, routes menu selections to screens
     * or web pages, and lets the menu icon toggle the drawer.
     */
    private void navigationDrawer() {

        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Three of the four handled items open web addresses through implicit view
                // intents; about starts the AboutUs screen inside the app. Any other id falls
                // through and does nothing.
                switch (item.getItemId()) {
                    case R.id.id_nav_subscibe:
                        Intent sub = new Intent(Intent.ACTION_VIEW);
                        sub.setData(Uri.parse("https://www.netflix.com/signup?locale=en-PK"));
                        startActivity(sub);
                        break;
                    case R.id.id_nav_original_app:
                        Intent ori = new Intent(Intent.ACTION_VIEW);
                        ori.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.netflix.mediaclient&hl=en"));
                        startActivity(ori);
                        break;
                    case R.id.id_nav_about_us:
                        Intent about = new Intent(MainActivity.this, AboutUs.class);
                        startActivity(about);
                        break;
                    case R.id.id_nav_follow:
                        Intent fol = new Intent(Intent.ACTION_VIEW);
                        fol.setData(Uri.parse("https://instagram.com/example.account"));
                        startActivity(fol);
                        break;



                }
                // Returning true for every id, handled or not, marks the tapped item as the
                // selected one.
                return true;
            }
        });
        // The drawer starts with the follow item shown as checked.
        navigationView.setCheckedItem(R.id.id_nav_follow);
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDrawerVisible is true while the drawer is even partly open or sliding, so a
                // tap during the animation closes it rather than reopening it.
                if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaching the adapter lets it destroy its interstitial.
        recyclerView.setAdapter(null);
        // Releases the banner that onCreate always creates, so the field is non-null here.
        adView.destroy();
        super.onDestroy();
    }



}
