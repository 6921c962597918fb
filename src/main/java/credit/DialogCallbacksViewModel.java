/*
 * Carries the three callbacks of a dialog flow: going back, reporting a typed string, and
 * submitting a flag with three strings. It holds no other state, so its behaviour comes entirely
 * from the functions passed in.
 */
package credit;

import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DialogCallbacksViewModel extends BaseViewModel {

    public Function0<Unit> onBack;

    public Function1<? super String, Unit> onInput;

    public Function4<? super Boolean, ? super String, ? super String, ? super String, Unit> onSubmit;

    public DialogCallbacksViewModel(Function0<Unit> function0, Function1<? super String, Unit> callback1, Function4<? super Boolean, ? super String, ? super String, ? super String, Unit> function4) {
        super(null);
        this.onBack = function0;
        this.onInput = callback1;
        this.onSubmit = function4;
    }
}
