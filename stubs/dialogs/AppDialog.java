// Plain stand-in for AppCompat's AlertDialog-style dialog (renamed).
package dialogs;

import android.content.Context;

public class AppDialog extends BaseDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
