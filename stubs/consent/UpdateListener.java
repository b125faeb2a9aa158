// Plain stand-in for the consent SDK's "consent info updated" callback.
package consent;

public interface UpdateListener {
    void onUpdated();
}
