/*
 * Screen for marking up an attachment image: the user draws with ink, blurs regions, picks ink
 * colors from a palette, then submits or closes. On view creation it finds the views, wires the
 * buttons and builds the fade animators. It then looks up the attachment named in its arguments in
 * a NewTicketViewModel kept in a shared store, and hands it to a fragment-scoped
 * AttachmentViewModel whose LiveData launches LoadAttachment to fill the blur and ink views.
 * Submitting writes the drawings, blurs and a cropped capture back through the view models, then
 * resumes the host. The palette and the tool buttons bar take turns on screen through the fade
 * animators.
 */
package com.syvinor.shake.internal;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.ActivityHelper;
import com.syvinor.shake.internal.utils.CommonUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.view.BlurImageView;
import com.syvinor.shake.internal.view.CanvasElement;
import com.syvinor.shake.internal.view.InkView;
import com.syvinor.shake.internal.view.LogoView;
import com.syvinor.shake.internal.view.PaletteView;
import com.syvinor.shake.internal.view.ViewUtils;
import com.syvinor.shake.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TicketMarkFragment extends BaseFragment {
    /**
     * Scoped to this fragment. It exposes the attachment and the selected palette index as
     * LiveData, and it receives the saved edits.
     */
    private AttachmentViewModel viewModel;
    /**
     * Taken from the registry's store rather than from this fragment, so it is the instance shared
     * by other users of that store. It supplies the attachment list and is told to update after a
     * submit.
     */
    private NewTicketViewModel attachmentsViewModel;
    private ViewModelStore viewModelStore;
    private InkView inkView;
    private BlurImageView blurView;
    private ImageButton clearButton;
    private ImageButton drawButton;
    private ImageButton blurButton;
    private ImageButton paletteButton;
    private View buttonsBar;
    private PaletteView paletteView;
    /**
     * Both animators target buttonsBar and are built once per view in createAnimators.
     */
    private Animator fadeInAnimator;
    private Animator fadeOutAnimator;

    public TicketMarkFragment() {
        super(R.layout.shake_sdk_ticket_mark_fragment);
        // The registry's store must be non-null at construction, or this throws. It ties
        // NewTicketViewModel to that store instead of to this fragment.
        ViewModelStore provideViewModelStore = ServiceRegistry.getViewModelStore();
        Intrinsics.checkNotNull(provideViewModelStore);
        this.viewModelStore = provideViewModelStore;
    }

    /**
     * Static accessors used by LoadAttachment. Each returns null until findInkAndBlurViews has
     * run, or when the layout lacks the view.
     */
    public static final BlurImageView getBlurView(TicketMarkFragment fragment) {
        return fragment.blurView;
    }

    public static final InkView getInkView(TicketMarkFragment fragment) {
        return fragment.inkView;
    }

    /**
     * Missing ink or blur views fall back to empty lists, so the view model always receives two
     * non-null lists.
     */
    private final void saveMarks() {
        ArrayList<CanvasElement> drawingsList;
        InkView inkView = this.inkView;
        if (inkView == null || (drawingsList = inkView.getDrawings()) == null) {
            drawingsList = new ArrayList<>();
        }
        BlurImageView blurImageView = this.blurView;
        ArrayList<CanvasElement> blursList = blurImageView != null ? blurImageView.getBlurs() : null;
        if (blursList == null) {
            blursList = new ArrayList<>();
        }
        Bitmap captureScreenshot = captureScreenshot();
        AttachmentViewModel attachmentViewModel = this.viewModel;
        if (attachmentViewModel != null) {
            attachmentViewModel.setDrawingsAndBlurs(drawingsList, blursList);
        }
        AttachmentViewModel attachmentViewModel2 = this.viewModel;
        if (attachmentViewModel2 != null) {
            attachmentViewModel2.saveEditedBitmap(captureScreenshot);
        }
        // Runs last, after AttachmentViewModel has received both the lists and the edited bitmap.
        NewTicketViewModel newTicketViewModel = this.attachmentsViewModel;
        if (newTicketViewModel != null) {
            newTicketViewModel.updateScreen();
        }
    }

    private final void setupPalette() {
        int[] paletteColors;
        Resources resources;
        PaletteView paletteView = null;
        FragmentActivity activity = getActivity();
        // With no attached activity the palette gets null colors instead of failing.
        if (activity == null || (resources = activity.getResources()) == null) {
            paletteColors = null;
        } else {
            paletteColors = resources.getIntArray(R.array.shake_sdk_palette);
        }
        View view = getView();
        if (view != null) {
            paletteView = (PaletteView) view.findViewById(R.id.shake_sdk_palette_view);
        }
        this.paletteView = paletteView;
        if (paletteView != null) {
            // The listener captures this fragment and is removed again in onDestroyView.
            paletteView.setPaletteListener(new PaletteView.PaletteListener() {
                @Override
                public void onColorSelected(int index, int color) {
                    InkView inkView = TicketMarkFragment.this.inkView;
                    if (inkView != null) {
                        // The ink color is set before the draw click, so the draw button's click
                        // handler, which calls selectTool, tints the button with the new color.
                        inkView.setColor(color);
                    }
                    ImageButton drawButton = TicketMarkFragment.this.drawButton;
                    if (drawButton != null) {
                        drawButton.performClick();
                    }
                    AttachmentViewModel viewModel = TicketMarkFragment.this.viewModel;
                    if (viewModel != null) {
                        // Records the index in the view model, whose selectedColor LiveData is
                        // observed by selectPaletteIndex.
                        viewModel.setSelectedColor(index);
                    }
                }

                @Override
                public void onPaletteVisibilityChanged(boolean visible) {
                    // Only the palette becoming hidden matters here. The buttons bar is then made
                    // visible (0) and faded back in.
                    if (visible) {
                        return;
                    }
                    View buttonsBar = TicketMarkFragment.this.buttonsBar;
                    if (buttonsBar != null) {
                        buttonsBar.setVisibility(0);
                    }
                    TicketMarkFragment.this.runFadeIn();
                }
            });
        }
        PaletteView paletteView2 = this.paletteView;
        if (paletteView2 != null) {
            paletteView2.setPaletteColors(paletteColors);
        }
    }

    private final void setupToolButtons() {
        View view = getView();
        // buttonsBar must be found here before createAnimators runs, because both animators take
        // it as their target.
        this.buttonsBar = view == null ? null : view.findViewById(R.id.shake_sdk_buttons_bar);
        View view2 = getView();
        this.drawButton = view2 == null ? null : (ImageButton) view2.findViewById(R.id.shake_sdk_tools_draw);
        ImageButton imageButton = this.drawButton;
        if (imageButton != null) {
            // Draw and Blur are the two exclusive tools. Draw turns ink input on, Blur turns it
            // off, and each one re-tints both buttons through selectTool.
            CommonUtils.setOnSafeClickListener(imageButton, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View clicked) {
                    onClick(clicked);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    LogUtils.debug("'Draw' pressed");
                    InkView inkView = TicketMarkFragment.this.inkView;
                    if (inkView != null) {
                        inkView.setDrawingEnabled(true);
                    }
                    TicketMarkFragment ticketMarkFragment = TicketMarkFragment.this;
                    ticketMarkFragment.selectTool(ticketMarkFragment.drawButton);
                }
            });
        }
        View view3 = getView();
        this.blurButton = view3 == null ? null : (ImageButton) view3.findViewById(R.id.shake_sdk_tools_blur);
        ImageButton imageButton2 = this.blurButton;
        if (imageButton2 != null) {
            CommonUtils.setOnSafeClickListener(imageButton2, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View clicked) {
                    onClick(clicked);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    LogUtils.debug("'Blur' pressed");
                    InkView inkView = TicketMarkFragment.this.inkView;
                    if (inkView != null) {
                        inkView.setDrawingEnabled(false);
                    }
                    TicketMarkFragment ticketMarkFragment = TicketMarkFragment.this;
                    ticketMarkFragment.selectTool(ticketMarkFragment.blurButton);
                }
            });
        }
        View view4 = getView();
        this.clearButton = view4 == null ? null : (ImageButton) view4.findViewById(R.id.shake_sdk_tools_clear);
        ImageButton imageButton3 = this.clearButton;
        if (imageButton3 != null) {
            CommonUtils.setOnSafeClickListener(imageButton3, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View clicked) {
                    onClick(clicked);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Clear empties both layers at once, drawings and blurs, and leaves the
                    // selected tool unchanged.
                    LogUtils.debug("'Clear' pressed");
                    InkView inkView = TicketMarkFragment.this.inkView;
                    if (inkView != null) {
                        inkView.clear();
                    }
                    BlurImageView blurView = TicketMarkFragment.this.blurView;
                    if (blurView != null) {
                        blurView.clear();
                    }
                }
            });
        }
        View view5 = getView();
        this.paletteButton = view5 == null ? null : (ImageButton) view5.findViewById(R.id.shake_sdk_tools_palette);
        ImageButton imageButton4 = this.paletteButton;
        if (imageButton4 != null) {
            CommonUtils.setOnSafeClickListener(imageButton4, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View clicked) {
                    onClick(clicked);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    LogUtils.debug("'Palette' pressed");
                    ImageButton paletteButton = TicketMarkFragment.this.paletteButton;
                    if (paletteButton != null) {
                        // The palette button stays disabled until the fade-out's end handler
                        // re-enables it.
                        paletteButton.setEnabled(false);
                    }
                    TicketMarkFragment.this.runFadeOut();
                }
            });
        }
    }

    private final void setupSubmitAndCloseButtons() {
        View view = getView();
        ImageButton imageButton = null;
        ImageButton imageButton2 = view == null ? null : (ImageButton) view.findViewById(R.id.shake_sdk_submit_button);
        if (imageButton2 != null) {
            CommonUtils.setOnSafeClickListener(imageButton2, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View clicked) {
                    onClick(clicked);
                    return Unit.INSTANCE;
                }

                // Submit saves before resuming the host. Close resumes without calling saveMarks,
                // so it leaves the view models untouched.
                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    TicketMarkFragment.this.saveMarks();
                    TicketMarkFragment.this.resumeHost();
                }
            });
        }
        View view2 = getView();
        if (view2 != null) {
            imageButton = (ImageButton) view2.findViewById(R.id.shake_sdk_close_button);
        }
        if (imageButton != null) {
            CommonUtils.setOnSafeClickListener(imageButton, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View clicked) {
                    onClick(clicked);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    TicketMarkFragment.this.resumeHost();
                }
            });
        }
    }

    // Renders the screenshot container and crops it to the area covered by the blur view.
    private final Bitmap captureScreenshot() {
        ViewGroup viewGroup = null;
        View view = getView();
        if (view != null) {
            viewGroup = (ViewGroup) view.findViewById(R.id.shake_sdk_screenshot_container);
        }
        // The whole container is rendered into an ARGB_8888 bitmap of the container's current
        // size.
        Bitmap createBitmap = Bitmap.createBitmap(viewGroup == null ? 0 : viewGroup.getWidth(), viewGroup == null ? 0 : viewGroup.getHeight(), Bitmap.Config.ARGB_8888);
        if (viewGroup != null) {
            viewGroup.draw(new Canvas(createBitmap));
        }
        Rect relativeRect = ViewUtils.getRelativeRect(this.blurView, viewGroup);
        int left = relativeRect.left;
        int top = relativeRect.top;
        // The render is cropped to the rectangle from ViewUtils.getRelativeRect. For example, a
        // 1080x1920 container with the rectangle (0, 120)-(1080, 1720) yields a 1080x1600 crop
        // taken from x=0, y=120.
        Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, left, top, relativeRect.right - left, relativeRect.bottom - top);
        // The full-size render is recycled once the crop has been taken; only the crop is
        // returned.
        createBitmap.recycle();
        Intrinsics.checkNotNullExpressionValue(createBitmap2, "croppedBitmap");
        return createBitmap2;
    }

    private final Animator createFadeInAnimator() {
        Animator loadAnimator = AnimatorInflater.loadAnimator(getActivity(), R.animator.shake_sdk_fade_in);
        // The fixed 100 ms replaces whatever duration the animator resource declares.
        loadAnimator.setDuration(100L);
        loadAnimator.setTarget(this.buttonsBar);
        return loadAnimator;
    }

    private final void runFadeIn() {
        Animator animator = this.fadeInAnimator;
        // A fade that is already running is left alone rather than restarted.
        if (animator != null && !animator.isRunning()) {
            Animator animator2 = this.fadeInAnimator;
            if (animator2 == null) {
                return;
            }
            animator2.start();
        }
    }

    private final Animator createFadeOutAnimator() {
        Animator loadAnimator = AnimatorInflater.loadAnimator(getActivity(), R.animator.shake_sdk_fade_out);
        loadAnimator.setDuration(100L);
        // onAnimationStart keeps the bar visible (0) while it fades. onAnimationEnd hides it as
        // GONE (8), resets the palette and re-enables the palette button that the click disabled.
        loadAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                View buttonsBar = TicketMarkFragment.this.buttonsBar;
                if (buttonsBar != null) {
                    buttonsBar.setVisibility(8);
                }
                PaletteView paletteView = TicketMarkFragment.this.paletteView;
                if (paletteView != null) {
                    paletteView.reset();
                }
                ImageButton paletteButton = TicketMarkFragment.this.paletteButton;
                if (paletteButton == null) {
                    return;
                }
                paletteButton.setEnabled(true);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationStart(animator);
                View buttonsBar = TicketMarkFragment.this.buttonsBar;
                if (buttonsBar == null) {
                    return;
                }
                buttonsBar.setVisibility(0);
            }
        });
        loadAnimator.setTarget(this.buttonsBar);
        return loadAnimator;
    }

    private final void runFadeOut() {
        Animator animator = this.fadeOutAnimator;
        if (animator != null && !animator.isRunning()) {
            Animator animator2 = this.fadeOutAnimator;
            if (animator2 == null) {
                return;
            }
            animator2.start();
        }
    }

    private final void createAnimators() {
        // Must run after setupToolButtons, because both animators read buttonsBar when they set
        // their target.
        this.fadeInAnimator = createFadeInAnimator();
        this.fadeOutAnimator = createFadeOutAnimator();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void findInkAndBlurViews() {
        View view = getView();
        this.blurView = view == null ? null : (BlurImageView) view.findViewById(R.id.shake_sdk_blur_view);
        View view2 = getView();
        this.inkView = view2 == null ? null : (InkView) view2.findViewById(R.id.shake_sdk_ink_view);
        InkView inkView = this.inkView;
        if (inkView != null) {
            // Stroke widths for the ink view are bounded between 1.5 and 6.0. They are set once,
            // when the views are found.
            inkView.setMinStrokeWidth(1.5f);
        }
        InkView inkView2 = this.inkView;
        if (inkView2 != null) {
            inkView2.setMaxStrokeWidth(6.0f);
        }
        View view3 = this.inkView;
        if (view3 == null) {
            return;
        }
        // The touch listener only checks for an open palette; see onInkViewTouched.
        view3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View touchedView, MotionEvent motionEvent) {
                return onInkViewTouched(TicketMarkFragment.this, touchedView, motionEvent);
            }
        });
    }

    // Hides the palette when the drawing surface is touched; the touch itself is never consumed.
    private static final boolean onInkViewTouched(TicketMarkFragment ticketMarkFragment, View view, MotionEvent motionEvent) {
        PaletteView paletteView2;
        Intrinsics.checkNotNullParameter(ticketMarkFragment, "this$0");
        PaletteView paletteView = ticketMarkFragment.paletteView;
        boolean paletteVisible = false;
        // Visibility 0 is View.VISIBLE; any other value counts as hidden.
        if (paletteView != null && paletteView.getVisibility() == 0) {
            paletteVisible = true;
        }
        if (!paletteVisible || (paletteView2 = ticketMarkFragment.paletteView) == null) {
            return false;
        }
        paletteView2.hide();
        // Returning false lets the ink view's own touch handling still receive the same event.
        return false;
    }

    private final void updateLogoVisibility() {
        View view = getView();
        LogoView logoView = view == null ? null : (LogoView) view.findViewById(R.id.shake_sdk_logoview);
        // Orientation 2 is landscape. There the logo is removed (GONE, 8); in any other
        // orientation it is shown (VISIBLE, 0).
        if (getResources().getConfiguration().orientation == 2) {
            if (logoView == null) {
                return;
            }
            logoView.setVisibility(8);
            return;
        }
        if (logoView == null) {
            return;
        }
        logoView.setVisibility(0);
    }

    private final void loadAttachment(final Attachment attachment) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Launched in the view lifecycle scope with no extra context. It therefore runs on that
        // scope's dispatcher and is cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAttachment(attachment, this, null));
    }

    // Tints the selected tool with the current ink color and the other tool with the secondary icon color.
    private final void selectTool(ImageButton imageButton) {
        List<ImageButton> listOf;
        ImageButton imageButton2 = this.drawButton;
        // Both tool buttons must already be found, or these checks throw. onViewCreated calls
        // selectTool only after setupToolButtons has run.
        Intrinsics.checkNotNull(imageButton2);
        ImageButton imageButton3 = this.blurButton;
        Intrinsics.checkNotNull(imageButton3);
        listOf = Arrays.asList(imageButton2, imageButton3);
        Iterator<ImageButton> it = listOf.iterator();
        while (it.hasNext()) {
            ImageButton imageButton4 = it.next();
            if (imageButton4 == imageButton) {
                InkView inkView = this.inkView;
                // For example, after a palette pick, selectTool(drawButton) tints Draw with that
                // ink color and Blur with the secondary color. With no ink view, the filter color
                // is 0.
                int color = inkView == null ? 0 : inkView.getColor();
                imageButton4.setColorFilter(color);
            } else {
                imageButton4.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.shake_sdk_icon_color_secondary, null));
            }
        }
    }

    public final void selectPaletteIndex(Integer num) {
        PaletteView paletteView = this.paletteView;
        if (paletteView == null) {
            return;
        }
        // Driven by the selectedColor LiveData. A null index selects entry 0.
        paletteView.setSelectedIndex(num == null ? 0 : num.intValue());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Re-evaluated on every configuration change, so the logo follows the new orientation.
        updateLogoVisibility();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper activityHelper = ActivityHelper.INSTANCE;
        FragmentActivity activity = getActivity();
        // Requires an attached activity, or this throws.
        Intrinsics.checkNotNull(activity);
        activityHelper.hideKeyboard(activity);
    }

    @Override
    public void onDestroyView() {
        PaletteView paletteView = this.paletteView;
        if (paletteView != null) {
            // The palette listener references this fragment, so it is dropped before the view goes
            // away.
            paletteView.setPaletteListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Application application;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Order matters here. setupToolButtons must run before createAnimators and selectTool,
        // which read buttonsBar and both tool buttons. The draw tool is the initial selection.
        setupSubmitAndCloseButtons();
        findInkAndBlurViews();
        setupPalette();
        setupToolButtons();
        updateLogoVisibility();
        createAnimators();
        selectTool(this.drawButton);
        Attachment attachment = null;
        Bundle arguments = getArguments();
        // A missing arguments bundle or a missing key leaves the id null.
        String attachmentId = arguments == null ? null : arguments.getString("attachmentId");
        NewTicketViewModel newTicketViewModel = new ViewModelProvider(this.viewModelStore, new ViewModelProvider.NewInstanceFactory()).get(NewTicketViewModel.class);
        this.attachmentsViewModel = newTicketViewModel;
        Object obj = null;
        List<Attachment> attachments = newTicketViewModel == null ? null : newTicketViewModel.getAttachments();
        if (attachments != null) {
            Iterator<Attachment> it = attachments.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Picks the first attachment whose id matches. The comparison is null-safe, so a
                // null id matches only an attachment whose id is also null. When nothing matches,
                // attachment stays null.
                if (Intrinsics.areEqual(((Attachment) next).getId(), attachmentId)) {
                    obj = next;
                    break;
                }
            }
            attachment = (Attachment) obj;
        }
        Activity activity = getActivity();
        if (activity == null) {
            application = null;
        } else {
            application = activity.getApplication();
        }
        Intrinsics.checkNotNull(application);
        // Scoped to this fragment via ViewModelProvider(this, ...), unlike NewTicketViewModel. It
        // is built with the application from the activity, which must be attached.
        AttachmentViewModel attachmentViewModel = new ViewModelProvider(this, new AttachmentViewModelFactory(application)).get(AttachmentViewModel.class);
        this.viewModel = attachmentViewModel;
        LiveData<Attachment> attachment2 = attachmentViewModel == null ? null : attachmentViewModel.getAttachment();
        if (attachment2 != null) {
            // Each attachment value the LiveData emits starts a LoadAttachment coroutine.
            attachment2.observe(getViewLifecycleOwner(), this::loadAttachment);
        }
        AttachmentViewModel attachmentViewModel2 = this.viewModel;
        LiveData<Integer> selectedColor = attachmentViewModel2 != null ? attachmentViewModel2.getSelectedColor() : null;
        if (selectedColor != null) {
            selectedColor.observe(getViewLifecycleOwner(), this::selectPaletteIndex);
        }
        AttachmentViewModel attachmentViewModel3 = this.viewModel;
        if (attachmentViewModel3 == null) {
            return;
        }
        // Set last, after both observers are registered on the view lifecycle.
        attachmentViewModel3.setAttachment(attachment);
    }
}
