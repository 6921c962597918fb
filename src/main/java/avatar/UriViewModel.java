/*
 * View model keeping an AvatarRepository, a Uri LiveData and three callbacks. onStart is bound to
 * back-to-previous and onCancel to back-to-home. onResult, which takes a String, is bound to the
 * back-to-start adapter.
 */
package avatar;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.navigation.bridge.BackToPreviousScreenFromAvatarPreviewRef;
import app.navigation.bridge.BackToHomeScreenAdapter;
import app.navigation.bridge.BackToStartScreenAdapter;

import app.avatar.AvatarRepository;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UriViewModel extends BaseViewModel {
    public Function0<Unit> onCancel;
    public Function1<? super String, Unit> onResult;
    public Function0<Unit> onStart;
    public final AvatarRepository repository;
    /**
     * Starts with no value until a Uri is set.
     */
    public final MutableLiveData<Uri> uriLiveData = new MutableLiveData<>();

    public UriViewModel(AvatarRepository avatarRepository, BackToPreviousScreenFromAvatarPreviewRef function0, BackToHomeScreenAdapter function02, BackToStartScreenAdapter callback1) {
        super(null);
        this.repository = avatarRepository;
        this.onStart = function0;
        this.onCancel = function02;
        this.onResult = callback1;
    }
}
