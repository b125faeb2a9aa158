/*
 * Builds the app's main screen. onCreate inflates the layout by hand, looks up every required
 * child view and builds ActivityMainBinding from them, throwing if any is missing. It then shows
 * the native ad kept in SplashActivity or hides the ad area, preloads an interstitial, publishes
 * itself through CurrentMainActivity.holder, fills the horizontal list and sends each click to
 * MainMenuClickListener with an integer code. The open*Wallpapers methods each start
 * WallpaperDetailsActivity with a numeric wallpaper_source and a display name. A back press shows
 * an exit dialog whose buttons also go to MainMenuClickListener.
 */
package com.selberel.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.ActivityMainBinding
import app.actions.CurrentMainActivity

import app.actions.MainActivityHolder
import app.actions.MainMenuClickListener

import ads.InterstitialLoader

import compat.BaseActivity

import dialogs.AppDialog

import helpers.AdUtils

import views.ViewLookup

import java.util.concurrent.Executors

class MainActivity : BaseActivity() {

    @JvmField
    var exitDialog: AppDialog? = null

    /**
     * binding must be assigned before setContentView and before any binding.* access, because the
     * property is lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null parent and attachToRoot false, the view is only created here. It is attached
        // to the window later by setContentView.
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Fails the same way a generated view binding does when the layout lacks a view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Each lookup casts to a nullable type. A view with the wrong class throws
        // ClassCastException, and an absent one yields null, which missingView turns into an NPE
        // naming the resource. For example, a missing music view reports "Missing required view
        // with ID: …:id/music".
        val loading = ViewLookup.findChildView(rootView, R.id.Loading) as ProgressBar?
            ?: missingView(R.id.Loading)
        val abstracts = ViewLookup.findChildView(rootView, R.id.abstracts) as ImageView?
            ?: missingView(R.id.abstracts)
        val adRel = ViewLookup.findChildView(rootView, R.id.adRel) as RelativeLayout?
            ?: missingView(R.id.adRel)
        val animals = ViewLookup.findChildView(rootView, R.id.animals) as ImageView?
            ?: missingView(R.id.animals)
        val animationRv = ViewLookup.findChildView(rootView, R.id.animationRv) as RecyclerView?
            ?: missingView(R.id.animationRv)
        val animationWrapper = ViewLookup.findChildView(rootView, R.id.animationWrapper) as HorizontalScrollView?
            ?: missingView(R.id.animationWrapper)
        val appCompatImageView = ViewLookup.findChildView(rootView, R.id.appCompatImageView) as AppCompatImageView?
            ?: missingView(R.id.appCompatImageView)
        val appCompatImageView2 = ViewLookup.findChildView(rootView, R.id.appCompatImageView2) as AppCompatImageView?
            ?: missingView(R.id.appCompatImageView2)
        val characters = ViewLookup.findChildView(rootView, R.id.characters) as ImageView?
            ?: missingView(R.id.characters)
        val constraintTop = ViewLookup.findChildView(rootView, R.id.constraintTop) as ConstraintLayout?
            ?: missingView(R.id.constraintTop)
        val constraintViewallanim = ViewLookup.findChildView(rootView, R.id.constraintViewallanim) as ConstraintLayout?
            ?: missingView(R.id.constraintViewallanim)
        val flower = ViewLookup.findChildView(rootView, R.id.flower) as ImageView?
            ?: missingView(R.id.flower)
        val chargingAnimation = ViewLookup.findChildView(rootView, R.id.ic_charging_animation) as TextView?
            ?: missingView(R.id.ic_charging_animation)
        val circleA = ViewLookup.findChildView(rootView, R.id.ic_circle_a) as TextView?
            ?: missingView(R.id.ic_circle_a)
        val music = ViewLookup.findChildView(rootView, R.id.music) as ImageView?
            ?: missingView(R.id.music)
        val nativeAd = ViewLookup.findChildView(rootView, R.id.nativeAd) as FrameLayout?
            ?: missingView(R.id.nativeAd)
        val neon = ViewLookup.findChildView(rootView, R.id.neon) as ImageView?
            ?: missingView(R.id.neon)
        val settingsImg = ViewLookup.findChildView(rootView, R.id.settingsImg) as AppCompatImageView?
            ?: missingView(R.id.settingsImg)
        val statics = ViewLookup.findChildView(rootView, R.id.statics) as ImageView?
            ?: missingView(R.id.statics)
        val themeView = ViewLookup.findChildView(rootView, R.id.themeView) as ConstraintLayout?
            ?: missingView(R.id.themeView)
        val trendingThemesView = ViewLookup.findChildView(rootView, R.id.trendingThemesView) as ConstraintLayout?
            ?: missingView(R.id.trendingThemesView)
        val viewAllTrending = ViewLookup.findChildView(rootView, R.id.viewAllTrending) as AppCompatTextView?
            ?: missingView(R.id.viewAllTrending)

        // The layout root must be a ConstraintLayout or the cast throws. Arguments must follow the
        // constructor's parameter order; many share a type such as ImageView, so a swap would
        // still compile.
        binding = ActivityMainBinding(
            rootView as ConstraintLayout,
            loading, abstracts, adRel, animals, animationRv, animationWrapper,
            appCompatImageView, appCompatImageView2, characters, constraintTop, constraintViewallanim,
            flower, chargingAnimation, circleA, music, nativeAd,
            neon, settingsImg, statics, themeView,
            trendingThemesView, viewAllTrending
        )

        setContentView(binding.root)

        // Native AD Starts---------------------------------------------------------------
        if (SplashActivity.pendingNativeAd != null) {
            // This finds the same FrameLayout as binding.nativeAd, since setContentView has
            // already installed the root.
            val adContainer = findViewById<FrameLayout>(R.id.nativeAd)
            val adView = layoutInflater.inflate(R.layout.ads_google_small_native, null)
                    as NativeAdView
            AdUtils.populateNativeAdView(SplashActivity.pendingNativeAd!!, adView)
            adContainer.removeAllViews()
            adContainer.addView(adView)
        } else {
            binding.adRel.visibility = View.GONE
        }
        // Native AD Ends---------------------------------------------------------------

        // INTERSTITIAL AD Preload ---------------------------------------------------------------
        InterstitialLoader.load(this, getString(R.string.interstitial))
        // Stores this activity in the static CurrentMainActivity.holder, overwriting the previous
        // value on every onCreate.
        CurrentMainActivity.holder = MainActivityHolder(this)
        // INTERSTITIAL AD Preload END-------------------------------------------------------------

        binding.animationRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is constructed on a worker thread. Assigning it is posted back with
        // runOnUiThread because RecyclerView must only be touched on the main thread. Until then
        // the list has no adapter.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {

            val adapter = AnimationAdapter()
            runOnUiThread {
                binding.animationRv.adapter = adapter
            }
        }
        // shutdown lets the already queued task finish and then ends the thread; the executor
        // accepts no further tasks.
        executor.shutdown()

        // Settings uses code 2 and "view all" uses code 3. The category images below use codes 4
        // to 10.
        binding.settingsImg.setOnClickListener(MainMenuClickListener(this,2))
        binding.viewAllTrending.setOnClickListener(MainMenuClickListener(this,3))

        // Animation Views Click Listeners-------------------------------------------------------------
        binding.statics.setOnClickListener(MainMenuClickListener(this,4))  // Static Eyes
        binding.animals.setOnClickListener(MainMenuClickListener(this,5))    // Animals
        binding.abstracts.setOnClickListener(MainMenuClickListener(this,6))  // Abstract
        binding.characters.setOnClickListener(MainMenuClickListener(this,7))   // Characters
        binding.flower.setOnClickListener(MainMenuClickListener(this,8))  // Flower
        binding.music.setOnClickListener(MainMenuClickListener(this,9))  // Music
        binding.neon.setOnClickListener(MainMenuClickListener(this,10))  // Neon
    }

    /**
     * Each open method uses the same pattern: wallpaper_source is a 0–6 index and textName is the
     * title text. These numbers are separate from the click codes above; Abstract is source 2 here
     * but click code 6.
     */
    fun openAbstractWallpapers() {
        val intent = Intent(this, WallpaperDetailsActivity::class.java)
        intent.putExtra("wallpaper_source", 2)
        intent.putExtra("textName","Abstract")
        startActivity(intent)
    }

