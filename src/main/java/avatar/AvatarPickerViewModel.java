/*
 * View model for picking an avatar that keeps an AvatarRepository, four callbacks and a LiveData
 * of MediaItem lists. onSelect is bound to the home-menu function, and onRename, which takes a Uri
 * and a String, to the crop function. onRefresh is bound to back-to-previous and onDelete to
 * back-to-home.
 */
package avatar;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.navigation.bridge.ShowHomeMenuScreenFunction;
import app.navigation.bridge.ShowCropScreenFunction;
import app.navigation.bridge.BackToPreviousScreenFromAvatarPickerFunction;
import app.navigation.bridge.NavBackToHomeScreenA;

import app.avatar.AvatarRepository;

import app.media.MediaItem;

import app.ui.base.BaseViewModel;

import api.response.CardDetailsResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class AvatarPickerViewModel extends BaseViewModel {
    public Function1<? super CardDetailsResponse, Unit> onSelect;
    public Function0<Unit> onRefresh;
    public Function0<Unit> onDelete;
    public Function2<? super Uri, ? super String, Unit> onRename;
    public final AvatarRepository repository;
    /**
     * Created with no value until something sets a list on it.
     */
    public final MutableLiveData<List<MediaItem>> itemsLiveData = new MutableLiveData<>();

    public AvatarPickerViewModel(AvatarRepository avatarRepository, ShowHomeMenuScreenFunction callback1, ShowCropScreenFunction function2, BackToPreviousScreenFromAvatarPickerFunction function0, NavBackToHomeScreenA function02) {
        super(null);
        this.repository = avatarRepository;
        this.onSelect = callback1;
        this.onRename = function2;
        this.onRefresh = function0;
        this.onDelete = function02;
    }
}
