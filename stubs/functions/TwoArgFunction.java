// Stand-in for the Kotlin runtime's renamed Function2: a function of two arguments.
package functions;

public interface TwoArgFunction {
    Object invoke(Object a, Object b);
}
