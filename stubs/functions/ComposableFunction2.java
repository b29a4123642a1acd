package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a readable name (used for composable and suspend
 * lambdas). The project implements invoke and casts the arguments itself, so g hands on to it.
 */
public interface ComposableFunction2 extends P1.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
