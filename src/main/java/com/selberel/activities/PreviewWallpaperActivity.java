/*
 * Reads the drawable id from the intent, shows it and wires three buttons: back and set-wallpaper
 * go to PreviewWallpaperClickListener with modes 0 and 1, and the favourite button inserts the id
 * into the favorite_wallpapers table. The id stays in a public field, which the tests read back.
 */
package com.selberel.activities;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import app.actions.PreviewWallpaperClickListener;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;

import compat.CompatActivity;

import dialogs.BaseDialog;

import wallpaper.favorites.FavoritesDatabase;

/**
 * Shows the "selectedWallpaper" drawable; it can be set as wallpaper or kept as a favourite.
 */
public final class PreviewWallpaperActivity extends CompatActivity {
    /** The bottom sheet shown last. */
    public BaseDialog extraHelper;
    public int wallpaperResId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_wallpaper);
        // A missing extra gives 0, and no resource has id 0, so the image is left empty; the tests
        // use this case for the failed-to-set toast.
        wallpaperResId = getIntent().getIntExtra("selectedWallpaper", 0);
        ((ImageView) findViewById(R.id.imgWallpaper)).setImageResource(wallpaperResId);
        findViewById(R.id.backarrow).setOnClickListener(new PreviewWallpaperClickListener(this, 0));
        findViewById(R.id.btnSetWallpaper).setOnClickListener(new PreviewWallpaperClickListener(this, 1));
        findViewById(R.id.btnFavourite).setOnClickListener(v -> addToFavourites());
    }

    private void addToFavourites() {
        SQLiteDatabase db = new FavoritesDatabase(this).getWritableDatabase();
        // One insert per tap, with the id passed as a bound argument; the database is closed
        // before the toast is shown.
        db.execSQL("INSERT INTO favorite_wallpapers (image_resource_id) VALUES (?)", new Object[]{wallpaperResId});
        db.close();
        Toast.makeText(this, R.string.favourite, Toast.LENGTH_SHORT).show();
    }
}
