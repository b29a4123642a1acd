package q2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import standin.Real;

/**
 * Stand-in for an R8-merged grab-bag class: BackHandler (a), coil's Lifecycle.awaitStarted (m) and
 * DefaultEmojiCompatConfig.create (p).
 */
public final class l_2 {
    private l_2() {
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, P1.a_2 onBack, E.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, changed, 0);
    }

    /**
     * coil's Lifecycle.awaitStarted, which is Kotlin-internal in coil 2.7.0 (file class
     * coil.util.-Lifecycles, a name Java can't spell), so it is done here: Unit at once when the
     * lifecycle is at least STARTED, else the continuation is resumed at the next onStart. A null
     * lifecycle is the re-entry of a resumed app.image.ResumeContinuation, which is done.
     */
    @SuppressWarnings("unchecked")
    public static Object m(Object lifecycle, Object continuation) {
        Lifecycle real = (Lifecycle) Real.unwrap(lifecycle);
        if (real == null || real.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return Unit.INSTANCE;
        }
        real.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                real.removeObserver(this);
                ((Continuation<Object>) continuation).resumeWith(Unit.INSTANCE);
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** DefaultEmojiCompatConfig.create(context): a config whose loader holds the context, or null without a font provider. */
    public static b1.q_2 p(Object context) {
        if (androidx.emoji2.text.DefaultEmojiCompatConfig.create((android.content.Context) context) == null) {
            return null;
        }
        b1.q_2 config = new b1.q_2();
        config.a = new b1.p_2();
        config.a.a = (android.content.Context) context;
        return config;
    }
}
