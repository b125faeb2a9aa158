// Stand-in for the Kotlin runtime's renamed Lambda base class: a lambda that knows its arity.
package lambdas;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
