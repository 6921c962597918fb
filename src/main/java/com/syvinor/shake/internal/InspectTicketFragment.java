/*
 * Displays the inspect screen for the current ticket: a toolbar with back and close actions and an
 * unread badge, above a list of components built from view model state. The constructor takes its
 * use cases and a shared ViewModelStore from ServiceRegistry. onViewCreated builds the toolbar,
 * then the list, then an InspectScreenViewModel seeded with the shake report held by the shared
 * NewTicketViewModel. From then on the view model's LiveData streams drive the screen: UI state
 * refills the adapter, the event streams open history or detail screens through the host's
 * FeedbackActions, and the unread stream toggles the badge.
 */
package com.syvinor.shake.internal;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.helpers.ScrollFadeListener;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.utils.ActivityHelper;
import com.syvinor.shake.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class InspectTicketFragment extends BaseFragment {

    private final TicketPreviewUseCase reportRepository;
    private final GetUserUseCase attachmentRepository;
    private final FeatureFlags featureFlags;
    private final HasUnreadTicketsUseCase sessionProvider;
    private InspectScreenViewModel inspectViewModel;
    private NewTicketViewModel ticketViewModel;
    private ScrollFadeListener toolbarTitleHelper;
    /**
     * This is the registry's store, not this fragment's, so ViewModelProvider returns any
     * NewTicketViewModel already created in it, along with the report it holds.
     */
    private ViewModelStore viewModelStore;
    /**
     * Created once per fragment instance and attached to the RecyclerView in setupRecyclerView.
     */
    private InspectTicketComponentAdapter adapter = new InspectTicketComponentAdapter();

    public InspectTicketFragment() {
        super(R.layout.shake_sdk_inspect_fragment);

        ViewModelStore store = ServiceRegistry.getViewModelStore();
        // These two checks make construction throw a NullPointerException when the registry lacks
        // the store or the unread use case; the other three dependencies are stored even if null.
        Objects.requireNonNull(store);
        viewModelStore = store;
        reportRepository = ServiceRegistry.getTicketPreviewUseCase();
        attachmentRepository = ServiceRegistry.getGetUserUseCase();
        featureFlags = ServiceRegistry.getFeatureFlags();
        HasUnreadTicketsUseCase hasUnreadTicketsUseCase = ServiceRegistry.getHasUnreadTicketsUseCase();
        Objects.requireNonNull(hasUnreadTicketsUseCase);
        sessionProvider = hasUnreadTicketsUseCase;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireNonNull throws if the fragment has no activity when onCreate runs.
        ActivityHelper.INSTANCE.hideKeyboard(Objects.requireNonNull(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupToolbar must run first because it creates toolbarTitleHelper, which
        // setupRecyclerView attaches as a scroll listener; in the reverse order the helper would
        // still be null and would never be attached.
        setupToolbar();
        setupRecyclerView();

        // Set up view model and observers
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory);
        ticketViewModel = provider.get(NewTicketViewModel.class);
        ShakeReport internalShakeReport = ticketViewModel.getShakeReport();
        if (internalShakeReport == null) {
            // With no report yet, an empty ShakeReport is used so the factory always gets a
            // non-null report.
            internalShakeReport = new ShakeReport();
        }
        Activity activity = getActivity();
        Application app = activity == null ? null : activity.getApplication();
        Objects.requireNonNull(app);
        // Scoped to this fragment rather than the shared store; the factory receives the
        // application, the report, three use cases and the feature flags.
        inspectViewModel = new ViewModelProvider(this, new InspectViewModelFactory(
                app,
                internalShakeReport,
                attachmentRepository,
                reportRepository,
                featureFlags,
                sessionProvider
        )).get(InspectScreenViewModel.class);

        LiveData<ItemListHolder> uiState = inspectViewModel.getUiState();
        if (uiState != null) {
            // Every stream is observed with the view lifecycle owner, so callbacks stop once the
            // view is destroyed; a null stream is simply not observed.
            uiState.observe(getViewLifecycleOwner(), this::submitState);
        }

        SingleLiveEvent<Boolean> loading = inspectViewModel.getLoading();
        if (loading != null) {
            loading.observe(getViewLifecycleOwner(), this::setLoadingVisible);
        }

        SingleLiveEvent<ArrayList<LabeledText>> metadataItems = inspectViewModel.getMetadataItems();
        if (metadataItems != null) {
            metadataItems.observe(getViewLifecycleOwner(), this::openTicketMetadata);
        }

        SingleLiveEvent<ArrayList<LabeledText>> crashItems = inspectViewModel.getCrashItems();
        if (crashItems != null) {
            crashItems.observe(getViewLifecycleOwner(), this::openCrashDetails);
        }

        SingleLiveEvent<Boolean> hasUnreadTickets = inspectViewModel.getHasUnreadTickets();
        if (hasUnreadTickets != null) {
            hasUnreadTickets.observe(getViewLifecycleOwner(), this::updateBadge);
        }
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        View rootView = getView();

        recyclerView = rootView == null ? null
                : rootView.findViewById(R.id.shake_sdk_recycler_ui);

        // If the layout has no list view, neither the layout manager nor the adapter is set.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        ScrollFadeListener toolbarTitleListener = this.toolbarTitleHelper;
        if (toolbarTitleListener != null && recyclerView != null) {
            recyclerView.addOnScrollListener(toolbarTitleListener);
        }
    }

    private void setupToolbar() {
        int iconColor = 0;

        View rootView = getView();

        ViewGroup toolbarRoot = (FrameLayout) (rootView == null ? null
                : rootView.findViewById(R.id.shake_sdk_toolbar_root));

        Context context = getContext();
        Objects.requireNonNull(context);
        // The back arrow is tinted with the primary icon colour before it is placed on the
        // toolbar.
        iconColor = ContextCompat.getColor(context, R.color.shake_sdk_icon_color_primary);

        Context context_2 = getContext();
        Objects.requireNonNull(context_2);
        Drawable navigationIcon = ContextCompat.getDrawable(context_2, R.drawable.shake_sdk_ic_back);
        if (navigationIcon != null) {
            navigationIcon.setTint(iconColor);
        }

        MaterialToolbar toolbar = toolbarRoot == null
                ? null
                : (MaterialToolbar) toolbarRoot.findViewById(R.id.shake_sdk_toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(navigationIcon);
        }

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> onCloseClicked(InspectTicketFragment.this, v));
        }

        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            MenuItem menuItem;
            if (menu == null) {
                menuItem = null;
            } else {
                menuItem = menu.findItem(R.id.shake_sdk_action_close);
            }
            if (menuItem != null) {
                menuItem.setOnMenuItemClickListener(item -> onMenuItemClicked(InspectTicketFragment.this, item));
            }
        }

        TextView toolbarTitle = (TextView) (toolbarRoot == null ? null
                : toolbarRoot.findViewById(R.id.shake_sdk_toolbar_title));
        if (toolbarTitle != null) {
            toolbarTitle.setText((getContext() != null ? getContext().getString(R.string.shake_sdk_inspect_ticket_title) : null));
        }

        // The title view may be null if the toolbar layout lacks it; setupRecyclerView later feeds
        // list scrolling to this listener.
        toolbarTitleHelper = new ScrollFadeListener(toolbarTitle);
    }

    /**
     * Back-arrow handler: passes control to the inherited resumeHost.
     */
    private static void onCloseClicked(InspectTicketFragment this$0, View it) {
        this$0.resumeHost();
    }

    /**
     * Close-item handler: calls the inherited pauseHost and returns true, so the menu treats the
     * click as handled.
     */
    public static boolean onMenuItemClicked(InspectTicketFragment this$0, MenuItem it) {
        this$0.pauseHost();
        return true;
    }

    public void submitState(ItemListHolder holder) {
        // holder must be non-null because it is dereferenced directly.
        adapter.submitList(holder.getItems());
    }

    /**
     * The view model's loading signal is the cue to open the activity history, whatever value
     * arrives.
     */
    public void setLoadingVisible(boolean isVisible) {
        FeedbackActions host = getFeedbackActions();
        // When getFeedbackActions yields null, the event is dropped without effect.
        if (host != null) host.openActivityHistory();
    }

    public void openTicketMetadata(ArrayList<LabeledText> data) {
        FeedbackActions host = getFeedbackActions();
        // Metadata and crash details open the same detail screen; only the title string resource
        // differs.
        if (host != null) host.openActivityHistoryDetail(R.string.shake_sdk_inspect_ticket_metadata_button, data);
    }

    public void openCrashDetails(ArrayList<LabeledText> data) {
        FeedbackActions host = getFeedbackActions();
        if (host != null) host.openActivityHistoryDetail(R.string.shake_sdk_activity_history_detail_crash, data);
    }

    public void updateBadge(boolean isVisible) {
        View rootView = getView();

        FrameLayout toolbarRoot = (FrameLayout) (rootView == null ? null
                : rootView.findViewById(R.id.shake_sdk_toolbar_root));

        ImageView badge = toolbarRoot == null ? null
                : (ImageView) toolbarRoot.findViewById(R.id.shake_sdk_toolbar_badge);

        // A hidden badge uses GONE, so it takes no space in the toolbar; if the badge view is
        // missing, nothing changes.
        if (isVisible) {
            if (badge != null) {
                badge.setVisibility(View.VISIBLE);
            }
        } else {
            if (badge != null) {
                badge.setVisibility(View.GONE);
            }
        }
    }
}
