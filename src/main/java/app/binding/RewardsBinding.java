/*
 * Binds a rewards card layout to two view models: a TransactionDetailViewModel held as listener
 * and a MerchantCardViewModel held as viewModel. Each LiveData read is registered under a local
 * field id from 0 to 21, and a change on field n sets bit n of mDirtyFlags. setListener,
 * setViewModel and invalidateAll set bits 22, 23 and 24. executeBindings takes and clears the
 * bits, recomputes only the values whose masks meet them, and writes text, colours and
 * visibilities. Bits from 25 upward, added during the pass, record whether the rewards section is
 * shown, so a section's own visibility LiveData is read only then.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.draveza.consumer.R;
import app.ui.extension.ViewStylesKt;
import app.input.OneShot;
import merchantcard.MerchantCardViewModel;
import merchantcard.TransactionDetailViewModel;
import api.response.AccountStatus;
import api.response.CardDetailRewards;
import api.response.CardDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsBinding extends RewardsBindingBase {

    /**
     * Maps layout view ids to slots 21 to 26 of the array that mapBindings fills. Of these slots,
     * only slot 26 is handed on to the base constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * One bit per dirty source: bits 0 to 21 for the observed LiveData fields, 22 for the
     * listener, 23 for the view model and 24 for a full rebind. It starts at -1 so every bit is
     * set until the constructor's invalidateAll call replaces it with bit 24 alone.
     */
    public long mDirtyFlags = -1L;
    /** Bound views that the base binding keeps no field for. */
    private final View mboundView1;
    private final View mboundView10;
    private final View mboundView12;
    private final View mboundView13;

    static {
        // Together with slots 0 to 20, these six entries make up the 27 slots that mapBindings is
        // told to fill.
        VIEWS_WITH_IDS.put(R.id.lytRewards, 21);
        VIEWS_WITH_IDS.put(R.id.rlForRewardsValue, 22);
        VIEWS_WITH_IDS.put(R.id.barrier1, 23);
        VIEWS_WITH_IDS.put(R.id.viewDividerTwo, 24);
        VIEWS_WITH_IDS.put(R.id.accountStatusLabel, 25);
        VIEWS_WITH_IDS.put(R.id.accountStatusInfoButton, 26);
    }

    public RewardsBinding(DataBindingComponent bindingComponent, View[] viewArray) {
        // mapBindings walks the inflated views and returns a 27-entry array, putting views whose
        // ids appear in VIEWS_WITH_IDS into their mapped slots; the private constructor then picks
        // entries out by slot.
        this(bindingComponent, viewArray, ViewDataBinding.mapBindings(bindingComponent, viewArray, 27, null, VIEWS_WITH_IDS));
    }

    private RewardsBinding(DataBindingComponent bindingComponent, View[] viewArray, Object[] objectArray) {
        // Each cast must match the view type found at that slot in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, viewArray[0]
                , (ImageView) objectArray[14]
                , (TextView) objectArray[15]
                , (AppCompatImageView) objectArray[26]
                , (ComposeView) objectArray[0]
                , (Button) objectArray[9]
                , (ComposeView) objectArray[2]
                , (ImageView) objectArray[11]
                , (ImageView) objectArray[7]
                , (ComposeView) objectArray[16]
                , (ConstraintLayout) objectArray[13]
                , (ComposeView) objectArray[10]
                , (ComposeView) objectArray[17]
                , (ComposeView) objectArray[18]
                , (ComposeView) objectArray[19]
                , (RecyclerView) objectArray[20]
                , (ComposeView) objectArray[1]
                , (LinearLayout) objectArray[3]
                , (TextView) objectArray[5]
                , (TextView) objectArray[8]
                , (TextView) objectArray[6]
                , (TextView) objectArray[4]
                , (View) objectArray[12]);
        // Entries 1, 10, 12 and 13 of the same array are also passed to the base constructor
        // above, so these fields refer to views it was given too.
        this.mboundView1 = (View) objectArray[1];
        this.mboundView10 = (View) objectArray[10];
        this.mboundView12 = (View) objectArray[12];
        this.mboundView13 = (View) objectArray[13];
        // Clears the tags that mapBindings used to locate these views. rightImage's tag is later
        // replaced by a balance marker string in executeBindings.
        this.headerImage.setTag(null);
        this.titleView.setTag(null);
        this.firstCompose.setTag(null);
        this.actionButton.setTag(null);
        this.secondCompose.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.thirdCompose.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView13.setTag(null);
        this.itemList.setTag(null);
        this.eighthCompose.setTag(null);
        this.footerLayout.setTag(null);
        this.labelView.setTag(null);
        this.detailView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        this.dividerView.setTag(null);
        // setRootTag links the root views to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(viewArray);
        invalidateAll();
    }

    /**
     * Runs one bind pass. It reads only the LiveData values the dirty bits call for, derives text
     * and visibility from them, and then writes each view whose mask matches the bits.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that lands while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Either one may be null. Every LiveData read below then falls back to null, false or 0.
        TransactionDetailViewModel transactionDetailViewModel = this.listener;
        MerchantCardViewModel merchantCardViewModel = this.viewModel;
        boolean isSetupActionHidden;
        boolean isNegativeBalance;
        String accountStatusText;
        String rewardsAccountStatus;
        int rewardsComposeVisibility;
        int dividerVisibility;
        int rewardValueVisibility;
        int subTitleVisibility;
        String rewardValueText;
        int rewardInfoVisibility;
        boolean isBalanceIconVisible;
        int rewardsLabelVisibility;
        // 0x1f72377 is exactly the union of the listener-side masks below. When none of its bits
        // are set, these values keep the defaults from the else branch and no listener LiveData is
        // touched.
        if ((dirtyFlags & 0x1f72377L) != 0L) {
            // Example: 0x1400004 is bits 2, 22 and 24, so the status string is fetched again when
            // that LiveData emits, when a new listener is set, or after invalidateAll.
            if ((dirtyFlags & 0x1400004L) != 0L) {
                LiveData<String> accountStatusLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.title : null;
                // updateLiveDataRegistration points field 2 at the current LiveData, so after a
                // listener swap changes come from the new object's LiveData.
                updateLiveDataRegistration(2, accountStatusLiveData);
                rewardsAccountStatus = accountStatusLiveData != null ? accountStatusLiveData.getValue() : null;
            } else {
                rewardsAccountStatus = null;
            }

            if ((dirtyFlags & 0x1e20213L) != 0L) {
                LiveData<Boolean> setupActionHiddenLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.isLoading : null;
                updateLiveDataRegistration(4, setupActionHiddenLiveData);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value counts as not hidden.
                isSetupActionHidden = ViewDataBinding.safeUnbox(setupActionHiddenLiveData != null ? setupActionHiddenLiveData.getValue() : null);
            } else {
                isSetupActionHidden = false;
            }

            if ((dirtyFlags & 0x1e20023L) != 0L) {
                LiveData<Boolean> balanceIconLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.isEnabled : null;
                updateLiveDataRegistration(5, balanceIconLiveData);
                isBalanceIconVisible = ViewDataBinding.safeUnbox(balanceIconLiveData != null ? balanceIconLiveData.getValue() : null);
            } else {
                isBalanceIconVisible = false;
            }

            if ((dirtyFlags & 0x1400040L) != 0L) {
                LiveData<Integer> subTitleVisibilityLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.maxLines : null;
                updateLiveDataRegistration(6, subTitleVisibilityLiveData);
                // The Integer read here is later used directly as captionView's visibility, and a
                // null value unboxes to 0.
                subTitleVisibility = ViewDataBinding.safeUnbox(subTitleVisibilityLiveData != null ? subTitleVisibilityLiveData.getValue() : null);
            } else {
                subTitleVisibility = 0;
            }

            if ((dirtyFlags & 0x1400100L) != 0L) {
                LiveData<Integer> rewardsLabelVisibilityLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.minLines : null;
                updateLiveDataRegistration(8, rewardsLabelVisibilityLiveData);
                rewardsLabelVisibility = ViewDataBinding.safeUnbox(rewardsLabelVisibilityLiveData != null ? rewardsLabelVisibilityLiveData.getValue() : null);
            } else {
                rewardsLabelVisibility = 0;
            }

            if ((dirtyFlags & 0x1402000L) != 0L) {
                LiveData<String> accountStatusTextLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.description : null;
                updateLiveDataRegistration(13, accountStatusTextLiveData);
                accountStatusText = accountStatusTextLiveData != null ? accountStatusTextLiveData.getValue() : null;
            } else {
                accountStatusText = null;
            }

            if ((dirtyFlags & 0x1410000L) != 0L) {
                LiveData<Integer> rewardInfoVisibilityLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.subtitleMaxLines : null;
                updateLiveDataRegistration(16, rewardInfoVisibilityLiveData);
                rewardInfoVisibility = ViewDataBinding.safeUnbox(rewardInfoVisibilityLiveData != null ? rewardInfoVisibilityLiveData.getValue() : null);
            } else {
                rewardInfoVisibility = 0;
            }

            // isError and progress are fetched together under one mask, which includes both of
            // their field bits, 17 and 21.
            if ((dirtyFlags & 0x1e20233L) != 0L) {
                LiveData<Boolean> negativeBalanceLiveData;
                LiveData<Integer> rewardsComposeVisibilityLiveData;
                if (transactionDetailViewModel != null) {
                    negativeBalanceLiveData = transactionDetailViewModel.isError;
                    rewardsComposeVisibilityLiveData = transactionDetailViewModel.progress;
                } else {
                    rewardsComposeVisibilityLiveData = null;
                    negativeBalanceLiveData = null;
                }
                updateLiveDataRegistration(17, negativeBalanceLiveData);
                updateLiveDataRegistration(21, rewardsComposeVisibilityLiveData);
                Boolean negativeBalanceValue = negativeBalanceLiveData != null ? negativeBalanceLiveData.getValue() : null;
                Integer rewardsComposeVisibilityValue = rewardsComposeVisibilityLiveData != null ? rewardsComposeVisibilityLiveData.getValue() : null;
                isNegativeBalance = ViewDataBinding.safeUnbox(negativeBalanceValue);
                rewardsComposeVisibility = ViewDataBinding.safeUnbox(rewardsComposeVisibilityValue);
            } else {
                isNegativeBalance = false;
                rewardsComposeVisibility = 0;
            }

            // Bits 18, 22 and 24. The divider becomes GONE when isExpanded is true and VISIBLE
            // otherwise, so a null or unset value leaves it visible.
            long dividerDirtyFlags = dirtyFlags & 0x1440000L;
            if (dividerDirtyFlags != 0L) {
                LiveData<Boolean> dividerHiddenLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.isExpanded : null;
                updateLiveDataRegistration(18, dividerHiddenLiveData);
                boolean isDividerHidden = ViewDataBinding.safeUnbox(dividerHiddenLiveData != null ? dividerHiddenLiveData.getValue() : null);
                if (dividerDirtyFlags != 0L) {
                    dirtyFlags = isDividerHidden ? dirtyFlags | 274877906944L : dirtyFlags | 137438953472L;
                }

                dividerVisibility = isDividerHidden ? View.GONE : View.VISIBLE;
            } else {
                dividerVisibility = 0;
            }

            // Bits 20, 22 and 24. A null TextViewData leaves the detail text null and the view
            // GONE; otherwise the text and the isVisible flag both come from that one object, and
            // true gives VISIBLE.
            long rewardValueDirtyFlags = dirtyFlags & 0x1500000L;
            if (rewardValueDirtyFlags != 0L) {
                LiveData<TransactionDetailViewModel.TextViewData> rewardValueLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.state : null;
                updateLiveDataRegistration(20, rewardValueLiveData);
                TransactionDetailViewModel.TextViewData rewardValue = rewardValueLiveData != null ? rewardValueLiveData.getValue() : null;
                boolean isRewardValueVisible;
                if (rewardValue != null) {
                    rewardValueText = rewardValue.text;
                    isRewardValueVisible = rewardValue.isVisible;
                } else {
                    rewardValueText = null;
                    isRewardValueVisible = false;
                }

                if (rewardValueDirtyFlags != 0L) {
                    dirtyFlags = isRewardValueVisible ? dirtyFlags | 17179869184L : dirtyFlags | 8589934592L;
                }

                rewardValueVisibility = isRewardValueVisible ? View.VISIBLE : View.GONE;
            } else {
                rewardValueText = null;
                rewardValueVisibility = 0;
            }
        } else {
            rewardsAccountStatus = null;
            accountStatusText = null;
            rewardValueText = null;
            rewardValueVisibility = 0;
            dividerVisibility = 0;
            rewardsComposeVisibility = 0;
            isBalanceIconVisible = false;
            subTitleVisibility = 0;
            isSetupActionHidden = false;
            rewardsLabelVisibility = 0;
            rewardInfoVisibility = 0;
            isNegativeBalance = false;
        }

        String displayTitle;
        boolean isDisplayTitleEmpty;
        boolean isActionTitleEmpty;
        String rewardsSubtitle;
        boolean hasRewards;
        boolean isRewardsHidden;
        boolean isSetupActionEventSet;
        String rewardsSetupActionText;
        // 0x1eadebb is exactly the union of the view-model masks used in this block, 0x1e20233 and
        // 0x1c8dc88.
        if ((dirtyFlags & 0x1eadebbL) != 0L) {
            // 0x1e20233 is the union of the action-button mask 0x1e20213 and the right-icon mask
            // 0x1e20023. Those are the two outputs that need hasRewards and the subtitle built
            // from the card data.
            if ((dirtyFlags & 0x1e20233L) != 0L) {
                LiveData<CardDetailsResponse> cardDetailsResponseLiveData;
                LiveData<Boolean> hasRewardsLiveData;
                if (merchantCardViewModel != null) {
                    hasRewardsLiveData = merchantCardViewModel.isButtonEnabled;
                    cardDetailsResponseLiveData = merchantCardViewModel.merchantCard;
                } else {
                    hasRewardsLiveData = null;
                    cardDetailsResponseLiveData = null;
                }
                updateLiveDataRegistration(0, hasRewardsLiveData);
                updateLiveDataRegistration(1, cardDetailsResponseLiveData);
                Boolean hasRewardsValue = hasRewardsLiveData != null ? hasRewardsLiveData.getValue() : null;
                CardDetailsResponse cardDetailsResponse = cardDetailsResponseLiveData != null ? cardDetailsResponseLiveData.getValue() : null;
                hasRewards = ViewDataBinding.safeUnbox(hasRewardsValue);
                CardDetailRewards rewardsDetails = cardDetailsResponse != null ? cardDetailsResponse.getRewards() : null;
                // Titles are rebuilt only for bits 1, 22, 23 and 24: new card data, a new listener
                // or view model, or a full rebind.
                long titlesDirtyFlags = dirtyFlags & 0x1c00002L;
                if (titlesDirtyFlags != 0L) {
                    if (rewardsDetails != null) {
                        displayTitle = rewardsDetails.getDisplayTitle();
                        rewardsSetupActionText = rewardsDetails.getDisplayActionTitle();
                    } else {
                        displayTitle = null;
                        rewardsSetupActionText = null;
                    }

                    // Titles are only bound once the transaction view model is set.
                    if (transactionDetailViewModel != null) {
                        if (displayTitle == null) {
                            displayTitle = "";
                        }
                        if (rewardsSetupActionText == null) {
                            rewardsSetupActionText = "";
                        }
                    } else {
                        displayTitle = null;
                        rewardsSetupActionText = null;
                    }

                    // Example: with a listener set and rewards whose display title is null,
                    // displayTitle becomes "" and isDisplayTitleEmpty is true. The label then
                    // falls back to a string resource further down. With no listener, both titles
                    // are null and count as empty the same way.
                    isDisplayTitleEmpty = TextUtils.isEmpty(displayTitle);
                    isActionTitleEmpty = TextUtils.isEmpty(rewardsSetupActionText);
                    if (titlesDirtyFlags != 0L) {
                        dirtyFlags = isDisplayTitleEmpty ? dirtyFlags | 68719476736L : dirtyFlags | 34359738368L;
                    }

                    if ((dirtyFlags & 0x1c00002L) != 0L) {
                        dirtyFlags = isActionTitleEmpty ? dirtyFlags | 4294967296L : dirtyFlags | 2147483648L;
                    }
                } else {
                    displayTitle = null;
                    rewardsSetupActionText = null;
                    isDisplayTitleEmpty = false;
                    isActionTitleEmpty = false;
                }

                // formatSubtitle runs only when a listener exists, and it can be given a null
                // rewards object. Its result is trimmed, so a subtitle made only of spaces becomes
                // empty and fails the non-empty checks for the button and the right icon.
                String formattedSubtitle = transactionDetailViewModel != null ? TransactionDetailViewModel.formatSubtitle(rewardsDetails) : null;
                rewardsSubtitle = formattedSubtitle != null ? formattedSubtitle.trim() : null;
            } else {
                rewardsSubtitle = null;
                displayTitle = null;
                rewardsSetupActionText = null;
                hasRewards = false;
                isDisplayTitleEmpty = false;
                isActionTitleEmpty = false;
            }

            // 0x1c8dc88 is the union of the seven section masks tested just below, and each of
            // them includes bit 7, the isDialogVisible field.
            if ((dirtyFlags & 0x1c8dc88L) != 0L) {
                LiveData<Boolean> rewardsHiddenLiveData = merchantCardViewModel != null ? merchantCardViewModel.isDialogVisible : null;
                updateLiveDataRegistration(7, rewardsHiddenLiveData);
                isRewardsHidden = ViewDataBinding.safeUnbox(rewardsHiddenLiveData != null ? rewardsHiddenLiveData.getValue() : null);
                // Record which branch each rewards section visibility depends on.
                if ((dirtyFlags & 0x1880080L) != 0L) {
                    // Each pair marks one section as hidden or shown, and only the shown bit is
                    // tested later, where it gates reading that section's own visibility LiveData.
                    // Example: isDialogVisible false with bit 7 dirty adds bit 25 (0x2000000), so
                    // pageIndex is read and registered for mboundView10.
                    dirtyFlags = isRewardsHidden ? dirtyFlags | 67108864L : dirtyFlags | 33554432L;
                }
                if ((dirtyFlags & 0x1800880L) != 0L) {
                    // A shown section adds bit 27, which leads to reading visibilityState for
                    // firstCompose.
                    dirtyFlags = isRewardsHidden ? dirtyFlags | 0x10000000L : dirtyFlags | 0x8000000L;
                }
                if ((dirtyFlags & 0x1801080L) != 0L) {
                    // A shown section adds bit 29, which leads to reading primaryIndex for
                    // itemList.
                    dirtyFlags = isRewardsHidden ? dirtyFlags | 0x40000000L : dirtyFlags | 0x20000000L;
                }
                if ((dirtyFlags & 0x1804080L) != 0L) {
                    // A shown section adds bit 39, which leads to reading statusCode for
                    // secondCompose.
                    dirtyFlags = isRewardsHidden ? dirtyFlags | 0x10000000000L : dirtyFlags | 0x8000000000L;
                }
                if ((dirtyFlags & 0x1800088L) != 0L) {
                    // A shown section adds bit 41, which leads to reading selectedIndex for
                    // mboundView12.
                    dirtyFlags = isRewardsHidden ? dirtyFlags | 0x40000000000L : dirtyFlags | 0x20000000000L;
                }
                if ((dirtyFlags & 0x1c08080L) != 0L) {
                    // A shown section adds bit 43, which leads to reading iconSize from the
                    // listener for footerLayout.
                    dirtyFlags = isRewardsHidden ? dirtyFlags | 0x100000000000L : dirtyFlags | 0x80000000000L;
                }
                if ((dirtyFlags & 0x1800480L) != 0L) {
                    // A shown section adds bit 45, which leads to reading secondaryIndex for
                    // eighthCompose.
                    dirtyFlags = isRewardsHidden ? dirtyFlags | 0x400000000000L : dirtyFlags | 0x200000000000L;
                }
            } else {
                isRewardsHidden = false;
            }

            if ((dirtyFlags & 0x1e20213L) != 0L) {
                // The Boolean is taken straight from the OneShot's value field. A null event or
                // null value counts as not set, which leaves the button able to show.
                LiveData<OneShot<Boolean>> setupActionEventLiveData = merchantCardViewModel != null ? merchantCardViewModel.isCardVisibleState : null;
                updateLiveDataRegistration(9, setupActionEventLiveData);
                OneShot<Boolean> setupActionEvent = setupActionEventLiveData != null ? setupActionEventLiveData.getValue() : null;
                isSetupActionEventSet = ViewDataBinding.safeUnbox(setupActionEvent != null ? setupActionEvent.value : null);
            } else {
                isSetupActionEventSet = false;
            }
        } else {
            rewardsSubtitle = null;
            displayTitle = null;
            rewardsSetupActionText = null;
            isSetupActionEventSet = false;
            isRewardsHidden = false;
            isDisplayTitleEmpty = false;
            isActionTitleEmpty = false;
            hasRewards = false;
        }

        // Same mask as the titles mask inside the card block. It is recomputed here because that
        // local only lived inside the block, and the text setters further down test it.
        long titlesDirtyFlags = dirtyFlags & 0x1c00002L;
        String rewardsLabelText;
        if (titlesDirtyFlags != 0L) {
            if (isActionTitleEmpty) {
                // An empty action title falls back to card_useRewards_title and an empty display
                // title to rewards_availableRewards_title, each looked up through the target
                // view's own resources.
                rewardsSetupActionText = this.actionButton.getResources().getString(R.string.card_useRewards_title);
            }
            rewardsLabelText = isDisplayTitleEmpty ? this.labelView.getResources().getString(R.string.rewards_availableRewards_title) : displayTitle;
        } else {
            rewardsLabelText = null;
            rewardsSetupActionText = null;
        }

        int mboundView12LiveVisibility;
        // Bit 41 is added above only while the section is shown. While it is hidden, selectedIndex
        // is neither read nor registered here, and the view is forced GONE without it.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData<Integer> visibilityLiveData = merchantCardViewModel != null ? merchantCardViewModel.selectedIndex : null;
            updateLiveDataRegistration(3, visibilityLiveData);
            mboundView12LiveVisibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
        } else {
            mboundView12LiveVisibility = 0;
        }

        int rewardsInfoButtonLiveVisibility;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            // Unlike the other section visibilities, the info footer's own value comes from the
            // listener rather than the merchant view model.
            LiveData<Integer> visibilityLiveData = transactionDetailViewModel != null ? transactionDetailViewModel.iconSize : null;
            updateLiveDataRegistration(15, visibilityLiveData);
            rewardsInfoButtonLiveVisibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
        } else {
            rewardsInfoButtonLiveVisibility = 0;
        }

        int rewardValueActionLiveVisibility;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            LiveData<Integer> visibilityLiveData = merchantCardViewModel != null ? merchantCardViewModel.secondaryIndex : null;
            updateLiveDataRegistration(10, visibilityLiveData);
            rewardValueActionLiveVisibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
        } else {
            rewardValueActionLiveVisibility = 0;
        }

        int actionRewardsLiveVisibility;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            LiveData<Integer> visibilityLiveData = merchantCardViewModel != null ? merchantCardViewModel.visibilityState : null;
            updateLiveDataRegistration(11, visibilityLiveData);
            actionRewardsLiveVisibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
        } else {
            actionRewardsLiveVisibility = 0;
        }

        int rewardItemsLiveVisibility;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData<Integer> visibilityLiveData = merchantCardViewModel != null ? merchantCardViewModel.primaryIndex : null;
            updateLiveDataRegistration(12, visibilityLiveData);
            rewardItemsLiveVisibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
        } else {
            rewardItemsLiveVisibility = 0;
        }

        int composeViewLiveVisibility;
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData<Integer> visibilityLiveData = merchantCardViewModel != null ? merchantCardViewModel.statusCode : null;
            updateLiveDataRegistration(14, visibilityLiveData);
            composeViewLiveVisibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
        } else {
            composeViewLiveVisibility = 0;
        }

        int mboundView10Visibility;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            LiveData<Integer> visibilityLiveData = merchantCardViewModel != null ? merchantCardViewModel.pageIndex : null;
            updateLiveDataRegistration(19, visibilityLiveData);
            mboundView10Visibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
        } else {
            mboundView10Visibility = 0;
        }

        // While rewards are hidden, every rewards section is gone.
        long mboundView10DirtyFlags = dirtyFlags & 0x1880080L;
        boolean isMboundView10Dirty = mboundView10DirtyFlags != 0L;
        // When the section is shown, the pageIndex value read above is kept; when it is hidden,
        // the value is forced to GONE.
        if (isMboundView10Dirty) {
            if (isRewardsHidden) {
                mboundView10Visibility = View.GONE;
            }
        } else {
            mboundView10Visibility = 0;
        }

        long actionRewardsDirtyFlags = dirtyFlags & 0x1800880L;
        int actionRewardsVisibility;
        if (actionRewardsDirtyFlags != 0L) {
            actionRewardsVisibility = isRewardsHidden ? View.GONE : actionRewardsLiveVisibility;
        } else {
            actionRewardsVisibility = 0;
        }

        long rewardItemsDirtyFlags = dirtyFlags & 0x1801080L;
        int rewardItemsVisibility;
        if (rewardItemsDirtyFlags != 0L) {
            rewardItemsVisibility = isRewardsHidden ? View.GONE : rewardItemsLiveVisibility;
        } else {
            rewardItemsVisibility = 0;
        }

        long composeViewDirtyFlags = dirtyFlags & 0x1804080L;
        int composeViewVisibility;
        if (composeViewDirtyFlags != 0L) {
            composeViewVisibility = isRewardsHidden ? View.GONE : composeViewLiveVisibility;
        } else {
            composeViewVisibility = 0;
        }

        long mboundView12DirtyFlags = dirtyFlags & 0x1800088L;
        // Same rule as the other sections, written as a nested ternary: 0 when not dirty, GONE
        // when hidden, and otherwise the selectedIndex value.
        int mboundView12Visibility = mboundView12DirtyFlags != 0L ? isRewardsHidden ? View.GONE : mboundView12LiveVisibility : 0;
        long rewardsInfoButtonDirtyFlags = dirtyFlags & 0x1c08080L;
        int rewardsInfoButtonVisibility = rewardsInfoButtonDirtyFlags != 0L ? isRewardsHidden ? View.GONE : rewardsInfoButtonLiveVisibility : 0;
        long rewardValueActionDirtyFlags = dirtyFlags & 0x1800480L;
        int rewardValueActionVisibility;
        if (rewardValueActionDirtyFlags != 0L) {
            rewardValueActionVisibility = isRewardsHidden ? View.GONE : rewardValueActionLiveVisibility;
        } else {
            rewardValueActionVisibility = 0;
        }

        // Active and pending accounts use the dim colour, every other status the error colour.
        if ((dirtyFlags & 0x1400004L) != 0L) {
            // Only the exact enum names ACTIVE and PENDING select onSurfaceDim. INACTIVE, CANCELED
            // and any other string all get onSurfaceError.
            ImageView statusDot = this.headerImage;
            Intrinsics.checkNotNullParameter(statusDot, "dot");
            // checkNotNullParameter throws when the status is null, so this block needs the title
            // LiveData to hold a value whenever bits 2, 22 or 24 are dirty.
            Intrinsics.checkNotNullParameter(rewardsAccountStatus, "accountStatus");
            AccountStatus.Status activeStatus = AccountStatus.Status.ACTIVE;
            if (Intrinsics.areEqual(rewardsAccountStatus, activeStatus.name())) {
                ViewStylesKt.setImageTint(statusDot, R.color.onSurfaceDim);
            } else if (Intrinsics.areEqual(rewardsAccountStatus, AccountStatus.Status.PENDING.name())) {
                ViewStylesKt.setImageTint(statusDot, R.color.onSurfaceDim);
            } else if (Intrinsics.areEqual(rewardsAccountStatus, AccountStatus.Status.INACTIVE.name())) {
                ViewStylesKt.setImageTint(statusDot, R.color.onSurfaceError);
            } else if (Intrinsics.areEqual(rewardsAccountStatus, AccountStatus.Status.CANCELED.name())) {
                ViewStylesKt.setImageTint(statusDot, R.color.onSurfaceError);
            } else {
                ViewStylesKt.setImageTint(statusDot, R.color.onSurfaceError);
            }

            // The status text gets the same colour choice as the dot, made by the same comparison
            // chain.
            TextView textView = this.titleView;
            Intrinsics.checkNotNullParameter(textView, "accountStatusView");
            if (Intrinsics.areEqual(rewardsAccountStatus, activeStatus.name())) {
                ViewStylesKt.setTextColorRes(textView, R.color.onSurfaceDim);
            } else if (Intrinsics.areEqual(rewardsAccountStatus, AccountStatus.Status.PENDING.name())) {
                ViewStylesKt.setTextColorRes(textView, R.color.onSurfaceDim);
            } else if (Intrinsics.areEqual(rewardsAccountStatus, AccountStatus.Status.INACTIVE.name())) {
                ViewStylesKt.setTextColorRes(textView, R.color.onSurfaceError);
            } else if (Intrinsics.areEqual(rewardsAccountStatus, AccountStatus.Status.CANCELED.name())) {
                ViewStylesKt.setTextColorRes(textView, R.color.onSurfaceError);
            } else {
                ViewStylesKt.setTextColorRes(textView, R.color.onSurfaceError);
            }
        }

        // Bits 13, 22 and 24. The description value becomes the status text and must also be
        // non-null, because of the check before it.
        if ((dirtyFlags & 0x1402000L) != 0L) {
            TextView textView = this.titleView;
            Intrinsics.checkNotNullParameter(textView, "accountStatusView");
            Intrinsics.checkNotNullParameter(accountStatusText, "accountStatus");
            textView.setText(accountStatusText);
        }

        if (actionRewardsDirtyFlags != 0L) {
            this.firstCompose.setVisibility(actionRewardsVisibility);
        }

        // The action button text, the label and the subtitle are written together under the titles
        // mask, so a new listener, a new view model or new card data refreshes all three.
        if (titlesDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, rewardsSetupActionText);
            TextViewBindingAdapter.setText(this.labelView, rewardsLabelText);
            TextViewBindingAdapter.setText(this.subtitleView, rewardsSubtitle);
        }

        // The setup button needs rewards, a subtitle and a non-zero compose visibility, and must not be hidden.
        if ((dirtyFlags & 0x1e20213L) != 0L) {
            // Example: hasRewards true, isLoading false, no OneShot value, subtitle "Earn 5%" and
            // a progress value of 8 gives VISIBLE. A progress value of 0, which equals
            // View.VISIBLE, fails the last test and makes the button GONE.
            View button = this.actionButton;
            Intrinsics.checkNotNullParameter(button, "button");
            button.setVisibility(!isSetupActionEventSet && hasRewards && !isSetupActionHidden
                    && (rewardsSubtitle != null && rewardsSubtitle.length() != 0) && rewardsComposeVisibility != 0 ? View.VISIBLE : View.GONE);
        }

        if (composeViewDirtyFlags != 0L) {
            this.secondCompose.setVisibility(composeViewVisibility);
        }

        // 0x1c20011 is bits 0, 4, 17, 22, 23 and 24. Whichever of them triggers the block,
        // leftImage is set to GONE.
        if ((dirtyFlags & 0x1c20011L) != 0L) {
            ImageView imageView = this.leftImage;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            imageView.setVisibility(View.GONE);
        }

        // The right icon follows the button's rule, except that it needs isEnabled and skips the
        // hidden and event checks. isError then chooses the alert icon or the question icon and
        // stores a matching string tag on the view.
        if ((dirtyFlags & 0x1e20023L) != 0L) {
            ImageView imageView = this.rightImage;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            imageView.setVisibility(hasRewards && isBalanceIconVisible
                    && (rewardsSubtitle != null && rewardsSubtitle.length() != 0) && rewardsComposeVisibility != 0 ? View.VISIBLE : View.GONE);
            if (isNegativeBalance) {
                imageView.setImageResource(R.drawable.ic_circle_alert);
                imageView.setTag("negativeBalance");
            } else {
                imageView.setImageResource(R.drawable.ic_question_small);
                imageView.setTag("positiveBalance");
            }
        }

        // Bits 21, 22 and 24. The progress value goes straight into setVisibility for two views,
        // so it has to be one of View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x1600000L) != 0L) {
            this.thirdCompose.setVisibility(rewardsComposeVisibility);
            this.mboundView1.setVisibility(rewardsComposeVisibility);
        }

        if ((dirtyFlags & 0x1410000L) != 0L) {
            // The Integer from subtitleMaxLines is used directly as contentLayout's visibility.
            this.contentLayout.setVisibility(rewardInfoVisibility);
        }

        if (isMboundView10Dirty) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }

        if (mboundView12DirtyFlags != 0L) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }

        if (rewardItemsDirtyFlags != 0L) {
            this.itemList.setVisibility(rewardItemsVisibility);
        }

        if (rewardValueActionDirtyFlags != 0L) {
            this.eighthCompose.setVisibility(rewardValueActionVisibility);
        }

        if (rewardsInfoButtonDirtyFlags != 0L) {
            this.footerLayout.setVisibility(rewardsInfoButtonVisibility);
        }

        if ((dirtyFlags & 0x1400100L) != 0L) {
            // The same minLines value drives both the label and the subtitle, so the two always
            // show or hide together.
            this.labelView.setVisibility(rewardsLabelVisibility);
            this.subtitleView.setVisibility(rewardsLabelVisibility);
        }

        if ((dirtyFlags & 0x1500000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailView, rewardValueText);
            // Text and visibility come from the same TextViewData, so they are updated in the same
            // pass.
            this.detailView.setVisibility(rewardValueVisibility);
        }

        if ((dirtyFlags & 0x1400040L) != 0L) {
            this.captionView.setVisibility(subTitleVisibility);
        }

        if ((dirtyFlags & 0x1440000L) != 0L) {
            // The value written here was computed from isExpanded under the same mask, 0x1440000.
            this.dividerView.setVisibility(dividerVisibility);
        }
    }

    /**
     * True while any dirty bit is set, including the initial -1 before the constructor calls
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces every pending bit with bit 24 alone. Bit 24 is in every mask that writes a view, so
     * the next pass recomputes and rewrites all of them.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x01000000;
        }
        requestRebind();
    }
    /**
     * Any other id returns false, so the caller can tell this binding has no such variable. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids as DataBinderMapperImpl names them.
        if (10 == variableId) {
            setListener((TransactionDetailViewModel) variable);
        } else if (11 == variableId) {
            setViewModel((MerchantCardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }


    /**
     * Called when an observed LiveData emits. Local field n maps to bit 1 << n, matching the ids
     * passed to updateLiveDataRegistration in executeBindings. Only changeId 0 counts as a change,
     * and returning true has the base binding schedule a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int changeId) {
        switch (localFieldId) {
            case 0:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x01L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x02L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x04L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x08L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            // Field 7 is isDialogVisible. Its bit, 0x80, is in all seven section masks, so one
            // change can switch every rewards section between GONE and its own value.
            case 7:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            case 18:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            case 19:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            case 20:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            case 21:
                if (changeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                return false;
            // executeBindings never registers a field id above 21.
            default:
                return false;
        }
    }

    /**
     * Swapping the listener sets bit 22, which is in every listener-side mask, and notifies
     * property 10 before scheduling the rebind. The LiveData registrations move to the new
     * object's LiveData in the next pass.
     */
    @Override
    public final void setListener(TransactionDetailViewModel transactionDetailViewModel) {
        this.listener = transactionDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000;
        }
        notifyPropertyChanged(10);

        requestRebind();
    }

    /**
     * Sets bit 23. Listener-only masks such as 0x1400004 leave this bit out, so a new view model
     * alone does not reapply the status colours or text.
     */
    @Override
    public final void setViewModel(MerchantCardViewModel merchantCardViewModel) {
        this.viewModel = merchantCardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000;
        }
        notifyPropertyChanged(11);

        requestRebind();
    }
}
