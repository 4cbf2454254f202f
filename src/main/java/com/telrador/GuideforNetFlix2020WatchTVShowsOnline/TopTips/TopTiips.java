package com.telrador.GuideforNetFlix2020WatchTVShowsOnline.TopTips;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrador.GuideforNetFlix2020WatchTVShowsOnline.R;

/**
 * Static screen opened by the tips row; everything shown comes from the activity_top_tiips layout.
 */
public class TopTiips extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_tiips);
    }
}
