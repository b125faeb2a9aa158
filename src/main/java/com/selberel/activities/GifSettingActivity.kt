/*
 * Lets the user place and size an animated GIF before sending it to the live wallpaper picker.
 * onCreate builds ActivityGifSettingBinding through a chain of required-view checks that throws
 * with the first missing id, and then setUpScreen forces night mode. setUpScreen also loads the
 * GIF whose index is stored under the FingerPref key SETTING_THEME_GIF, and wires a size bar, a
 * vertical position bar and the back and save buttons. openLiveWallpaperChooser writes the GIF's
 * position, size and index through PrefUtils before launching the picker for WallpaperServices,
 * and onDestroy resets the stored index to 0.
 */
package com.selberel.activities

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewFinder
import cache.CacheStrategy
import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R
import com.bumptech.glide.Glide
import wallpaper.WallpaperLists
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestOptions
import databinding.ActivityGifSettingBinding
import helpers.PrefUtils
import com.selberel.service.WallpaperServices
import compat.CompatActivity
import compat.CompatDelegate
import compat.CompatDelegateImpl
import gif.AnimatedGif
import java.lang.ref.WeakReference
import app.actions.GifSettingClickListener

class GifSettingActivity : CompatActivity() {

    lateinit var binding: ActivityGifSettingBinding
    /**
     * Last y written by openLiveWallpaperChooser, in pixels; position animations start from it, so
     * before the first save they start from 0.
     */
    var savedY: Int = 0
    /**
     * Index into WallpaperLists.gifThemes(), read in loadSelectedGif and saved under
     * KEY_SELECTED_GIF.
     */
    var selectedGif: Int = 0
    /**
     * GIF edge length in pixels, matching the view's width and height; replaced in setUpScreen and
     * on each user size change.
     */
    var gifSize: Int = 800

