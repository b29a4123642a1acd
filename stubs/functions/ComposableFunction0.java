package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name; the project implements invoke, a() hands on to it. */
public interface ComposableFunction0 extends P1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
