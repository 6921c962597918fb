/*
 * Binds a ProductViewModel's state LiveData, holding a MerchantEligibilityResponse, to an email
 * entry screen. The response's title and description fill two text views, the secondary button
 * title fills a button and the placeholder becomes the input hint. The primary title and
 * eligibility URL decide whether the submit button and link container are shown. State emissions
 * reach onFieldChange, model swaps reach setViewModel and invalidateAll resets the bits; each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, works out null
 * and empty checks for every field, and writes all views in one step.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.eligibility.ProductViewModel;
import api.response.MerchantEligibilityResponse;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

import common.ProgressBinding;

public final class EmailInputBinding extends ScreenContentBinding {
   /**
    * Maps ids of views that carry no binding expression to slots 7 to 13 of the binding array.
    * Slots 0 to 6 hold the root and the tagged views that executeBindings writes.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.progressLayout, 7);
      sViewsWithIds.put(R.id.imgClose, 8);
      sViewsWithIds.put(R.id.lytBody, 9);
      sViewsWithIds.put(R.id.editTextEmailAddress, 10);
      sViewsWithIds.put(R.id.tvError, 11);
      sViewsWithIds.put(R.id.lytFooter, 12);
      sViewsWithIds.put(R.id.imgSecondary, 13);
   }

   public EmailInputBinding(DataBindingComponent bindingComponent, View root) {
      // The array has 14 slots, one for each view this binding knows.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
   }

   private EmailInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The progressLayout slot is wrapped in a ProgressBinding only when that view exists;
      // otherwise null is passed on.
      super(bindingComponent, root, (ButtonWithProgressbar)bindings[4], (TextView)bindings[6], (CustomEditTextForKeyListener)bindings[10], (ImageView)bindings[8], (ImageView)bindings[13], (NestedScrollView)bindings[9], (LinearLayout)bindings[5], bindings[7] != null ? ProgressBinding.bind((View)bindings[7]) : null, (CustomInputText)bindings[3], (TextView)bindings[11], (TextView)bindings[2], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.submitButton.setTag((Object)null);
      this.btnSecondary.setTag((Object)null);
      this.buttonLink.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.textInputLayoutEmail.setTag((Object)null);
      this.hintText.setTag((Object)null);
      this.errorText.setTag((Object)null);
      // Tagging the root with this binding lets the root view be mapped back to it.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ProductViewModel viewModel = this.mViewModel;
      // Bit 1 marks a new state value, 2 a new view model and 4 invalidateAll. Any of them means
      // the whole state value is read again, since every view derives from it.
      long stateDirty = dirtyFlags & 7L;
      String noHint = null;
      // Starts true so that a null primary button title keeps the submit button hidden. Only a
      // non-null title replaces this with its emptiness below.
      boolean submitHidden = true;
      // first holds the submit button visibility, then whether the default hint is used
      int flag = 0;
      String primaryButtonTitle;
      String merchantEligibilityUrl;
      String inputPlaceholder;
      int primaryButtonTitleNull;
      int urlNull;
      int descriptionNull;
      int titleNull;
      int placeholderNull;
      String secondaryButtonTitle;
      String description;
      String title;
      if (stateDirty != 0L) {
         androidx.lifecycle.MutableLiveData state;
         if (viewModel != null) {
            state = viewModel.state;
         } else {
            state = null;
         }
         this.updateLiveDataRegistration(0, state);
         MerchantEligibilityResponse value;
         if (state != null) {
            value = (MerchantEligibilityResponse)state.getValue();
         } else {
            value = null;
         }
         if (value != null) {
            secondaryButtonTitle = value.getSecondaryButtonTitle();
            primaryButtonTitle = value.getPrimaryButtonTitle();
            merchantEligibilityUrl = value.getMerchantEligibilityUrl();
            description = value.getDescription();
            title = value.getTitle();
            inputPlaceholder = value.getInputPlaceholder();
         } else {
            inputPlaceholder = null;
            secondaryButtonTitle = null;
            primaryButtonTitle = null;
            merchantEligibilityUrl = null;
            description = null;
            title = null;
         }

         if (primaryButtonTitle == null) {
            primaryButtonTitleNull = 1;
         } else {
            primaryButtonTitleNull = 0;
         }

         if (merchantEligibilityUrl == null) {
            urlNull = 1;
         } else {
            urlNull = 0;
         }

         if (description == null) {
            descriptionNull = 1;
         } else {
            descriptionNull = 0;
         }

         if (title == null) {
            titleNull = 1;
         } else {
            titleNull = 0;
         }

         if (inputPlaceholder == null) {
            placeholderNull = 1;
         } else {
            placeholderNull = 0;
         }

         // Bits from 8 upward exist only in this local copy and are never written back to
         // mDirtyFlags. Each pair records which branch a value took, for example 16 for a null
         // placeholder and 8 for a non-null one.
         if (stateDirty != 0L) {
            if (primaryButtonTitleNull != 0) {
               dirtyFlags |= 1048576L;
            } else {
               dirtyFlags |= 524288L;
            }
         }

         if ((dirtyFlags & 7L) != 0L) {
            if (urlNull != 0) {
               dirtyFlags |= 65536L;
            } else {
               dirtyFlags |= 32768L;
            }
         }

         if ((dirtyFlags & 7L) != 0L) {
            if (descriptionNull != 0) {
               dirtyFlags |= 256L;
            } else {
               dirtyFlags |= 128L;
            }
         }

         if ((dirtyFlags & 7L) != 0L) {
            if (titleNull != 0) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         if ((dirtyFlags & 7L) != 0L) {
            if (placeholderNull != 0) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }
      } else {
         primaryButtonTitleNull = 0;
         urlNull = 0;
         descriptionNull = 0;
         titleNull = 0;
         placeholderNull = 0;
         inputPlaceholder = null;
         secondaryButtonTitle = null;
         description = null;
         primaryButtonTitle = null;
         merchantEligibilityUrl = null;
         title = null;
      }

      int placeholderEmpty;
      // isEmpty runs only for a value marked non-null. A null value keeps the default here and is
      // forced to empty in the block below, so every field counts as empty when it is null or of
      // length zero.
      if ((dirtyFlags & 8L) != 0L) {
         placeholderEmpty = TextUtils.isEmpty(inputPlaceholder) ? 1 : 0;
      } else {
         placeholderEmpty = 0;
      }

      boolean primaryButtonTitleEmpty = (524288L & dirtyFlags) != 0L ? TextUtils.isEmpty(primaryButtonTitle) : false;

      boolean titleEmpty;
      if ((dirtyFlags & 32L) != 0L) {
         titleEmpty = TextUtils.isEmpty(title);
      } else {
         titleEmpty = false;
      }

      boolean descriptionEmpty;
      if ((128L & dirtyFlags) != 0L) {
         descriptionEmpty = TextUtils.isEmpty(description);
      } else {
         descriptionEmpty = false;
      }

      boolean urlEmpty;
      if ((32768L & dirtyFlags) != 0L) {
         urlEmpty = TextUtils.isEmpty(merchantEligibilityUrl);
      } else {
         urlEmpty = false;
      }

      long flagsDirty = dirtyFlags & 7L;
      int titleVisibility;
      int descriptionVisibility;
      int containerVisibility;
      int submitVisibility;
      // Example: title "Check", description "", placeholder null and primary title "Go". errorText
      // stays visible (0), hintText gets 8 because its text is empty, the hint falls back to the
      // email string, and the submit button shows because "Go" is not empty.
      if (flagsDirty != 0L) {
         if (placeholderNull != 0) {
            placeholderEmpty = 1;
         }

         if (titleNull != 0) {
            titleEmpty = true;
         }

         if (descriptionNull != 0) {
            descriptionEmpty = true;
         }

         if (urlNull != 0) {
            urlEmpty = true;
         }

         if (primaryButtonTitleNull == 0) {
            submitHidden = primaryButtonTitleEmpty;
         }

         if (flagsDirty != 0L) {
            // These bits, like the earlier pairs, only record the branch taken; the view writes
            // below read the local variables instead.
            dirtyFlags |= placeholderEmpty != 0 ? 4096L : 2048L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= titleEmpty ? 1024L : 512L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= descriptionEmpty ? 262144L : 131072L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= urlEmpty ? 4194304L : 2097152L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= submitHidden ? 16384L : 8192L;
         }

         // 8 is View.GONE and 0 is View.VISIBLE, so an empty text removes its view from the
         // layout.
         titleVisibility = titleEmpty ? 8 : 0;
         descriptionVisibility = descriptionEmpty ? 8 : 0;
         containerVisibility = urlEmpty ? 8 : 0;
         if (submitHidden) {
            flag = 8;
         }

         submitVisibility = flag;
         flag = placeholderEmpty;
      } else {
         submitVisibility = 0;
         containerVisibility = 0;
         descriptionVisibility = 0;
         titleVisibility = 0;
      }

      long bindDirty = dirtyFlags & 7L;
      // When the placeholder is null or empty, the hint is the common_email string read from the
      // input layout's resources; otherwise it is the placeholder itself.
      String hint = bindDirty != 0L ? flag != 0 ? this.textInputLayoutEmail.getResources().getString(R.string.common_email) : inputPlaceholder : noHint;
      // All eight view writes share one condition because each depends only on the state value or
      // the model that carries it.
      if (bindDirty != 0L) {
         this.submitButton.setVisibility(submitVisibility);
         TextViewBindingAdapter.setText(this.btnSecondary, secondaryButtonTitle);
         this.buttonLink.setVisibility(containerVisibility);
         this.textInputLayoutEmail.setHint(hint);
         TextViewBindingAdapter.setText(this.hintText, description);
         this.hintText.setVisibility(descriptionVisibility);
         TextViewBindingAdapter.setText(this.errorText, title);
         this.errorText.setVisibility(titleVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 4 lies inside mask 7, so the next pass reads the state again and rewrites every view.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids as DataBinderMapperImpl names them.
        if (11 == variableId) {
            setViewModel((ProductViewModel) variable);
        } else {
            return false;
        }
        return true;
    }


   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the state LiveData registered in executeBindings, is observed; its
      // emission sets bit 1.
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      LiveData data = (LiveData)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setViewModel(ProductViewModel viewModel) {
      // Bit 2 makes the next pass register on the new model's state and rebuild every view from
      // its value.
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(11);
      this.requestRebind();
   }
}
