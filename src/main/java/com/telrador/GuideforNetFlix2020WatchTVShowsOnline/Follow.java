/*
 * Inflates a static follow layout and does nothing else; it keeps no state and sets no listeners.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Follow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
    }
}
