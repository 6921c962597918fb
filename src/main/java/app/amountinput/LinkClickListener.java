/*
 * View click listener that passes a captured URL string to a captured callback on each click. The
 * clicked view itself is ignored.
 */
package app.amountinput;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkClickListener implements View.OnClickListener {
    public final Function1<String, Unit> $onClick;

    public final String $url;

    public LinkClickListener(String str, Function1 function1) {
        this.$onClick = function1;
        this.$url = str;
    }

    @Override
    public final void onClick(View view) {
        this.$onClick.invoke(this.$url);
    }
}
