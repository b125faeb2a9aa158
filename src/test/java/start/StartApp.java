/*
 * Follows the chain of started intents from the launch intent, one activity at a time, and prints
 * a summary of each view tree. It stops when a screen opens nothing within ten seconds of looper
 * time, or after ten screens, so a loop between screens cannot run forever.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: the launcher activity that the manifest names, then the main
 * looper runs on, and each screen the app opens is started in turn. Prints every screen it reaches
 * and what that screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the run starts at
        // whatever activity is declared there.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Each screen is built fresh from the intent the previous screen started.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Screen: " + type.getSimpleName());
            describe(activity.getWindow().getDecorView(), "  ");
            intent = null;
            // Advances one second at a time and stops at the first started intent, so timed waits
            // of up to ten seconds are caught.
            for (int second = 0; second < 10 && intent == null; second++) {
                shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // isFinishing shows whether the screen closed itself when it opened the next one.
            if (intent != null) System.out.println("  opens " + intent.getComponent().getShortClassName()
                    + (activity.isFinishing() ? " and closes " + type.getSimpleName() : ""));
        }
    }

    private static void describe(View view, String indent) {
        // Views that are invisible or gone are skipped, together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Non-empty text is printed, and an image only when it has both a drawable and an id to
        // name it by.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.getId() != View.NO_ID) {
            System.out.println(indent + "image: " + view.getResources().getResourceEntryName(view.getId()));
        }
        // Children keep the same indent, so the output is a flat list and not a nested tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
