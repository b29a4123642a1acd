package app.image;

import kotlin.Unit;

import androidx.lifecycle.v_2;

public final class LifecycleObserverAdapter implements androidx.lifecycle.d_2 {
    public final Z1.h_2 channel;

    public LifecycleObserverAdapter(Z1.h_2 channel) {
        this.channel = channel;
    }

    /**
     * Each f callback sends one Unit into channel; the owner argument is not read.
     */
    @Override
    public final void f(v_2 owner) {
        channel.p(Unit.INSTANCE);
    }
}
