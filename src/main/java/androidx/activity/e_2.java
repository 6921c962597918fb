/*
 * Forwards a context-ready callback to one of two static handlers, chosen by the kind fixed at
 * construction, passing the held activity and the ready context.
 */
package androidx.activity;

import android.content.Context;

import contextaware.OnContextReadyListener;

public final /* synthetic */ class e_2 implements OnContextReadyListener {
    public final /* synthetic */ int a;
    public final /* synthetic */ ComponentActivity b;

    public /* synthetic */ e_2(ComponentActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void onContextReady(Context context) {
        switch (this.a) {
            case 0:
                ComponentActivity.f(this.b, context);
                return;
            default:
                // Any kind other than 0 casts the held activity to r_2, so a different type fails
                // here.
                androidx.fragment.app.r_2.k((androidx.fragment.app.r_2) this.b, context);
                return;
        }
    }
}
