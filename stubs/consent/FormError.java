// Plain stand-in for the consent SDK's error, for both update and form failures.
package consent;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() { return "FormError(" + code + ", " + message + ")"; }
}
