/*
 * Loads every GIF theme into its item through a Glide request typed for AnimatedGif, and on a tap
 * starts the flow that follows a theme choice. Which host is used depends on the constructor: with
 * no activity it binds and acts through the main screen in CurrentMainActivity.holder, otherwise
 * through the given AnimationActivity. When AdManager.adsEnabled is set, the ad is shown first and
 * the follow-up object is stored in AdCallbackHolder.pending instead of being run; otherwise it
 * runs at once.
 */
package com.selberel.activities;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdCallbackHolder;

import app.actions.ActivityActionCallback;
import app.actions.GifThemeLauncher;
import app.actions.GifThemeSaveTask;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import wallpaper.WallpaperLists;
import com.bumptech.glide.RequestBuilder;
import app.actions.CurrentMainActivity;

import common.AdManager;

import gif.AnimatedGif;

import java.util.ArrayList;

/**
 * The GIF themes, each shown animated. A tap on theme n stores it and opens GIF settings, after the
 * ad step when ads are on: for the main screen through GifThemeSaveTask, for AnimationActivity
 * through GifThemeLauncher.
 */
public final class AnimationAdapter extends RecyclerView.Adapter<AnimationAdapter.Holder> {
    private final AnimationActivity animationActivity;
    /**
     * A fresh list for each adapter; positions index the same theme order that WallpaperEngine
     * reads back through gifThemes().
     */
    private final ArrayList<Integer> gifs = WallpaperLists.gifThemes();

    /** For the main screen, held in CurrentMainActivity.holder. */
    public AnimationAdapter() {
        this(null);
    }

    public AnimationAdapter(AnimationActivity activity) {
        this.animationActivity = activity;
    }

    @Override
    public int getItemCount() {
        return gifs.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_animation, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // With the no-argument constructor, CurrentMainActivity.holder must already be set when
        // binding starts, or this line throws.
        android.app.Activity activity = animationActivity != null ? animationActivity : CurrentMainActivity.holder.activity;
        RequestManager manager = Glide.get(activity).with(activity);
        // The request is built by hand from the manager's fields for the AnimatedGif type, loads
        // the raw drawable id of this position, and hands the item's view to y.
        new RequestBuilder<>(manager.glide, manager, AnimatedGif.class, manager.context).load(gifs.get(position)).y(holder.gif);
        // The bound position is the theme index passed to open.
        holder.gif.setOnClickListener(v -> open(position));
    }

    private void open(int theme) {
        if (animationActivity == null) {
            MainActivity activity = CurrentMainActivity.holder.activity;
            // With ads on, the follow-up is only stored, so the theme is handled when whatever
            // reads AdCallbackHolder.pending runs it.
            if (AdManager.adsEnabled) {
                AdManager.showAd(activity);
                AdCallbackHolder.pending = new ActivityActionCallback(1, new GifThemeSaveTask(activity, theme));
            } else {
                new GifThemeSaveTask(activity, theme).invoke();
            }
        } else if (AdManager.adsEnabled) {
            AdManager.showAd(animationActivity);
            AdCallbackHolder.pending = new GifThemeLauncher(animationActivity, theme);
        } else {
            new GifThemeLauncher(animationActivity, theme).execute();
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView gif;

        Holder(ImageView gif) {
            super(gif);
            this.gif = gif;
        }
    }
}
