package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Real;

/**
 * Stand-in for the obfuscated Compose Composer (androidx.compose.runtime.Composer merged with
 * ComposerImpl). Wraps the real composer; the decompiled code reads the fields O_3 (inserting) and
 * P_3 (compound key hash) directly, so every call refreshes them. Always made through wrap(), which
 * returns the one concrete wrapper class, runtime.Composer.
 */
public class p_2 implements Real {
    public final Composer real;
    public boolean O_3;
    public int P_3;

    protected p_2(Composer real) {
        this.real = real;
        refresh();
    }

    /**
     * A wrapper of a real composer for one entry from real code. Each entry gets its own wrapper,
     * so a nested entry (content run by a real composable) cannot leave the caller's O_3/P_3 at
     * the values inside the nested groups.
     */
    public static runtime.Composer wrap(Composer composer) {
        return new runtime.Composer(composer);
    }

    @Override
    public Object real() {
        return real;
    }

    public void refresh() {
        O_3 = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    /** startRestartGroup */
    public p_2 S(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** startReplaceGroup */
    public void Q(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** startReplaceableGroup */
    public void R(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    /** end(isNode): endNode for a node, else the end of a replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    /** getSkipping */
    public boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        real.skipToGroupEnd();
        refresh();
    }

    /** rememberedValue, with the real Empty answered as the stand-in sentinel l_2.a. */
    public Object G() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(Real.unwrap(value));
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return real.changedInstance(Real.unwrap(value));
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    /** consume(CompositionLocal) */
    public Object k(A_2 local) {
        return real.consume(local.real);
    }

    /** getCurrentCompositionLocalMap */
    public o0_2 m() {
        return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void U() {
        real.startReusableNode();
        refresh();
    }

    /** createNode(factory); the factory is a node constructor that unwraps to a real Function0. */
    @SuppressWarnings("unchecked")
    public void l(Object factory) {
        real.createNode((Function0<Object>) Real.unwrap(factory));
        refresh();
    }

    /** useNode */
    public void d0() {
        real.useNode();
        refresh();
    }

    /**
     * endRestartGroup. The decompiled code writes the restart lambda into the returned scope's
     * field d after this returns, so the real scope reads that field when it recomposes.
     */
    public t0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        t0_2 holder = new t0_2();
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                holder.d.g(wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
        return holder;
    }
}
