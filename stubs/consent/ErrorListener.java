// Plain stand-in for the consent SDK's error callbacks (update failed, form dismissed); null error = none.
package consent;

public interface ErrorListener {
    void onResult(FormError error);
}
