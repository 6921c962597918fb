/*
 * Binds one design option to a selection callback as a no-argument action, so a click handler can
 * report which option was chosen.
 */
package app.carddesign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectAction extends Lambda implements Function0 {


    public final Function1<? super DesignOption, Unit> onSelect;
    public final DesignOption option;


    public OptionSelectAction(Function1<? super DesignOption, Unit> function1, DesignOption designOption) {
        super(0);
        this.onSelect = function1;
        this.option = designOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passes the captured option, not a current one, so the callback always receives the
        // option this action was built for.
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
