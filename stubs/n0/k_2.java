package n0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated ComposeUiNode.Constructor lambda; real() is the real Function0. */
public class k_2 implements node.NodeConstructor, Function0<Object> {
    @Override
    public Object real() {
        return ComposeUiNode.Companion.getConstructor();
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
