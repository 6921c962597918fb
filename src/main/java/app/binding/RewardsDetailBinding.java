/*
 * Binds a rewards program detail screen to HappyPathTermsAndConditionsViewModel. Eight LiveData
 * fields of the view model feed five labels, the action button text, and the visibility of the
 * root layout and of the list. Two plain strings set through setTitle and setSubtitle are passed
 * along with every text. Each source owns one bit in dirtyFlags, and setters and onFieldChange
 * only set bits and request a rebind. executeBindings takes the bits under the lock, reads only
 * the sources whose masks are hit, writes only the views whose masks are hit, and hides a label
 * when its text is empty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import co.draveza.consumer.R;
import happypath.viewmodel.HappyPathTermsAndConditionsViewModel;
import common.ProgressBinding;
import app.ui.util.UiUtils;

public final class RewardsDetailBinding extends DetailBindingBase {
    /**
     * Maps the ids of views that have no expression to slots 9 to 21 of the mapBindings array;
     * slots 0 to 8 are the root and the eight tagged views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits 0x1 to 0x80 belong to the LiveData slots, in this order: creditText, loadingVisibility,
     * programDescription, errorVisibility, termsTitle, programTerms, programName, programCompany.
     * 0x100 is setTitle, 0x200 is setSubtitle, 0x400 is setPresenter and 0x800 is a full rebind.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.progressBar, 9);
        VIEW_IDS.put(R.id.nextedScrollView, 10);
        VIEW_IDS.put(R.id.animationView, 11);
        VIEW_IDS.put(R.id.imgCardLogo, 12);
        VIEW_IDS.put(R.id.barrier1, 13);
        VIEW_IDS.put(R.id.lnFirstRow, 14);
        VIEW_IDS.put(R.id.lnRewardsCell, 15);
        VIEW_IDS.put(R.id.txtRewardsAmount, 16);
        VIEW_IDS.put(R.id.dividerRewards, 17);
        VIEW_IDS.put(R.id.txtWelcome, 18);
        VIEW_IDS.put(R.id.ComposeProgramDetails, 19);
        VIEW_IDS.put(R.id.barrier2, 20);
        VIEW_IDS.put(R.id.imgClose, 21);
    }

    public RewardsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots cover indexes 0 to 21, the highest of which is the close icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private RewardsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress view at slot 9 is wrapped by ProgressBinding.bind only when that slot holds
        // a view; otherwise null is passed.
        super(bindingComponent, root, ((ComposeView) bindings[19]), ((LottieAnimationView) bindings[11]),
                ((ConstraintLayout) bindings[5]), ((Button) bindings[7]), ((ImageView) bindings[21]),
                ((NestedScrollView) bindings[10]),
                (bindings[9] != null ? ProgressBinding.bind((View) bindings[9]) : null),
                ((RecyclerView) bindings[3]), ((TextView) bindings[8]), ((TextView) bindings[4]),
                ((TextView) bindings[1]), ((TextView) bindings[2]), ((TextView) bindings[6]));
        // invalidateAll below replaces this with 0x800.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        // Tagging the root with this binding lets the library find it again from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a bit set during the pass survives
            // for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both strings are captured once and passed, title first, to every text binding at the
        // end.
        String subtitle = this.subtitleText;
        String title = this.titleText;
        HappyPathTermsAndConditionsViewModel viewModel = this.viewModel;
        int rootLayoutVisibility;
        int itemListVisibility;
        String thirdLabelValue;
        String secondLabelValue;
        String fourthLabelValue;
        String fifthLabelValue;
        int secondLabelVisibility;
        int fifthLabelVisibility;
        String actionButtonValue;
        String firstLabelValue;
        // 0xfff covers all twelve source bits; when none is set, every value keeps its default and
        // no view is written.
        if ((0xfffL & dirty) != 0L) {
            // Starts at View.GONE (8); only a non-empty program name below switches it to
            // View.VISIBLE (0).
            secondLabelVisibility = 8;
            // 0xf01 joins bit 0x1 with the four view-level bits 0x100, 0x200, 0x400 and 0x800,
            // because the label text also depends on the two strings. For example, setTitle alone
            // gives dirty 0x100, which still rereads creditText.
            if ((dirty & 0xf01L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> fifthLabelData;
                if (viewModel != null) {
                    fifthLabelData = viewModel.creditText;
                } else {
                    fifthLabelData = null;
                }
                // Slot 0 routes later creditText changes to onFieldChange case 0; with no view
                // model, null is registered.
                this.updateLiveDataRegistration(0, fifthLabelData);
                if (fifthLabelData != null) {
                    fifthLabelValue = fifthLabelData.getValue();
                } else {
                    fifthLabelValue = null;
                }
                // The visibility mask 0xc01 leaves out 0x100 and 0x200, since visibility depends
                // only on the text and not on the two strings.
                long visibilityDirty = dirty & 0xc01L;
                if (visibilityDirty != 0L) {
                    boolean empty;
                    // Null is not counted as empty, so a missing credit text leaves the label
                    // visible with a null text, while "" hides it.
                    if (fifthLabelValue != null) {
                        empty = fifthLabelValue.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (visibilityDirty != 0L) {
                        dirty |= empty ? 8192L : 4096L;
                    }
                    // An empty text hides the label.
                    if (empty) {
                        fifthLabelVisibility = 8;
                    } else {
                        fifthLabelVisibility = 0;
                    }
                } else {
                    fifthLabelVisibility = 0;
                }
            } else {
                fifthLabelVisibility = 0;
                fifthLabelValue = null;
            }
            // loadingVisibility drives the root layout and has no text, so 0xc02 needs only its
            // own bit plus 0x400 and 0x800.
            if ((dirty & 0xc02L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> rootLayoutVisibilityData;
                if (viewModel != null) {
                    rootLayoutVisibilityData = viewModel.loadingVisibility;
                } else {
                    rootLayoutVisibilityData = null;
                }
                this.updateLiveDataRegistration(1, rootLayoutVisibilityData);
                // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so with no view
                // model or no value the root layout is shown.
                rootLayoutVisibility = ViewDataBinding.safeUnbox(
                        rootLayoutVisibilityData != null ? rootLayoutVisibilityData.getValue() : null);
            } else {
                rootLayoutVisibility = 0;
            }
            // programDescription is the source of the action button text; its mask again includes
            // the two string bits.
            if ((dirty & 0xf04L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> actionButtonData;
                if (viewModel != null) {
                    actionButtonData = viewModel.programDescription;
                } else {
                    actionButtonData = null;
                }
                this.updateLiveDataRegistration(2, actionButtonData);
                if (actionButtonData != null) {
                    actionButtonValue = actionButtonData.getValue();
                } else {
                    actionButtonValue = null;
                }
            } else {
                actionButtonValue = null;
            }
            // errorVisibility drives the list's visibility.
            if ((dirty & 0xc08L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> itemListVisibilityData;
                if (viewModel != null) {
                    itemListVisibilityData = viewModel.errorVisibility;
                } else {
                    itemListVisibilityData = null;
                }
                this.updateLiveDataRegistration(3, itemListVisibilityData);
                // As with the root layout, a null value unboxes to 0 and leaves the list visible.
                itemListVisibility = ViewDataBinding.safeUnbox(
                        itemListVisibilityData != null ? itemListVisibilityData.getValue() : null);
            } else {
                itemListVisibility = 0;
            }
            // termsTitle is the source of the first label's text.
            if ((dirty & 0xf10L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> firstLabelData;
                if (viewModel != null) {
                    firstLabelData = viewModel.termsTitle;
                } else {
                    firstLabelData = null;
                }
                this.updateLiveDataRegistration(4, firstLabelData);
                if (firstLabelData != null) {
                    firstLabelValue = firstLabelData.getValue();
                } else {
                    firstLabelValue = null;
                }
            } else {
                firstLabelValue = null;
            }
            // programTerms is the source of the third label's text.
            if ((dirty & 0xf20L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> thirdLabelData;
                if (viewModel != null) {
                    thirdLabelData = viewModel.programTerms;
                } else {
                    thirdLabelData = null;
                }
                this.updateLiveDataRegistration(5, thirdLabelData);
                if (thirdLabelData != null) {
                    thirdLabelValue = thirdLabelData.getValue();
                } else {
                    thirdLabelValue = null;
                }
            } else {
                thirdLabelValue = null;
            }
            // programName feeds both the second label's text (0xf40) and, through 0xc40, its
            // visibility.
            if ((dirty & 0xf40L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> secondLabelData;
                if (viewModel != null) {
                    secondLabelData = viewModel.programName;
                } else {
                    secondLabelData = null;
                }
                this.updateLiveDataRegistration(6, secondLabelData);
                if (secondLabelData != null) {
                    secondLabelValue = secondLabelData.getValue();
                } else {
                    secondLabelValue = null;
                }
                long visibilityDirty = dirty & 0xc40L;
                if (visibilityDirty != 0L) {
                    boolean empty;
                    // A null program name still makes the label visible, because only an actual
                    // empty string counts as empty.
                    if (secondLabelValue != null) {
                        empty = secondLabelValue.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (visibilityDirty != 0L) {
                        dirty |= empty ? 32768L : 16384L;
                    }
                    // An empty text keeps the label hidden.
                    if (!empty) {
                        secondLabelVisibility = 0;
                    }
                } else {
                    secondLabelVisibility = 0;
                }
            } else {
                secondLabelValue = null;
                secondLabelVisibility = 0;
            }
            // programCompany is the source of the fourth label's text.
            if ((dirty & 0xf80L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> fourthLabelData;
                if (viewModel != null) {
                    fourthLabelData = viewModel.programCompany;
                } else {
                    fourthLabelData = null;
                }
                this.updateLiveDataRegistration(7, fourthLabelData);
                if (fourthLabelData != null) {
                    fourthLabelValue = fourthLabelData.getValue();
                } else {
                    fourthLabelValue = null;
                }
            } else {
                fourthLabelValue = null;
            }
        } else {
            // Reached only when no bit in 0xfff is set; the view writes below then all skip,
            // because they test the same bits.
            secondLabelVisibility = 0;
            fifthLabelVisibility = 0;
            firstLabelValue = null;
            itemListVisibility = 0;
            rootLayoutVisibility = 0;
            actionButtonValue = null;
            thirdLabelValue = null;
            secondLabelValue = null;
            fourthLabelValue = null;
            fifthLabelValue = null;
        }

        // Each view is written under the same mask its value was computed under, so a default is
        // never written. For example, dirty 0x40 (programName changed) passes only 0xc40 and
        // 0xf40, so only the second label's visibility and text are updated.
        if ((dirty & 0xc02L) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }

        if ((0xf04L & dirty) != 0L) {
            // The action button, like every label, receives its value together with the title and
            // subtitle strings.
            UiUtils.bindTextWithProductUuid(this.actionButton, actionButtonValue, title, subtitle);
        }

        if ((0xc08L & dirty) != 0L) {
            this.itemList.setVisibility(itemListVisibility);
        }

        if ((0xf10L & dirty) != 0L) {
            UiUtils.bindTextWithProductUuid(this.firstLabel, firstLabelValue, title, subtitle);
        }

        if ((dirty & 0xc40L) != 0L) {
            // The second label's visibility is set before its text is rebound.
            this.secondLabel.setVisibility(secondLabelVisibility);
        }

        if ((dirty & 0xf40L) != 0L) {
            UiUtils.bindTextWithProductUuid(this.secondLabel, secondLabelValue, title, subtitle);
        }

        if ((dirty & 0xf20L) != 0L) {
            UiUtils.bindTextWithProductUuid(this.thirdLabel, thirdLabelValue, title, subtitle);
        }

        if ((dirty & 0xf80L) != 0L) {
            UiUtils.bindTextWithProductUuid(this.fourthLabel, fourthLabelValue, title, subtitle);
        }

        if ((0xc01L & dirty) != 0L) {
            // Writes the GONE or VISIBLE value derived from whether the credit text is empty.
            this.fifthLabel.setVisibility(fifthLabelVisibility);
        }

        if ((dirty & 0xf01L) != 0L) {
            UiUtils.bindTextWithProductUuid(this.fifthLabel, fifthLabelValue, title, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x800 left by the constructor, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x800 is in every mask that executeBindings uses, so the next pass rereads all eight
            // sources and writes every view; earlier bits are dropped by the assignment.
            this.dirtyFlags = 0x800;
        }

        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids as DataBinderMapperImpl names them.
        if (11 == variableId) {
            // A value of the wrong type for a known id fails at this cast with a
            // ClassCastException.
            setPresenter((HappyPathTermsAndConditionsViewModel) variable);
        } else if (6 == variableId) {
            setSubtitle((String) variable);
        } else if (3 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Slot n, from 0 to 7, maps to bit 1 << n when the field id is 0. For example, slot 5
        // (programTerms) sets 0x20, which passes only the 0xf20 mask and rebinds the third label's
        // text. Other field ids and slots return false.
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                        return handled;
                    }
                }

                handled = false;
                return handled;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                        return handled;
                    }
                }

                handled = false;
                return handled;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4;
                        return handled;
                    }
                }

                handled = false;
                return handled;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8;
                        return handled;
                    }
                }

                handled = false;
                return handled;
            }
            case 4: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16;
                        return handled;
                    }
                }

                handled = false;
                return handled;
            }
            case 5: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x20;
                        return handled;
                    }
                }

                handled = false;
                return handled;
            }
            case 6: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x40;
                        return handled;
                    }
                }

                handled = false;
                return handled;
            }
            case 7: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x80;
                        return handled;
                    }
                }

                handled = false;
                return handled;
            }
        }

        return false;
    }

    @Override
    public final void setPresenter(HappyPathTermsAndConditionsViewModel presenter) {
        // 0x400 is in every mask, so a new view model makes the next pass reread and re-register
        // all eight LiveData slots.
        this.viewModel = presenter;
        synchronized(this) {
            this.dirtyFlags |= 0x400;
        }

        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(String text) {
        // Stores the text in titleText, which executeBindings passes as the third argument of
        // bindTextWithProductUuid. 0x200 appears only in the text masks, so visibilities are not
        // recomputed.
        this.titleText = text;
        synchronized(this) {
            this.dirtyFlags |= 0x200;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void setTitle(String text) {
        // Stores the text in subtitleText, which executeBindings passes as the fourth argument.
        // Bit 0x100 likewise appears only in the text masks.
        this.subtitleText = text;
        synchronized(this) {
            this.dirtyFlags |= 0x100;
        }

        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
