/*
 * Shows the chat for one ticket, whose id comes from the "ticketId" fragment argument. The
 * constructor takes every collaborator from ServiceRegistry. onViewCreated then builds
 * ChatScreenViewModel through ChatViewModelFactory, subscribes to its LiveData, and wires up the
 * toolbar, message list, send button and text input. The viewModel field is the main shared state:
 * it stays null until setupViewModel runs, which is why every later use checks it first. The
 * public static methods at the end give classes outside this one access to the adapter, the view
 * model and the private view updates; ScrollToBottomObserver, for example, reads the adapter
 * through getAdapter.
 */
package com.syvinor.shake.internal;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Branding;
import com.syvinor.shake.internal.domain.models.Ticket;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.utils.ColorUtils;
import com.syvinor.shake.internal.utils.CommonUtils;
import com.syvinor.shake.internal.utils.TextWatcherAdapter;
import com.syvinor.shake.ui.base.BaseFragment;

import ui.binding.BooleanStateObserver;
import ui.binding.FourWayMenuClickListener;
import ui.binding.FourWayObserver;
import ui.binding.TicketBrandingObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenFragment extends BaseFragment {
    private final ChatSenderMapper chatSenderMapper;
    private final ChatMessageMapper chatMessageMapper;
    private final GetBrandingUseCase getBrandingUseCase;
    private final GetTicketUseCase getTicketUseCase;
    private final LoadTicketMessagesUseCase loadTicketMessagesUseCase;
    private final ChatParticipantsUseCase chatParticipantsUseCase;
    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;
    private final ClearChatNotifications clearChatNotifications;
    private final SendChatMessageUseCase sendChatMessageUseCase;
    private final SyncChatMessageUseCase syncChatMessageUseCase;
    private final SendReadReceiptUseCase sendReadReceiptUseCase;
    /**
     * Created together with the fragment rather than with its view, so the same adapter and its
     * list survive when the view is destroyed and rebuilt.
     */
    private ChatMessagesAdapter adapter = new ChatMessagesAdapter();
    /**
     * Kept so that the next setupRecyclerView call can unregister the old observer before it
     * registers a new one.
     */
    private RecyclerView.AdapterDataObserver scrollObserver;
    /**
     * Null until setupViewModel runs in onViewCreated.
     */
    private ChatScreenViewModel viewModel;

    public ChatScreenFragment() {
        super(R.layout.shake_sdk_chat_screen_fragment);
        // Each Intrinsics.checkNotNull throws a NullPointerException if ServiceRegistry returns
        // null, so the fragment cannot be constructed before the registry holds every one of these
        // eleven dependencies.
        ChatSenderMapper senderMapper = ServiceRegistry.getChatSenderMapper();
        Intrinsics.checkNotNull(senderMapper);
        this.chatSenderMapper = senderMapper;
        ChatMessageMapper messageMapper = ServiceRegistry.getChatMessageMapper();
        Intrinsics.checkNotNull(messageMapper);
        this.chatMessageMapper = messageMapper;
        GetBrandingUseCase brandingUseCase = ServiceRegistry.getGetBrandingUseCase();
        Intrinsics.checkNotNull(brandingUseCase);
        this.getBrandingUseCase = brandingUseCase;
        GetTicketUseCase ticketUseCase = ServiceRegistry.getGetTicketUseCase();
        Intrinsics.checkNotNull(ticketUseCase);
        this.getTicketUseCase = ticketUseCase;
        LoadTicketMessagesUseCase loadMessagesUseCase = ServiceRegistry.getLoadTicketMessagesUseCase();
        Intrinsics.checkNotNull(loadMessagesUseCase);
        this.loadTicketMessagesUseCase = loadMessagesUseCase;
        ChatParticipantsUseCase participantsUseCase = ServiceRegistry.getChatParticipantsUseCase();
        Intrinsics.checkNotNull(participantsUseCase);
        this.chatParticipantsUseCase = participantsUseCase;
        HasUnreadTicketsUseCase unreadTicketsUseCase = ServiceRegistry.getHasUnreadTicketsUseCase();
        Intrinsics.checkNotNull(unreadTicketsUseCase);
        this.hasUnreadTicketsUseCase = unreadTicketsUseCase;
        ClearChatNotifications notificationsCleaner = ServiceRegistry.getClearChatNotifications();
        Intrinsics.checkNotNull(notificationsCleaner);
        this.clearChatNotifications = notificationsCleaner;
        SendChatMessageUseCase sendMessageUseCase = ServiceRegistry.getSendChatMessageUseCase();
        Intrinsics.checkNotNull(sendMessageUseCase);
        this.sendChatMessageUseCase = sendMessageUseCase;
        SyncChatMessageUseCase syncMessageUseCase = ServiceRegistry.getSyncChatMessageUseCase();
        Intrinsics.checkNotNull(syncMessageUseCase);
        this.syncChatMessageUseCase = syncMessageUseCase;
        SendReadReceiptUseCase readReceiptUseCase = ServiceRegistry.getSendReadReceiptUseCase();
        Intrinsics.checkNotNull(readReceiptUseCase);
        this.sendReadReceiptUseCase = readReceiptUseCase;
    }

    /**
     * Static accessor that ScrollToBottomObserver uses to read the current item count.
     */
    public static final ChatMessagesAdapter getAdapter(ChatScreenFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Returns null if setupViewModel has not run yet.
     */
    public static final ChatScreenViewModel getViewModel(ChatScreenFragment fragment) {
        return fragment.viewModel;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setReverseLayout(false);
        // With stackFromEnd and no reverse layout, a short list sits at the bottom of the screen
        // and the last item is the newest on screen.
        layoutManager.setStackFromEnd(true);
        View view = getView();
        // If the view is gone, recyclerView is null and no layout manager or adapter is set, but
        // an observer is still registered; ScrollToBottomObserver checks for the null list itself.
        RecyclerView recyclerView = view == null ? null : (RecyclerView) view.findViewById(R.id.shake_sdk_chat_screen_recyclerview);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        // The adapter outlives the view, so each new view would otherwise add another observer,
        // and every old one would keep a reference to a RecyclerView that is no longer used.
        if (this.scrollObserver != null) {
            this.adapter.unregisterAdapterDataObserver(this.scrollObserver);
        }
        this.scrollObserver = new ScrollToBottomObserver(recyclerView, this);
        this.adapter.registerAdapterDataObserver(this.scrollObserver);
    }

    private void setupMessageInput() {
        View view = getView();
        EditText messageInput = view == null ? null : (EditText) view.findViewById(R.id.shake_sdk_send_message_input);
        if (messageInput != null) {
            // Sends the whole current text to the view model on every change, so the view model
            // always holds what the input shows.
            messageInput.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    ChatScreenViewModel model = ChatScreenFragment.this.viewModel;
                    if (model != null) {
                        model.onMessageTextChanged(s.toString());
                    }
                }
            });
        }
        // Runs after the watcher is attached, so the view model hears about any change this clear
        // makes.
        if (messageInput != null) {
            messageInput.setText("");
        }
    }

    private final void setupSendButton() {
        View view = getView();
        ImageButton sendButton = view == null ? null : (ImageButton) view.findViewById(R.id.shake_sdk_send_message_button);
        View rootView = getView();
        // Looked up once here and captured by the click handler below.
        EditText messageInput = rootView != null ? (EditText) rootView.findViewById(R.id.shake_sdk_send_message_input) : null;
        if (sendButton != null) {
            EditText input = messageInput;
            // Sends the typed message and clears the input field
            final class OnSendClicked extends Lambda implements Function1 {
                public OnSendClicked() {
                    super(1);
                }

                @Override
                public final Object invoke(Object clickedView) {
                    ChatScreenViewModel model = ChatScreenFragment.getViewModel(ChatScreenFragment.this);
                    if (model != null) {
                        // sendMessage takes no text argument; the typed text reaches the view
                        // model only through the watcher in setupMessageInput.
                        model.sendMessage();
                    }
                    TextView inputView = input;
                    if (inputView != null) {
                        // Clearing the field also goes through that watcher, so the view model's
                        // copy of the text is reset as well.
                        inputView.setText("");
                    }
                    return Unit.INSTANCE;
                }
            }
            CommonUtils.setOnSafeClickListener(sendButton, new OnSendClicked());
        }
    }

    private void setupToolbar() {
        Context context = getContext();
        // Throws if the fragment is not attached to a context at this point.
        Intrinsics.checkNotNull(context);
        int colorRes = R.color.shake_sdk_icon_color_primary;
        int iconColor = ContextCompat.getColor(context, colorRes);
        Context drawableContext = getContext();
        Intrinsics.checkNotNull(drawableContext);
        Drawable backIcon = ContextCompat.getDrawable(drawableContext, R.drawable.shake_sdk_ic_back);
        if (backIcon != null) {
            // Tinted with the primary icon colour so the back arrow matches the toolbar theme.
            backIcon.setTint(iconColor);
        }
        View view = getView();
        MaterialToolbar toolbar = null;
        View toolbarRoot = view == null ? null : (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);
        if (toolbarRoot != null) {
            toolbar = (MaterialToolbar) toolbarRoot.findViewById(R.id.shake_sdk_toolbar);
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(backIcon);
        }
        if (toolbar != null) {
            // The back arrow goes through onViewClicked to onCloseClicked, which calls resumeHost.
            toolbar.setNavigationOnClickListener(v -> onViewClicked(this, v));
        }
        Menu menu = toolbar == null ? null : toolbar.getMenu();
        if (menu != null) {
            MenuItem closeItem = menu.findItem(R.id.shake_sdk_action_close);
            if (closeItem != null) {
                // The close menu item is handled by FourWayMenuClickListener, constructed with
                // this fragment and the selector 2.
                closeItem.setOnMenuItemClickListener(new FourWayMenuClickListener(this, 2));
            }
        }
    }

    private void setupViewModel() {
        Bundle arguments = getArguments();
        String ticketId;
        // Falls back to an empty id when there are no arguments or the "ticketId" key is missing.
        if (arguments == null || (ticketId = arguments.getString("ticketId")) == null) {
            ticketId = "";
        }
        Activity activity = getActivity();
        Application application = activity == null ? null : activity.getApplication();
        // Throws if the fragment has no activity, since the factory needs the Application.
        Intrinsics.checkNotNull(application);
        ChatSenderMapper senderMapper = this.chatSenderMapper;
        ChatMessageMapper messageMapper = this.chatMessageMapper;
        GetBrandingUseCase brandingUseCase = this.getBrandingUseCase;
        GetTicketUseCase ticketUseCase = this.getTicketUseCase;
        LoadTicketMessagesUseCase loadMessagesUseCase = this.loadTicketMessagesUseCase;
        ChatParticipantsUseCase participantsUseCase = this.chatParticipantsUseCase;
        HasUnreadTicketsUseCase unreadTicketsUseCase = this.hasUnreadTicketsUseCase;
        ClearChatNotifications notificationsCleaner = this.clearChatNotifications;
        SendChatMessageUseCase sendMessageUseCase = this.sendChatMessageUseCase;
        SyncChatMessageUseCase syncMessageUseCase = this.syncChatMessageUseCase;
        SendReadReceiptUseCase readReceiptUseCase = this.sendReadReceiptUseCase;
        // The provider is scoped to this fragment, so while the fragment lives the same
        // ChatScreenViewModel comes back after the view is rebuilt; the factory is used only when
        // no instance exists yet.
        ViewModelProvider provider = new ViewModelProvider(this, new ChatViewModelFactory(application, ticketId, senderMapper, messageMapper, brandingUseCase, ticketUseCase, loadMessagesUseCase, participantsUseCase, unreadTicketsUseCase, notificationsCleaner, sendMessageUseCase, syncMessageUseCase, readReceiptUseCase));
        ChatScreenViewModel model = (ChatScreenViewModel) provider.get(ChatScreenViewModel.class);
        this.viewModel = model;
        LiveData chatState = model.getChatState();
        if (chatState != null) {
            // Observed with the view's lifecycle owner, so delivery stops when the view is
            // destroyed and the observer is dropped with it.
            chatState.observe(getViewLifecycleOwner(), new BooleanStateObserver(this, 0));
        }
    }

    /**
     * Must run after setupViewModel, because every subscription here reads the viewModel field;
     * each one is tied to the view's lifecycle.
     */
    private void setupViewModelObservers() {
        ChatScreenViewModel ticketModel = this.viewModel;
        LiveData tickets = ticketModel == null ? null : ticketModel.getTicket();
        if (tickets != null) {
            tickets.observe(getViewLifecycleOwner(), new TicketBrandingObserver(this, 0));
        }
        ChatScreenViewModel messageTextModel = this.viewModel;
        SingleLiveEvent hasMessageText = messageTextModel == null ? null : messageTextModel.getHasMessageText();
        if (hasMessageText != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            hasMessageText.observe(viewLifecycleOwner, new FourWayObserver(this, 1));
        }
        ChatScreenViewModel unreadModel = this.viewModel;
        SingleLiveEvent hasUnreadTickets = unreadModel == null ? null : unreadModel.getHasUnreadTickets();
        if (hasUnreadTickets != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            hasUnreadTickets.observe(viewLifecycleOwner, new BooleanStateObserver(this, 1));
        }
        ChatScreenViewModel brandingModel = this.viewModel;
        LiveData branding = brandingModel == null ? null : brandingModel.getBranding();
        if (branding != null) {
            branding.observe(getViewLifecycleOwner(), new TicketBrandingObserver(this, 1));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatScreenViewModel model = this.viewModel;
        if (model != null) {
            // Paired with setActiveTicket in onResume, so the ticket counts as active only while
            // this screen is in the foreground.
            model.clearActiveTicket();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatScreenViewModel model = this.viewModel;
        if (model != null) {
            // On the first resume the view model already exists, because onViewCreated runs before
            // onResume.
            model.setActiveTicket();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view model has to exist before the observers, the text watcher and the send button
        // try to use it, so it is set up first.
        setupViewModel();
        setupViewModelObservers();
        setupToolbar();
        setupRecyclerView();
        setupSendButton();
        setupMessageInput();
    }

    private static final void onCloseClicked(ChatScreenFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // resumeHost belongs to BaseFragment; this is the back-arrow path set up in setupToolbar.
        fragment.resumeHost();
    }

    private final void updateMessages(ItemListHolder state) {
        // Any rows the adapter reports as inserted reach ScrollToBottomObserver, which scrolls the
        // list to the last item.
        this.adapter.submitList(state.getItems());
    }

    private final void setTicketTitle(Ticket ticket) {
        View view = getView();
        TextView titleView = null;
        // The title view lives inside the toolbar root; if the view is gone, nothing changes.
        FrameLayout toolbarRoot = view == null ? null : (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);
        if (toolbarRoot != null) {
            titleView = (TextView) toolbarRoot.findViewById(R.id.shake_sdk_toolbar_title);
        }
        if (titleView != null) {
            titleView.setText(ticket.getTitle());
        }
    }

    /**
     * An enabled button gets full opacity and a disabled one 0.3, so its state can be seen as well
     * as felt.
     */
    private final void setSendButtonEnabled(boolean enabled) {
        View view = getView();
        ImageButton sendButton = null;
        if (view != null) {
            sendButton = (ImageButton) view.findViewById(R.id.shake_sdk_send_message_button);
        }
        if (enabled) {
            if (sendButton != null) {
                sendButton.setAlpha(1.0f);
            }
            if (sendButton != null) {
                sendButton.setEnabled(true);
                return;
            }
            return;
        }
        if (sendButton != null) {
            sendButton.setAlpha(0.3f);
        }
        if (sendButton != null) {
            sendButton.setEnabled(false);
        }
    }

    private final void applyBrandingColor(Branding branding) {
        Context context = getContext();
        // Does nothing while the fragment has no context.
        if (context != null) {
            // ColorUtils turns the branding colour into an int colour that the send button's
            // background tint then uses.
            int color = ColorUtils.resolveColor(context, branding.getColor());
            View view = getView();
            ColorStateList tintList = null;
            ImageButton sendButton = view == null ? null : (ImageButton) view.findViewById(R.id.shake_sdk_send_message_button);
            if (sendButton != null) {
                tintList = ColorStateList.valueOf(color);
            }
            if (sendButton != null) {
                sendButton.setBackgroundTintList(tintList);
            }
        }
    }

    private final void setToolbarBadgeVisible(boolean visible) {
        View view = getView();
        ImageView badge = null;
        FrameLayout toolbarRoot = view == null ? null : (FrameLayout) view.findViewById(R.id.shake_sdk_toolbar_root);
        if (toolbarRoot != null) {
            badge = (ImageView) toolbarRoot.findViewById(R.id.shake_sdk_toolbar_badge);
        }
        if (visible) {
            if (badge != null) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge takes up no space in the
                // toolbar.
                badge.setVisibility(0);
            }
        } else if (badge != null) {
            badge.setVisibility(8);
        }
    }

    private static final boolean onMenuItemClicked(ChatScreenFragment fragment, MenuItem item) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Returning true tells the menu that the click has been handled.
        fragment.pauseHost();
        return true;
    }

    /**
     * This method and the static ones after it are entry points that forward to the private
     * handlers above, so classes outside this one can drive the fragment's views.
     */
    public static boolean onMenuItemSelected(ChatScreenFragment fragment, MenuItem item) {
        return onMenuItemClicked(fragment, item);
    }

    public static void showBranding(ChatScreenFragment fragment, Branding branding) {
        fragment.applyBrandingColor(branding);
    }

    public static void onViewClicked(ChatScreenFragment fragment, View view) {
        onCloseClicked(fragment, view);
    }

    public static void showTicket(ChatScreenFragment fragment, Ticket ticket) {
        fragment.setTicketTitle(ticket);
    }

    public static void submitMessages(ChatScreenFragment fragment, ItemListHolder state) {
        fragment.updateMessages(state);
    }

    public static void setBadgeVisible(ChatScreenFragment fragment, boolean visible) {
        fragment.setToolbarBadgeVisible(visible);
    }

    public static void setSendEnabled(ChatScreenFragment fragment, boolean enabled) {
        fragment.setSendButtonEnabled(enabled);
    }
}
