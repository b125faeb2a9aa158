/*
 * Runs the splash screen: it inflates and checks the splash layout, plays an animated drawable
 * with Glide, starts a native ad load, then gets the shared ConsentManager and queues a
 * consent-information update on its requester's executor. If consent already allows ad requests,
 * loadAppOpenAd starts the ad SDK, passes the open_app_ad unit string to sd.a with a
 * SplashAdLoadCallback, and launches SplashAdsTask. showAppOpenAd works on the appOpenAd field,
 * and launchMainActivity opens MainActivity and closes this screen. The flags adLoadStarted and
 * isAppOpenShown limit each of the two ad steps to one run per activity instance.
 */
package com.selberel.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.SplashAdLoadCallback;
import actions.SplashAdsTask;
import app.actions.SplashFullScreenCallback;
import actions.SplashInitCallback;

import adclient.AdLoaderBuilderCall;
import adclient.AdLoaderBuilderProxy;
import adclient.ClientRegistry;
import adclient.FallbackAdLoader;
import adclient.FallbackAdLoaderDelegate;
import adclient.MobileAdsCore;

import adloading.AdRequestBuilder;
import adloading.AdRequestSpec;
import adloading.NativeAdLoader;

import callbacks.NativeAdCallback;

import clientapi.ClientFactory;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.internal.measurement.x4_2;

import compat.CompatActivity;

import consent.ConsentInfo;
import consent.ConsentRequester;
import consent.ViewLookup;

import consentmanager.ConsentManager;

import databinding.ActivitySplashBinding;

import debug.DebugSettingsBuilder;

import handlers.ConsentUpdateListener;

import internals.MainDispatch;

import listeners.ConsentListener;

import nativead.LoadedNativeAd;

import params.ConsentRequestParams;

import settings.DebugSettings;

import sync.InstanceLock;

import tasks.ConsentUpdateTask;

import util.Helpers;

