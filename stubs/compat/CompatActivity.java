// Plain stand-in for AppCompat's activity base (renamed): a framework Activity with a day/night delegate.
package compat;

import android.app.Activity;
import android.os.Bundle;

public class CompatActivity extends Activity {
    private CompatDelegateImpl delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new CompatDelegateImpl(this);
        delegate.applyDayNight(false, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        delegate.remove();
        super.onDestroy();
    }
}
