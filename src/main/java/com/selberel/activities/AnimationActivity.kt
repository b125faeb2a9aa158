/*
 * Builds the animation grid screen: it inflates the layout, looks up each required child view in
 * turn and wraps them in ActivityAnimationBinding, throwing with the id of the first one that is
 * missing. It then gives the RecyclerView a two-span grid and passes a BackgroundStep to a one-off
 * single-thread executor. It shows the native ad left in SplashActivity.pendingNativeAd inside the
 * nativeAd frame, or hides the ad area when there is none, and the back arrow ends the activity
 * through finishAfterTransition.
 */
package com.selberel.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import actions.BackgroundStep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.ViewFinder
import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.ActivityAnimationBinding
import compat.CompatActivity
import helpers.AdUtils
import java.util.concurrent.Executors
import nativead.LoadedNativeAd

class AnimationActivity : CompatActivity() {

    /**
     * Assigned only after every required view is found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAnimationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_animation, null, false)
        // Id reported when one of the required views is missing from the layout
        var missingId = R.id.adRel
        val adRel = ViewFinder.findChildViewById(view, R.id.adRel) as RelativeLayout?
        if (adRel != null) {
            // Each lookup first moves missingId to its own id, so the throw at the end names the
            // first view that came back null; e.g. a layout without backarrow ends with missingId
            // = R.id.backarrow.
            missingId = R.id.animationRv
            val animationRv = ViewFinder.findChildViewById(view, R.id.animationRv) as RecyclerView?
            if (animationRv != null) {
                missingId = R.id.backarrow
                val backArrow = ViewFinder.findChildViewById(view, R.id.backarrow) as ImageView?
                if (backArrow != null) {
                    missingId = R.id.constraintLayout
                    val constraintLayout =
                        ViewFinder.findChildViewById(view, R.id.constraintLayout) as ConstraintLayout?
                    if (constraintLayout != null) {
                        missingId = R.id.guideline4
                        val guideline = ViewFinder.findChildViewById(view, R.id.guideline4) as Guideline?
                        if (guideline != null) {
                            missingId = R.id.nativeAd
                            val nativeAdFrame = ViewFinder.findChildViewById(view, R.id.nativeAd) as FrameLayout?
                            if (nativeAdFrame != null) {
                                val textWallpaperName =
                                    ViewFinder.findChildViewById(view, R.id.textWallpapername) as TextView?
                                if (textWallpaperName != null) {
                                    // The layout's root must be a ConstraintLayout; any other root
                                    // type makes this cast throw ClassCastException.
                                    val root = view as ConstraintLayout
                                    binding = ActivityAnimationBinding(
                                        root, adRel, animationRv, backArrow, constraintLayout,
                                        guideline, nativeAdFrame, textWallpaperName
                                    )
                                    // Must come before the findViewById call in the ad step, which
                                    // searches the content view set here.
                                    setContentView(root)
                                    // Span count 2, so the default vertical grid shows two
                                    // single-span items per row.
                                    val gridLayoutManager = GridLayoutManager(this, 2)
                                    // Switch the flag on, reset its counter and refresh an attached RecyclerView
                                    if (!gridLayoutManager.i) {
                                        gridLayoutManager.i = true
                                        gridLayoutManager.j = 0
                                        val attachedRecyclerView = gridLayoutManager.b
                                        if (attachedRecyclerView != null) {
                                            attachedRecyclerView.A.l()
                                        }
                                    }
                                    binding.animationRv.layoutManager = gridLayoutManager
                                    // A fresh single-thread executor runs BackgroundStep off the
                                    // main thread; shutdown lets that task finish but rejects
                                    // further submissions, so the thread ends once the step
                                    // completes.
                                    val singleThreadExecutor = Executors.newSingleThreadExecutor()
                                    singleThreadExecutor.execute(BackgroundStep(15, this))
                                    singleThreadExecutor.shutdown()
                                    // Ad object left by SplashActivity; when it is null, the whole
                                    // adRel area is hidden instead.
                                    val nativeAd: LoadedNativeAd? = SplashActivity.pendingNativeAd
                                    if (nativeAd != null) {
                                        val adFrame: FrameLayout = findViewById(R.id.nativeAd)
                                        val adView: View =
                                            layoutInflater.inflate(R.layout.ads_google_small_native, null)
                                        AdUtils.populateNativeAdView(nativeAd, adView as NativeAdView)
                                        // Clearing first drops whatever the layout placed in the
                                        // frame, so the populated ad view is its only child.
                                        adFrame.removeAllViews()
                                        adFrame.addView(adView)
                                    } else {
                                        binding.adRel.visibility = View.GONE
                                    }
                                    binding.backarrow.setOnClickListener {
                                        // Plays any exit transition before finishing, instead of
                                        // closing at once.
                                        finishAfterTransition()
                                    }
                                    return
                                }
                                // Reached only when textWallpapername is missing; every earlier
                                // failure has already set missingId before its own check.
                                missingId = R.id.textWallpapername
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
