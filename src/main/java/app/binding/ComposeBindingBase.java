/*
 * Base binding that holds one ComposeView reference for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBindingBase extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public ComposeBindingBase(Object obj, View view, ComposeView composeView) {
        // Zero is the count of observable field slots this binding keeps.
        super(obj, view, 0);
        this.composeView = composeView;
    }
}
