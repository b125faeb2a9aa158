/*
 * Only wires click listeners in onCreate and keeps no other state.
 */
package com.selberel.activities;

import android.content.Intent;
import android.os.Bundle;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;

import compat.CompatActivity;

/**
 * Settings: a back arrow and the row that opens the favourites.
 */
public final class SettingActivity extends CompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.backarrow).setOnClickListener(v -> finish());
        // Each tap starts a new FavouriteActivity, which reads the stored favourites afresh in its
        // own onCreate.
        findViewById(R.id.favouritesRow).setOnClickListener(v -> startActivity(new Intent(this, FavouriteActivity.class)));
    }
}
