/*
 * View-model state for choosing a relationship: it holds the chosen label text, starting empty,
 * and three navigation callbacks taken from the constructor.
 */
package app.auth.form;

import app.address2.AddAddressFragmentNavData;

import app.navigation.bridge.BackToHomeScreenFromRelationshipSelectionRef;

import app.navigation.bridge.BackToPreviousScreenFromRelationshipSelectionRef;

import app.navigation.bridge.SecondScreenRef;

import app.ui.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class RelationshipSelectionState extends BaseViewModel {

    public String selectedText;
    public final Function0<Unit> onConfirm;
    public final Function1<AddAddressFragmentNavData, Unit> onItemSelected;
    public final Function0<Unit> onDismiss;

    public RelationshipSelectionState(
            BackToPreviousScreenFromRelationshipSelectionRef backToPreviousScreen,
            BackToHomeScreenFromRelationshipSelectionRef backToHomeScreen,
            SecondScreenRef secondScreen) {
        // Each ref is stored as a Kotlin function value; onConfirm takes the back-to-previous ref,
        // onDismiss the back-to-home ref, and onItemSelected the second-screen ref, which receives
        // address navigation data.
        super(null);
        onConfirm = backToPreviousScreen;
        onItemSelected = secondScreen;
        onDismiss = backToHomeScreen;
        selectedText = "";
    }
}
