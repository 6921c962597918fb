package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

/**
 * One class serves two saved-state providers, chosen by the kind passed in.
 */
public final /* synthetic */ class d_2 implements SavedStateRegistry.SavedStateProvider {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ d_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Bundle saveState() {
        // Only kind 0 targets the activity; any other kind casts the target to SavedStateHandle, so a
        // mismatched target fails with ClassCastException.
        switch (this.a) {
            case 0:
                // The activity's result registry state, as the library's own (private) provider saves it.
                Bundle outState = new Bundle();
                ((ComponentActivity) this.b).getActivityResultRegistry().onSaveInstanceState(outState);
                return outState;
            default:
                return ((SavedStateHandle) this.b).savedStateProvider().saveState();
        }
    }
}
