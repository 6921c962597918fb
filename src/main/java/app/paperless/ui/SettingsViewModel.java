/*
 * Holds what the paperless settings screen needs: a ContentService, three navigation callbacks and
 * a coroutine dispatcher that starts as Dispatchers.IO. It declares no methods, so its behavior
 * comes from BaseViewModel and from code that reads these public fields.
 */
package app.paperless.ui;

import app.navigation.bridge.BackToHomeScreenFromPaperlessSettingsRef;
import app.navigation.bridge.BackToPreviousScreenFromPaperlessSettingsRef;
import app.navigation.bridge.MoveToPaperlessSettingScreenRef;
import app.network.api.ContentService;
import unnamed.PaperlessSettingNavData;
import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.PaperlessSettingNavData;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel extends BaseViewModel {
    public final ContentService repository;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final Function1<PaperlessSettingNavData, Unit> onSelect;
    /**
     * Holds a coroutine dispatcher rather than screen data, and is not final, so it can be
     * reassigned after construction.
     */
    public CoroutineDispatcher state;

    public SettingsViewModel(ContentService contentService, BackToPreviousScreenFromPaperlessSettingsRef backToPreviousScreenFromPaperlessSettingsRef, BackToHomeScreenFromPaperlessSettingsRef backToHomeScreenFromPaperlessSettingsRef, MoveToPaperlessSettingScreenRef moveToPaperlessSettingScreenRef) {
        super(null);
        this.repository = contentService;
        // onConfirm holds the back-to-previous-screen reference, onDismiss the back-to-home
        // reference and onSelect the move-to-setting-screen reference.
        this.onConfirm = backToPreviousScreenFromPaperlessSettingsRef;
        this.onDismiss = backToHomeScreenFromPaperlessSettingsRef;
        this.onSelect = moveToPaperlessSettingScreenRef;
        this.state = Dispatchers.getIO();
    }
}
