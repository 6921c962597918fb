/*
 * Shows one activity-history detail list with a toolbar that can share a log file, close the host,
 * or go back. onViewCreated sets up the toolbar before the RecyclerView, because the scroll-fade
 * listener built in setupToolbar is attached in setupRecyclerView. It then gets the view model and
 * observes three streams through viewLifecycleOwner: list state goes to the adapter, a prepared
 * log file goes to the share sheet, and the unread flag toggles the toolbar badge. The fragment
 * arguments "detailFragment" and "detailFragmentTitle" supply the list and the title resource.
 */
package com.syvinor.shake.internal

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.syvinor.shake.R
import com.syvinor.shake.internal.helpers.ScrollFadeListener
import com.syvinor.shake.internal.utils.FileSharer
import com.syvinor.shake.ui.base.BaseFragment
import java.io.File

internal class ActivityHistoryDetailFragment :
    BaseFragment(R.layout.shake_sdk_activity_history_detail_fragment) {

    private var viewModel: ActivityHistoryDetailViewModel? = null

    private var adapter = ComponentAdapter()
    private var toolbarTitleHelper: ScrollFadeListener? = null

    /**
     * Both services come from ServiceRegistry when the fragment is constructed, before any view
     * exists, and are later passed into the view model factory.
     */
    private val ticketStore = ServiceRegistry.getActivityHistoryLogger()
    private val hasUnreadTicketsUseCase = ServiceRegistry.getHasUnreadTicketsUseCase()!!

    private fun setupToolbar(): Unit {
        val fg = ContextCompat.getColor(context!!, R.color.shake_sdk_icon_color_primary)
        val ic = ContextCompat.getDrawable(context!!, R.drawable.shake_sdk_ic_back)
        ic?.setTint(fg)

        val toolbarRoot = view?.findViewById<FrameLayout>(R.id.shake_sdk_toolbar_root)
        toolbarRoot?.findViewById<MaterialToolbar>(R.id.shake_sdk_toolbar)?.let { materialToolBar ->
            materialToolBar.menu?.clear()
            // The menu is cleared before inflating, so calling this again does not add the share
            // and close items a second time.
            materialToolBar.inflateMenu(R.menu.shake_sdk_menu_activity_history_detail)

            materialToolBar.navigationIcon = ic
            materialToolBar.setNavigationOnClickListener { onNavigationClicked(it) }
            materialToolBar.menu?.findItem(R.id.shake_sdk_action_share)?.setOnMenuItemClickListener { onShareClicked(it) }
            materialToolBar.menu?.findItem(R.id.shake_sdk_action_close)?.setOnMenuItemClickListener { onCloseClicked(it) }
        }

        val titleTextView: TextView? = toolbarRoot?.findViewById(R.id.shake_sdk_toolbar_title)
        // The title resource id is read from the same "detailFragmentTitle" argument that
        // onViewCreated later passes to the factory.
        titleTextView?.text = context?.getString(arguments?.getInt("detailFragmentTitle") ?: 0)
        toolbarTitleHelper = ScrollFadeListener(titleTextView)
    }

    private fun onNavigationClicked(view: View): Unit = resumeHost()

    /**
     * Sharing happens in two steps: this asks the view model for a file, and the file comes back
     * later through the logFile observer into shareFile. Returning true marks the click as
     * handled.
     */
    fun onShareClicked(item: MenuItem): Boolean {
        viewModel?.prepareLogFile()
        return true
    }

    fun onCloseClicked(item: MenuItem): Boolean {
        pauseHost()
        return true
    }

    fun submitItems(holder: ItemListHolder) {
        adapter.submitList(holder.items)
    }

    fun shareFile(file: File) {
        // If the fragment is detached, context is null and nothing is shared.
        context?.let { FileSharer.INSTANCE.shareFile(it, file) }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.shake_sdk_recycler_ui)?.run {
            this.layoutManager = layoutManager
            // The label is needed here because inside run a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@ActivityHistoryDetailFragment.adapter

            // This is only non-null if setupToolbar has already run; otherwise no title fade is
            // attached.
            toolbarTitleHelper?.let { scrollListener ->
                addOnScrollListener(scrollListener)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()

        val arg =
            arguments?.getSerializable("detailFragment") as ArrayList<LabeledText>
        val titleArg = arguments?.getInt("detailFragmentTitle") as Int

        val factory = TicketsViewModelFactory(
            activity?.application!!,
            titleArg,
            arg,
            ticketStore,
            hasUnreadTicketsUseCase
        )
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(this, factory)
            .get(ActivityHistoryDetailViewModel::class.java)

        viewModel?.state?.observe(viewLifecycleOwner) { submitItems(it) }
        viewModel?.logFile?.observe(viewLifecycleOwner) { shareFile(it) }
        viewModel?.unreadTickets?.observe(viewLifecycleOwner) { setBadgeVisible(it) }
    }

    private fun setBadgeVisible(isVisible: Boolean) {
        val bellIcon: View? = view?.findViewById<FrameLayout>(R.id.shake_sdk_toolbar_root)?.findViewById<ImageView>(R.id.shake_sdk_toolbar_badge)
        if (isVisible) {
            bellIcon?.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also frees the badge's layout space.
            bellIcon?.visibility = View.GONE
        }
    }
}
