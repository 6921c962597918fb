/*
 * Data binding for the card screen. It maps eleven views and included layouts under the root,
 * records what changed in one bit mask, and applies those changes on rebind. Setting either view
 * model, or a change in an observed LiveData or included binding, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask, recomputes only the outputs
 * whose bits are set, and afterwards runs the included bindings. cardCountState drives the
 * visibility of the scroll view and the compose frame, and isLoadingState drives the swipe-refresh
 * spinner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.draveza.consumer.R;

import app.input.OneShot;
import common.ProgressBinding;
import merchantcard.MerchantCardViewModel;
import merchantcard.TransactionDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CardScreenBinding extends SwipeRefreshBinding {

    /**
     * There are eleven slots. Slot 0 includes the top bar into slot 6, slot 2 includes the loading
     * placeholder into slot 10, and slot 4 includes the card view, details and menu into slots 7,
     * 8 and 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ShimmerBinding localNameSortingLayout0;
    /**
     * Bit meanings: 1 content, 2 cardCountState, 4 isLoadingState, 8 header, 16 footer, 32
     * compose, 64 swipe view model, 128 view model, 256 full refresh. The mask is only read or
     * changed inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {6}, new int[] { R.layout.layout_top_bar });

        sIncludes.setIncludes(2, new String[] {"layout_bones_loading_card_details"}, new int[] {10}, new int[] { R.layout.layout_bones_loading_card_details });

        sIncludes.setIncludes(4, new String[] {"layout_card_view", "layout_card_details", "layout_card_menu"}, new int[] {7, 8, 9}, new int[] {R.layout.layout_card_view, R.layout.layout_card_details, R.layout.layout_card_menu});
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its id and placed in slot 5, where it stays a plain View
        // until the constructor wraps it.
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    @Override
    public final void setSwipeViewModel(TransactionDetailViewModel swipeViewModel) {
        // The field is written before the bit is set, so the rebind sees the new model. Bit 64
        // makes executeBindings pass it to the header's setListener.
        this.mSwipeViewModel = swipeViewModel;
        synchronized(this) {
            mDirtyFlags |= 64;
        }
        // 10 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(MerchantCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * mapBindings walks root and fills an array of 11 entries from the include and id tables
     * above; the private constructor then unpacks that array by slot number.
     */
    public CardScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CardScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (RewardsBindingBase) bindings[8],
                (ComposeBindingBase) bindings[9],
                (BaseComposeBinding) bindings[7],
                (ConstraintLayout) bindings[2],
                (NestedScrollView) bindings[3],
                (ProgressBinding) (bindings[5] != null ? ProgressBinding.bind((View) bindings[5]) : null),
                (SwipeRefreshLayout) bindings[1],
                (ComposeHostBinding) bindings[6]);
        // All bits are set only until invalidateAll below replaces the mask with 256.
        this.mDirtyFlags = -1L;

        if (this.headerBinding != null) setContainedBinding(this.headerBinding);
        if (this.contentBinding != null) setContainedBinding(this.contentBinding);
        if (this.footerBinding != null) setContainedBinding(this.footerBinding);

        // Clears the tags that mapBindings read to locate these views.
        this.rootLayout.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.localNameSortingLayout0 = (ShimmerBinding) bindings[10];
        if (this.localNameSortingLayout0 != null) setContainedBinding(this.localNameSortingLayout0);

        ((ConstraintLayout) bindings[4]).setTag((Object) null);
        this.swipeRefreshLayout.setTag((Object) null);
        if (this.composeBinding != null) setContainedBinding(this.composeBinding);

        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Routes a change from an observed field to its dirty bit; the ids match the updateLiveDataRegistration(id, ...) calls
     * in L() and the order of the included bindings.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids as DataBinderMapperImpl names them.
        if (10 == variableId) {
            setSwipeViewModel((TransactionDetailViewModel) variable);
        } else if (11 == variableId) {
            setViewModel((MerchantCardViewModel) variable);
        } else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            return false;
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration (1 and 2) or the
        // number of an included binding. Returning true means the change was recorded, and the
        // data binding library then requests a rebind.
        switch(localFieldId) {
            case 0:
                return onChangeContentBinding(object, fieldId);
            case 1:
                return onChangeViewModelCardCountState(object, fieldId);
            case 2:
                return onChangeViewModelIsLoadingState(object, fieldId);
            case 3:
                return onChangeHeaderBinding(object, fieldId);
            case 4:
                return onChangeFooterBinding(object, fieldId);
            case 5:
                return onChangeComposeBinding(object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentBinding(Object object, int fieldId) {
        // Only fieldId 0 is recorded; any other id is ignored and returns false. The same rule
        // holds in each onChange handler below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCardCountState(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsLoadingState(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeHeaderBinding(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFooterBinding(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeComposeBinding(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner localLifecycleOwner) {
        // Passes the owner on to each included binding, so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(localLifecycleOwner);
        this.composeBinding.setLifecycleOwner(localLifecycleOwner);
        this.footerBinding.setLifecycleOwner(localLifecycleOwner);
        this.headerBinding.setLifecycleOwner(localLifecycleOwner);
        this.contentBinding.setLifecycleOwner(localLifecycleOwner);
        this.localNameSortingLayout0.setLifecycleOwner(localLifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        long localLongDirty;
        // The mask is taken and cleared under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            localLongDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TransactionDetailViewModel localSwipeViewModel = this.mSwipeViewModel;
        MerchantCardViewModel localViewModel = this.mViewModel;

        // 320 is 256 | 64: a full refresh or a new swipe model.
        long localSwipeViewModelDirty = localLongDirty & 320L;

        int localContentVisibility = 0;
        boolean localIsLoading = false;

        // 390 is 256 | 128 | 4 | 2: a full refresh, a new view model, or a change in either
        // LiveData.
        if ((localLongDirty & 390L) != 0) {
            // 386 is 256 | 128 | 2.
            if ((localLongDirty & 386L) != 0) {
                androidx.lifecycle.MutableLiveData<OneShot<Integer>> tmpLiveData1 = null;

                if (localViewModel != null) {
                    tmpLiveData1 = localViewModel.cardCountState;
                }

                // Moves slot 1's observer to the current LiveData, or drops it when the model is
                // null, so later changes arrive in onFieldChange as local id 1.
                updateLiveDataRegistration(1, tmpLiveData1);

                OneShot<Integer> tmpLiveDataValue1 = tmpLiveData1 != null? tmpLiveData1.getValue(): null;
                Integer tmpValue1 = tmpLiveDataValue1 != null? (Integer) tmpLiveDataValue1.value: null;

                // the view model delivers the visibility value itself
                localContentVisibility = ViewDataBinding.safeUnbox(tmpValue1);
            }

            if ((localLongDirty & 388L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> tmpLiveData2 = null;
                if (localViewModel != null) {
                    tmpLiveData2 = localViewModel.isLoadingState;
                }

                // Same pattern as slot 1, for slot 2. A null value unboxes to false, which stops
                // the spinner.
                updateLiveDataRegistration(2, tmpLiveData2);

                Boolean tmpIsLoading = tmpLiveData2 != null? tmpLiveData2.getValue(): null;
                localIsLoading = ViewDataBinding.safeUnbox(tmpIsLoading);
            }
        }


        // 384 is 256 | 128: only a new view model or a full refresh passes the model on to the
        // includes again.
        if ((localLongDirty & 384L) != 0) {
            this.headerBinding.setViewModel(localViewModel);
            this.footerBinding.setViewModel(localViewModel);
            this.localNameSortingLayout0.setViewModel(localViewModel);
            this.composeBinding.setViewModel(localViewModel);
        }

        if (localSwipeViewModelDirty != 0) {
            this.headerBinding.setListener(localSwipeViewModel);
        }

        // This uses the same mask as the block that computed localContentVisibility, so the
        // default 0 is never applied without reading the LiveData first.
        if ((localLongDirty & 386L) != 0) {
            this.scrollView.setVisibility(localContentVisibility);
            this.composeBinding.frameLayout.setVisibility(localContentVisibility);
        }

        if ((localLongDirty & 388L) != 0) {
            SwipeRefreshLayout swipeRefreshLayout1 = this.swipeRefreshLayout;
            // Throws a NullPointerException naming swipeRefreshLayout if the field is null.
            Intrinsics.checkNotNullParameter(swipeRefreshLayout1, "swipeRefreshLayout");

            // The colours are applied again on every loading change, not just once.
            swipeRefreshLayout1.setProgressBackgroundColorSchemeResource(R.color.surfaceHigh);
            swipeRefreshLayout1.setColorSchemeResources(R.color.onSurface);
            swipeRefreshLayout1.setRefreshing(localIsLoading);
        }

        // Included bindings run after this binding's own updates, so they see the view model
        // passed above.
        executeBindingsOn(this.composeBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.localNameSortingLayout0);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 256 is part of every mask tested in executeBindings,
            // so every output is recomputed.
            mDirtyFlags = 256L;
        }

        this.composeBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.localNameSortingLayout0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending when this mask is non-zero or when any included binding still has
        // work.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.composeBinding.hasPendingBindings()) {
            return true;
        }

        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }

        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }

        if (this.localNameSortingLayout0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }
}
