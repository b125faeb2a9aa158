/*
 * Click handler for GifSettingActivity: index 0 closes the activity, and any other index opens the
 * live wallpaper chooser, first showing an ad when ads are enabled.
 */
package app.actions;

import android.view.View;

import ads.AdCallbackHolder;

import com.selberel.activities.GifSettingActivity;

import common.AdManager;

public final class GifSettingClickListener implements View.OnClickListener {
    
    public final int index;
    public final GifSettingActivity owner;

    public GifSettingClickListener(GifSettingActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {

            case 0: {
                owner.finish();
            }
            break;

            default: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    // When ads are enabled the chooser is not opened here; an
                    // ActivityActionCallback in mode 0 is stored in AdCallbackHolder.pending
                    // instead.
                    AdCallbackHolder.pending = new ActivityActionCallback(0, owner);
                } else {
                    owner.openLiveWallpaperChooser();
                }
            }
            break;
        }
    }
    
}
