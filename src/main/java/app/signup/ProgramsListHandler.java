/*
 * Handles a new program list for the terms fragment. It filters the list by the fragment's
 * offerConfigUUIDs, shows it in either Compose or the RecyclerView, and logs a page-view event
 * when more than one program remains. ProductFlags, checked for the product id, picks the view.
 * When enabled, the RecyclerView is hidden and the ComposeView gets a ProgramsListScreen.
 * Otherwise the fragment's ProgramDetailsAdapter is created once with a ProgramItemListener, or
 * reused with the new list, and any saved buttonText is applied as the highlight. The binding and
 * productUuid must be initialized first.
 */
package app.signup;

import terms.HappyPathTermsAndConditionsFragment;
import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import api.response.OfferFiltersKt;
import api.response.ProgramDetails;

import analytics.AnalyticsTracker;
import app.binding.DetailBindingBase;
import app.navigation.bridge.ConstraintLinks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rewards5.ProgramDetailsAdapter;

public final class ProgramsListHandler extends Lambda implements Function1 {
    public final HappyPathTermsAndConditionsFragment fragment;
    public ProgramsListHandler(HappyPathTermsAndConditionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList<ProgramDetails> programs = (ArrayList) o;
        // A null list returns before any view or analytics change.
        if (programs == null) {
            return Unit.INSTANCE;
        }
        // The filter runs over a mutable copy of the incoming list. Its result is copied again
        // into signupPrograms, the one list both view paths and the analytics use.
        ArrayList<ProgramDetails> filteredPrograms = OfferFiltersKt.filterOffersByConfigUuids(
                CollectionsKt.toMutableList(programs), fragment.offerConfigUUIDs);
        ArrayList<ProgramDetails> signupPrograms = new ArrayList<>(filteredPrograms);
        String str = fragment.productUuid;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
            throw null;
        } else if (product.ProductFlags.Companion.isEnabled(str)) {
            DetailBindingBase fragment2 = fragment.binding;
            if (fragment2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so only the Compose list is
                // shown on this path.
                fragment2.itemList.setVisibility(8);
                DetailBindingBase fragment3 = fragment.binding;
                if (fragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    fragment3.composeView.setVisibility(0);
                    DetailBindingBase fragment4 = fragment.binding;
                    if (fragment4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // setContent replaces any earlier content, so each call shows the latest
                        // filtered list.
                        fragment4.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-469816028, true,
                                new ProgramsListScreen(fragment, signupPrograms)));
                    }
                }
            }
        } else {
            ProgramDetailsAdapter programDetailsAdapter = fragment.signupProgramsAdapter;
            // A null adapter means this is the first list for the RecyclerView path. The adapter
            // is created and stored on the fragment before the RecyclerView gets it.
            if (programDetailsAdapter == null) {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                HappyPathTermsAndConditionsFragment fragment5 = fragment;
                String str2 = fragment5.productUuid;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                    throw null;
                } else {
                    // The adapter gets the fragment's context, the filtered list, the product id
                    // and a ProgramItemListener. Item expansion then schedules a scroll through
                    // DeferredAction.
                    fragment.signupProgramsAdapter = new ProgramDetailsAdapter(requireContext, signupPrograms,
                            str2,
                            new ProgramItemListener(fragment5));
                    DetailBindingBase fragment6 = fragment.binding;
                    if (fragment6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        RecyclerView recyclerView = fragment6.itemList;
                        ProgramDetailsAdapter programDetailsAdapter2 = fragment.signupProgramsAdapter;
                        if (programDetailsAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("signupProgramsAdapter");
                            throw null;
                        } else {
                            recyclerView.setAdapter(programDetailsAdapter2);
                            Context requireContext1 = fragment.requireContext();
                            // A new LinearLayoutManager is set on both the create and reuse paths.
                            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext1));
                        }
                    }
                }
            } else {
                DetailBindingBase fragment7 = fragment.binding;
                if (fragment7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    RecyclerView recyclerView2 = fragment7.itemList;
                    // On reuse, the same adapter is attached again and then given the new list.
                    recyclerView2.setAdapter(programDetailsAdapter);
                    Context requireContext2 = fragment.requireContext();
                    recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext2));
                    ProgramDetailsAdapter programDetailsAdapter3 = fragment.signupProgramsAdapter;
                    if (programDetailsAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signupProgramsAdapter");
                        throw null;
                    } else {
                        // The list is replaced, not merged, and notifyDataSetChanged rebinds all
                        // rows.
                        programDetailsAdapter3.programs = signupPrograms;
                        programDetailsAdapter3.notifyDataSetChanged();
                    }
                }
            }
            DetailBindingBase fragment8 = fragment.binding;
            if (fragment8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Mode 2 is View.OVER_SCROLL_NEVER.
                fragment8.itemList.setOverScrollMode(2);
                // buttonText is non-null only if ButtonTextUpdater ran first. In that case the
                // highlight is applied here, so the result does not depend on which callback
                // arrives first.
                String str4 = fragment.buttonText;
                if (str4 != null) {
                    ProgramDetailsAdapter programDetailsAdapter4 = fragment.signupProgramsAdapter;
                    if (programDetailsAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signupProgramsAdapter");
                        throw null;
                    } else {
                        programDetailsAdapter4.highlightText = str4;
                        programDetailsAdapter4.notifyDataSetChanged();
                    }
                }
            }
        }
        // analytics failures must not break the screen
        try {
            // Only lists with two or more programs are logged. For example, a list filtered down
            // to one program logs nothing, and so does an empty one. This check runs after either
            // view path.
            if (signupPrograms.size() > 1) {
                Context requireContext3 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                AnalyticsTracker.Companion companion = AnalyticsTracker.Companion;
                String str5 = fragment.productUuid;
                if (str5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                    throw null;
                } else {
                    // The event parameters are the product id, the first program's amount, the
                    // joined card names, "multi_card" and the offer config ids joined with ", ". A
                    // limit of -1 means no truncation, so ids a and b become "a, b".
                    String amount = signupPrograms.get(0).getAmount();
                    String joinToString$default = ConstraintLinks.buildCardNames(signupPrograms);
                    companion.trackEvent(requireContext3, "card_sign_up_information_page_viewed", ConstraintLinks.buildAnalyticsParams(str5, amount, joinToString$default, "multi_card", CollectionsKt.joinToString(fragment.offerConfigUUIDs, ", ", "", "", -1, "...", null)), "active cardmember clicks use [merchant] card and can copy and paste the card number");
                }
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
