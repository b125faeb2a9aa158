// Plain stand-in for AppCompat's AppCompatDialog (renamed): a framework Dialog.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
