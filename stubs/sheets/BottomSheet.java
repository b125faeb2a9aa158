// Plain stand-in for the Material bottom sheet dialog (renamed): a dialog at the window's bottom.
package sheets;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import dialogs.BaseDialog;

public class BottomSheet extends BaseDialog {
    public BottomSheet(Activity activity) {
        super(activity);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
