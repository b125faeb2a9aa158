// Stand-in for the Kotlin runtime's renamed ObjectRef: a mutable box a lambda writes to.
package y8;

public final class ValueRef {
    public Object value;
}
