/*
 * Binds a layout of a shimmer container over a content layout. The constructor maps the inflated
 * view tree into a 31-slot array, keeps the shimmer and content layouts in the base class, binds
 * whichever of four included views exist, then requests a first rebind. Two observed sources
 * report changes through onFieldChange, which sets bit 0 or bit 1 of pendingFlags under the
 * object's lock. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.draveza.consumer.R;

import com.ralmefen.boneslibrary.bindings.SkeletonBoneBindingsKt;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BalanceSummaryBinding extends ShimmerContentBinding {

    /**
     * Maps view ids to their slots in the bindings array; mapBindings fills slots 7 to 30 from it,
     * while slots 0 to 6 hold the shimmer layout, the content layout, a LinearLayout and four
     * included views.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Read and written only inside synchronized(this) blocks in this class; zero means no rebind
     * is pending.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.space0Dummy, 7);
        sparseIntArray.put(R.id.tvNameDummy, 8);
        sparseIntArray.put(R.id.ivsmileyDummy, 9);
        sparseIntArray.put(R.id.space1Dummy, 10);
        sparseIntArray.put(R.id.lytbalanceDummy, 11);
        sparseIntArray.put(R.id.tvtotalDummyrewards, 12);
        sparseIntArray.put(R.id.tvtotalDummyrewardsvalue, 13);
        sparseIntArray.put(R.id.btnViewAllDummy, 14);
        sparseIntArray.put(R.id.tvtotalDummy, 15);
        sparseIntArray.put(R.id.tvtotalDummyvalue, 16);
        sparseIntArray.put(R.id.btnPayDummy, 17);
        sparseIntArray.put(R.id.barrier2Dummy, 18);
        sparseIntArray.put(R.id.space2Dummy, 19);
        sparseIntArray.put(R.id.viewDividerDummy, 20);
        sparseIntArray.put(R.id.viewbalanceDummy, 21);
        sparseIntArray.put(R.id.textAccountStatusDummy, 22);
        sparseIntArray.put(R.id.ivInfo, 23);
        sparseIntArray.put(R.id.imgAccountStatusDummy, 24);
        sparseIntArray.put(R.id.tvAccountStatusDummy, 25);
        sparseIntArray.put(R.id.barrier1Dummy, 26);
        sparseIntArray.put(R.id.space4Dummy, 27);
        sparseIntArray.put(R.id.lytActivity, 28);
        sparseIntArray.put(R.id.tvActivity, 29);
        sparseIntArray.put(R.id.viewactivity, 30);
    }

    public BalanceSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for 31 slots, which is the highest index in viewIndexes, 30, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 31, null, viewIndexes));
    }

    private BalanceSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (ShimmerFrameLayout) bindings[0]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with its own value.
        this.pendingFlags = -1L;
        // Clears the view tags that mapBindings read, now that the views are held by reference.
        this.contentLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        linearLayout.setTag(null);

        // Included layouts are bound only when present in the inflated hierarchy
        if (bindings[3] != null) {
            FragmentOtpEntryBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            FragmentOtpEntryBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            FragmentOtpEntryBinding.bind((View) bindings[5]);
        }
        if (bindings[6] != null) {
            FragmentOtpEntryBinding.bind((View) bindings[6]);
        }

        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where data binding looks it
        // up when given only the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the flags in one locked step, so a change flagged while the views are
        // being updated stays pending for the next pass.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        int shimmerVisibility = 0;

        // 13 is bits 0, 2 and 3, 14 is bits 1, 2 and 3, and 15 is their union; after invalidateAll
        // flags is 8, so 8 & 13 and 8 & 14 are both nonzero and both branches run.
        if ((flags & 15) != 0) {
            if ((flags & 13) != 0) {
                updateLiveDataRegistration(0, null);
            }
            if ((flags & 14) != 0) {
                updateLiveDataRegistration(1, null);
                shimmerVisibility = ViewDataBinding.safeUnbox((Integer) null);
            }
        }

        if ((flags & 13) != 0) {
            SkeletonBoneBindingsKt.c(this.contentLayout);
        }

        if ((flags & 14) != 0) {
            this.shimmerLayout.setVisibility(shimmerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bits 0 and 1 track the two observed fields; bit 3 forces a full rebind
        synchronized (this) {
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int fieldIndex, Object obj, int valueIndex) {
        switch (fieldIndex) {
            case 0: {
                LiveData skeletonState = (LiveData) obj;
                // Only valueIndex 0 counts as a change here; any other index returns false, so no
                // rebind is scheduled.
                if (valueIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    pendingFlags |= 1L;
                }
                // Returning true tells ViewDataBinding the field changed, so it requests a rebind
                // for the bit just set.
                return true;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData output = (androidx.lifecycle.MutableLiveData) obj;
                if (valueIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    pendingFlags |= 2L;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
