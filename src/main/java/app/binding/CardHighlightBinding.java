/*
 * Binds a card layout's views to a MerchantCardViewModel through data binding. Each of the model's
 * nine LiveData fields owns one local observer id (0 to 8) and one dirty bit (1, 2, 4 up to 256);
 * bit 512 marks a new view model and bit 1024 marks invalidateAll. Observer callbacks and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, reads just the LiveData whose masks are hit, re-registers those observers and
 * updates the views. The view model may be null, and then every value falls back to null, false or
 * 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.input.OneShot;
import co.draveza.consumer.R;
import kotlin.jvm.internal.Intrinsics;
import merchantcard.MerchantCardViewModel;

public final class CardHighlightBinding extends BaseComposeBinding {
    /**
     * Maps the two views found by resource ID rather than by binding tag to slots 11 and 12 of the
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending changes, guarded by synchronized (this): bit 2^n for n from 0 to 8 is local field id
     * n, 512 is a new view model and 1024 is invalidateAll.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mainCardFrame, 11);
        sparseIntArray.put(R.id.cardHighlightComposeView, 12);
    }

    public CardHighlightBinding(DataBindingComponent bindingComponent, View[] viewArr) {
        // mapBindings collects the views under the given root views into 13 slots, 0 to 12, which
        // the private constructor then casts.
        this(bindingComponent, viewArr, ViewDataBinding.mapBindings(bindingComponent, viewArr, 13, null, sViewsWithIds));
    }

    private CardHighlightBinding(DataBindingComponent bindingComponent, View[] viewArr, Object[] objArr) {
        super(bindingComponent, viewArr[0], (ComposeView) objArr[8], (ComposeView) objArr[1], (ComposeView) objArr[5], (ComposeView) objArr[7], (ImageView) objArr[3], (ImageView) objArr[4], (ComposeView) objArr[12], (androidx.compose.ui.platform.ComposeView) objArr[6], (CardView) objArr[2], (AppCompatImageView) objArr[10], (ImageView) objArr[9], (FrameLayout) objArr[11], (View) objArr[0]);
        this.mDirtyFlags = -1L;
        // Removes the layout tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.composeHeader.setTag(null);
        this.composeBody.setTag(null);
        this.composeFooter.setTag(null);
        this.composeBadge.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.composeRow2.setTag(null);
        this.cardContainer.setTag(null);
        this.cardIcon.setTag(null);
        this.cardImage.setTag(null);
        this.cardDivider.setTag(null);
        setRootTag(viewArr);
        // Replaces the all-ones value set above with bit 1024 alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        int i2;
        int i3;
        String str;
        String str2;
        long j2;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MerchantCardViewModel merchantCardViewModel = this.viewModel;
        // 2047 covers bits 1 through 1024 together, so nothing is read when no bit is set.
        if ((j & 2047) != 0) {
            // 1581 is 1024 + 512 + 32 + 8 + 4 + 1: invalidateAll, a new view model, or a change to
            // isSheetVisible, isCardVisibleState, isFirstLaunch or isOffline, which are the four
            // inputs of the card icon's visibility.
            if ((j & 1581) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> isOfflineData;
                androidx.lifecycle.MutableLiveData<Boolean> firstLaunchData;
                androidx.lifecycle.MutableLiveData<OneShot<Boolean>> cardVisibleData;
                androidx.lifecycle.MutableLiveData<Boolean> sheetVisibleData;
                Boolean bool;
                Boolean bool2;
                Boolean bool3;
                Boolean bool5;
                if (merchantCardViewModel != null) {
                    isOfflineData = merchantCardViewModel.isOffline;
                    firstLaunchData = merchantCardViewModel.isFirstLaunch;
                    cardVisibleData = merchantCardViewModel.isCardVisibleState;
                    sheetVisibleData = merchantCardViewModel.isSheetVisible;
                } else {
                    sheetVisibleData = null;
                    isOfflineData = null;
                    firstLaunchData = null;
                    cardVisibleData = null;
                }
                // Registering with a null LiveData drops any earlier observer for that id, so
                // clearing or swapping the view model stops updates from the old one.
                updateLiveDataRegistration(0, isOfflineData);
                updateLiveDataRegistration(2, firstLaunchData);
                updateLiveDataRegistration(3, cardVisibleData);
                updateLiveDataRegistration(5, sheetVisibleData);
                if (isOfflineData != null) {
                    bool3 = (Boolean) isOfflineData.getValue();
                } else {
                    bool3 = null;
                }
                if (firstLaunchData != null) {
                    bool = (Boolean) firstLaunchData.getValue();
                } else {
                    bool = null;
                }
                if (cardVisibleData != null) {
                    // The Boolean is taken from the OneShot's value field; a null OneShot yields
                    // null.
                    OneShot oneShot = (OneShot) cardVisibleData.getValue();
                    if (oneShot != null) {
                        bool2 = (Boolean) oneShot.value;
                    } else {
                        bool2 = null;
                    }
                } else {
                    bool2 = null;
                }
                if (sheetVisibleData != null) {
                    bool5 = (Boolean) sheetVisibleData.getValue();
                } else {
                    bool5 = null;
                }
                // safeUnbox turns null into false, so a missing view model or an unset LiveData
                // reads as false.
                z = ViewDataBinding.safeUnbox(bool3);
                z2 = ViewDataBinding.safeUnbox(bool);
                z4 = ViewDataBinding.safeUnbox(bool5);
                z3 = ViewDataBinding.safeUnbox(bool2);
            } else {
                z = false;
                z2 = false;
                z3 = false;
                z4 = false;
            }
            // 1554 is 1024 + 512 + 16 + 2: the banner URL is read on invalidateAll, a new view
            // model, or a change to bannerUrl or discountAmount, since both feed the left icon's
            // image.
            if ((j & 1554) != 0) {
                androidx.lifecycle.MutableLiveData<String> bannerUrlData;
                if (merchantCardViewModel != null) {
                    bannerUrlData = merchantCardViewModel.bannerUrl;
                } else {
                    bannerUrlData = null;
                }
                updateLiveDataRegistration(1, bannerUrlData);
                if (bannerUrlData != null) {
                    str2 = (String) bannerUrlData.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // 1810 (1024 + 512 + 256 + 16 + 2) contains both image masks, 1554 and 1808, so the
            // discount is read whenever either image is rebound. For example, a logoUrl change
            // alone (256) hits 1810 and 1808 but not 1554.
            if ((j & 1810) != 0) {
                androidx.lifecycle.MutableLiveData<Long> discountAmountData;
                Long l;
                if (merchantCardViewModel != null) {
                    discountAmountData = merchantCardViewModel.discountAmount;
                } else {
                    discountAmountData = null;
                }
                updateLiveDataRegistration(4, discountAmountData);
                if (discountAmountData != null) {
                    l = (Long) discountAmountData.getValue();
                } else {
                    l = null;
                }
                if (l != null) {
                    j2 = l.longValue();
                } else {
                    j2 = 0;
                }
            } else {
                j2 = 0;
            }
            // 1600 is 1024 + 512 + 64, which adds visibilityCode alone.
            if ((j & 1600) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> visibilityCodeData;
                if (merchantCardViewModel != null) {
                    visibilityCodeData = merchantCardViewModel.visibilityCode;
                } else {
                    visibilityCodeData = null;
                }
                updateLiveDataRegistration(6, visibilityCodeData);
                // The stored Integer later goes straight to setVisibility as a View visibility
                // constant; null unboxes to 0, which is View.VISIBLE.
                i2 = ViewDataBinding.safeUnbox(visibilityCodeData != null ? visibilityCodeData.getValue() : null);
            } else {
                i2 = 0;
            }
            // 1664 is 1024 + 512 + 128, which adds retryCount alone; its value also goes straight
            // to setVisibility.
            if ((j & 1664) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> retryCountData;
                if (merchantCardViewModel != null) {
                    retryCountData = merchantCardViewModel.retryCount;
                } else {
                    retryCountData = null;
                }
                updateLiveDataRegistration(7, retryCountData);
                i3 = ViewDataBinding.safeUnbox(retryCountData != null ? retryCountData.getValue() : null);
            } else {
                i3 = 0;
            }
            // 1808 is 1024 + 512 + 256 + 16: the logo URL is rebound when it changes or when the
            // discount changes.
            if ((j & 1808) != 0) {
                androidx.lifecycle.MutableLiveData<String> logoUrlData;
                if (merchantCardViewModel != null) {
                    logoUrlData = merchantCardViewModel.logoUrl;
                } else {
                    logoUrlData = null;
                }
                updateLiveDataRegistration(8, logoUrlData);
                if (logoUrlData != null) {
                    str = (String) logoUrlData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            // With no dirty bit, every value takes its default and none of the view updates below
            // run.
            j2 = 0;
            str = null;
            z = false;
            i2 = 0;
            i3 = 0;
            str2 = null;
            z4 = false;
            z2 = false;
            z3 = false;
        }
        if ((j & 1600) != 0) {
            // The same mask that read visibilityCode guards this write, so i2 is 0 here only when
            // the stored value itself was null or 0.
            this.composeHeader.setVisibility(i2);
            this.composeFooter.setVisibility(i2);
            this.composeBadge.setVisibility(i2);
            this.composeRow2.setVisibility(i2);
        }
        if ((j & 1664) != 0) {
            this.leftIcon.setVisibility(i3);
            this.rightIcon.setVisibility(i3);
            this.cardContainer.setVisibility(i3);
            this.cardImage.setVisibility(i3);
        }
        if ((j & 1554) != 0) {
            BindingAdapters.bindImage(this.leftIcon, str2, j2);
        }
        if ((j & 1808) != 0) {
            BindingAdapters.bindImage(this.rightIcon, str, j2);
        }
        if ((j & 1581) != 0) {
            ImageView imageView = this.cardIcon;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // 0 is View.VISIBLE and 8 is View.GONE. The icon shows only when offline is true and
            // card-visible, sheet-visible and first-launch are each false or null. For example,
            // offline true with the rest unset shows it, while also setting sheet-visible to true
            // hides it.
            imageView.setVisibility(!z3 && z && !z4 && !z2 ? 0 : 8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 1024 alone lies in every mask, so the next
            // pass reads all the LiveData and refreshes all the views anyway.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }
    /**
     * Returns false for any id other than 11, so the caller can tell the variable has no field
     * here; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids as DataBinderMapperImpl names them.
        if (11 == variableId) {
            setViewModel((MerchantCardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }


    /**
     * i is the local field id given to updateLiveDataRegistration and picks the handler; ids
     * outside 0 to 8 are ignored.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelIsOffline((LiveData<?>) obj, i2);
            case 1:
                return onChangeViewModelBannerUrl((LiveData<?>) obj, i2);
            case 2:
                return onChangeViewModelIsFirstLaunch((LiveData<?>) obj, i2);
            case 3:
                return onChangeViewModelIsCardVisibleState((androidx.lifecycle.MutableLiveData<?>) obj, i2);
            case 4:
                return onChangeViewModelDiscountAmount((LiveData<?>) obj, i2);
            case 5:
                return onChangeViewModelIsSheetVisible((LiveData<?>) obj, i2);
            case 6:
                return onChangeViewModelVisibilityCode((LiveData<?>) obj, i2);
            case 7:
                return onChangeViewModelRetryCount((LiveData<?>) obj, i2);
            case 8:
                return onChangeViewModelLogoUrl((LiveData<?>) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsOffline(LiveData<?> liveData, int i) {
        // LiveData observers report field id 0, so this sets bit 1 and returns true, which
        // requests a rebind. The handlers below do the same with bits 2 through 256.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBannerUrl(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFirstLaunch(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCardVisibleState(androidx.lifecycle.MutableLiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiscountAmount(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSheetVisible(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibilityCode(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetryCount(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogoUrl(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 lies in every mask, so the next pass re-reads and re-registers all nine LiveData of
     * the new model, and a null model unregisters them all.
     */
    @Override
    public void setViewModel(MerchantCardViewModel merchantCardViewModel) {
        this.viewModel = merchantCardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Notifies listeners of variable 11, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        requestRebind();
    }
}
