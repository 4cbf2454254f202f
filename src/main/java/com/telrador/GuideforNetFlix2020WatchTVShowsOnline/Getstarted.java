package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static screen opened by the getting started row; everything shown comes from the
 * activity_getstarted layout.
 */
public class Getstarted extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getstarted);
    }
}
