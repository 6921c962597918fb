/*
 * Runs the screen for writing a new feedback ticket: it builds the toolbar, attachment list and
 * submit button, gets a NewTicketViewModel, and reacts to that view model's LiveData and event
 * streams. The view model is built from the report, use cases and feedback types gathered in the
 * constructor, and it is stored in a ViewModelStore obtained from ServiceRegistry. User input goes
 * from toolbar, button and dialog clicks, through the public static entry points and the two
 * Function1 classes, into the view model or the FeedbackActions returned by getFeedbackActions().
 * Results flow back through the observers registered in onViewCreated, which call the static entry
 * points. That list of observers must exist before the view model is asked to add the initial
 * screenshot and video.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.domain.models.Branding;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.helpers.ScrollFadeListener;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.utils.ActivityHelper;
import com.syvinor.shake.internal.utils.ColorUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.NavigationUtils;
import com.syvinor.shake.internal.utils.ShakeFileProvider;
import com.syvinor.shake.report.FeedbackType;
import com.syvinor.shake.ui.base.BaseFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.BooleanAttachmentObserver;
import ui.binding.BrandingAttachmentObserver;
import ui.binding.FiveWayObserver;
import ui.binding.ToolbarMenuClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Fragment holding no view references between calls: every view is looked up again from getView()
 * each time it is needed, so each helper quietly does nothing while the view is absent.
 */
public final class FeedbackFragment extends BaseFragment {

    /**
     * Store taken from ServiceRegistry rather than this fragment's own, so the view model kept in
     * it is tied to that store's lifetime and not to this fragment instance.
     */
    private final ViewModelStore viewModelFactory;
    private NewTicketViewModel viewModel;

    /**
     * Collaborators handed unchanged to FeedbackViewModelFactory in onViewCreated; each is
     * required to be registered before the fragment is constructed.
     */
    private final ShakeReportHandler reportRepository;
    private final AttachmentFactory reportStore;
    private final ShakeInvocationData shakeInfoProvider;
    private final HasUnreadTicketsUseCase configProvider;
    private final GetBrandingUseCase sessionProvider;
    private final SetFeedbackTypeUseCase permissionsHelper;
    private final FeedbackTypeUseCase storageProvider;

    /**
     * Read once from the global report configuration at construction, so later changes to that
     * configuration do not reach an existing fragment.
     */
    private final List<FeedbackType> feedbackTypes;

    /**
     * Created once per fragment and reattached to the RecyclerView in setupRecyclerView; its list
     * is replaced wholesale by updateAttachments.
     */
    private final NewTicketComponentAdapter attachmentsAdapter;
    /**
     * Assigned in setupToolbar and read in setupRecyclerView, which is why onViewCreated calls
     * them in that order; with the order swapped, no scroll listener would be added on the first
     * view.
     */
    private ScrollFadeListener titleStyler;

    /**
     * Each Objects.requireNonNull throws a NullPointerException right here if ServiceRegistry has
     * no instance yet, so the fragment can only be created after the registry is filled.
     */
    public FeedbackFragment() {
        super(com.syvinor.shake.R.layout.shake_sdk_new_ticket_fragment);

        viewModelFactory = Objects.requireNonNull(ServiceRegistry.getViewModelStore());

        reportRepository = Objects.requireNonNull(ServiceRegistry.getShakeReportHandler());
        reportStore = Objects.requireNonNull(ServiceRegistry.getAttachmentFactory());
        shakeInfoProvider = Objects.requireNonNull(ServiceRegistry.getShakeInvocationData());
        configProvider = Objects.requireNonNull(ServiceRegistry.getHasUnreadTicketsUseCase());
        sessionProvider = Objects.requireNonNull(ServiceRegistry.getGetBrandingUseCase());
        permissionsHelper = Objects.requireNonNull(ServiceRegistry.getSetFeedbackTypeUseCase());
        storageProvider = Objects.requireNonNull(ServiceRegistry.getFeedbackTypeUseCase());
        feedbackTypes = ShakeState.getGlobalReportConfiguration().getFeedbackTypes();
        attachmentsAdapter = new NewTicketComponentAdapter();
    }

