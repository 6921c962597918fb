/*
 * Keeps the relationship field's empty-text flag and list selection in step with its dropdown: the
 * flag is cleared while the list is open and recomputed from the text when it closes.
 */
package app.auth.form;

import co.draveza.consumer.custom.CustomAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class RelationshipDropdownListener implements CustomAutoCompleteTextView.SpinnerEventsListener {

    public final EnterInformationFragment host;

    public RelationshipDropdownListener(EnterInformationFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onDropDownDismissed() {
        CustomAutoCompleteTextView spinner = host.binding.spinnerRelationship;
        CharSequence text = spinner.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.spinnerRelationship.text");
        spinner.setIsTextEmpty(text.length() == 0);
    }

    @Override
    public void onDropDownShown(CustomAutoCompleteTextView customAutoCompleteTextView) {
        host.binding.spinnerRelationship.setIsTextEmpty(false);
        // getPosition gives -1 when the current text is not an option, as with an empty field
        // before any choice.
        customAutoCompleteTextView.setListSelection(host.getRelationshipAdapter().getPosition(host.binding.spinnerRelationship.getText().toString()));
    }
}
