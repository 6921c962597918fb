/*
 * Binds the security settings layout: inflate builds the view tree, fetches each required child
 * through require, and passes them to the constructor, which keeps them as public final fields for
 * the screen to read. The heading bar is an included layout, so it is bound as its own
 * BottomSheetHeaderBinding rather than kept as a plain view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.BottomSheetHeaderBinding;

import co.draveza.consumer.R;

/**
 * View binding for the security settings screen (layout fragment_security); every listed view is
 * required.
 */
public final class FragmentSecurityBinding {
    public final LinearLayout root;
    public final BottomSheetHeaderBinding headingBar;
    public final View lytResetPin;
    public final View lytBioMetric;
    public final SwitchCompat switchBiometric;
    public final SwitchCompat switchAppOpen;
    public final SwitchCompat switchSensitive;
    public final View viewBiometric;
    public final View viewAppOpen;
    public final View viewSensitive;
    public final TextView txtAppOpenSubtitle;
    public final TextView txtSensitiveSubtitle;

    public FragmentSecurityBinding(LinearLayout root, BottomSheetHeaderBinding headingBar, View lytResetPin, View lytBioMetric,
                                   SwitchCompat switchBiometric, SwitchCompat switchAppOpen, SwitchCompat switchSensitive,
                                   View viewBiometric, View viewAppOpen, View viewSensitive,
                                   TextView txtAppOpenSubtitle, TextView txtSensitiveSubtitle) {
        this.root = root;
        this.headingBar = headingBar;
        this.lytResetPin = lytResetPin;
        this.lytBioMetric = lytBioMetric;
        this.switchBiometric = switchBiometric;
        this.switchAppOpen = switchAppOpen;
        this.switchSensitive = switchSensitive;
        this.viewBiometric = viewBiometric;
        this.viewAppOpen = viewAppOpen;
        this.viewSensitive = viewSensitive;
        this.txtAppOpenSubtitle = txtAppOpenSubtitle;
        this.txtSensitiveSubtitle = txtSensitiveSubtitle;
    }

    /**
     * Inflates without attaching, then adds the root itself only when attachToParent is set and
     * container is non-null. So attachToParent with a null container returns a detached tree
     * instead of failing, while a non-null container still supplies the root's layout params.
     */
    public static FragmentSecurityBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_security, container, false);
        if (attachToParent && container != null) {
            container.addView(root);
        }
        // The casts throw ClassCastException if the layout declares another view type under an id.
        // The lookups run in argument order, so with several ids absent the first one, headingBar
        // before lytResetPin and so on, is the one reported.
        return new FragmentSecurityBinding((LinearLayout) root, BottomSheetHeaderBinding.bind(require(root, R.id.headingBar)),
                require(root, R.id.lytResetPin), require(root, R.id.lytBioMetric),
                (SwitchCompat) require(root, R.id.switchBiometric), (SwitchCompat) require(root, R.id.switchAppOpen),
                (SwitchCompat) require(root, R.id.switchSensitive), require(root, R.id.viewBiometric),
                require(root, R.id.viewAppOpen), require(root, R.id.viewSensitive),
                (TextView) require(root, R.id.txtAppOpenSubtitle), (TextView) require(root, R.id.txtSensitiveSubtitle));
    }

    // A missing view throws with its resource name.
    private static View require(View root, int id) {
        // Searches root's descendants for the id; null means the layout lacks it.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
