package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name; the project implements invoke, h hands on to it. */
public interface Callback extends P1.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
