/*
 * Re-evaluates the whole EnterInformationFragment form whenever an item in the attached adapter
 * view is picked, and enables the continue button only if isFormValid() reports true; the picked
 * position and id are ignored.
 */
package app.auth.form;

import android.view.View;
import android.widget.AdapterView;

public final class ButtonStateItemClickListener implements AdapterView.OnItemClickListener {

    public final EnterInformationFragment fragment;


    public ButtonStateItemClickListener(EnterInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        EnterInformationFragment fragment = this.fragment;
        fragment.binding.btnContinuePB.setViewEnabled(fragment.isFormValid());
    }
}