    fun openAnimalWallpapers() {
        val intent = Intent(this, WallpaperDetailsActivity::class.java)
        intent.putExtra("wallpaper_source", 1)
        intent.putExtra("textName","Animals")

        startActivity(intent)
    }

    fun openCharacterWallpapers() {
        val intent = Intent(this, WallpaperDetailsActivity::class.java)
        intent.putExtra("wallpaper_source", 3)
        intent.putExtra("textName","Characters")

        startActivity(intent)
    }

    /**
     * Static Eyes is source 0, the lowest index of the seven.
     */
    fun openStaticEyesWallpapers() {
        val intent = Intent(this, WallpaperDetailsActivity::class.java)
        intent.putExtra("wallpaper_source", 0)
        intent.putExtra("textName","Static Eyes")

        startActivity(intent)
    }

    fun openFlowerWallpapers() {
        val intent = Intent(this, WallpaperDetailsActivity::class.java)
        intent.putExtra("wallpaper_source", 4)
        intent.putExtra("textName","Flower")
        startActivity(intent)
    }
    /**
     * Music sends source 5 with the name "Music".
     */
    fun openMusicWallpapers() {
        val intent = Intent(this, WallpaperDetailsActivity::class.java)
        intent.putExtra("wallpaper_source", 5)
        intent.putExtra("textName","Music")

        startActivity(intent)
    }
    fun openNeonWallpapers() {
        val intent = Intent(this, WallpaperDetailsActivity::class.java)
        intent.putExtra("wallpaper_source", 6)
        intent.putExtra("textName","Neon")
        startActivity(intent)
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * super is not called, so Back never closes the activity directly; every press builds and
     * shows a new dialog instead.
     */
    override fun onBackPressed() {
        exitDialog = AppDialog(this).apply {
            setContentView(R.layout.exit_dilog)
        }


        // The buttons are looked up only after setContentView has loaded the dialog layout. If
        // either id is absent, the lookup gives null and the ?. calls skip its listener.
        val yesButton = exitDialog?.findViewById<ImageView>(R.id.textViewYes)
        val noButton = exitDialog?.findViewById<ImageView>(R.id.textViewNo)

        exitDialog?.show()

        // Yes sends code 0 and No sends code 1. The listeners are attached right after show, on
        // the same main-thread pass, before any tap can be handled.
        yesButton?.setOnClickListener(MainMenuClickListener(this,0))

        noButton?.setOnClickListener(MainMenuClickListener(this,1))
    }
}
