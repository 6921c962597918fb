/*
 * Shows the activity history screen: a toolbar with back, filter, share and close actions, a list
 * of history items, and an unread-tickets badge. onViewCreated wires it in a fixed order: the
 * toolbar first, because it creates the ScrollFadeListener; then the RecyclerView, which attaches
 * that listener; then the view models; then LiveData observers tied to the view lifecycle. A
 * NewTicketViewModel from the registry's ViewModelStore supplies the current ShakeReport, which
 * feeds the fragment-scoped ActivityHistoryViewModel. That view model drives the screen through
 * events: item lists go to the adapter, detail pairs open through FeedbackActions, an exported
 * file is shared, and an unread flag toggles the badge.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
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
import com.syvinor.shake.internal.utils.FileSharer;
import com.syvinor.shake.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityHistoryFragment extends BaseFragment {

    /**
     * Null until onViewCreated assigns it, which happens after setupToolbar has registered the
     * click listeners. That is why each use outside onViewCreated checks it for null.
     */
    private ActivityHistoryViewModel viewModel;

    /**
     * Resolved from ServiceRegistry when the fragment object is constructed, and handed to
     * ShakeViewModelFactory in onViewCreated.
     */
    private final ActivityHistoryLogWriter repository = ServiceRegistry.getActivityHistoryLogWriter();

    /**
     * Fetched from the registry's ViewModelStore, so any code reading NewTicketViewModel from that
     * same store gets this instance. Here it is read only for its ShakeReport.
     */
    private NewTicketViewModel reportViewModel;

    /**
     * Created eagerly so that setupRecyclerView can attach it and showItems can submit lists to
     * it.
     */
    private ActivityHistoryAdapter historyAdapter = new ActivityHistoryAdapter();

    /**
     * Null until setupToolbar runs. setupRecyclerView skips attaching a null listener, so
     * setupToolbar must run first.
     */
    private ScrollFadeListener filterHelper;

    /**
     * Holds a ViewModelStore, not a factory. It is the store from which onViewCreated fetches
     * NewTicketViewModel.
     */
    private ViewModelStore viewModelFactory;

    /**
     * Passed to ShakeViewModelFactory. The view model's getHasUnreadTickets event drives the
     * toolbar badge.
     */
    private HasUnreadTicketsUseCase logRepository;

    /**
     * Passes the layout to BaseFragment and resolves both registry dependencies up front.
     * Intrinsics.checkNotNull throws if the registry returns null, so the fragment cannot be built
     * before those entries exist.
     */
    public ActivityHistoryFragment() {
        super(R.layout.shake_sdk_activity_history_fragment);
        ViewModelStore factory = ServiceRegistry.getViewModelStore();
        Intrinsics.checkNotNull(factory);
        this.viewModelFactory = factory;
        HasUnreadTicketsUseCase repository = ServiceRegistry.getHasUnreadTicketsUseCase();
        Intrinsics.checkNotNull(repository);
        this.logRepository = repository;
    }

    /**
     * Needs an attached context, since checkNotNull throws otherwise. A missing view or toolbar is
     * tolerated because every step is null-guarded, so a layout without the toolbar just leaves no
     * menu and a null title view.
     */
    private final void setupToolbar() {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        int color = ContextCompat.getColor(context, R.color.shake_sdk_icon_color_primary);
        Context context2 = getContext();
        Intrinsics.checkNotNull(context2);
        Drawable backIcon = ContextCompat.getDrawable(context2, R.drawable.shake_sdk_ic_back);
        if (backIcon != null) backIcon.setTint(color);

        View view = getView();

        FrameLayout frameLayout = view == null ? null : (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);

        MaterialToolbar toolbar = frameLayout == null ? null : (MaterialToolbar) frameLayout.findViewById(R.id.shake_sdk_toolbar);

        // Clearing before inflating keeps menu items from being added twice if setupToolbar runs
        // again on a toolbar that already has them.
        if (toolbar != null && toolbar.getMenu() != null) {
            toolbar.getMenu().clear();
        }
        if (toolbar != null) toolbar.inflateMenu(R.menu.shake_sdk_menu_activity_history);
        if (toolbar != null) toolbar.setNavigationIcon(backIcon);
        if (toolbar != null) toolbar.setNavigationOnClickListener(v -> onNavigationClick(this, v));

        MenuItem item = toolbar == null || toolbar.getMenu() == null ? null
                : toolbar.getMenu().findItem(R.id.shake_sdk_action_filter);
        if (item != null) item.setOnMenuItemClickListener(menuItem -> onFilterClick(this, menuItem));

        // The share action item is the one wired to onClearClick, which starts the export.
        MenuItem clearItem = toolbar == null || toolbar.getMenu() == null ? null
                : toolbar.getMenu().findItem(R.id.shake_sdk_action_share);
        if (clearItem != null) clearItem.setOnMenuItemClickListener(menuItem -> onClearClick(this, menuItem));

        MenuItem closeItem = toolbar == null || toolbar.getMenu() == null ? null
                : toolbar.getMenu().findItem(R.id.shake_sdk_action_close);
        if (closeItem != null) closeItem.setOnMenuItemClickListener(menuItem -> onCloseClick(this, menuItem));

        TextView titleTextView = frameLayout == null ? null : (TextView) frameLayout.findViewById(R.id.shake_sdk_toolbar_title);

        if (titleTextView != null)
            titleTextView.setText(getContext() == null ? null : getContext().getString(R.string.shake_sdk_activity_history_screen_title));

        // Created even when the title view is null. setupRecyclerView depends on this field
        // already being set.
        filterHelper = new ScrollFadeListener(titleTextView);
    }

    private static final void onNavigationClick(ActivityHistoryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.resumeHost();
    }

    /**
     * The menu handlers return true so the click counts as consumed.
     */
    public static boolean onFilterClick(ActivityHistoryFragment this$0, MenuItem it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showFilterDialog();
        return true;
    }

    public static boolean onClearClick(ActivityHistoryFragment this$0, MenuItem it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The export result is not returned here; it arrives later through getExportedFile and is
        // shared by shareFile.
        ActivityHistoryViewModel viewModel = this$0.viewModel;
        if (viewModel != null) viewModel.exportActivityHistory();
        return true;
    }

    public static boolean onCloseClick(ActivityHistoryFragment this$0, MenuItem it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.pauseHost();
        return true;
    }

    /**
     * LinearLayoutManager built from a context lays items out vertically. Fixed size tells
     * RecyclerView that item changes never resize the list view itself.
     */
    private final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        View view = getView();

        RecyclerView rvResults = view == null ? null : (RecyclerView) view.findViewById(R.id.shake_sdk_recycler_ui);

        if (rvResults != null) {
            rvResults.setLayoutManager(layoutManager);
            rvResults.setAdapter(historyAdapter);
            rvResults.setNestedScrollingEnabled(false);
            rvResults.setHasFixedSize(true);
        }

        ScrollFadeListener scrollFadeListener = filterHelper;
        if (scrollFadeListener != null && rvResults != null) {
            rvResults.addOnScrollListener(scrollFadeListener);
        }
    }

    /**
     * Does nothing when the view model is unset or returns no filter items. Otherwise each checked
     * change the dialog reports is forwarded through FilterSelection.
     */
    private final void showFilterDialog() {
        List<FilterItem> filterItems = null;
        if (viewModel != null) {
            filterItems = viewModel.getFilterItems();
        }
        if (filterItems != null) {
            FilterDialog dialog = new FilterDialog(R.string.shake_sdk_activity_history_dialog_filter_title, filterItems);
            dialog.setOnItemCheckedListener(new FilterSelection());
            dialog.initDialog(getContext()).show();
        }
    }

    // Enables or disables the checked filter in the view model
    private final class FilterSelection extends Lambda implements Function2 {

        /**
         * Arity 2 matches the two arguments the dialog passes: the item and its checked state.
         */
        public FilterSelection() {
            super(2);
        }

        /**
         * Casts the raw Function2 arguments, so a null or non-Boolean second argument throws here.
         * It returns Unit because Function2 must return a value.
         */
        @Override
        public final Object invoke(Object filterItem, Object isChecked) {
            FilterItem item = (FilterItem) filterItem;
            boolean checked = (Boolean) isChecked;

            Intrinsics.checkNotNullParameter(item, "item");
            ActivityHistoryViewModel viewModel = ActivityHistoryFragment.this.viewModel;
            // Only the item's id is passed, so the view model matches filters by id.
            if (viewModel != null) viewModel.setFilterEnabled(item.getId(), checked);
            return Unit.INSTANCE;
        }
    }

    private final void showItems(ItemListHolder itemListHolder) {
        historyAdapter.submitList(itemListHolder.getItems());
    }

    /**
     * The int and the list are passed on unchanged. Nothing opens when getFeedbackActions returns
     * null.
     */
    private final void showCounts(Pair<Integer, ? extends ArrayList<LabeledText>> countsPair) {
        FeedbackActions feedbackActions = getFeedbackActions();
        if (feedbackActions != null) feedbackActions.openActivityHistoryDetail(countsPair.getFirst().intValue(), countsPair.getSecond());
    }

    /**
     * Each observer body below drops null emissions before touching the UI.
     */
    public static void onViewCreated$lambda_8(ActivityHistoryFragment this$0, ItemListHolder it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it == null) return;
        this$0.showItems(it);
    }

    /**
     * Shared by all six detail events, so every detail stream opens through the same showCounts
     * path.
     */
    public static void onViewCreated$lambda_9(ActivityHistoryFragment this$0, Pair<Integer, ? extends ArrayList<LabeledText>> details) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (details == null) return;
        this$0.showCounts(details);
    }

    public static void onViewCreated$lambda_10(ActivityHistoryFragment this$0, File file) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (file == null) return;
        this$0.shareFile(file);
    }

    public static void onViewCreated$lambda_16(ActivityHistoryFragment this$0, Boolean hasUnread) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (hasUnread == null) return;
        this$0.setBadgeVisible(hasUnread);
    }

    /**
     * If the fragment has no context when the export arrives, the file is not shared and nothing
     * else happens.
     */
    private final void shareFile(File file) {
        Context context = getContext();
        if (context != null) FileSharer.INSTANCE.shareFile(context, file);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE. GONE also frees the badge's layout space.
     */
    private final void setBadgeVisible(boolean visible) {
        View view = getView();

        FrameLayout frameLayout = view == null ? null : (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);

        ImageView ivBadge = frameLayout == null ? null : (ImageView) frameLayout.findViewById(R.id.shake_sdk_toolbar_badge);

        if (visible) {
            if (ivBadge != null) ivBadge.setVisibility(0);
        } else {
            if (ivBadge != null) ivBadge.setVisibility(8);
        }
    }

    /**
     * Order matters: super first, then the toolbar before the list for filterHelper, then the view
     * models before the observers that read viewModel.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupRecyclerView();

        ViewModelProvider.NewInstanceFactory instanceFactory = new ViewModelProvider.NewInstanceFactory();

        // Using the registry's store rather than this fragment's makes NewTicketViewModel outlive
        // this fragment. NewInstanceFactory requires that class to have a no-argument constructor.
        ViewModelProvider reportProvider = new ViewModelProvider(viewModelFactory, instanceFactory);
        reportViewModel = reportProvider.get(NewTicketViewModel.class);

        ShakeReport shakeReport = reportViewModel.getShakeReport();
        // Falls back to a new empty ShakeReport, so the factory always receives a non-null report.
        if (shakeReport == null) shakeReport = new ShakeReport();

        Activity activity = getActivity();

        Application application = activity == null ? null : activity.getApplication();
        // Throws if the fragment has no activity at this point.
        Intrinsics.checkNotNull(application);
        ShakeViewModelFactory factory = new ShakeViewModelFactory(application, shakeReport, repository, logRepository);

        // Scoped to this fragment's own store, so later onViewCreated calls on the same fragment
        // reuse one ActivityHistoryViewModel and the factory runs only the first time.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        viewModel = provider.get(ActivityHistoryViewModel.class);

        LiveData<ItemListHolder> screenState = viewModel.getScreenItems();

        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and do not pile up across recreated views.
        if (screenState != null)
            screenState.observe(getViewLifecycleOwner(), it -> onViewCreated$lambda_8(this, it));

        if (viewModel != null) {
            // This detail stream and the five that follow all share one observer.
            SingleLiveEvent<Pair<Integer, ArrayList<LabeledText>>> singleLiveEvent = viewModel.getSystemEventDetails();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_9(this, it));
            }
        }

        if (viewModel != null) {
            SingleLiveEvent<Pair<Integer, ArrayList<LabeledText>>> singleLiveEvent = viewModel.getScreenEventDetails();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_9(this, it));
            }
        }

        if (viewModel != null) {
            SingleLiveEvent<Pair<Integer, ArrayList<LabeledText>>> singleLiveEvent = viewModel.getUserActionDetails();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_9(this, it));
            }
        }

        if (viewModel != null) {
            SingleLiveEvent<Pair<Integer, ArrayList<LabeledText>>> singleLiveEvent = viewModel.getNetworkRequestDetails();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_9(this, it));
            }
        }

        if (viewModel != null) {
            SingleLiveEvent<Pair<Integer, ArrayList<LabeledText>>> singleLiveEvent = viewModel.getCustomLogDetails();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_9(this, it));
            }
        }

        if (viewModel != null) {
            SingleLiveEvent<Pair<Integer, ArrayList<LabeledText>>> singleLiveEvent = viewModel.getNotificationEventDetails();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_9(this, it));
            }
        }

        if (viewModel != null) {
            SingleLiveEvent<Pair<Integer, ArrayList<LabeledText>>> singleLiveEvent = viewModel.getConsoleLogDetails();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_9(this, it));
            }
        }

        if (viewModel != null) {
            // Emitted after onClearClick requests an export, then handed to shareFile.
            SingleLiveEvent<File> singleLiveEvent = viewModel.getExportedFile();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_10(this, it));
            }
        }

        if (viewModel != null) {
            // Toggles the toolbar badge through setBadgeVisible.
            SingleLiveEvent<Boolean> singleLiveEvent = viewModel.getHasUnreadTickets();
            if (singleLiveEvent != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner, it -> onViewCreated$lambda_16(this, it));
            }
        }
    }
}
