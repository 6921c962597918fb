/*
 * Holds the language screen's view-model state: a content repository, two optional no-argument
 * callbacks for selection and confirmation, and a coroutine dispatcher kept in state. The defaults
 * bit mask chooses which constructor arguments are replaced by built-in values, so callers pass
 * only what they want to change.
 */
package app.language;

import app.navigation.bridge.BackToHomeScreenFromLanguageRef;
import app.navigation.bridge.BackToPreviousScreenFromLanguageRef;
import app.network.api.ContentService;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LanguageViewModel extends BaseViewModel {
    public final ContentService languageRepo;
    public Function0<Unit> onSelect;
    public Function0<Unit> onConfirm;
    public CoroutineDispatcher state;

    public LanguageViewModel() {
        // Mask 7 sets bits 1, 2 and 4 together, so this builds a fresh ContentService and leaves
        // both onSelect and onConfirm null.
        this((BackToPreviousScreenFromLanguageRef) null, (BackToHomeScreenFromLanguageRef) null, 7);
    }

    // Bit 1 of defaults creates the repository, bits 2 and 4 drop the given callbacks.
    public LanguageViewModel(BackToPreviousScreenFromLanguageRef backToPreviousScreenFromLanguageRef, BackToHomeScreenFromLanguageRef backToHomeScreenFromLanguageRef, int defaults) {
        ContentService contentService;
        if ((defaults & 1) != 0) {
            contentService = new ContentService();
        } else {
            contentService = null;
        }
        // When bit 1 is clear the repository is still null here and this check throws, so any call
        // that reaches the assignments below has set bit 1.
        Intrinsics.checkNotNullParameter(contentService, "languageRepo");
        super(null);
        this.languageRepo = contentService;
        this.onSelect = (defaults & 2) != 0 ? null : backToPreviousScreenFromLanguageRef;
        this.onConfirm = (defaults & 4) != 0 ? null : backToHomeScreenFromLanguageRef;
        // Every instance starts from the same shared Dispatchers.getIO() state value.
        this.state = Dispatchers.getIO();
    }
}
