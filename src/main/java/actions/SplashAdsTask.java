package actions;

import android.os.Handler;
import android.os.Looper;

import com.selberel.activities.SplashActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** The splash's wait: after WAIT_MS, with no ad loaded and the splash not finishing, opens the main screen. */
public final class SplashAdsTask extends Lambda implements Function2 {
    public static final long WAIT_MS = 5000;
    public final SplashActivity activity;

    public SplashAdsTask(SplashActivity activity, Continuation<Object> completion) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!activity.isAdLoaded && !activity.isFinishing()) SplashActivity.launchMainActivity(activity);
        }, WAIT_MS);
        return Unit.INSTANCE;
    }
}
