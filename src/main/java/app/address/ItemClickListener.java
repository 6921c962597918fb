/*
 * Keeps the send button of the address form in step with form validity whenever an entry is picked
 * from a dropdown list, for one of two fragments chosen by mode.
 */
package app.address;

import android.view.View;
import android.widget.AdapterView;

import app.address2.AddAddressFragment;
import app.binding.FullSsnFragmentBinding;
import app.view.base.BaseFragment;

// Re-checks the form and enables the continue button when an item is picked.
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Mode 0 expects an EnterAddressFragment and any other mode an AddAddressFragment; a mismatch
     * throws ClassCastException at the cast.
     */
    public final BaseFragment target;

    public final int mode;

    public ItemClickListener(BaseFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (mode) {
            case 0:
                EnterAddressFragment addressFragment = (EnterAddressFragment) this.target;
                FullSsnFragmentBinding addressBinding = addressFragment.binding;
                // The clicked position and id are ignored; the button state comes only from
                // isFormValid at the moment of the click.
                addressBinding.btnSendAddress.setViewEnabled(addressFragment.isFormValid());
                return;
            default:
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.target;
                FullSsnFragmentBinding addAddressBinding = addAddressFragment.binding;
                addAddressBinding.btnSendAddress.setViewEnabled(addAddressFragment.isFormValid());
                return;
        }
    }
}