import wrappers.RemoteObjectWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashActivity extends CompatActivity {
    private static final String TAG = "SplashActivityTAG";

    /**
     * Static, so it is shared by every splash instance; onCreate calls E() on any earlier value
     * through a yp cast and then clears it before starting a new native load.
     */
    public static LoadedNativeAd pendingNativeAd;
    public ConsentManager googleMobileAdsConsentManager;
    public sd appOpenAd;
    public boolean isAdLoaded;
    /**
     * Set at the end of the first showAppOpenAd call whether or not an ad was present, so every
     * later call returns early.
     */
    public boolean isAppOpenShown;
    /**
     * Guards loadAppOpenAd so that only one call per activity instance gets through, even when
     * calls come from different threads.
     */
    public final AtomicBoolean adLoadStarted = new AtomicBoolean(false);

    /**
     * finish() after startActivity takes the splash off the back stack, so pressing Back in
     * MainActivity does not return to it.
     */
    public static final void launchMainActivity(SplashActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public final void loadAppOpenAd() {
        // getAndSet(true) returns the old value, so the first call sees false and continues while
        // every later call returns here.
        if (adLoadStarted.getAndSet(true)) {
            return;
        }

        SplashInitCallback initCallback = new SplashInitCallback();
        // The ad request below is issued right after this without waiting for initCallback to
        // report.
        MobileAdsCore.getInstance().initialize(this, initCallback);

        SplashAdLoadCallback adLoadCallback = new SplashAdLoadCallback(this);

        AdRequestBuilder adRequest = new AdRequestBuilder();
        AdRequestSpec request = new AdRequestSpec(adRequest);

        sd.a(this, getString(R.string.open_app_ad), request, adLoadCallback);
        // Launched in the scope built from MainDispatch.dispatcher, with this activity and a null
        // second argument.
        Helpers.launch(Helpers.scopeOf(MainDispatch.dispatcher), new SplashAdsTask(this, null));
    }

    public final void showAppOpenAd() {
        if (isAppOpenShown) {
            return;
        }

        Log.e("TESTAG", "app open called");
        SplashFullScreenCallback fullScreenCallback = new SplashFullScreenCallback(this);
        // Nothing in this class assigns appOpenAd; when it is null nothing is called, but the flag
        // below is still set.
        if (appOpenAd != null) {
            // The callback is placed on appOpenAd.b before that same object is passed to C1, so it
            // is attached for that call.
            appOpenAd.b.z = fullScreenCallback;
            try {
                appOpenAd.a.C1(new RemoteObjectWrapper(this), appOpenAd.b);
            } catch (RemoteException e) {
                x4_2.U("#007 Could not call remote method.", e);
            }
        }
        isAppOpenShown = true;
    }

    /**
     * Assigned only once all three required views are found; if one is missing, onCreate throws
     * before this is set.
     */
    public ActivitySplashBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below
        int missingId = R.id.imgGif;
        ImageView imgGif = (ImageView) ViewLookup.findChildViewById(rootView, R.id.imgGif);
        if (imgGif != null) {
            missingId = R.id.mProgressbar;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(rootView, R.id.mProgressbar);
            if (progressBar != null) {
                missingId = R.id.textView;
                TextView textView = (TextView) ViewLookup.findChildViewById(rootView, R.id.textView);
                if (textView != null) {
                    binding = new ActivitySplashBinding((ConstraintLayout) rootView, imgGif, progressBar, textView);
                    setContentView(binding.root);

                    // Loads the animation1 drawable into imgGif through Glide, with this activity
                    // as the request context.
                    com.bumptech.glide.Glide.get(this).with(this).load(R.drawable.animation1)
                            .y(binding.imgGif);

                    String nativeUnitId = getString(R.string.native_home);
                    // An empty native_home string skips the native ad entirely, but the consent
                    // steps below still run.
                    if (nativeUnitId.length() == 0) {
                        Log.e(TAG, "Ad ID is empty. Unable to load native ad.");
                    } else {
                        // A native ad left in the static field by an earlier splash has E() called
                        // on it and is cleared before the new load.
                        if (pendingNativeAd != null) {
                            yp previousAd = (yp) pendingNativeAd;
                            try {
                                previousAd.a.E();
                            } catch (RemoteException e) {
                                x4_2.M("", e);
                            }
                            pendingNativeAd = null;
                        }

                        ClientFactory builder = ClientRegistry.INSTANCE.clientFactory;
                        zn nativeOptions = new zn();
                        AdLoaderBuilderCall adLoader = new AdLoaderBuilderCall(builder, this, nativeUnitId, nativeOptions);

                        // The listener is attached to this builder before build() is called below.
                        AdLoaderBuilderProxy googleNativeAd = (AdLoaderBuilderProxy) adLoader.call(this, false);

                        NativeAdCallback googleAdCallback = new NativeAdCallback(8);
                        try {
                            googleNativeAd.setNativeAdLoadedListener(new cl(1, googleAdCallback));
                        } catch (RemoteException e) {
                            x4_2.S("Failed to add google native ad listener", e);
                        }

                        NativeAdLoader baseAdLoader;
                        // If build() throws, a NativeAdLoader wrapping FallbackAdLoader is used
                        // instead, so loadAd below always has a loader.
                        try {
                            baseAdLoader = new NativeAdLoader(this, googleNativeAd.build());
                        } catch (RemoteException e) {
                            x4_2.M("Failed to build AdLoader.", e);
                            FallbackAdLoaderDelegate fallbackBuilder = new FallbackAdLoaderDelegate();
                            baseAdLoader = new NativeAdLoader(this, new FallbackAdLoader(fallbackBuilder));
                        }

                        AdRequestBuilder adRequest = new AdRequestBuilder();
                        baseAdLoader.loadAd(new AdRequestSpec(adRequest));
                    }

                    InstanceLock lock = ConsentManager.lock;
                    Context applicationContext = this.getApplicationContext();

                    // Double-checked locking: the first read skips the lock once the singleton
                    // exists, and the second read under the lock stops two racing threads from
                    // both creating one. The application context is passed so the shared instance
                    // does not keep this activity alive.
                    ConsentManager instance = ConsentManager.instance;
                    if (instance == null) {
                        synchronized (lock) {
                            instance = ConsentManager.instance;
                            if (instance == null) {
                                instance = new ConsentManager(applicationContext);
                                ConsentManager.instance = instance;
                            }
                        }
                    }

                    this.googleMobileAdsConsentManager = instance;

                    ConsentListener consentGathered = new ConsentListener(16, this);

                    DebugSettingsBuilder debugBuilder = new DebugSettingsBuilder(this);
                    debugBuilder.debugGeography = 1;
                    debugBuilder.testDeviceIds.add("TEST-DEVICE-HASHED-ID");
                    DebugSettings debugSettings = debugBuilder.build();

                    // Settings are filled in on paramsBuilder and then copied into requestParams
                    // through its constructor.
                    ConsentRequestParams paramsBuilder = new ConsentRequestParams();
                    paramsBuilder.debugSettings = debugSettings;
                    ConsentRequestParams requestParams = new ConsentRequestParams(paramsBuilder);

                    ConsentInfo consentInfo = instance.consentInformation;
                    // The success and failure listeners are both built around consentGathered.
                    ConsentUpdateListener successListener = new ConsentUpdateListener(this, 4, consentGathered);
                    ConsentListener failureListener = new ConsentListener(15, consentGathered);

                    // The flag is written under consentInfo.lock and before the task is submitted,
                    // so it is already true when the task starts.
                    synchronized (consentInfo.lock) {
                        consentInfo.updateRequested = true;
                    }

                    ConsentRequester requester = consentInfo.requester;
                    ConsentUpdateTask updateTask = new ConsentUpdateTask(requester, this, requestParams,
                            successListener, failureListener, 3);

                    // The update runs on the requester's executor, and onCreate does not wait for
                    // it to finish.
                    requester.executor.execute(updateTask);

                    // This check runs right after the update is queued, so it reflects whatever
                    // consent state is available at that moment, not the result of that update.
                    if (this.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                        loadAppOpenAd();
                    }
                    // Returning here skips the exception that ends the method when a view is
                    // missing.
                    return;
                }
            }
        }
        // Example: if imgGif is found but mProgressbar is not, missingId has already moved to
        // R.id.mProgressbar, so the message names that resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only delegates to the superclass; no ad or consent objects are released here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
