package n;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Stand-in for the obfuscated androidx.compose.animation.core.VectorConvertersKt: a is Float.VectorConverter. */
public final class Q_2 {
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private Q_2() {
    }
}
