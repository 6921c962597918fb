/*
 * View model that stores five navigation callbacks given to its constructor. onRetry and onCancel
 * take no argument, onNameChanged and onSelect take a String, and onAgeChanged takes an Integer.
 * Each field is public and non-final, so the wiring set here can be swapped later.
 */
package autopay;

import app.navigation.bridge.BackToPreviousScreenViaRefreshRef;
import app.navigation.bridge.BackToHomeScreenFromAutoPayPickerRef;
import app.navigation.bridge.ShowAutoPayEditAmountRef;
import app.navigation.bridge.ShowAutoPayViewDateRef;
import app.navigation.bridge.ShowAutoPayEditMethodRef;

import app.network.api.ContentService;
import app.network.api.RewardsService;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

public final class PickerViewModel extends BaseViewModel {
    public Function0<Unit> onCancel;
    public Function1<? super String, Unit> onNameChanged;
    public Function1<? super Integer, Unit> onAgeChanged;
    public Function1<? super String, Unit> onSelect;
    public Function0<Unit> onRetry;

    /**
     * The refresh and home references become onRetry and onCancel; the edit-amount, view-date and
     * edit-method references become onNameChanged, onAgeChanged and onSelect, in that order.
     */
    public PickerViewModel(ContentService contentService, RewardsService rewardsService, BackToPreviousScreenViaRefreshRef function0, BackToHomeScreenFromAutoPayPickerRef function02, ShowAutoPayEditAmountRef callback1, ShowAutoPayViewDateRef callback12, ShowAutoPayEditMethodRef callback13) {
        super(null);
        this.onRetry = function0;
        this.onCancel = function02;
        this.onNameChanged = callback1;
        this.onAgeChanged = callback12;
        this.onSelect = callback13;
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
    }
}
