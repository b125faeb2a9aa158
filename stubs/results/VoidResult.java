// Stand-in for the Kotlin runtime's renamed Unit: the single "no value" result.
package results;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        // Kotlin's Unit prints as kotlin.Unit, while this stub prints VoidResult.
        return "VoidResult";
    }
}
