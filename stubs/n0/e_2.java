package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.Real;

/** Stand-in for the obfuscated ComposeUiNode setter lambda type; real() is the real Function2. */
public class e_2 implements node.NodeSetter, Function2<Object, Object, Unit> {
    final Function2<Object, Object, Unit> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, Real.unwrap(value));
    }
}
