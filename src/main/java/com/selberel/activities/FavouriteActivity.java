/*
 * Reads every stored favourite once in onCreate, takes each one's drawable id and shows the ids in
 * a two-column grid. Taps reach FavouritePreviewAction in mode 0.
 */
package com.selberel.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.WallpaperAdapter;

import app.actions.FavouritePreviewAction;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;

import compat.CompatActivity;

import java.util.ArrayList;

import wallpaper.favorites.FavoriteWallpaper;
import wallpaper.favorites.FavoritesDatabase;

/**
 * The stored favourites in a grid, in the order stored; a tap opens the preview.
 */
public final class FavouriteActivity extends CompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        ArrayList<Integer> resIds = new ArrayList<>();
        // getFavorites yields plain objects, each cast to FavoriteWallpaper; a wallpaper stored
        // twice appears twice.
        for (Object favorite : new FavoritesDatabase(this).getFavorites()) {
            resIds.add(((FavoriteWallpaper) favorite).imageResourceId);
        }
        RecyclerView grid = findViewById(R.id.favouriteRv);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        // Nothing here reloads the list, so favourites added later show only when this screen is
        // recreated.
        grid.setAdapter(new WallpaperAdapter(this, resIds, new FavouritePreviewAction(0, this)));
        findViewById(R.id.backarrow).setOnClickListener(v -> finish());
    }
}
