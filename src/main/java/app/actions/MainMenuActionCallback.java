/*
 * ActionCallback that maps a menu index to a MainActivity screen. Index 0 opens AnimationActivity,
 * and 1 to 6 open the static eyes, animal, abstract, character, flower and music lists. Any other
 * value, including negatives, opens the neon list. execute and executeFallback run the same
 * switch, so either path opens the same screen.
 */
package app.actions;

import android.content.Intent;

import callback.ActionCallback;

import com.selberel.activities.AnimationActivity;
import com.selberel.activities.MainActivity;

public final class MainMenuActionCallback implements ActionCallback {

    /**
     * mid holds the constructor's index. MainMenuClickListener creates these callbacks with 0 to
     * 7, which matches the cases below.
     */
    public final int mid;
    public final MainActivity owner;

    public MainMenuActionCallback(MainActivity owner, int index) {
        this.mid = index;
        this.owner = owner;
    }

    @Override
    public void execute() {
        switch (mid) {
            case 0:
                // The Intent is built on the application context, while MainMenuClickListener's
                // ad-free path builds it on the activity; both open AnimationActivity.
                owner.startActivity(new Intent(owner.getApplicationContext(), AnimationActivity.class));
                break;
            case 1: {
                owner.openStaticEyesWallpapers();
                break;
            }
            case 2: {
                owner.openAnimalWallpapers();
                break;
            }
            case 3: {
                owner.openAbstractWallpapers();
                break;
            }
            case 4: {
                owner.openCharacterWallpapers();
                break;
            }
            case 5: {
                owner.openFlowerWallpapers();
                break;
            }
            case 6: {
                owner.openMusicWallpapers();
                break;
            }
            // Index 7, which MainMenuClickListener stores for its last button, lands here.
            default: {
                owner.openNeonWallpapers();
            }
        }
    }

    @Override
    public void executeFallback() {
        // This switch must stay in step with execute so that the same index opens the same screen
        // on both paths.
        switch (mid) {
            case 0:
                owner.startActivity(new Intent(owner.getApplicationContext(), AnimationActivity.class));
                break;
            case 1: {
                owner.openStaticEyesWallpapers();
                break;
            }
            case 2: {
                owner.openAnimalWallpapers();
                break;
            }
            case 3: {
                owner.openAbstractWallpapers();
                break;
            }
            case 4: {
                owner.openCharacterWallpapers();
                break;
            }
            case 5: {
                owner.openFlowerWallpapers();
                break;
            }
            case 6: {
                owner.openMusicWallpapers();
                break;
            }
            default: {
                owner.openNeonWallpapers();
            }
        }
    }
    
}
