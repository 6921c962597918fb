/*
 * Turns a layout resource id and its inflated root view or views into the matching
 * ViewDataBinding, and answers the reverse lookups the data binding framework asks for. A layout
 * id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 20. A switch on that
 * index then compares the root view's tag with the exact "layout/<name>_0" string for that layout
 * before constructing the binding class. getLayoutId goes back from a tag string to a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup.
 * collectDependencies returns two further mappers so the framework can also consult them for
 * layouts that are not listed here.
 */
package co.draveza.consumer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.AccountInputBinding;
import binding.AddToGooglepayButtonBinding;
import app.binding.BalanceSummaryBinding;
import binding.CardApprovedBinding;
import app.binding.CardHighlightBinding;
import app.binding.CardScreenBinding;
import app.binding.CardShimmerBinding;
import app.binding.ComposeHeaderBinding;
import app.binding.DividerTextBinding;
import app.binding.EmailInputBinding;
import app.binding.ImageBinding;
import app.binding.ItemDividerBinding;
import app.binding.ModelBinding;
import app.binding.RewardsBinding;
import app.binding.RewardsDetailBinding;
import app.binding.RewardDetailsBinding;
import app.binding.RewardProgramBinding;
import app.binding.RewardsProgramBinding;
import app.binding.SingleComposeBinding;
import app.binding.TextLabelBinding;
import support.FragmentManagerProvider;

/**
 * Both getDataBinder overloads, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup list the same 20
 * layouts with the same tag strings. Adding or renaming a layout means changing all of them
 * together, or lookups in one direction will miss.
 */
