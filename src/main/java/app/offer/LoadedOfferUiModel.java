/*
 * Holds a snapshot of a loaded offer screen: the progress button's flag state, the rewards program
 * details, the expanded reward row, the offer data, and the card's background color and image
 * path. Value semantics come from equals and hashCode over all six fields. copy$default builds a
 * modified instance by choosing, field by field, either the existing value or a supplied one
 * according to a bit mask.
 */
package app.offer;

import api.response.DynamicRewardsProgramDetails;
import api.response.Offer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MiscComposeHelpers;

public final class LoadedOfferUiModel {

    public final OfferViewModel.OfferFlags progressBarButtonState;

    /**
     * This is the only non-final field. Reassigning it changes what equals and hashCode return for
     * an instance that already exists.
     */
    public DynamicRewardsProgramDetails programDetails;

    public final ExpandedRewardState expandedRewardState;

    public final Offer offerData;

    public final String cardBackgroundColor;

    public final String cardImagePath;

    public LoadedOfferUiModel(OfferViewModel.OfferFlags progressBarButtonState, DynamicRewardsProgramDetails programDetails, ExpandedRewardState expandedRewardState, Offer offerData, String cardBackgroundColor, String cardImagePath) {
        this.progressBarButtonState = progressBarButtonState;
        this.programDetails = programDetails;
        this.expandedRewardState = expandedRewardState;
        this.offerData = offerData;
        this.cardBackgroundColor = cardBackgroundColor;
        this.cardImagePath = cardImagePath;
    }

    /**
     * Each set bit in i keeps the field from loadedOfferUiModel, and each clear bit takes the
     * matching argument. The bits are 1 for progress state, 4 for expanded state, 16 for
     * background color and 32 for image path. Bits 2 and 8 have no argument, so programDetails and
     * offerData carry over only when those bits are set. For example, i = 59 (1+2+8+16+32) keeps
     * every field except the expanded state, which is taken from expandedRewardState.
     */
    public static LoadedOfferUiModel copy$default(LoadedOfferUiModel loadedOfferUiModel, OfferViewModel.OfferFlags offerFlags, ExpandedRewardState expandedRewardState, String str, String str2, int i) {
        OfferViewModel.OfferFlags progressBarButtonState = (i & 1) != 0 ? loadedOfferUiModel.progressBarButtonState : offerFlags;
        DynamicRewardsProgramDetails dynamicRewardsProgramDetails = (i & 2) != 0 ? loadedOfferUiModel.programDetails : null;
        ExpandedRewardState expandedRewardState2 = (i & 4) != 0 ? loadedOfferUiModel.expandedRewardState : expandedRewardState;
        Offer offer = (i & 8) != 0 ? loadedOfferUiModel.offerData : null;
        String cardBackgroundColor = (i & 16) != 0 ? loadedOfferUiModel.cardBackgroundColor : str;
        String cardImagePath = (i & 32) != 0 ? loadedOfferUiModel.cardImagePath : str2;
        loadedOfferUiModel.getClass();
        // These checks run after selection, so a null chosen for any field, including a cleared
        // bit 2 or 8, makes the copy throw instead of building a model that holds null.
        Intrinsics.checkNotNullParameter(progressBarButtonState, "progressBarButtonState");
        Intrinsics.checkNotNullParameter(dynamicRewardsProgramDetails, "programDetails");
        Intrinsics.checkNotNullParameter(expandedRewardState2, "expandedRewardState");
        Intrinsics.checkNotNullParameter(offer, "offerData");
        Intrinsics.checkNotNullParameter(cardBackgroundColor, "cardBackgroundColor");
        Intrinsics.checkNotNullParameter(cardImagePath, "cardImagePath");
        return new LoadedOfferUiModel(progressBarButtonState, dynamicRewardsProgramDetails, expandedRewardState2, offer, cardBackgroundColor, cardImagePath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedOfferUiModel)) {
            return false;
        }
        LoadedOfferUiModel loadedOfferUiModel = (LoadedOfferUiModel) obj;
        return Intrinsics.areEqual(this.progressBarButtonState, loadedOfferUiModel.progressBarButtonState) && Intrinsics.areEqual(this.programDetails, loadedOfferUiModel.programDetails) && Intrinsics.areEqual(this.expandedRewardState, loadedOfferUiModel.expandedRewardState) && Intrinsics.areEqual(this.offerData, loadedOfferUiModel.offerData) && Intrinsics.areEqual(this.cardBackgroundColor, loadedOfferUiModel.cardBackgroundColor) && Intrinsics.areEqual(this.cardImagePath, loadedOfferUiModel.cardImagePath);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, multiplying the running total by 31 before
        // each addition. The background color and the running total go through
        // MiscComposeHelpers.hashMix before the image path hash is added, covering the same six
        // fields that equals compares.
        return this.cardImagePath.hashCode() + MiscComposeHelpers.hashMix(this.cardBackgroundColor, (this.offerData.hashCode() + ((this.expandedRewardState.hashCode() + ((this.programDetails.hashCode() + (this.progressBarButtonState.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        OfferViewModel.OfferFlags offerFlags = this.progressBarButtonState;
        DynamicRewardsProgramDetails dynamicRewardsProgramDetails = this.programDetails;
        ExpandedRewardState expandedRewardState = this.expandedRewardState;
        Offer offer = this.offerData;
        String str = this.cardBackgroundColor;
        String str2 = this.cardImagePath;
        StringBuilder sb = new StringBuilder();
        sb.append("LoadedOfferUiModel(progressBarButtonState=");
        sb.append(offerFlags);
        sb.append(", programDetails=");
        sb.append(dynamicRewardsProgramDetails);
        sb.append(", expandedRewardState=");
        sb.append(expandedRewardState);
        sb.append(", offerData=");
        sb.append(offer);
        sb.append(", cardBackgroundColor=");
        return com.google.android.libraries.places.api.model.a_2.d(sb, str, ", cardImagePath=", str2, ")");
    }
}
