/*
 * Zero-argument Kotlin function that acts as a tap on the continue button by passing that button
 * to the fragment's onClick handler.
 */
package app.auth.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubmitAction extends Lambda<Unit> implements Function0<Unit> {

    public final EnterInformationFragment host;

    public SubmitAction(EnterInformationFragment fragment) {
        super(0);
        this.host = fragment;
    }

    public Unit invoke() {
        host.onClick(host.binding.btnContinuePB);
        return Unit.INSTANCE;
    }
}
