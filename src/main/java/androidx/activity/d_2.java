package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.v0_2;

/**
 * One class serves two saved-state providers, chosen by the kind passed in.
 */
public final /* synthetic */ class d_2 implements androidx.savedstate.a_2.b_2 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ d_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Bundle a() {
        // Only kind 0 targets the activity; any other kind casts the target to v0_2, so a
        // mismatched target fails with ClassCastException.
        switch (this.a) {
            case 0:
                return ComponentActivity.e((ComponentActivity) this.b);
            default:
                return v0_2.a((v0_2) this.b);
        }
    }
}
