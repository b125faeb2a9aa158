// Stand-in for the Kotlin runtime's renamed Function0: a function of no arguments.
package functions;

public interface NoArgFunction {
    Object invoke();
}
