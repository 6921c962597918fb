/*
 * A no-argument action bound to one option. Invoking it passes that option to the selection
 * callback.
 */
package app.paperless.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingSelectAction extends Lambda implements Function0 {
    public final Function1<PaperlessSetting, Unit> onSelect;
    public final PaperlessSetting setting;

    public SettingSelectAction(Function1<? super PaperlessSetting, Unit> callback1, PaperlessSetting paperlessSetting) {
        super(0);
        // This is an unchecked cast that only narrows the wildcard type. Generic types are erased,
        // so no check runs at runtime.
        this.onSelect = (Function1<PaperlessSetting, Unit>) callback1;
        this.setting = paperlessSetting;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.setting);
        return Unit.INSTANCE;
    }
}
