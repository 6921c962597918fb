/*
 * Builds the SDK home screen: a toolbar with back and close actions above a list fed by
 * HomeViewModel. onViewCreated sets up the toolbar, attaches the adapter to the recycler, builds
 * the view model through TicketViewModelFactory from services taken from ServiceRegistry, and
 * subscribes to four of its observable streams. The static methods take the fragment as their
 * first argument, and each does one thing: replaces the adapter's list, opens a screen through the
 * fragment's FeedbackActions, or pauses or resumes the host.
 */
package com.syvinor.shake.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.NavigationUtils;
import com.syvinor.shake.ui.base.BaseFragment;

import java.util.Objects;

import ui.binding.FourWayObserver;
import ui.binding.ToolbarMenuClickListener;
import ui.binding.UserFlagObserver;

/**
 * The SDK's first screen: the new ticket panel, the tickets waiting to upload and the user's
 * tickets, each opening its chat.
 */
public final class HomeFragment extends BaseFragment {
    /**
     * Created once per fragment instance, so a re-created view reuses the same adapter and its
     * last submitted list.
     */
    private final ComponentsAdapter adapter = new ComponentsAdapter();
    private HomeViewModel viewModel;

    public HomeFragment() {
        // The base class receives the layout id, so the view passed to onViewCreated is already
        // inflated from it.
        super(R.layout.shake_sdk_home_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Drawable back = ContextCompat.getDrawable(context, R.drawable.shake_sdk_ic_back);
        MaterialToolbar toolbar = view.findViewById(R.id.shake_sdk_toolbar);
        toolbar.setNavigationIcon(back);
        toolbar.setNavigationOnClickListener(v -> onNavigationClicked(this, v));
        MenuItem closeItem = toolbar.getMenu().findItem(R.id.shake_sdk_action_close);
        closeItem.setOnMenuItemClickListener(new ToolbarMenuClickListener(this, 1));
        TextView title = view.findViewById(R.id.shake_sdk_toolbar_title);
        title.setText("");

        RecyclerView recycler = view.findViewById(R.id.shake_sdk_recycler_ui);
        // LinearLayoutManager lays the components out in one vertical column by default.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);

        Application application = requireActivity().getApplication();
        TicketViewModelFactory factory = new TicketViewModelFactory(
                application,
                ServiceRegistry.getPendingTicketItemMapper(),
                ServiceRegistry.getTicketItemMapper(),
                ServiceRegistry.getBrandingUseCase(),
                ServiceRegistry.getGetBrandingUseCase(),
                ServiceRegistry.getFetchTicketsUseCase(),
                ServiceRegistry.getGetTicketsListUseCase(),
                ServiceRegistry.getObservePendingTicketsUseCase(),
                ServiceRegistry.getSubmitNewTicketUseCase());
        // Scoped to the fragment, so the factory runs only when no HomeViewModel is stored yet;
        // later calls, such as after the view is re-created, return the same instance.
        viewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so re-creating the view does not stack duplicate observers.
        viewModel.getUiState().observe(getViewLifecycleOwner(), new UserFlagObserver(this, 0));
        viewModel.getNewTicketEvent().observe(getViewLifecycleOwner(), new UserFlagObserver(this, 1));
        viewModel.getTicketPressedEvent().observe(getViewLifecycleOwner(), new FourWayObserver(this, 2));
        // The link comes from a string resource, and the event's value is ignored.
        viewModel.getLogoPressedEvent().observe(getViewLifecycleOwner(), pressed ->
                NavigationUtils.INSTANCE.openUrl(requireActivity(), getString(R.string.shake_sdk_logo_link)));
    }

    public static void onStateChanged(HomeFragment fragment, ItemListHolder holder) {
        fragment.adapter.submitList(holder.getItems());
    }

    public static void onNewTicketRequested(HomeFragment fragment, boolean requested) {
        FeedbackActions actions = fragment.getFeedbackActions();
        // With no FeedbackActions available the request is dropped and nothing opens.
        if (actions != null) actions.openNewTicket();
    }

    public static void onTicketPressed(HomeFragment fragment, String ticketId) {
        FeedbackActions actions = fragment.getFeedbackActions();
        if (actions != null) actions.openChatScreen(ticketId);
    }

    public static boolean onCloseMenuItemClicked(HomeFragment fragment, MenuItem item) {
        // Returning true reports the menu click as handled.
        fragment.pauseHost();
        return true;
    }

    public static void onNavigationClicked(HomeFragment fragment, View view) {
        fragment.resumeHost();
    }
}
