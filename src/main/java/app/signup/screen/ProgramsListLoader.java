/*
 * Callback that receives the loaded program list, narrows it to the offer UUIDs configured on the
 * fragment and shows the result in one of two views. Products whose flag is enabled get a Compose
 * list built from ProgramsContainerContent. All others get the RecyclerView, whose
 * ProgramDetailsAdapter is kept in the fragment's sharedState and reused across calls. Text cached
 * by SignupTextBinder is applied to that adapter here, so either callback may run first. When more
 * than one program remains, a page-view analytics event is sent.
 */
package app.signup.screen;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import app.binding.FragmentWelcomeSignupBinding;

import app.navigation.bridge.ConstraintLinks;

import api.response.OfferFiltersKt;
import api.response.ProgramDetails;
import app.rewards5.ProgramDetailsAdapter;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.helpers.SessionStore;


public final class ProgramsListLoader extends Lambda implements Function1 {
    /**
     * The fragment whose binding, UUIDs, adapter, cached text and view model this callback reads
     * and updates.
     */
    public final WelcomeSignupFragment fragment;

    public ProgramsListLoader(WelcomeSignupFragment welcomeSignupFragment) {
        super(1);
        this.fragment = welcomeSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        List offerUUIDs;

        // A null list skips all work and returns Unit without touching any view.
        if (arrayList != null) {

            // Works on a copy, so later changes to the source ArrayList do not reach the filter.
            List programs = CollectionsKt.toList(arrayList);

            WelcomeSignupFragment welcomeSignupFragment = this.fragment;

            String str = welcomeSignupFragment.offerUUID;

            if (str != null) {

                // Offer UUIDs are configured as one comma-separated string
                Iterable uuidParts = StringsKt.split(str, new String[]{","}, false, 0);

                // Presized from the part count; collectionSizeOrDefault falls back to 10 for an
                // input that is not a collection. For example, "a, b ,c" yields ["a", "b", "c"].
                ArrayList trimmedUUIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(uuidParts, 10));

                offerUUIDs = trimmedUUIDs;

                for (String part : (Iterable<String>) uuidParts) {
                    trimmedUUIDs.add(StringsKt.trim(part).toString());
                }

            } else {
                // When no offers are configured, an empty UUID list is still passed to the filter.
                offerUUIDs = EmptyList.INSTANCE;
            }

            // The filter result is copied into a new ArrayList, the type that both display paths
            // and the adapter take.
            ArrayList<ProgramDetails> filteredPrograms = new ArrayList<>(OfferFiltersKt.filterOffersByConfigUuids(programs, offerUUIDs));

            String str2 = welcomeSignupFragment.productUUID;

            // A null product UUID skips both display paths and the event and reaches the throw at
            // the end of this block.
            if (str2 != null) {
                // Signup products show the Compose list, all others the RecyclerView
                if (product.ProductFlags.Companion.isEnabled(str2)) {

                    FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding = welcomeSignupFragment.binding;
                    if (fragmentWelcomeSignupBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Hides the RecyclerView (GONE) before showing the Compose view (VISIBLE), so
                    // only one list is on screen.
                    fragmentWelcomeSignupBinding.rvProgramDetails.setVisibility(8);

                    FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding2 = welcomeSignupFragment.binding;
                    if (fragmentWelcomeSignupBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    fragmentWelcomeSignupBinding2.ComposeProgramDetails.setVisibility(0);

                    FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding3 = welcomeSignupFragment.binding;
                    if (fragmentWelcomeSignupBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The content is replaced on each call with a new lambda that holds this
                    // call's filtered list.
                    fragmentWelcomeSignupBinding3.ComposeProgramDetails.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1342829001, true, new ProgramsContainerContent(welcomeSignupFragment, filteredPrograms)));

                } else {

                    FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding4 = welcomeSignupFragment.binding;
                    if (fragmentWelcomeSignupBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Mirrors the Compose branch: the RecyclerView is made visible and the Compose
                    // view is hidden.
                    fragmentWelcomeSignupBinding4.rvProgramDetails.setVisibility(0);

                    FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding5 = welcomeSignupFragment.binding;
                    if (fragmentWelcomeSignupBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    fragmentWelcomeSignupBinding5.ComposeProgramDetails.setVisibility(8);

                    ProgramDetailsAdapter currentAdapter = welcomeSignupFragment.sharedState;

                    // The first call creates the adapter; later calls reuse it and only swap its
                    // data.
                    if (currentAdapter == null) {

                        Context context = welcomeSignupFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                        String str3 = welcomeSignupFragment.productUUID;
                        if (str3 != null) {
                            // Arrow clicks in the RecyclerView rows go to the same view model
                            // method that ArrowClickHandler names for the Compose list.
                            welcomeSignupFragment.sharedState = new ProgramDetailsAdapter(context, filteredPrograms, str3, welcomeSignupFragment.viewModel::onExpandableRewardsItemArrowClicked);

                            WelcomeSignupFragment welcomeSignupFragment2 = this.fragment;

                            FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding6 = welcomeSignupFragment2.binding;
                            if (fragmentWelcomeSignupBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            RecyclerView recyclerView = fragmentWelcomeSignupBinding6.rvProgramDetails;

                            // Read back from the field just assigned, so this null check always
                            // passes.
                            ProgramDetailsAdapter createdAdapter = welcomeSignupFragment2.sharedState;
                            if (createdAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("signupProgramsAdapter");
                                throw null;
                            }

                            recyclerView.setAdapter(createdAdapter);

                            // A new vertical LinearLayoutManager is attached together with the
                            // adapter.
                            recyclerView.setLayoutManager(new LinearLayoutManager(welcomeSignupFragment2.requireContext()));

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                            throw null;
                        }
                    } else {

                        FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding8 = welcomeSignupFragment.binding;
                        if (fragmentWelcomeSignupBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        RecyclerView recyclerView = fragmentWelcomeSignupBinding8.rvProgramDetails;

                        // The kept adapter is set again on the current RecyclerView with a fresh
                        // layout manager before its data is swapped.
                        recyclerView.setAdapter(currentAdapter);

                        recyclerView.setLayoutManager(new LinearLayoutManager(welcomeSignupFragment.requireContext()));

                        ProgramDetailsAdapter programDetailsAdapter = this.fragment.sharedState;

                        if (programDetailsAdapter != null) {
                            // The whole list is replaced and the adapter is told that all of its
                            // data changed.
                            programDetailsAdapter.programs = filteredPrograms;

                            programDetailsAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("signupProgramsAdapter");
                            throw null;
                        }
                    }

                    FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding9 = this.fragment.binding;
                    if (fragmentWelcomeSignupBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Turns the overscroll effect off (OVER_SCROLL_NEVER); this runs on both the
                    // create path and the reuse path.
                    fragmentWelcomeSignupBinding9.rvProgramDetails.setOverScrollMode(2);

                    WelcomeSignupFragment welcomeSignupFragment3 = this.fragment;

                    // Text that SignupTextBinder stored is applied to the adapter now; if none was
                    // stored, the highlight is left as it is.
                    String str4 = welcomeSignupFragment3.cachedText;
                    if (str4 != null) {

                        ProgramDetailsAdapter programDetailsAdapter2 = welcomeSignupFragment3.sharedState;

                        if (programDetailsAdapter2 != null) {
                            programDetailsAdapter2.highlightText = str4;

                            programDetailsAdapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("signupProgramsAdapter");
                            throw null;
                        }
                    }
                }

                // Any exception from building or sending the event, including the mProductUUID
                // throw below, is caught and ignored, so invoke still returns Unit.
                try {
                    // The event fires only for two or more programs; zero or one program sends
                    // nothing.
                    if (filteredPrograms.size() > 1) {

                        WelcomeSignupFragment welcomeSignupFragment4 = this.fragment;

                        Context context = welcomeSignupFragment4.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                        String productUUID = welcomeSignupFragment4.productUUID;

                        if (productUUID != null) {

                            // The amount comes from the first program only, while the card names
                            // are built from the whole filtered list.
                            String amount = filteredPrograms.get(0).getAmount();

                            String cardNames = ConstraintLinks.buildCardNames(filteredPrograms);

                            String str6 = welcomeSignupFragment4.offerUUID;

                            // A missing offer UUID is sent as an empty string.
                            AnalyticsTracker.Companion.trackEvent(context, "card_sign_up_information_page_viewed", ConstraintLinks.buildAnalyticsParams(productUUID, amount, cardNames, "new_user", str6 == null ? "" : str6), "active cardmember clicks use [merchant] card and can copy and paste the card number");

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                }

                return Unit.INSTANCE;
            }

            // Reached only when productUUID is null; no list is shown and no event is sent.
            Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
            throw null;

        }

        return Unit.INSTANCE;
    }
}
