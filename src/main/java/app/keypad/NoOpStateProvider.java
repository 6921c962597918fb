package app.keypad;

import e0.j_2;
import e0.l_2;

import ss.f_2;
import ss.g_2;

import tr.r_2;

/**
 * a returns r_2.a without using the continuation, and c accepts every state.
 */
public final class NoOpStateProvider implements l_2 {
    @Override
    public final Object a(j_2 providerState, xr.d_2<? super r_2> continuation) {
        return r_2.a;
    }

    @Override
    public final g_2<j_2> b() {
        return f_2.b;
    }

    @Override
    public final boolean c(j_2 providerState) {
        return true;
    }
}
