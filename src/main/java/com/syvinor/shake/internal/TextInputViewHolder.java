/*
 * Binds a TextInputComponent to a Material text field. It copies hint, enabled state, line limits,
 * input type and text into the views and passes each edit to the component's change callback. It
 * checks the text with the component's validator on bind and whenever the field loses focus. A
 * failed check swaps in the error background and shows the component's error message, and a
 * passing one restores the normal background and hides the message.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.TextWatcherAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputViewHolder extends BaseViewHolder {
    private TextInputLayout inputLayout;
    private TextInputEditText editText;
    private TextView errorView;
    public TextInputComponent component;

    public TextInputViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");

        this.inputLayout = itemView.findViewById(R.id.shake_sdk_text_input_layout);
        this.editText = itemView.findViewById(R.id.shake_sdk_input_edit_text);
        this.errorView = itemView.findViewById(R.id.shake_sdk_input_error);

        // Added once per holder, it reads the component at each change, so after recycling it
        // reports to the item bound last.
        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");

                Function1<String, Unit> onTextChanged = getComponent().getOnTextChanged();
                if (onTextChanged != null) {
                    onTextChanged.invoke(s.toString());
                }
            }
        });

        // Validation runs only on focus loss, so errors are not refreshed while the user is
        // typing.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validate();
            }
        });
    }

    public final void setComponent(TextInputComponent textInputComponent) {
        Intrinsics.checkNotNullParameter(textInputComponent, "<set-?>");
        this.component = textInputComponent;
    }

    public final TextInputComponent getComponent() {
        TextInputComponent textInputComponent = this.component;
        if (textInputComponent != null) {
            return textInputComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    @Override
    public void bind() {
        // The hint resource must be a valid text resource id; it is resolved on every bind.
        inputLayout.setHint(itemView.getContext().getText(getComponent().getHintRes()));
        inputLayout.setEnabled(getComponent().getEnabled());

        // A null limit skips the setter, so a recycled view keeps the limit from its previous
        // item.
        if (getComponent().getMinLines() != null) {
            editText.setMinLines(getComponent().getMinLines().intValue());
        }
        if (getComponent().getMaxLines() != null) {
            editText.setMaxLines(getComponent().getMaxLines().intValue());
        }
        editText.setInputType(getComponent().getInputType());
        // Setting the text fires the text watcher above, so the change callback also receives the
        // bound text, not only user edits.
        editText.setText(getComponent().getText());

        // Validating right after bind shows an error at once for text that fails the check.
        validate();
    }

    private final void showValid() {
        inputLayout.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shake_sdk_component_input_bg));
        errorView.setVisibility(View.GONE);
        errorView.setText("");
    }

    private final void showError() {
        inputLayout.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shake_sdk_component_input_error_bg));
        errorView.setVisibility(View.VISIBLE);
        // Needs a valid errorRes; it is only reached when a validator has returned false.
        errorView.setText(itemView.getContext().getString(getComponent().getErrorRes()));
    }

    /**
     * Reads the text from the field itself, so it checks what is on screen rather than the
     * component's stored text.
     */
    private final void validate() {
        String text = String.valueOf(editText.getText());

        // Without a validator the input counts as valid
        boolean isValid = true;

        Function1<String, Boolean> validator = getComponent().getValidator();
        if (validator != null) {
            Boolean isValidResult = validator.invoke(text);
            if (isValidResult != null) {
                isValid = isValidResult.booleanValue();
            }
        }

        if (!isValid) {
            showError();
        } else {
            showValid();
        }
    }
}
