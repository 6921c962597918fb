/*
 * Binds a welcome sign-up layout to a WelcomeSignupViewModel and two string variables, titleText
 * and subtitleText. Six LiveData of the view model drive four texts and their visibilities, the
 * continue button's label and one layout's visibility. The constructor maps twenty slots, passes
 * them to FragmentWelcomeSignupBinding, wraps slot 7 as a nested ProgressBinding when present, and
 * invalidates. Setters and onFieldChange OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, reads only the LiveData whose mask is hit and writes
 * only the views whose mask is hit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.draveza.consumer.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import common.ProgressBinding;
import app.ui.util.UiUtils;
import viewmodel.welcomesignup.WelcomeSignupViewModel;

public final class RewardsProgramBinding extends FragmentWelcomeSignupBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bits 0x1 to 0x20 are the six LiveData in local-field order: signUpDescription,
   * progressVisibility, signUpFooter, signUpTerms, signUpTitle and rewardsDescription. 0x40 is
   * titleText, 0x80 subtitleText, 0x100 the view model and 0x200 a full invalidate. The field
   * starts at -1 until invalidateAll sets it to 0x200.
   */
  public long dirtyFlags = -1;

  static {
    // Slots 7 to 19 are located by view id. The constructor casts each to a fixed type, so an
    // index changed here must match the cast there.
    viewIdMap.put(R.id.progressBar,7);
    viewIdMap.put(R.id.nextedScrollView,8);
    viewIdMap.put(R.id.animationView,9);
    viewIdMap.put(R.id.imgCardLogo,10);
    viewIdMap.put(R.id.barrier1,11);
    viewIdMap.put(R.id.lnFirstRow,12);
    viewIdMap.put(R.id.lnRewardsCell,13);
    viewIdMap.put(R.id.txtRewardsAmount,14);
    viewIdMap.put(R.id.dividerRewards,15);
    viewIdMap.put(R.id.txtWelcome,16);
    viewIdMap.put(R.id.rvProgramDetails,17);
    viewIdMap.put(R.id.ComposeProgramDetails,18);
    viewIdMap.put(R.id.barrier2,19);
  }

  public RewardsProgramBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count of 20 must stay above 19, the highest index in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
  }

  private RewardsProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order decides which base field each slot fills. Slot 7 is wrapped as a
    // ProgressBinding only when that view exists; otherwise the base receives null.
    super(bindingComponent, root,
        (ComposeView) bindings[18],
        (LottieAnimationView) bindings[9],
        (ConstraintLayout) bindings[4],
        (Button) bindings[6],
        (bindings[7] != null) ? ProgressBinding.bind((View) bindings[7]) : null,
        (RecyclerView) bindings[17],
        (TextView) bindings[3],
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[5]);
    // the remaining id-mapped views are only type-checked, not kept
    Barrier barrier1 = (Barrier) bindings[11];
    Barrier barrier2 = (Barrier) bindings[19];
    View dividerRewards = (View) bindings[15];
    ImageView imgCardLogo = (ImageView) bindings[10];
    ConstraintLayout lnFirstRow = (ConstraintLayout) bindings[12];
    LinearLayout lnRewardsCell = (LinearLayout) bindings[13];
    NestedScrollView nextedScrollView = (NestedScrollView) bindings[8];
    TextView txtRewardsAmount = (TextView) bindings[14];
    TextView txtWelcome = (TextView) bindings[16];
    this.clubLayout.setTag(null);
    this.continueBtn.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.signUpDesc.setTag(null);
    this.signUpTitle.setTag(null);
    this.tnCText.setTag(null);
    this.tnCTitle.setTag(null);
    // Tags this binding on the root under R.id.dataBinding, so it can be found from the view.
    root.setTag(R.id.dataBinding, this);
    // Must come after every field is set, so the first pass sees all the views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x200 lies inside every mask in executeBindings. After this call, the next pass re-reads
        // all six LiveData and rewrites every view.
        dirtyFlags = 0x200L;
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

  @Override
  public final void setTitleText(String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
  @Override
  public final void setSubtitleText(String SubtitleText) {
    this.mSubtitleText = SubtitleText;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
  @Override
  public final void setViewModel(WelcomeSignupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }
    /**
     * Accepts ids 3, 6 and 11 only; any other id returns false. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids as DataBinderMapperImpl names them.
        if (3 == variableId) {
            setTitleText((String) variable);
        } else if (6 == variableId) {
            setSubtitleText((String) variable);
        } else if (11 == variableId) {
            setViewModel((WelcomeSignupViewModel) variable);
        } else {
            return false;
        }
        return true;
    }


  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id matches the index passed to updateLiveDataRegistration for that LiveData
    // in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeSignUpDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeProgressVisibility((LiveData) object, fieldId);
      case 2 :
        return onChangeSignUpFooter((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeSignUpTerms((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 4 :
        return onChangeSignUpTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 5 :
        return onChangeRewardsDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Like the five handlers below, it marks its bit only for field id 0, a new LiveData value, and
   * ignores other ids.
   */
  private boolean onChangeSignUpDescription(androidx.lifecycle.MutableLiveData SignUpDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressVisibility(LiveData ProgressVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignUpFooter(androidx.lifecycle.MutableLiveData SignUpFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignUpTerms(androidx.lifecycle.MutableLiveData SignUpTerms, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignUpTitle(androidx.lifecycle.MutableLiveData SignUpTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRewardsDescription(androidx.lifecycle.MutableLiveData RewardsDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and clearing the bits under the lock means a change during this pass sets fresh bits
    // and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String TitleText = mTitleText;
    java.lang.String SubtitleText = mSubtitleText;
    WelcomeSignupViewModel viewModel = mViewModel;
    java.lang.String SignUpDescriptionLiveDataValue = null;
    int SignUpDescriptionVisibility = 0;
    int ProgressVisibilityLiveDataValue = 0;
    java.lang.String SignUpFooterLiveDataValue = null;
    boolean isSignUpFooterEmpty = false;
    java.lang.String SignUpTermsLiveDataValue = null;
    int SignUpTermsVisibility = 0;
    java.lang.String SignUpTitleLiveDataValue = null;
    java.lang.String RewardsDescriptionLiveDataValue = null;
    int RewardsDescriptionVisibility = 0;

    // 0x3ff covers all ten input bits; when none of them is set, no value is read and no view is
    // written.
    if ((dirtyFlags & 0x3ffL) != 0) {
        // Example: only setTitleText was called, so the bits are 0x40. 0x3c1 & 0x40 is nonzero, so
        // the description is re-read and tnCTitle's text is rebound. 0x301 & 0x40 is zero, so
        // tnCTitle's visibility is left as it was.
        if ((dirtyFlags & 0x3c1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> SignUpDescriptionLiveData = null;
                if (viewModel != null) {
                    SignUpDescriptionLiveData = viewModel.signUpDescription;
                }
                // Registering on each pass moves the observer to a new view model's LiveData. With
                // no view model, null is passed and the old observation is dropped.
                updateLiveDataRegistration(0, SignUpDescriptionLiveData);
                if (SignUpDescriptionLiveData != null) {
                    SignUpDescriptionLiveDataValue = SignUpDescriptionLiveData.getValue();
                }
                // Visibility uses the narrower mask 0x301, which leaves out the title and subtitle
                // bits, because it depends only on the description value.
                if ((dirtyFlags & 0x301L) != 0) {
                    boolean isSignUpDescriptionEmpty = false;
                    if (SignUpDescriptionLiveDataValue != null) {
                        // A null value leaves isEmpty false, so only an empty string hides the
                        // view: "" gives GONE and null gives VISIBLE. The terms and the rewards
                        // description follow the same rule.
                        isSignUpDescriptionEmpty = SignUpDescriptionLiveDataValue.isEmpty();
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(isSignUpDescriptionEmpty) {
                                // Bits 0x400 and above record which branch was taken, but only in
                                // the local copy; the field is not touched.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    SignUpDescriptionVisibility = ((isSignUpDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ProgressVisibilityLiveData = null;
                if (viewModel != null) {
                    ProgressVisibilityLiveData = viewModel.progressVisibility;
                }
                updateLiveDataRegistration(1, ProgressVisibilityLiveData);
                // safeUnbox maps a null value or a missing LiveData to 0, which is View.VISIBLE.
                // The integer later goes straight to clubLayout.setVisibility.
                ProgressVisibilityLiveDataValue = ViewDataBinding.safeUnbox(
                    ProgressVisibilityLiveData != null ? ProgressVisibilityLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> SignUpFooterLiveData = null;
                if (viewModel != null) {
                    SignUpFooterLiveData = viewModel.signUpFooter;
                }
                updateLiveDataRegistration(2, SignUpFooterLiveData);
                if (SignUpFooterLiveData != null) {
                    SignUpFooterLiveDataValue = SignUpFooterLiveData.getValue();
                }
                // A null footer leaves isSignUpFooterEmpty false, so the label becomes null rather
                // than the default; only an empty string falls back.
                if (SignUpFooterLiveDataValue != null) {
                    isSignUpFooterEmpty = SignUpFooterLiveDataValue.isEmpty();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(isSignUpFooterEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x3c8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> SignUpTermsLiveData = null;
                if (viewModel != null) {
                    SignUpTermsLiveData = viewModel.signUpTerms;
                }
                updateLiveDataRegistration(3, SignUpTermsLiveData);
                if (SignUpTermsLiveData != null) {
                    SignUpTermsLiveDataValue = SignUpTermsLiveData.getValue();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    boolean isSignUpTermsEmpty = false;
                    if (SignUpTermsLiveDataValue != null) {
                        isSignUpTermsEmpty = SignUpTermsLiveDataValue.isEmpty();
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(isSignUpTermsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    SignUpTermsVisibility = ((isSignUpTermsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The title has no visibility rule, so its value is read only for its text.
        if ((dirtyFlags & 0x3d0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> SignUpTitleLiveData = null;
                if (viewModel != null) {
                    SignUpTitleLiveData = viewModel.signUpTitle;
                }
                updateLiveDataRegistration(4, SignUpTitleLiveData);
                if (SignUpTitleLiveData != null) {
                    SignUpTitleLiveDataValue = SignUpTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x3e0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> RewardsDescriptionLiveData = null;
                if (viewModel != null) {
                    RewardsDescriptionLiveData = viewModel.rewardsDescription;
                }
                updateLiveDataRegistration(5, RewardsDescriptionLiveData);
                if (RewardsDescriptionLiveData != null) {
                    RewardsDescriptionLiveDataValue = RewardsDescriptionLiveData.getValue();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    boolean isRewardsDescriptionEmpty = false;
                    if (RewardsDescriptionLiveDataValue != null) {
                        isRewardsDescriptionEmpty = RewardsDescriptionLiveDataValue.isEmpty();
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(isRewardsDescriptionEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    RewardsDescriptionVisibility = ((isRewardsDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
    }
    // an empty footer falls back to the default continue label
    java.lang.String SignUpFooterText = null;
    // Example: footer "" gives the cta_continue string, footer "Join" gives "Join", and footer
    // null gives null.
    if ((dirtyFlags & 0x304L) != 0) {
        SignUpFooterText = (isSignUpFooterEmpty) ? (continueBtn.getResources().getString(R.string.cta_continue)) : (SignUpFooterLiveDataValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        // clubLayout's visibility comes from progressVisibility.
        this.clubLayout.setVisibility(ProgressVisibilityLiveDataValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        TextViewBindingAdapter.setText(this.continueBtn, SignUpFooterText);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        this.signUpDesc.setVisibility(RewardsDescriptionVisibility);
    }
    if ((dirtyFlags & 0x3e0L) != 0) {
        // Each of the four texts passes its LiveData value, then subtitleText, then titleText, to
        // UiUtils.bindTextWithProductUuid; this is why every text mask includes 0x40 and 0x80.
        // tnCText takes signUpTerms and tnCTitle takes signUpDescription.
        UiUtils.bindTextWithProductUuid(this.signUpDesc, RewardsDescriptionLiveDataValue, SubtitleText, TitleText);
    }
    if ((dirtyFlags & 0x3d0L) != 0) {
        UiUtils.bindTextWithProductUuid(this.signUpTitle, SignUpTitleLiveDataValue, SubtitleText, TitleText);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        this.tnCText.setVisibility(SignUpTermsVisibility);
    }
    if ((dirtyFlags & 0x3c8L) != 0) {
        UiUtils.bindTextWithProductUuid(this.tnCText, SignUpTermsLiveDataValue, SubtitleText, TitleText);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        this.tnCTitle.setVisibility(SignUpDescriptionVisibility);
    }
    if ((dirtyFlags & 0x3c1L) != 0) {
        UiUtils.bindTextWithProductUuid(this.tnCTitle, SignUpDescriptionLiveDataValue, SubtitleText, TitleText);
    }
  }
}
