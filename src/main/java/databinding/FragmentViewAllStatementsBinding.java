/*
 * Inflates the documents screen and resolves each of its views into a final field in one pass, so
 * a binding either has every field set or is never created. inflate passes the inflated root to
 * the private constructor, which calls require once per view. require returns the view cast to the
 * field's type and throws with the resource name when the view is absent. The header is wrapped in
 * its own binding, built from the view found under headingBar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.BottomSheetHeaderBinding;
import co.draveza.consumer.R;

/**
 * View binding for the documents screen (layout fragment_view_all_statements); every listed view is required.
 */
public final class FragmentViewAllStatementsBinding {
    public final LinearLayout root;
    public final BottomSheetHeaderBinding headingBar;
    public final MotionLayout motionLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ProgressBar statementsProgressBar;
    public final RecyclerView statementsRecyclerView;
    public final TextView paperlessTitle;
    public final TextView paperlessSettingRow;
    public final TextView tvAgreement;
    public final TextView tvPrivacyNotice;
    public final ImageView arrowPrivacyNotice;
    public final TextView tvEsignPolicy;
    public final ImageView arrowEsignPolicy;
    public final FrameLayout cardholderAgreementRow;
    public final TextView tvCardholderAgreement;
    public final FrameLayout cardholderSharingNoticeRow;
    public final TextView tvCardholderSharingNotice;
    public final FrameLayout rewardsTermsAndConditionsRow;
    public final TextView tvRewardsTermsAndConditions;
    public final FrameLayout rewardsTermsOfServiceRow;

    private FragmentViewAllStatementsBinding(LinearLayout root) {
        this.root = root;
        // The header view goes to BottomSheetHeaderBinding.bind, which builds a nested binding; a
        // missing header throws here, before any later field is looked up.
        this.headingBar = BottomSheetHeaderBinding.bind(require(root, R.id.headingBar));
        this.motionLayout = require(root, R.id.motionLayout);
        this.swipeRefreshLayout = require(root, R.id.swipeRefreshLayout);
        this.statementsProgressBar = require(root, R.id.statementsProgressBar);
        this.statementsRecyclerView = require(root, R.id.statementsRecyclerView);
        this.paperlessTitle = require(root, R.id.paperlessTitle);
        this.paperlessSettingRow = require(root, R.id.paperlessSettingRow);
        this.tvAgreement = require(root, R.id.tvAgreement);
        this.tvPrivacyNotice = require(root, R.id.tvPrivacyNotice);
        this.arrowPrivacyNotice = require(root, R.id.arrowPrivacyNotice);
        this.tvEsignPolicy = require(root, R.id.tvEsignPolicy);
        this.arrowEsignPolicy = require(root, R.id.arrowEsignPolicy);
        this.cardholderAgreementRow = require(root, R.id.cardholderAgreementRow);
        this.tvCardholderAgreement = require(root, R.id.tvCardholderAgreement);
        this.cardholderSharingNoticeRow = require(root, R.id.cardholderSharingNoticeRow);
        this.tvCardholderSharingNotice = require(root, R.id.tvCardholderSharingNotice);
        this.rewardsTermsAndConditionsRow = require(root, R.id.rewardsTermsAndConditionsRow);
        this.tvRewardsTermsAndConditions = require(root, R.id.tvRewardsTermsAndConditions);
        this.rewardsTermsOfServiceRow = require(root, R.id.rewardsTermsOfServiceRow);
    }

    /**
     * The value that inflate returns is cast to LinearLayout, so a different type throws
     * ClassCastException before any view lookup runs.
     */
    public static FragmentViewAllStatementsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return new FragmentViewAllStatementsBinding(
                (LinearLayout) inflater.inflate(R.layout.fragment_view_all_statements, container, attachToParent));
    }

    // A missing view throws with its resource name.
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        // findChildViewById searches only the views under root, not root itself, so an id placed
        // on the root view is reported as missing.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is unchecked because of type erasure, so a view of the wrong class fails with
        // ClassCastException only where the result is assigned to its typed field in the
        // constructor.
        return (T) view;
    }
}
