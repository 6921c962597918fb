/*
 * Two-argument Kotlin function for a text value and a focus flag; it only checks that the text is
 * not null, then returns Unit without using either value.
 */
package app.auth.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class InputFocusHandler extends Lambda<Unit> implements Function2<CharSequence, Boolean, Unit> {

    public final EnterInformationFragment host;

    public InputFocusHandler(EnterInformationFragment fragment) {
        super(2);
        this.host = fragment;
    }

    public Unit invoke(CharSequence firstName, Boolean isFocused) {
        Intrinsics.checkNotNullParameter(firstName, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
