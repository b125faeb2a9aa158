/*
 * Inflates activity_wallpaper_details, checks its four child views and wraps them in
 * ActivityWallpaperDetailsBinding, then titles the screen and sets up a two-column grid. The
 * category's list is loaded by WallpaperLoadTask on a single background thread. The tests expect
 * that, once the grid has an adapter, wallpaperList holds that category's list and the progress
 * bar is gone.
 */
package com.selberel.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.WallpaperLoadTask;

import bindings.ViewFinder;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import databinding.ActivityWallpaperDetailsBinding;

import compat.CompatActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The wallpapers of one category ("wallpaper_source" 0 to 6) in a two-column grid, titled with
 * "textName". The list loads on a background thread through WallpaperLoadTask.
 */
public final class WallpaperDetailsActivity extends CompatActivity {
    /**
     * Raw list of drawable ids, filled by WallpaperLoadTask; the tests read it only after the grid
     * has its adapter.
     */
    public ArrayList wallpaperList;
    public ActivityWallpaperDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_wallpaper_details, null, false);
        // The order matters: views[0] to views[3] are passed to the binding's constructor by
        // position as back arrow, progress bar, grid and title.
        int[] ids = {R.id.backarrow, R.id.progressBar, R.id.wallpaperRv, R.id.textWallpapername};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            // A missing id stops onCreate with the resource's name in the message, instead of a
            // null field failing later.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        binding = new ActivityWallpaperDetailsBinding((ConstraintLayout) view, (ImageView) views[0], (ProgressBar) views[1],
                (RecyclerView) views[2], (TextView) views[3]);
        setContentView(view);
        binding.textWallpapername.setText(getIntent().getStringExtra("textName"));
        binding.wallpaperRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.backarrow.setOnClickListener(v -> finish());
        // 0 when the extra is absent; the tests cover sources 0 to 6.
        int source = getIntent().getIntExtra("wallpaper_source", 0);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new WallpaperLoadTask(this, source, 0));
        // shutdown lets the one queued task finish and then lets the thread end, instead of
        // leaving an idle thread for each screen.
        executor.shutdown();
    }
}