    /**
     * Hides the soft keyboard as soon as the fragment is created; requireNonNull throws if the
     * fragment has no activity at that point.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.INSTANCE.hideKeyboard(Objects.requireNonNull(getActivity()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar must be set up before the recycler view, because setupToolbar creates
        // titleStyler, which setupRecyclerView attaches as a scroll listener.
        setupToolbar();
        setupRecyclerView();
        setupSubmitButton();

        // A null screenshot or video path is turned into an empty string, so the view model's add
        // methods never receive null.
        String screenshotPath = shakeInfoProvider.getScreenshotPath();
        if (screenshotPath == null) screenshotPath = "";
        String videoPath = shakeInfoProvider.getVideoPath();
        if (videoPath == null) videoPath = "";

        // With no pending report from the invocation data, a fresh empty ShakeReport is used so
        // the factory always gets one.
        ShakeReport shakeReport = shakeInfoProvider.getShakeReport();
        if (shakeReport == null) {
            shakeReport = new ShakeReport();
        }

        // The factory is only consulted when the store has no NewTicketViewModel yet;
        // ViewModelProvider.get returns the existing instance otherwise, so arguments built here
        // are ignored for a reused view model.
        FeedbackViewModelFactory factory = new FeedbackViewModelFactory(
                Objects.requireNonNull(Objects.requireNonNull(getActivity()).getApplication()),
                shakeReport,
                reportRepository,
                feedbackTypes,
                reportStore,
                configProvider,
                sessionProvider,
                permissionsHelper,
                storageProvider
        );

        viewModel = new ViewModelProvider(viewModelFactory, factory).get(NewTicketViewModel.class);
        // Every stream below is observed with getViewLifecycleOwner(), so its observers are
        // removed when the view is destroyed, and a new view registers a new set without
        // duplicates; each observer object receives this fragment and an integer.
        LiveData screenState = viewModel.getScreenState();
        if (screenState != null)
            screenState.observe(getViewLifecycleOwner(), new FiveWayObserver(this, 0));

        NewTicketViewModel newTicketViewModel = viewModel;
        if (newTicketViewModel != null) {
            SingleLiveEvent event = newTicketViewModel.getFileAttachRequested();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new FiveWayObserver(this, 2));
            }
        }
        NewTicketViewModel newTicketViewModel2 = viewModel;
        if (newTicketViewModel2 != null) {
            SingleLiveEvent event = newTicketViewModel2.getVideoAttachmentPressed();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new BooleanAttachmentObserver(this, 2));
            }
        }
        NewTicketViewModel newTicketViewModel3 = viewModel;
        if (newTicketViewModel3 != null) {
            SingleLiveEvent event = newTicketViewModel3.getImageAttachmentPressed();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new BrandingAttachmentObserver(this, 2));
            }
        }
        NewTicketViewModel newTicketViewModel4 = viewModel;
        if (newTicketViewModel4 != null) {
            SingleLiveEvent event = newTicketViewModel4.getOtherAttachmentPressed();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new FiveWayObserver(this, 3));
            }
        }
        NewTicketViewModel newTicketViewModel5 = viewModel;
        if (newTicketViewModel5 != null) {
            LiveData liveData = newTicketViewModel5.getFeedbackPickerPressed();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new BooleanAttachmentObserver(this, 3));
            }
        }
        NewTicketViewModel newTicketViewModel6 = viewModel;
        if (newTicketViewModel6 != null) {
            SingleLiveEvent event = newTicketViewModel6.getInspectPressed();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new BrandingAttachmentObserver(this, 3));
            }
        }
        NewTicketViewModel newTicketViewModel7 = viewModel;
        if (newTicketViewModel7 != null) {
            SingleLiveEvent event = newTicketViewModel7.getLogoPressed();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new FiveWayObserver(this, 4));
            }
        }
        NewTicketViewModel newTicketViewModel8 = viewModel;
        if (newTicketViewModel8 != null) {
            SingleLiveEvent event = newTicketViewModel8.getFileSizeExceeded();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new BooleanAttachmentObserver(this, 4));
            }
        }
        NewTicketViewModel newTicketViewModel9 = viewModel;
        if (newTicketViewModel9 != null) {
            SingleLiveEvent event = newTicketViewModel9.getFileLimitReached();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new BrandingAttachmentObserver(this, 4));
            }
        }
        NewTicketViewModel newTicketViewModel10 = viewModel;
        if (newTicketViewModel10 != null) {
            SingleLiveEvent event = newTicketViewModel10.getDrawingPromptShown();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new BooleanAttachmentObserver(this, 0));
            }
        }
        NewTicketViewModel newTicketViewModel11 = viewModel;
        if (newTicketViewModel11 != null) {
            SingleLiveEvent event = newTicketViewModel11.getSentFlag();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new BrandingAttachmentObserver(this, 0));
            }
        }
        NewTicketViewModel viewModel1 = viewModel;
        if (viewModel1 != null) {
            SingleLiveEvent event = viewModel1.getTicketSent();
            if (event != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                event.observe(viewLifecycleOwner, new FiveWayObserver(this, 1));
            }
        }
        NewTicketViewModel viewModel11 = viewModel;
        if (viewModel11 != null) {
            LiveData liveData = viewModel11.getSubmitEnabled();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new BooleanAttachmentObserver(this, 1));
            }
        }
        NewTicketViewModel viewModel1Copy = viewModel;
        if (viewModel1Copy != null) {
            LiveData liveData = viewModel1Copy.getBranding();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new BrandingAttachmentObserver(this, 1));
            }
        }

        // These calls come last, after the view model and all observers above are in place.
        NewTicketViewModel viewModel12 = viewModel;
        if (viewModel12 != null) {
            viewModel12.addScreenshotAttachment(screenshotPath);
        }
        NewTicketViewModel viewModel2 = viewModel;
        if (viewModel2 != null) {
            viewModel2.addVideoAttachment(videoPath);
        }
        NewTicketViewModel viewModel3 = viewModel;
        if (viewModel3 != null) {
            // Runs after both attachments are added, so the view model can decide about the
            // drawing prompt with them already present.
            viewModel3.showDrawingPromptIfNeeded();
        }
    }

    /**
     * Receives the file picker result started by openFilePicker; request code 1 ties the two
     * together, and cancelled results, a null intent or a null URI are all ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    NewTicketViewModel viewModel1 = viewModel;
                    if (viewModel1 != null) {
                        viewModel1.addOtherAttachment(uri);
                    }
                }
            }
        }
    }

    /**
     * Tints the back arrow, wires the navigation and close actions, sets the title text and
     * creates titleStyler for the title view. Each lookup tolerates a missing view, so with no
     * view only titleStyler is created, wrapping a null title.
     */
    private void setupToolbar() {
        Context context = getContext();
        Objects.requireNonNull(context);
        // getContext() is required here: the fragment must be attached, or requireNonNull throws
        // before any view is touched.
        int primaryColor = ContextCompat.getColor(context, com.syvinor.shake.R.color.shake_sdk_icon_color_primary);

        Context context2 = getContext();
        Objects.requireNonNull(context2);
        Drawable backArrow = ContextCompat.getDrawable(context2, com.syvinor.shake.R.drawable.shake_sdk_ic_back);
        if (backArrow != null) {
            backArrow.setTint(primaryColor);
        }

        View view = getView();
        // The toolbar, its title and badge are all looked up inside shake_sdk_toolbar_root rather
        // than the whole fragment view.
        FrameLayout toolbarRoot = view == null ? null : (FrameLayout) view.findViewById(com.syvinor.shake.R.id.shake_sdk_toolbar_root);

        MaterialToolbar toolbar = toolbarRoot == null ? null : (MaterialToolbar) toolbarRoot.findViewById(com.syvinor.shake.R.id.shake_sdk_toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(backArrow);
        }
        if (toolbar != null) {
            // Back navigation goes through onNavigationClickedStatic to onNavigationClicked, which
            // calls resumeHost.
            toolbar.setNavigationOnClickListener(v -> onNavigationClickedStatic(this, v));
        }
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                MenuItem closeItem = menu.findItem(com.syvinor.shake.R.id.shake_sdk_action_close);
                if (closeItem != null) {
                    // The close item's click is handled by a ToolbarMenuClickListener built with
                    // this fragment and the integer 2.
                    closeItem.setOnMenuItemClickListener(new ToolbarMenuClickListener(this, 2));
                }
            }
        }

        TextView title = toolbarRoot == null ? null : (TextView) toolbarRoot.findViewById(com.syvinor.shake.R.id.shake_sdk_toolbar_title);
        if (title != null) {
            Context context6 = getContext();
            title.setText(context6 == null ? null : context6.getString(com.syvinor.shake.R.string.shake_sdk_new_ticket_title));
        }

        // Created even when title is null; setupRecyclerView then adds it as the list's scroll
        // listener.
        titleStyler = new ScrollFadeListener(title);
    }

    // Entry points used by the listener and observer objects created in this fragment.
    public static void onRemoveAttachment(FeedbackFragment feedbackFragment, Attachment attachment) {
        feedbackFragment.removeAttachment(attachment);
    }

    public static void onBadgeVisibilityChanged(FeedbackFragment feedbackFragment, boolean visible) {
        feedbackFragment.setBadgeVisible(visible);
    }

    public static void onSubmitClickedStatic(FeedbackFragment feedbackFragment, View view) {
        onSubmitClicked(feedbackFragment, view);
    }

    public static boolean onCloseMenuItemClickedStatic(FeedbackFragment feedbackFragment, MenuItem menuItem) {
        return onCloseMenuItemClicked(feedbackFragment, menuItem);
    }

    public static void onFileSizeExceeded(FeedbackFragment feedbackFragment, long sizeBytes) {
        feedbackFragment.showAttachmentSizeLimitDialog(sizeBytes);
    }

    public static void onBrandingChanged(FeedbackFragment feedbackFragment, Branding branding) {
        feedbackFragment.applyBranding(branding);
    }

    public static void onAttachmentsChanged(FeedbackFragment feedbackFragment, ItemListHolder holder) {
        feedbackFragment.updateAttachments(holder);
    }

    public static void onOpenAttachment(FeedbackFragment feedbackFragment, Attachment attachment) {
        feedbackFragment.openAttachment(attachment);
    }

    public static void onAttachmentSelectedStatic(FeedbackFragment feedbackFragment, Attachment attachment) {
        feedbackFragment.onAttachmentSelected(attachment);
    }

    public static void onDrawingInfoRequested(FeedbackFragment feedbackFragment, boolean value) {
        feedbackFragment.showDrawingInfoDialog(value);
    }

    public static void onFileLimitReached(FeedbackFragment feedbackFragment, boolean value) {
        feedbackFragment.showAttachmentLimitDialog(value);
    }

    public static void onDispatchSubmit(FeedbackFragment feedbackFragment, boolean value) {
        feedbackFragment.dispatchSubmit(value);
    }

    public static void onSubmitEnabledChanged(FeedbackFragment feedbackFragment, boolean enabled) {
        feedbackFragment.setSubmitEnabled(enabled);
    }

    public static void onNavigationClickedStatic(FeedbackFragment feedbackFragment, View view) {
        onNavigationClicked(feedbackFragment, view);
    }

    public static void onLogoPressed(FeedbackFragment feedbackFragment, boolean value) {
        feedbackFragment.openLogoLink(value);
    }

    public static void onFeedbackTypePickerRequested(FeedbackFragment feedbackFragment, boolean value) {
        feedbackFragment.showFeedbackTypeDialog(value);
    }

    public static void onCloseRequestedStatic(FeedbackFragment feedbackFragment, boolean value) {
        feedbackFragment.onCloseRequested(value);
    }

    public static void onAddAttachmentRequested(FeedbackFragment feedbackFragment, boolean value) {
        feedbackFragment.showAddAttachmentDialog(value);
    }

    /**
     * Returns true so the menu system treats the click as consumed after pauseHost is called.
     */
    private static boolean onCloseMenuItemClicked(FeedbackFragment feedbackFragment, MenuItem menuItem) {
        feedbackFragment.pauseHost();
        return true;
    }

    /**
     * Back navigation calls resumeHost; the view argument is not used.
     */
    private static void onNavigationClicked(FeedbackFragment feedbackFragment, View view) {
        feedbackFragment.resumeHost();
    }

    /**
     * Reads the view model through the fragment argument and does nothing if it is null, which
     * only happens before onViewCreated has run.
     */
    private static void onSubmitClicked(FeedbackFragment feedbackFragment, View view) {
        NewTicketViewModel viewModel1 = feedbackFragment.viewModel;
        if (viewModel1 != null) {
            viewModel1.sendReport();
        }
    }

    /**
     * Gives the list a vertical LinearLayoutManager, the shared attachmentsAdapter and titleStyler
     * as scroll listener; nothing is attached if the RecyclerView is not found.
     */
    private void setupRecyclerView() {
        RecyclerView recycler;

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        View view = getView();
        RecyclerView recycler1 = view == null ? null : (RecyclerView) view.findViewById(com.syvinor.shake.R.id.shake_sdk_recycler_ui);
        if (recycler1 != null) {
            recycler1.setLayoutManager(manager);
        }
        if (recycler1 != null) {
            recycler1.setAdapter(attachmentsAdapter);
        }
        ScrollFadeListener styler = titleStyler;
        // Adds the listener only when both titleStyler and the RecyclerView exist; a null
        // titleStyler here means setupToolbar did not run first.
        if (styler != null && (recycler = recycler1) != null) {
            recycler.addOnScrollListener(styler);
        }
    }

    /**
     * Routes submit button clicks through onSubmitClickedStatic to onSubmitClicked, which asks the
     * view model to send the report.
     */
    private void setupSubmitButton() {
        View publisher;
        View view = getView();
        MaterialButton submit = view == null ? null : (MaterialButton) view.findViewById(com.syvinor.shake.R.id.shake_sdk_submit_button);
        if (submit != null && (publisher = submit) != null) {
            publisher.setOnClickListener(v -> onSubmitClickedStatic(this, v));
        }
    }

    /**
     * Replaces the adapter's whole list with the holder's items on each change.
     */
    private void updateAttachments(ItemListHolder holder) {
        attachmentsAdapter.submitList(holder.getItems());
    }

    private void onAttachmentSelected(Attachment attachment) {
    }

    /**
     * Ends the session through FeedbackActions.onShakeClosed; the boolean argument is not used,
     * and nothing happens when getFeedbackActions() returns null.
     */
    private void onCloseRequested(boolean recreating) {
        FeedbackActions action = getFeedbackActions();
        if (action != null) {
            action.onShakeClosed();
        }
    }

    /**
     * Builds a bottom sheet with the count limit title, message and button strings. Each string is
     * null when the fragment is detached.
     */
    private void showAttachmentLimitDialog(boolean recreating) {
        Context context = getContext();
        String resourceId = context == null ? null : context.getString(com.syvinor.shake.R.string.shake_sdk_dialog_attachments_num_limit_title);
        Context context2 = getContext();
        // The literal "10" is passed as the message's single format argument.
        String formatted = context2 == null ? null : context2.getString(com.syvinor.shake.R.string.shake_sdk_dialog_attachments_num_limit_message, "10");
        Context context3 = getContext();
        String localizedString = context3 == null ? null : context3.getString(com.syvinor.shake.R.string.shake_sdk_dialog_attachments_limit_button);

        BottomSheetDialog dialog = new BottomSheetDialog(resourceId, formatted, localizedString, null, null, null, false, null, 248, null);
        dialog.initDialog(getContext()).show();
    }

    /**
     * Shows the size limit dialog; the message gets "10" and the rejected size in whole mebibytes.
     */
    private void showAttachmentSizeLimitDialog(long sizeBytes) {
        Context context = getContext();
        String resourceId = context == null ? null : context.getString(com.syvinor.shake.R.string.shake_sdk_dialog_attachments_size_limit_title);
        Context context2 = getContext();
        // Integer division truncates: 15728640 bytes gives "15", and 1500000 bytes gives "1".
        String formatted = context2 == null ? null : context2.getString(com.syvinor.shake.R.string.shake_sdk_dialog_attachments_size_limit_message, "10", String.valueOf(sizeBytes / 1048576));
        Context context3 = getContext();
        String localizedString = context3 == null ? null : context3.getString(com.syvinor.shake.R.string.shake_sdk_dialog_attachments_limit_button);

        BottomSheetDialog dialog = new BottomSheetDialog(resourceId, formatted, localizedString, null, null, null, false, null, 248, null);
        dialog.initDialog(getContext()).show();
    }

    /**
     * true makes the submit button fully opaque and clickable; false dims it to 30% opacity and
     * disables it, so clicks never reach sendReport.
     */
    private void setSubmitEnabled(boolean recreating) {
        View view = getView();
        MaterialButton submit = view == null ? null : (MaterialButton) view.findViewById(com.syvinor.shake.R.id.shake_sdk_submit_button);
        if (submit != null) {
            if (recreating) {
                MaterialButton materialButton = submit;
                materialButton.setAlpha(1.0f);
                materialButton.setEnabled(true);
            } else {
                MaterialButton materialButton2 = submit;
                materialButton2.setAlpha(0.3f);
                materialButton2.setEnabled(false);
            }
        }
    }

    /**
     * Calls FeedbackActions.openInspect; the boolean from the observed stream is ignored.
     */
    private void dispatchSubmit(boolean recreating) {
        FeedbackActions action = getFeedbackActions();
        if (action != null) {
            action.openInspect();
        }
    }

    /**
     * Passes the attachment to FeedbackActions.openTicketMark, doing nothing without a
     * FeedbackActions.
     */
    private void removeAttachment(Attachment attachment) {
        FeedbackActions action = getFeedbackActions();
        if (action != null) {
            action.openTicketMark(attachment);
        }
    }

    /**
     * Opens the attachment's editing file with its MIME type through openFile.
     */
    private void openAttachment(Attachment attachment) {
        openFile(attachment.getEditingFile(), attachment.getMimeType());
    }

    /**
     * Request code 1 must match the check in onActivityResult, or the picked file is never added.
     */
    private void openFilePicker() {
        startActivityForResult(NavigationUtils.INSTANCE.createFilePickerIntent(""), 1);
    }

    /**
     * Calls FeedbackActions.onGrabScreenshot; reached from item id 0 of the add attachment dialog
     * through grabScreenshot.
     */
    private void onSubmitPressed() {
        FeedbackActions action = getFeedbackActions();
        if (action != null) {
            action.onGrabScreenshot();
        }
    }

    /**
     * Calls FeedbackActions.onRecordVideo; reached from item id 1 of the add attachment dialog
     * through recordScreen.
     */
    private void onCancel() {
        FeedbackActions action = getFeedbackActions();
        if (action != null) {
            action.onRecordVideo();
        }
    }

    /**
     * Lists three choices whose ids 0, 1 and 2 must match the branches in
     * AddAttachmentItemClick.invoke, or a click picks the wrong action or none.
     */
    private void showAddAttachmentDialog(boolean recreating) {
        ArrayList<ListDialogItem> items = new ArrayList<>();

        Context context = getContext();
        String item = context == null ? null : context.getString(com.syvinor.shake.R.string.shake_sdk_dialog_add_attachment_grab_screenshot);
        Objects.requireNonNull(item);
        // requireNonNull throws if the fragment is detached, because getString could not be called
        // and the string is null.
        items.add(new ListDialogItem(0, item, com.syvinor.shake.R.drawable.shake_sdk_ic_add_attachment_grab_screenshot));

        Context context2 = getContext();
        String item2 = context2 == null ? null : context2.getString(com.syvinor.shake.R.string.shake_sdk_dialog_add_attachment_record_screen);
        Objects.requireNonNull(item2);
        items.add(new ListDialogItem(1, item2, com.syvinor.shake.R.drawable.shake_sdk_ic_add_attachment_record_screen));

        Context context3 = getContext();
        String item3 = context3 == null ? null : context3.getString(com.syvinor.shake.R.string.shake_sdk_dialog_add_attachment_browse_locations);
        Objects.requireNonNull(item3);
        items.add(new ListDialogItem(2, item3, com.syvinor.shake.R.drawable.shake_sdk_ic_add_attachment_browse_locations));

        ListBottomSheetDialog dialog = new ListBottomSheetDialog(com.syvinor.shake.R.string.shake_sdk_dialog_add_attachment_title, items);
        // Item clicks go to AddAttachmentItemClick, an inner class bound to this fragment.
        dialog.setOnItemClickListener(new FeedbackFragment.AddAttachmentItemClick());
        dialog.initDialog(getContext()).show();
    }

    /**
     * Shows a one-button bottom sheet with the drawing info title, message and button text; the
     * boolean argument is not used.
     */
    private void showDrawingInfoDialog(boolean recreating) {
        Context context = getContext();
        String resourceId = context == null ? null : context.getString(com.syvinor.shake.R.string.shake_sdk_dialog_drawing_info_title);
        Context context2 = getContext();
        String localizedString = context2 == null ? null : context2.getString(com.syvinor.shake.R.string.shake_sdk_dialog_drawing_info_message);
        Context context3 = getContext();
        String localizedString2 = context3 == null ? null : context3.getString(com.syvinor.shake.R.string.shake_sdk_dialog_drawing_info_button);

        BottomSheetDialog dialog = new BottomSheetDialog(resourceId, localizedString, localizedString2, null, null, null, false, null, 248, null);
        dialog.initDialog(getContext()).show();
    }

    /**
     * Turns the view model's picker items into dialog rows and shows them, or shows nothing when
     * there is no view model or no item list.
     */
    private void showFeedbackTypeDialog(boolean recreating) {
        ArrayList<ListDialogItem> items = null;

        NewTicketViewModel viewModel1 = viewModel;

        // The result is iterated as an Iterable of PickerItem; each element is cast, so any other
        // element type throws ClassCastException.
        Iterable list = viewModel1 != null ? viewModel1.buildFeedbackTypeItems() : null;
        if (list != null) {
            // Kotlin's collectionSizeOrDefault gives the exact size for a Collection and 10 for
            // any other Iterable, used only as the initial capacity.
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

            Iterator<?> iterator = list.iterator();
            while (iterator.hasNext()) {
                PickerItem item = (PickerItem) iterator.next();
                String title = null;
                // A titleRes of 0 means no string resource, so the lookup is skipped; it is also
                // skipped while detached.
                if (item.getTitleRes() != 0) {
                    Context context = getContext();
                    if (context != null) {
                        title = context.getString(item.getTitleRes());
                    }
                }
                // Title precedence is the item's own title, then the resource string, then "": an
                // item with title null and a resolvable titleRes shows that string, and one with
                // neither shows an empty row.
                String value = item.getTitle();
                if (value == null && (value = title) == null) {
                    value = "";
                }
                items.add(new ListDialogItem(item.getId(), value, item.getIcon()));
            }
        }

        // Only non-null when a list came back, so an empty list still shows a dialog with no rows.
        if (items != null) {
            ListBottomSheetDialog dialog = new ListBottomSheetDialog(com.syvinor.shake.R.string.shake_sdk_dialog_feedback_type_title, items);
            dialog.setOnItemClickListener(new FeedbackTypeItemClick());
            dialog.initDialog(getContext()).show();
        }
    }

    /**
     * Opens the URL held in the shake_sdk_logo_link string via the activity; nothing happens when
     * the fragment has no activity.
     */
    private void openLogoLink(boolean recreating) {
        Context context = getActivity();
        String resourceId = context == null ? null : context.getString(com.syvinor.shake.R.string.shake_sdk_logo_link);
        if (resourceId != null) {
            NavigationUtils.INSTANCE.openUrl(Objects.requireNonNull(getActivity()), resourceId);
        }
    }

    /**
     * Static bridge used by AddAttachmentItemClick for id 1, which ends in
     * FeedbackActions.onRecordVideo.
     */
    public static final void recordScreen(FeedbackFragment feedbackFragment) {
        feedbackFragment.onCancel();
    }

    public static final void grabScreenshot(FeedbackFragment feedbackFragment) {
        feedbackFragment.onSubmitPressed();
    }

    public static final void browseLocations(FeedbackFragment feedbackFragment) {
        feedbackFragment.openFilePicker();
    }

    /**
     * Opens a local file in an external viewer through a content URI from ShakeFileProvider.
     */
    private final void openFile(String path, String mimeType) {
        try {
            Uri fileUri = ShakeFileProvider.getUriForFile(Objects.requireNonNull(getContext()), new File(path));
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(fileUri, mimeType);
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app
            // read the content URI.
            intent.addFlags(1);

            startActivity(intent);
        } catch (Exception e) {
            LogUtils.debug("Failed to open file", e);
        }
    }

    /**
     * true shows the toolbar badge; false uses GONE so the badge also gives up its layout space.
     */
    private final void setBadgeVisible(boolean recreating) {
        View view = getView();
        FrameLayout toolbarRoot = view == null ? null : (FrameLayout) view.findViewById(com.syvinor.shake.R.id.shake_sdk_toolbar_root);
        View badge = toolbarRoot == null ? null : toolbarRoot.findViewById(com.syvinor.shake.R.id.shake_sdk_toolbar_badge);

        if (recreating) {
            if (badge != null) {
                badge.setVisibility(View.VISIBLE);
            }
        } else if (badge != null) {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Applies only the branding colour, resolved through ColorUtils, as the submit button
     * background; nothing happens while detached.
     */
    private void applyBranding(Branding branding) {
        String colorValue;
        int parsedColor;
        Context context = getContext();
        if (context != null) {
            View view = getView();
            MaterialButton submitButton = view == null ? null : (MaterialButton) view.findViewById(com.syvinor.shake.R.id.shake_sdk_submit_button);

            colorValue = branding.getColor();
            parsedColor = ColorUtils.resolveColor(context, colorValue);
            if (submitButton != null) {
                submitButton.setBackgroundColor(parsedColor);
            }
        }
    }

    /**
     * Click handler for the add attachment sheet, written as a Kotlin Function1 so the dialog can
     * call it; being an inner class, it reaches the fragment through FeedbackFragment.this.
     */
    private class AddAttachmentItemClick extends Lambda implements Function1 {
        public AddAttachmentItemClick() {
            super(1);
        }

        /**
         * Maps id 0 to grabScreenshot, 1 to recordScreen and 2 to browseLocations; any other id
         * does nothing.
         */
        @Override
        public final Object invoke(Object obj) {
            ListDialogItem addAttachmentItem = (ListDialogItem) obj;
            int id = addAttachmentItem.getId();
            if (id != 0) {
                if (id != 1) {
                    if (id == 2) {
                        FeedbackFragment.browseLocations(FeedbackFragment.this);
                    }
                } else {
                    FeedbackFragment.recordScreen(FeedbackFragment.this);
                }
            } else {
                FeedbackFragment.grabScreenshot(FeedbackFragment.this);
            }
            // Returns Unit.INSTANCE because a Kotlin Function1 whose result is Unit must return
            // that object.
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor through which FeedbackTypeItemClick reads the private viewModel field; null
     * before onViewCreated.
     */
    public static final NewTicketViewModel getViewModel(FeedbackFragment feedbackFragment) {
        return feedbackFragment.viewModel;
    }

    /**
     * Click handler for the feedback type sheet; each row's id comes from the PickerItem id set in
     * showFeedbackTypeDialog.
     */
    private class FeedbackTypeItemClick extends Lambda implements Function1 {
        public FeedbackTypeItemClick() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ListDialogItem typeItem = (ListDialogItem) obj;
            NewTicketViewModel viewModel = FeedbackFragment.getViewModel(FeedbackFragment.this);
            if (viewModel != null) {
                // The row id is passed straight back to the view model as the chosen feedback
                // type, so it must be an id the view model itself produced.
                viewModel.selectFeedbackType(typeItem.getId());
            }
            return Unit.INSTANCE;
        }
    }
}
