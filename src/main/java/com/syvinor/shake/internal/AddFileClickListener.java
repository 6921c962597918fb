/*
 * Adapts an optional no-argument callback to the one-argument Kotlin function that a click helper
 * expects. invoke checks that it got a view, runs the callback if there is one, and returns Unit.
 */
package com.syvinor.shake.internal;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFileClickListener extends Lambda implements Function1 {

    public AddFileClickListener(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object v) {
        // A null view fails this Kotlin null check and throws before the callback can run.
        Intrinsics.checkNotNullParameter((View) v, "it");
        Function0<Unit> _onClick = this.onClick;
        // When no callback was given, a click does nothing instead of failing.
        if (_onClick != null) {
            _onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    private final Function0<Unit> onClick;
}
