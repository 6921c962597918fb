/*
 * View model holding four callbacks and a Uri LiveData. onStart is bound to the back-to-previous
 * reference, onCancel to back-to-home and onClear to the select-avatar reference. onPicked, which
 * takes a Uri and a Bitmap, is bound to the preview reference.
 */
package avatar;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.navigation.bridge.NavBackToPreviousScreenF;
import app.navigation.bridge.BackToHomeScreenFromPinRef;
import app.navigation.bridge.ShowSelectAvatarRef;
import app.navigation.bridge.ShowAvatarPreviewRef;

import app.avatar.AvatarRepository;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ImagePickerViewModel extends BaseViewModel {
    public Function0<Unit> onCancel;
    public Function0<Unit> onClear;
    public Function2<? super Uri, ? super Bitmap, Unit> onPicked;
    public Function0<Unit> onStart;
    /**
     * Holds no Uri until one is set.
     */
    public final MutableLiveData<Uri> uriLiveData = new MutableLiveData<>();

    public ImagePickerViewModel(AvatarRepository avatarRepository, NavBackToPreviousScreenF function0, BackToHomeScreenFromPinRef function02, ShowSelectAvatarRef function03, ShowAvatarPreviewRef function2) {
        super(null);
        this.onStart = function0;
        this.onCancel = function02;
        this.onClear = function03;
        this.onPicked = function2;
    }
}
