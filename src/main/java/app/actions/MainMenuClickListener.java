/*
 * Click handler for MainActivity's menu and exit dialog. Index 0 dismisses the exit dialog and
 * closes the task's activities, 1 only dismisses the dialog, and 2 opens SettingActivity. Index 3
 * to 9 and any other value each open a wallpaper screen. When ads are enabled they show an ad
 * instead and store a MainMenuActionCallback in AdCallbackHolder.pending. The callback index is
 * the click index minus 3, so click 3 maps to 0 (AnimationActivity), and every value outside 0 to
 * 9 maps to 7 (neon).
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import ads.AdCallbackHolder;

import com.selberel.activities.AnimationActivity;
import com.selberel.activities.MainActivity;
import com.selberel.activities.SettingActivity;

import common.AdManager;

import dialogs.BaseDialog;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int index;
    public final MainActivity owner;

    public MainMenuClickListener(MainActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                // exitDialog may be unset, so the null check lets index 0 still close the app.
                BaseDialog dialog = owner.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity.
                owner.finishAffinity();
            }
            break;

            case 1: {
                BaseDialog dialog = owner.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            break;

            case 2: {
                owner.startActivity(new Intent(owner.getApplicationContext(), SettingActivity.class));
            }
            break;

            case 3: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    // Click 3 stores callback index 0, which opens AnimationActivity, the same
                    // screen as the ad-free branch.
                    AdCallbackHolder.pending = new MainMenuActionCallback(owner, 0);
                } else {
                    owner.startActivity(new Intent(owner, AnimationActivity.class));
                }
            }
            break;

            case 4: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    // Click 4 stores index 1, which MainMenuActionCallback turns into the static
                    // eyes list, the same as openStaticEyesWallpapers below.
                    AdCallbackHolder.pending = new MainMenuActionCallback(owner, 1);
                } else {
                    owner.openStaticEyesWallpapers();
                }
            }
            break;

            case 5: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    AdCallbackHolder.pending = new MainMenuActionCallback(owner, 2);
                } else {
                    owner.openAnimalWallpapers();
                }
            }
            break;

            case 6: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    AdCallbackHolder.pending = new MainMenuActionCallback(owner, 3);
                } else {
                    owner.openAbstractWallpapers();
                }
            }
            break;

            case 7: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    AdCallbackHolder.pending = new MainMenuActionCallback(owner, 4);
                } else {
                    owner.openCharacterWallpapers();
                }
            }
            break;

            case 8: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    AdCallbackHolder.pending = new MainMenuActionCallback(owner, 5);
                } else {
                    owner.openFlowerWallpapers();
                }
            }
            break;

            case 9: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    // Click 9 stores index 6, which opens the music list.
                    AdCallbackHolder.pending = new MainMenuActionCallback(owner, 6);
                } else {
                    owner.openMusicWallpapers();
                }
            }
            break;

            default: {
                if (AdManager.adsEnabled) {
                    AdManager.showAd(owner);
                    // Index 7 falls to MainMenuActionCallback's default branch, which opens the
                    // neon list just like the ad-free path.
                    AdCallbackHolder.pending = new MainMenuActionCallback(owner, 7);
                } else {
                    owner.openNeonWallpapers();
                }
            }
            break;
        }
    }
    
}