public class DataBinderMapperImpl
extends DataBinderMapper {
    // Maps layout resource ids to the local indices used by the switches below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Local indices start at 1 because SparseIntArray.get returns 0 for a key that was never
        // put. getDataBinder relies on that 0 to mean "not handled by this mapper".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_googlepay_button, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_program_details, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_program_details_for_education, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_program_image, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_rewards_in_balance, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_welcome_program_benefits, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_welcome_program_details, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_approved, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happy_path_terms_and_conditions, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_account_linking, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_eligibility_validation, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_rewards_with_product_details, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_merchant_card, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_signup, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bones_loading_card_details, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bones_loading_home, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_details, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_menu, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_view, 19);
        // Indices 17 to 20 are the only ones the View[] overload accepts, so their numbers must
        // stay in step with both switches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, 20);
    }

    /**
     * Builds a new list with two new mapper instances on every call: the base adapters mapper
     * first, then the one from the other library package.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralmefen.boneslibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for a layout id that is not in the lookup, so other mappers can handle it. For
     * a known id, the root view must carry a tag equal to that layout's string, or the method
     * throws. Example: R.layout.cell_program_image maps to 4, and a view tagged
     * "layout/cell_program_image_0" yields an ImageBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // A missing key reads as 0, so the check below doubles as the membership test.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a known layout, an untagged root is an error rather than a miss. Throwing here,
            // instead of returning null, keeps the caller from silently getting no binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/add_to_googlepay_button_0".equals(tag)) {
                        return new AddToGooglepayButtonBinding(mapper, view);
                    }
                    // Each case throws IllegalArgumentException when the tag differs, passing the
                    // layout's name and the received tag object into the message.
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for add_to_googlepay_button is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/cell_program_details_0".equals(tag)) {
                        return new DividerTextBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for cell_program_details is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/cell_program_details_for_education_0".equals(tag)) {
                        return new RewardProgramBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for cell_program_details_for_education is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/cell_program_image_0".equals(tag)) {
                        return new ImageBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for cell_program_image is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/cell_rewards_in_balance_0".equals(tag)) {
                        return new ModelBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for cell_rewards_in_balance is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/cell_welcome_program_benefits_0".equals(tag)) {
                        return new ItemDividerBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for cell_welcome_program_benefits is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/cell_welcome_program_details_0".equals(tag)) {
                        return new TextLabelBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for cell_welcome_program_details is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/fragment_card_approved_0".equals(tag)) {
                        return new CardApprovedBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for fragment_card_approved is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/fragment_happy_path_terms_and_conditions_0".equals(tag)) {
                        return new RewardsDetailBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for fragment_happy_path_terms_and_conditions is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/fragment_loyalty_account_linking_0".equals(tag)) {
                        return new AccountInputBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for fragment_loyalty_account_linking is invalid. Received: ", tag));
                }
                case 11: {
                    if ("layout/fragment_merchant_eligibility_validation_0".equals(tag)) {
                        return new EmailInputBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for fragment_merchant_eligibility_validation is invalid. Received: ", tag));
                }
                case 12: {
                    if ("layout/fragment_merchant_rewards_with_product_details_0".equals(tag)) {
                        return new RewardDetailsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for fragment_merchant_rewards_with_product_details is invalid. Received: ", tag));
                }
                case 13: {
                    if ("layout/fragment_new_merchant_card_0".equals(tag)) {
                        return new CardScreenBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for fragment_new_merchant_card is invalid. Received: ", tag));
                }
                case 14: {
                    if ("layout/fragment_welcome_signup_0".equals(tag)) {
                        return new RewardsProgramBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for fragment_welcome_signup is invalid. Received: ", tag));
                }
                case 15: {
                    if ("layout/layout_bones_loading_card_details_0".equals(tag)) {
                        return new CardShimmerBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_bones_loading_card_details is invalid. Received: ", tag));
                }
                case 16: {
                    if ("layout/layout_bones_loading_home_0".equals(tag)) {
                        return new BalanceSummaryBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_bones_loading_home is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/layout_card_details_0".equals(tag)) {
                        // Cases 17 to 20 wrap the single view in a one-element array because these
                        // binding classes take an array of root views. The overload below builds
                        // the same classes from several roots.
                        return new RewardsBinding(mapper, new View[]{view});
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_card_details is invalid. Received: ", tag));
                }
                case 18: {
                    if ("layout/layout_card_menu_0".equals(tag)) {
                        return new SingleComposeBinding(mapper, new View[]{view});
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_card_menu is invalid. Received: ", tag));
                }
                case 19: {
                    if ("layout/layout_card_view_0".equals(tag)) {
                        return new CardHighlightBinding(mapper, new View[]{view});
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_card_view is invalid. Received: ", tag));
                }
                case 20: {
                    if ("layout/layout_top_bar_0".equals(tag)) {
                        return new ComposeHeaderBinding(mapper, new View[]{view});
                    }
                    throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_top_bar is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for ids absent from the lookup, since every index from 1 to 20 returns or
        // throws inside its case.
        return null;
    }

    /**
     * Overload for a layout with several root views. Only the first view's tag is checked, and the
     * same miss-versus-error rules apply as in the single-view overload.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        Object tag;
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layout ids return null here, after the empty-array check but before any tag is
        // read.
        if (localizedLayoutId <= 0) return null;
        if ((tag = views[0].getTag()) == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the merged layouts can be bound from several root views
        switch (localizedLayoutId) {
            // Indices 1 to 16 end here and return null even when the tag is valid, so this
            // overload gives no binding for those layouts.
            default: {
                return null;
            }
            case 17: {
                // Unlike the single-view overload, the whole array is passed to the binding
                // unchanged.
                if ("layout/layout_card_details_0".equals(tag)) return new RewardsBinding(mapper, views);
                throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_card_details is invalid. Received: ", tag));
            }
            case 18: {
                if ("layout/layout_card_menu_0".equals(tag)) return new SingleComposeBinding(mapper, views);
                throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_card_menu is invalid. Received: ", tag));
            }
            case 19: {
                if ("layout/layout_card_view_0".equals(tag)) return new CardHighlightBinding(mapper, views);
                throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_card_view is invalid. Received: ", tag));
            }
            case 20: {
                if ("layout/layout_top_bar_0".equals(tag)) return new ComposeHeaderBinding(mapper, views);
                throw new IllegalArgumentException(FragmentManagerProvider.concat("The tag for layout_top_bar is invalid. Received: ", tag));
            }
        }
    }

    /**
     * Reverse of the tag check in getDataBinder. A null tag or an unlisted tag gives 0, so callers
     * must treat 0 as "not found". Example: "layout/layout_top_bar_0" gives
     * R.layout.layout_top_bar.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test avoids unboxing a missing entry, which would throw NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Returns null for an id with no entry, such as 2 or 5, because SparseArray.get yields null
     * for missing keys.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /** The root tags of the mapped layouts, as the layouts carry them, to their ids. */
    private static final class InnerLayoutIdLookup {
        /**
         * Keys must match the tags tested in getDataBinder character for character, or getLayoutId
         * and getDataBinder would disagree about the same layout.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(20);

        static {
            sKeys.put("layout/add_to_googlepay_button_0", R.layout.add_to_googlepay_button);
            sKeys.put("layout/cell_program_details_0", R.layout.cell_program_details);
            sKeys.put("layout/cell_program_details_for_education_0", R.layout.cell_program_details_for_education);
            sKeys.put("layout/cell_program_image_0", R.layout.cell_program_image);
            sKeys.put("layout/cell_rewards_in_balance_0", R.layout.cell_rewards_in_balance);
            sKeys.put("layout/cell_welcome_program_benefits_0", R.layout.cell_welcome_program_benefits);
            sKeys.put("layout/cell_welcome_program_details_0", R.layout.cell_welcome_program_details);
            sKeys.put("layout/fragment_card_approved_0", R.layout.fragment_card_approved);
            sKeys.put("layout/fragment_happy_path_terms_and_conditions_0", R.layout.fragment_happy_path_terms_and_conditions);
            sKeys.put("layout/fragment_loyalty_account_linking_0", R.layout.fragment_loyalty_account_linking);
            sKeys.put("layout/fragment_merchant_eligibility_validation_0", R.layout.fragment_merchant_eligibility_validation);
            sKeys.put("layout/fragment_merchant_rewards_with_product_details_0", R.layout.fragment_merchant_rewards_with_product_details);
            sKeys.put("layout/fragment_new_merchant_card_0", R.layout.fragment_new_merchant_card);
            sKeys.put("layout/fragment_welcome_signup_0", R.layout.fragment_welcome_signup);
            sKeys.put("layout/layout_bones_loading_card_details_0", R.layout.layout_bones_loading_card_details);
            sKeys.put("layout/layout_bones_loading_home_0", R.layout.layout_bones_loading_home);
            sKeys.put("layout/layout_card_details_0", R.layout.layout_card_details);
            sKeys.put("layout/layout_card_menu_0", R.layout.layout_card_menu);
            sKeys.put("layout/layout_card_view_0", R.layout.layout_card_view);
            sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
        }
    }

    /** Names of the binding variables under the ids that the bindings' setters notify. */
    private static final class InnerBrLookup {
        /**
         * The keys are sparse: 2, 5 and 7 to 9 have no entry, so convertBrIdToString returns null
         * for them.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "model");
            sKeys.put(3, "title");
            sKeys.put(4, "imageUrl");
            sKeys.put(6, "subtitle");
            sKeys.put(10, "listener");
            sKeys.put(11, "viewModel");
        }
    }
}
