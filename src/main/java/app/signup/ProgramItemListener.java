/*
 * When the programs adapter reports an expanded item, this posts a kind-0 DeferredAction onto the
 * item list. The scroll to that position then starts on a later turn of the UI thread, after a
 * further 500 ms delay. The fragment's binding must be set, or an exception is thrown.
 */
package app.signup;

import terms.HappyPathTermsAndConditionsFragment;
import app.binding.DetailBindingBase;

import app.rewards5.ProgramDetailsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramItemListener implements ProgramDetailsAdapter.ExpandListener {

    public final HappyPathTermsAndConditionsFragment fragment;
    public ProgramItemListener(HappyPathTermsAndConditionsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onItemExpanded(int position) {
        HappyPathTermsAndConditionsFragment fragment = this.fragment;
        DetailBindingBase fragment2 = fragment.binding;
        if (fragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            fragment2.itemList.post(new DeferredAction(position, 0, fragment));
        }
    }
}
