/*
 * Shows a debug screen that lists endpoint display names and tracks the chosen endpoint index,
 * which it saves under the "selectedDebugMenuValue" preference. onCreateView builds the view
 * binding by hand and must run before onViewCreated. onViewCreated fills the header, wires the
 * click listeners, works out the starting index and attaches the list adapter. onClick compares
 * the stored index with selectedEndpointIndex and either closes the activity or asks for
 * confirmation in a dialog.
 */
package app.debugmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.view.base.BaseFragment
import co.draveza.consumer.R
import databinding.DebugMenuBinding
import app.binding.BottomSheetHeaderBinding
import app.ui.extension.ActivityHelper
import storage.PreferenceStore
import app.helpers.SessionStore
import app.util.AppUtils
import androidx.viewbinding.ViewBindings

class DebugMenuFragment : BaseFragment(), View.OnClickListener{
    /**
     * Exposed as a plain Java field. Null means no index has been worked out yet, so onViewCreated
     * loads one. onClick compares it with the stored preference, and a null value never matches.
     */
    @JvmField
    var selectedEndpointIndex: Int? = null

    /**
     * Both lateinit fields are set only in onCreateView, and reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerBinding: BottomSheetHeaderBinding
    lateinit var binding: DebugMenuBinding

    override fun onClick(view: View) {
        binding.run {
            // The when compares the clicked view with the bound instances, so only the close icon
            // and the continue button do anything.
            when (view) {
                headerBinding.imgClose -> {
                    requireActivity().finish()
                }
                // Inside binding.run this name resolves to binding.btnContinue.
                btnContinue -> {
                    //check if user made any changes to their selected endpoint
                    if ((PreferenceStore.get(
                            -1,
                            "selectedDebugMenuValue"
                        ) as Int) == selectedEndpointIndex
                    ) {
                        // Equal values mean nothing changed (for example stored 2 and selected 2),
                        // so the screen closes without a prompt.
                        requireActivity().finish()
                    } else {
                        //unsaved changes
                        val callback = DebugMenuDialogListener(this@DebugMenuFragment)
                        // The listener gets this fragment, and the save and "not now" labels
                        // become the dialog's two buttons.
                        ActivityHelper.showConfirmDialog(
                            this@DebugMenuFragment,
                            callback,
                            getString(R.string.debug_menu_confirm_title),
                            getString(R.string.debug_menu_confirm_subtitle),
                            getString(R.string.cta_save),
                            getString(R.string.getstarted_connectBank_notNow),
                            "CONFIRMATION_DIALOG_TAG"
                    )
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without being attached, because the caller attaches the returned
        // root.
        val view = inflater.inflate(R.layout.fragment_debug_menu, container, false)

        // look up each required child view; the id of the first missing one is reported
        var missingId = R.id.btnContinue
        // missingId is moved forward before each lookup, so the exception names the first view
        // that was not found.
        val btnContinue = ViewBindings.findChildViewById<View>(view, R.id.btnContinue) as Button?
        if (btnContinue != null) {
            missingId = R.id.headingBar
            val headingBar = ViewBindings.findChildViewById<View>(view, R.id.headingBar)
            if (headingBar != null) {
                val headingBarBinding = BottomSheetHeaderBinding.bind(headingBar)
                val recyclerMethod = ViewBindings.findChildViewById<View>(view, R.id.recyclerMethod) as RecyclerView?
                if (recyclerMethod != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // throws ClassCastException here.
                    binding = DebugMenuBinding(
                        view as ConstraintLayout,
                        btnContinue,
                        headingBarBinding,
                        recyclerMethod
                    )
                    // headerBinding is the same object as binding.headingBar and is kept as a
                    // shortcut.
                    headerBinding = binding.headingBar

                    return binding.root
                }
                // This line is reached only when recyclerMethod is missing.
                missingId = R.id.recyclerMethod
            }
        }
        // getResourceName returns the full "package:type/entry" form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding.run {
            title.text = getString(R.string.debug_menu_title)
            // INVISIBLE hides the back icon but keeps its space, so the header layout does not
            // shift.
            imgBack.visibility = View.INVISIBLE

            //content updates
            imgClose.contentDescription = getString(R.string.close)

            //listeners
            imgClose.setOnClickListener(this@DebugMenuFragment)
        }
        binding.btnContinue.setOnClickListener(this)

        // This resolves the index only once per fragment instance, so a recreated view keeps the
        // current selection.
        if (selectedEndpointIndex == null) {
            // A stored value of -1 is treated as no saved choice.
            if ((PreferenceStore.get(
                    -1,
                    "selectedDebugMenuValue"
                ) as Int) != -1
            ) {
                selectedEndpointIndex = PreferenceStore.get(
                    -1,
                    "selectedDebugMenuValue"
                ) as Int
            } else {
                val endpointValues: MutableList<String> =
                    requireContext().resources.getStringArray(R.array.base_url_values).toMutableList()
                // indexOf returns the position of the current base URL in base_url_values, or -1
                // when it is absent. In that case -1 is stored and this branch runs again next
                // time.
                selectedEndpointIndex = endpointValues.indexOf(SessionStore.baseUrl)
                PreferenceStore.put(
                    selectedEndpointIndex,
                    "selectedDebugMenuValue"
                )
            }
        }

        val endpointDisplayNames: MutableList<String> =
            requireContext().resources.getStringArray(R.array.base_url_display_name).toMutableList()
        // Each display name becomes a cell_endpoint row, bound by an item binder that holds this
        // fragment.
        AppUtils.setAdapterFromList(binding.recyclerMethod, endpointDisplayNames, R.layout.cell_endpoint, DebugMenuItemBinder(this))
    }
}
