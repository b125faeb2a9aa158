/*
 * Click handler for PreviewWallpaperActivity whose dialogId picks the action. Id 0 goes back. Id 1
 * builds a bottom sheet, stores it in the activity's extraHelper, shows it and wires its home,
 * lock and both buttons to new listeners with ids 2, 3 and 4. Id 2, id 3 and every other value
 * dismiss the stored sheet if there is one. They then decode the activity's wallpaperResId into a
 * bitmap and launch a task on MainDispatch.dispatcher that sets the home, lock or both wallpapers.
 */
package app.actions;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import com.selberel.activities.PreviewWallpaperActivity;

import dialogs.BaseDialog;

import internals.MainDispatch;

import sheets.BottomSheet;

import util.Helpers;

import wallpaper.SetBothWallpaperTask;
import wallpaper.SetHomeWallpaperTask;
import wallpaper.SetLockWallpaperTask;

public final class PreviewWallpaperClickListener implements View.OnClickListener {

    public final int dialogId;

    public final PreviewWallpaperActivity owner;

    public PreviewWallpaperClickListener(PreviewWallpaperActivity owner, int dialogId) {
        this.dialogId = dialogId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        PreviewWallpaperActivity activity = owner;

        switch (dialogId) {

            case 0:
                activity.onBackPressed();
                break;

            case 1:
                // A new sheet replaces any earlier one in extraHelper, and the later cases dismiss
                // whichever sheet is stored there at that moment.
                activity.extraHelper = new BottomSheet(activity);
                activity.extraHelper.setContentView(R.layout.dilog_bottom_sheet_layout);

                BaseDialog dialog = activity.extraHelper;
                // The buttons are looked up only after setContentView. An id missing from the
                // layout yields null, and that button gets no listener.
                View btnHome = dialog != null
                        ? dialog.findViewById(R.id.txtHome)
                        : null;

                dialog = activity.extraHelper;
                View btnLock = dialog != null
                        ? dialog.findViewById(R.id.txtLock)
                        : null;

                dialog = activity.extraHelper;
                View btnBoth = dialog != null
                        ? dialog.findViewById(R.id.txtBoth)
                        : null;

                Dialog d = activity.extraHelper;
                if (d != null) d.show();

                // Each button gets its own listener on the same activity; the id it carries picks
                // which screen's wallpaper is set.
                if (btnHome != null) btnHome.setOnClickListener(
                        new PreviewWallpaperClickListener(activity, 2));

                if (btnLock != null) btnLock.setOnClickListener(
                        new PreviewWallpaperClickListener(activity, 3));

                if (btnBoth != null) btnBoth.setOnClickListener(
                        new PreviewWallpaperClickListener(activity, 4));
                break;

            case 2:
                BaseDialog dialogHome = activity.extraHelper;
                // The sheet is dismissed before the bitmap is decoded, so it is gone whether or
                // not the wallpaper task succeeds.
                if (dialogHome != null) dialogHome.dismiss();
                Log.d("TAG", "setWallpaperHomeScreen: " + activity.wallpaperResId);
                Bitmap bitmapHome = BitmapFactory.decodeResource(
                        activity.getResources(), activity.wallpaperResId);
                WallpaperManager wm = WallpaperManager.getInstance(
                        activity.getApplicationContext());
                // Runs SetHomeWallpaperTask with the activity, the manager and the decoded bitmap
                // in a scope made from MainDispatch.dispatcher.
                Helpers.launch(Helpers.scopeOf(MainDispatch.dispatcher),
                        new SetHomeWallpaperTask(activity, wm, bitmapHome, null));
                break;

            case 3:
                BaseDialog dialogLock = activity.extraHelper;
                if (dialogLock != null) dialogLock.dismiss();
                Bitmap bitmapLock = BitmapFactory.decodeResource(
                        activity.getResources(), activity.wallpaperResId);
                WallpaperManager wmLock = WallpaperManager.getInstance(
                        activity.getApplicationContext());
                // Same flow as the home case, but runs SetLockWallpaperTask.
                Helpers.launch(Helpers.scopeOf(MainDispatch.dispatcher),
                        new SetLockWallpaperTask(activity, wmLock, bitmapLock, null));
                break;

            // Id 4, and any id other than 0 to 3, sets both screens.
            default:
                BaseDialog dialogBoth = activity.extraHelper;
                if (dialogBoth != null) dialogBoth.dismiss();
                Bitmap bitmapBoth = BitmapFactory.decodeResource(
                        activity.getResources(), activity.wallpaperResId);
                WallpaperManager wmBoth = WallpaperManager.getInstance(
                        activity.getApplicationContext());
                // This path checks the decoded bitmap and the manager. If either is null, it shows
                // the failed_to_set_wallpaper toast and launches nothing.
                if (bitmapBoth != null && wmBoth != null) {
                    Helpers.launch(Helpers.scopeOf(MainDispatch.dispatcher),
                            new SetBothWallpaperTask(activity, wmBoth, bitmapBoth, null));
                } else {
                    Toast.makeText(activity,
                            activity.getString(R.string.failed_to_set_wallpaper),
                            Toast.LENGTH_SHORT).show();
                }
        }
    }
}