    companion object {
        @JvmField
        var savedX: Float = 0f

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_gif_setting, null, false)
        // Id reported when one of the required views is missing from the layout
        var missingId = R.id.btnSave
        val btnSave = ViewFinder.findChildViewById(view, R.id.btnSave) as TextView?
        if (btnSave != null) {
            // As in each step below, missingId moves to the next id before that id is looked up,
            // so the throw names the first view that is null; e.g. a missing myView ends with
            // missingId = R.id.myView.
            missingId = R.id.change_position
            val changePosition = ViewFinder.findChildViewById(view, R.id.change_position) as TextView?
            if (changePosition != null) {
                missingId = R.id.constraintSettings
                val constraintSettings =
                    ViewFinder.findChildViewById(view, R.id.constraintSettings) as ConstraintLayout?
                if (constraintSettings != null) {
                    missingId = R.id.imgBack
                    val imgBack = ViewFinder.findChildViewById(view, R.id.imgBack) as ImageView?
                    if (imgBack != null) {
                        missingId = R.id.imgGif
                        val imgGif = ViewFinder.findChildViewById(view, R.id.imgGif) as ImageView?
                        if (imgGif != null) {
                            missingId = R.id.live_wallpaper_setting
                            val liveWallpaperSetting =
                                ViewFinder.findChildViewById(view, R.id.live_wallpaper_setting) as TextView?
                            if (liveWallpaperSetting != null) {
                                missingId = R.id.myView
                                // Kept as a plain View, so a view of any type with this id is
                                // accepted.
                                val myView: View? = ViewFinder.findChildViewById(view, R.id.myView)
                                if (myView != null) {
                                    missingId = R.id.positionSeekBar
                                    val positionSeekBar =
                                        ViewFinder.findChildViewById(view, R.id.positionSeekBar) as SeekBar?
                                    if (positionSeekBar != null) {
                                        missingId = R.id.scale_funky_wallpaper
                                        val scaleFunkyWallpaper =
                                            ViewFinder.findChildViewById(view, R.id.scale_funky_wallpaper) as TextView?
                                        if (scaleFunkyWallpaper != null) {
                                            missingId = R.id.sizeSeekBar
                                            val sizeSeekBar =
                                                ViewFinder.findChildViewById(view, R.id.sizeSeekBar) as SeekBar?
                                            if (sizeSeekBar != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws ClassCastException.
                                                val root = view as ConstraintLayout
                                                binding = ActivityGifSettingBinding(
                                                    root, btnSave, changePosition, constraintSettings, imgBack,
                                                    imgGif, liveWallpaperSetting, myView, positionSeekBar,
                                                    scaleFunkyWallpaper, sizeSeekBar
                                                )
                                                setContentView(root)
                                                // Called only after setContentView and the binding
                                                // are set, because it reads binding views.
                                                setUpScreen()
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun setUpScreen() {
        // Set the app-wide night mode to 1 and re-apply it to every live delegate
        if (CompatDelegate.defaultNightMode != 1) {
            CompatDelegate.defaultNightMode = 1
            // The lock keeps the delegate list from changing during the loop; references whose
            // delegate has been collected return null and are skipped.
            synchronized(CompatDelegate.delegatesLock) {
                for (reference in CompatDelegate.activeDelegates as Iterable<WeakReference<*>>) {
                    val delegate = reference.get() as CompatDelegate?
                    if (delegate != null) {
                        (delegate as CompatDelegateImpl).applyDayNight(true, true)
                    }
                }
            }
        }

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val screenHeight = metrics.heightPixels


        // The position range runs from 0 to 500 pixels short of the screen height; e.g. a
        // 2400-pixel display gives a max of 1900.
        binding.positionSeekBar.max = screenHeight - 500


        // Errors while loading are printed and setup goes on, so the seek bars and buttons are
        // still wired even if no GIF shows.
        try {
            loadSelectedGif()
            binding.imgGif.getLayoutParams()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.sizeSeekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only drags change the size; the programmatic progress set below passes
                    // fromUser false and is handled separately.
                    if (fromUser) {
                        val gifImageView = binding.imgGif
                        val layoutParams = gifImageView.layoutParams
                        // Progress is treated as dp and scaled by density; e.g. progress 300 at
                        // density 2.0 gives 600 pixels for both sides, which keeps the GIF square.
                        val sizeInPixels: Int =
                            (binding.sizeSeekBar.progress.toFloat() * resources.displayMetrics.density).toInt()
                        layoutParams.width = sizeInPixels
                        layoutParams.height = sizeInPixels
                        gifImageView.layoutParams = layoutParams
                        gifSize = sizeInPixels
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            }
        )

        // Sets the starting progress; a value above the bar's max is clamped to max, and this call
        // does not resize the view because fromUser is false.
        binding.sizeSeekBar.progress = 800

        val gifImageView = binding.imgGif
        val layoutParams = gifImageView.layoutParams
        // The starting size is applied as raw pixels, unlike drags, which scale the progress by
        // density.
        val gifsize = 800
        layoutParams.width = gifsize
        layoutParams.height = gifsize



        // Reads the progress back rather than using the constant, so gifSize follows any clamping
        // done by the bar.
        gifSize = binding.sizeSeekBar.progress


        binding.positionSeekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (fromUser) {
                        // User is actively dragging the SeekBar
                        val thumbXY: Int = progress

                        // Each change animates imgGif's y over 200 ms from savedY to the progress
                        // value; e.g. savedY 0 and progress 700 move the GIF's top from 0 to 700
                        // pixels.
                        android.animation.ValueAnimator.ofFloat(savedY.toFloat(), thumbXY.toFloat())
                            .apply {
                                duration = 200
                                addUpdateListener { valueAnimator ->
                                    // Get the animated value
                                    val animatedValue: Float =
                                        valueAnimator.getAnimatedValue() as Float
                                    // Apply the animated value to the imgGif's y-coordinate
                                    binding.imgGif.setY(animatedValue)
                                }
                            }.start()
                    }
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

        // Back and save both use GifSettingClickListener, constructed with 0 and 1 respectively.
        binding.imgBack.setOnClickListener(GifSettingClickListener(this, 0))

        binding.btnSave.setOnClickListener(GifSettingClickListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored index to 0 when this activity is destroyed, so a later loadSelectedGif
        // reads 0 unless the key is written again first.
        val gifPref = getSharedPreferences("FingerPref", MODE_PRIVATE)
        gifPref.edit().putInt("SETTING_THEME_GIF", 0).apply()
    }

    fun loadSelectedGif() {

        val gifPref = getSharedPreferences("FingerPref", MODE_PRIVATE)
        // Defaults to 0 when the key is absent.
        selectedGif = gifPref.getInt("SETTING_THEME_GIF", 0)
        Log.d("themeGif", "Value: $selectedGif")
        // Skips starting an image load for an activity that is already finishing or destroyed;
        // selectedGif is still updated.
        if (!this.isDestroyed && !this.isFinishing) {
            val requestManager = Glide.get(this).with(this)
            // selectedGif indexes WallpaperLists.gifThemes(); an index outside it throws, which the
            // try in setUpScreen catches.
            val gifRequest = RequestBuilder(requestManager.glide, requestManager, AnimatedGif::class.java, requestManager.context)
                .apply(RequestOptions.DECODE_TYPE_GIF).load(WallpaperLists.gifThemes()[selectedGif]).diskCacheStrategy(CacheStrategy.GIF_CACHING).fitCenter()
            gifRequest.y(binding.imgGif)
        }

    }

    fun openLiveWallpaperChooser() {
        // ACTION_CHANGE_LIVE_WALLPAPER with EXTRA_LIVE_WALLPAPER_COMPONENT asks the system to open
        // the preview for WallpaperServices directly.
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(applicationContext, WallpaperServices::class.java)
        )

        // Position, size and index are stored before any launch, so they are written even when no
        // picker opens; x and y are cut to Int, e.g. x 12.7 is saved as 12.
        savedX = binding.imgGif.getX()
        savedY = binding.imgGif.getY().toInt()
        PrefUtils.putInt(savedX.toInt(), this, "Pos_New_X")
        PrefUtils.putInt(savedY, this, "Pos_New_Y")
        PrefUtils.putInt(gifSize, this, "Gif_Size")
        PrefUtils.putInt(selectedGif, this, "KEY_SELECTED_GIF")

        // Check if there's an app capable of handling the intent
        val packageManager: PackageManager = applicationContext.packageManager
        // Flags 0; an empty result means no activity handles the direct preview intent, and the
        // generic chooser intent is tried instead.
        val activities = packageManager.queryIntentActivities(intent, 0)
        val isIntentSafe = activities.size > 0
        if (isIntentSafe) {
            try {
                startActivity(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                // If the matched activity cannot be started, this falls back to the generic live
                // wallpaper chooser.
                startActivity(Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"))
            }
        } else {
            try {
                Log.d("GifPreviewActivity1122", "Live wallpaper chooser is not supported on this device.")
                startActivity(Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"))
            } catch (e: Exception) {

                // Any failure of the fallback launch, not only a missing activity, ends in this
                // toast.
                Toast.makeText(this, "Live wallpaper chooser is not supported on your device", Toast.LENGTH_SHORT).show()
            }
        }

        Log.d("checkPosition", "gifPos: " + selectedGif)
    }

    override fun onResume() {
        super.onResume()
    }
}
