/*
 * A View click listener that runs the captured handler on each click.
 */
package app.wallet.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InvokeOnClickListener implements View.OnClickListener {
    public final Function0<Unit> $onClick;

    public InvokeOnClickListener(Function0<Unit> onClick) {
        $onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        $onClick.invoke();
    }
}
