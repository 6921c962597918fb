/*
 * Keeps an image view and a title text view in step with three LiveData values of a
 * MerchantCardViewModel. Each source of change sets one bit in mDirtyFlags: onFieldChange sets 1
 * for secondaryColor, 2 for searchQuery and 4 for primaryColor, setViewModel sets 8 and
 * invalidateAll sets 16. After requestRebind, executeBindings takes and clears the bits. It then
 * updates only the views whose mask (25, 26 or 28) overlaps them, and re-registers its LiveData
 * observers along the way.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import merchantcard.MerchantCardViewModel;

public final class ComposeHeaderBinding extends ComposeHostBinding {
   public long mDirtyFlags;

   public ComposeHeaderBinding(DataBindingComponent bindingComponent, View[] roots) {
      // mapBindings fills a four-slot array from the tagged views of roots, in the order the
      // private constructor reads it: slot 0 is the ComposeView, 1 the FrameLayout, 2 the
      // ImageView and 3 the title TextView.
      this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, null));
   }

   private ComposeHeaderBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      super(bindingComponent, roots[0], (FrameLayout)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (ComposeView)bindings[0]);
      // Setting every bit here is overwritten by invalidateAll below, which leaves only 16, so the
      // first pass still runs all three updates.
      this.mDirtyFlags = -1L;
      this.frameLayout.setTag((Object)null);
      this.imageView.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.composeView.setTag((Object)null);
      this.setRootTag(roots);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are read and cleared under the lock, so a change flagged while the views are
      // being written stays set and starts the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      MerchantCardViewModel viewModel = this.mViewModel;
      // first holds the title visibility, then the image visibility
      int visibility = 0;
      String searchQueryValue;
      int titleVisibility;
      // 31 covers every bit. Each inner mask joins one LiveData's own bit with 8 and 16, so a new
      // view model or invalidateAll refreshes all three views while a single emission refreshes
      // only its own view.
      if ((31L & dirtyFlags) != 0L) {
         int imageVisibility;
         if ((dirtyFlags & 25L) != 0L) {
            androidx.lifecycle.MutableLiveData<Integer> secondaryColor;
            if (viewModel != null) {
               secondaryColor = viewModel.secondaryColor;
            } else {
               secondaryColor = null;
            }
            // Registers secondaryColor under local field 0, which onFieldChange turns into dirty
            // bit 1.
            this.updateLiveDataRegistration(0, secondaryColor);
            // safeUnbox turns a null value into 0, so with no view model or no value yet the image
            // gets visibility 0.
            imageVisibility = ViewDataBinding.safeUnbox(secondaryColor != null ? secondaryColor.getValue() : null);
         } else {
            imageVisibility = 0;
         }

         if ((dirtyFlags & 26L) != 0L) {
            androidx.lifecycle.MutableLiveData<String> searchQuery;
            if (viewModel != null) {
               searchQuery = viewModel.searchQuery;
            } else {
               searchQuery = null;
            }
            this.updateLiveDataRegistration(1, searchQuery);
            if (searchQuery != null) {
               searchQueryValue = searchQuery.getValue();
            } else {
               searchQueryValue = null;
            }
         } else {
            searchQueryValue = null;
         }

         if ((dirtyFlags & 28L) != 0L) {
            androidx.lifecycle.MutableLiveData<Integer> primaryColor;
            if (viewModel != null) {
               primaryColor = viewModel.primaryColor;
            } else {
               primaryColor = null;
            }
            this.updateLiveDataRegistration(2, primaryColor);
            visibility = ViewDataBinding.safeUnbox(primaryColor != null ? primaryColor.getValue() : null);
         }

         // Example with dirty bits 4: imageVisibility is 0 from its else branch and visibility
         // holds primaryColor's value, which this line hands to titleVisibility. The image is then
         // left alone because 25 & 4 is 0.
         titleVisibility = visibility;
         visibility = imageVisibility;
      } else {
         titleVisibility = 0;
         searchQueryValue = null;
      }

      if ((25L & dirtyFlags) != 0L) {
         this.imageView.setVisibility(visibility);
      }

      if ((26L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, searchQueryValue);
      }

      if ((dirtyFlags & 28L) != 0L) {
         this.titleText.setVisibility(titleVisibility);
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
         this.mDirtyFlags = 16L;
      }
      this.requestRebind();
   }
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
    * Maps the local field id given at registration to its dirty bit: 0 to 1, 1 to 2 and 2 to 4.
    * Only fieldId 0 counts as a change, and unknown local ids return false; a true result lets the
    * base class schedule a rebind.
    */
   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            LiveData data = (LiveData)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         LiveData data = (LiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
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
   public final void setViewModel(MerchantCardViewModel viewModel) {
      // The field is written before the bit is set, so the pass that the bit triggers reads the
      // new model and registers observers on its LiveData.
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      // 11 is the id setVariable accepts, so listeners on this binding's properties learn of the
      // new model.
      this.notifyPropertyChanged(11);
      this.requestRebind();
   }
}
