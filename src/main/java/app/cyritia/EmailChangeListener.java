/*
 * Two-argument callback that stores its Boolean second argument in the owning fragment's
 * typoReportEnabled field; the first argument is only cast to CharSequence.
 */
package app.cyritia;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmailChangeListener extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final CyriTiaFragment owner;

    @Override
    public final Unit invoke(Object edittextOf, Object enabled) {
        // A null or non-Boolean second argument throws here, before anything is stored.
        boolean isEnabled = ((Boolean)enabled).booleanValue();
        CharSequence charsequence = (CharSequence)edittextOf;
        this.owner.typoReportEnabled = isEnabled;
        return Unit.INSTANCE;
    }

    public EmailChangeListener(CyriTiaFragment cyriTiaFragment) {
        super(2);
        this.owner = cyriTiaFragment;
    }
}
