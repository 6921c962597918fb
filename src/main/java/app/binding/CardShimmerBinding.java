/*
 * Drives the visibility of a shimmer placeholder from a MerchantCardViewModel's
 * cardVisibilityState LiveData. The constructor maps the view tree into twenty slots. It hands
 * slot 0 to ShimmerBinding as the shimmer view and binds slots 2 to 5 as nested
 * FragmentOtpEntryBinding layouts when they are present. setViewModel, onFieldChange and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, re-registers the LiveData and applies the visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.draveza.consumer.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.input.OneShot;
import merchantcard.MerchantCardViewModel;

public final class CardShimmerBinding extends ShimmerBinding {
  /**
   * Maps view ids to slots 6 to 19 of the array that mapBindings fills. The constructor casts each
   * of these slots to a fixed view type, so an index changed here must match the cast there.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bit 0x1 means the visibility LiveData changed, 0x2 a new view model and 0x4 a full invalidate.
   * The field starts at -1, with every bit set, until the constructor's invalidateAll sets it to
   * 0x4.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.topLayout,6);
    viewIdMap.put(R.id.settingButtonDummy,7);
    viewIdMap.put(R.id.merchantDetailButtonDummy,8);
    viewIdMap.put(R.id.cardViewDummy,9);
    viewIdMap.put(R.id.subHeaderViewsDummy,10);
    viewIdMap.put(R.id.lytRewardsDummy,11);
    viewIdMap.put(R.id.tvCardDetailMerchantNameDummy,12);
    viewIdMap.put(R.id.tvTotalRewardsValueDummy,13);
    viewIdMap.put(R.id.imgInfoRewardDummy,14);
    viewIdMap.put(R.id.btnUseRewardsDummy,15);
    viewIdMap.put(R.id.barrier1Dummy,16);
    viewIdMap.put(R.id.lytCardActivity,17);
    viewIdMap.put(R.id.tvActivity,18);
    viewIdMap.put(R.id.viewactivity,19);
  }

  public CardShimmerBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count of 20 must stay above 19, the highest index in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
  }

  private CardShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
    // the placeholder views are only type-checked, not kept
    Barrier barrier1Dummy = (Barrier) bindings[16];
    Button btnUseRewardsDummy = (Button) bindings[15];
    CardView cardViewDummy = (CardView) bindings[9];
    ImageView imgInfoRewardDummy = (ImageView) bindings[14];
    ConstraintLayout lytCardActivity = (ConstraintLayout) bindings[17];
    ConstraintLayout lytRewardsDummy = (ConstraintLayout) bindings[11];
    ImageView merchantDetailButtonDummy = (ImageView) bindings[8];
    ImageView settingButtonDummy = (ImageView) bindings[7];
    LinearLayout subHeaderViewsDummy = (LinearLayout) bindings[10];
    ConstraintLayout topLayout = (ConstraintLayout) bindings[6];
    TextView tvActivity = (TextView) bindings[18];
    TextView tvCardDetailMerchantNameDummy = (TextView) bindings[12];
    TextView tvTotalRewardsValueDummy = (TextView) bindings[13];
    View viewactivity = (View) bindings[19];
    ((LinearLayout) bindings[1]).setTag(null);
    // Slots 2 to 5 may be absent, so each is bound as a FragmentOtpEntryBinding only when it is
    // non-null; the returned bindings are not kept.
    if (bindings[2] != null) {
      FragmentOtpEntryBinding.bind((View) bindings[2]);
    }
    if (bindings[3] != null) {
      FragmentOtpEntryBinding.bind((View) bindings[3]);
    }
    if (bindings[4] != null) {
      FragmentOtpEntryBinding.bind((View) bindings[4]);
    }
    if (bindings[5] != null) {
      FragmentOtpEntryBinding.bind((View) bindings[5]);
    }
    this.shimmerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after every field is set, so the first rebind it requests sees a complete binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask in executeBindings, so the next pass re-reads the view
        // model and resets the visibility even if nothing else changed.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
    /**
     * Id 11 is the view model, the same id setViewModel passes to notifyPropertyChanged. Any other
     * id returns false to report that the variable is not handled here, and a value of the wrong
     * type throws ClassCastException.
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


  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCardVisibilityState((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCardVisibilityState(androidx.lifecycle.MutableLiveData ViewModelCardVisibilityState, int fieldId) {
    // Only field id 0, a new LiveData value, marks bit 0x1; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and clearing the bits under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<OneShot<java.lang.Integer>> viewModelCardVisibilityState = null;
    int viewModelCardVisibilityStateI = 0;
    OneShot<java.lang.Integer> viewModelCardVisibilityStateGetValue = null;
    MerchantCardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelCardVisibilityState = viewModel.cardVisibilityState;
                }
                // Registering again on each pass lets the observer follow the LiveData of a
                // swapped view model. With no view model, null is passed and the old observation
                // is dropped.
                updateLiveDataRegistration(0, viewModelCardVisibilityState);

                if (viewModelCardVisibilityState != null) {
                    viewModelCardVisibilityStateGetValue = viewModelCardVisibilityState.getValue();
                }

                // safeUnbox turns null into 0. So a missing view model, an unset LiveData or a
                // null wrapped value all give 0, which is View.VISIBLE.
                viewModelCardVisibilityStateI = ViewDataBinding.safeUnbox(
                    viewModelCardVisibilityStateGetValue != null ? (java.lang.Integer) viewModelCardVisibilityStateGetValue.value : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The integer goes straight to setVisibility, so the view model must post View visibility
        // constants.
        this.shimmerView.setVisibility(viewModelCardVisibilityStateI);
    }
  }

  @Override
  public final void setViewModel(MerchantCardViewModel ViewModel) {
    // The field is set before bit 0x2, so the pass that bit triggers reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }
}
