/*
 * Opened from the home drawer's about item, it only inflates a static layout and keeps no state.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
