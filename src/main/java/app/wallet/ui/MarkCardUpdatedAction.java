/*
 * Sets the fragment's isLoading flag to true whenever it is invoked and ignores its String and
 * Bundle arguments; nothing here sets the flag back to false.
 */
package app.wallet.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MarkCardUpdatedAction extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    public final CardDetailsFragment fragment;

    public MarkCardUpdatedAction(CardDetailsFragment cardDetailsFragment) {
        super(2);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public Unit invoke(String str, Bundle bundle) {
        this.fragment.isLoading = true;
        return Unit.INSTANCE;
    }
}
