/*
 * View model that only stores two navigation callbacks passed in, onAccept and onDecline. The
 * fields are public and non-final, so either can be replaced after construction.
 */
package autopay;

import app.navigation.bridge.BackToPreviousScreenFromDecisionSheetFunction;
import app.navigation.bridge.NavBackToHomeScreenB;

import app.ui.base.BaseViewModel;

import args.SheetArgs;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DecisionViewModel extends BaseViewModel {
    public Function0<Unit> onAccept;
    public Function0<Unit> onDecline;

    public DecisionViewModel(SheetArgs sheetArgs, BackToPreviousScreenFromDecisionSheetFunction function0, NavBackToHomeScreenB function02) {
        super(null);
        this.onAccept = function0;
        this.onDecline = function02;
    }
}
