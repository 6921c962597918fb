/*
 * Binds one ticket row: title, subtitle, time, unread marker and a screenshot loaded with Coil.
 * The row's data comes from component, which must be set before bind; the localized fallback
 * strings and the tint colour are resolved once in the constructor. The image request's listener
 * switches the screenshot between a tinted, centred placeholder and a cropped, untinted image, and
 * a click passes the ticket id to the component's onPressed callback.
 */
package com.syvinor.shake.internal;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;



import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListItemViewHolder extends BaseViewHolder {
    /**
     * Set through setComponent before each bind; getComponent throws while it is still null.
     */
    public TicketListItem component;

    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView timeView;
    private final ImageView screenshotView;
    private final ImageView unreadIndicator;


    /**
     * Tint for the placeholder icon, resolved once per holder.
     */
    private final int tertiaryColor;
    private final String nowLabel;
    private final String noDescriptionText;

    /**
     * Static accessors let the anonymous image listener reach these private fields.
     */
    public static final int getTertiaryColor(TicketListItemViewHolder holder) {
        return holder.tertiaryColor;
    }

    public static final ImageView getScreenshotView(TicketListItemViewHolder holder) {
        return holder.screenshotView;
    }

    public final void setComponent(TicketListItem component) {
        Intrinsics.checkNotNullParameter(component, "<set-?>");
        this.component = component;
    }

    public final TicketListItem getComponent() {
        TicketListItem component = this.component;
        // Behaves like a Kotlin lateinit property: reading it before setComponent throws
        // UninitializedPropertyAccessException.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }

        return component;
    }

    @Override
    public void bind() {
        // A click opens the item's ticket.
        this.itemView.setOnClickListener(v -> handleItemClick(this, v));
        TextView targetView = this.titleView;
        CharSequence text;
        // An empty title shows the localized no-description text; for example "" becomes
        // noDescriptionText, while "Crash on login" is shown unchanged.
        if (this.getComponent().getTitle().length() == 0) {
            text = this.noDescriptionText;
        } else {
            text = this.getComponent().getTitle();
        }
        targetView.setText(text);
        this.subtitleView.setText(CommonUtils.capitalizeFirst(this.getComponent().getSubtitle()));
        targetView = this.timeView;
        // Only the exact string "Now" is replaced with the localized label; any other time string
        // is shown as given.
        if (Intrinsics.areEqual(this.getComponent().getTime(), "Now")) {
            text = this.nowLabel;
        } else {
            text = this.getComponent().getTime();
        }
        targetView.setText(text);

        if (this.getComponent().isUnread()) {
            this.unreadIndicator.setVisibility(View.INVISIBLE);
        } else {
            this.unreadIndicator.setVisibility(View.VISIBLE);
        }

        /* loads image into imageview */
        ImageView imageView = this.screenshotView;
        Intrinsics.checkNotNullExpressionValue(imageView, "screenshot");
        // The footnote value is passed to Coil as the screenshot's image data.
        String lastMessageDescription = getComponent().getFootnote();

        Context context = imageView.getContext();
                // Coil's app-wide image loader; requests are queued and load asynchronously.
                ImageLoader imageLoader = Coil.imageLoader(context);

        Context context1 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(context1);
        builder.data(lastMessageDescription);
        builder.target(imageView);
        // One drawable serves as the placeholder while loading, on error, and as the fallback when
        // the data is null.
        int placeholder = R.drawable.shake_sdk_ic_placeholder_empty_screenshot;
        builder.placeholder(placeholder);
        builder.error(placeholder);
        builder.fallback(placeholder);
        // Holders are recycled, so start, success and error each set the scale type and tint
        // again; a reused row does not keep the previous ticket's state after one of these runs.
        builder.listener(new ImageRequest.Listener() {
            @Override
            public void onStart(ImageRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                // The placeholder is centred and tinted with tertiaryColor.
                getScreenshotView(TicketListItemViewHolder.this).setScaleType(ImageView.ScaleType.CENTER);
                getScreenshotView(TicketListItemViewHolder.this).setImageTintList(ColorStateList.valueOf(getTertiaryColor(TicketListItemViewHolder.this)));
            }

            @Override
            public void onCancel(ImageRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
            }

            @Override
            public void onSuccess(ImageRequest request, SuccessResult result) {
                Intrinsics.checkNotNullParameter(request, "request");
                getScreenshotView(TicketListItemViewHolder.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The tint is removed so the loaded screenshot shows its own colours, cropped to
                // fill the view.
                getScreenshotView(TicketListItemViewHolder.this).setImageTintList(null);
            }

            @Override
            public void onError(ImageRequest request, ErrorResult result) {
                Intrinsics.checkNotNullParameter(request, "request");
                getScreenshotView(TicketListItemViewHolder.this).setScaleType(ImageView.ScaleType.CENTER);
                getScreenshotView(TicketListItemViewHolder.this).setImageTintList(ColorStateList.valueOf(getTertiaryColor(TicketListItemViewHolder.this)));
            }
        });

        // Queued, not waited for; Coil fills the target view when the load finishes.
        imageLoader.enqueue(builder.build());
        /* end of loads image into imageview */
    }

    private static final void handleItemClick(TicketListItemViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Passes the ticket id to the component's onPressed callback; the view argument is not
        // used.
        holder.getComponent().getOnPressed().invoke(holder.getComponent().getTicketId());
    }

    public TicketListItemViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.titleView = (TextView) itemView.findViewById(R.id.shake_sdk_ticket_title);
        this.subtitleView = (TextView) itemView.findViewById(R.id.shake_sdk_ticket_subtitle);
        this.timeView = (TextView) itemView.findViewById(R.id.shake_sdk_ticket_time);
        this.screenshotView = (ImageView) itemView.findViewById(R.id.shake_sdk_ticket_screenshot);
        this.unreadIndicator = (ImageView) itemView.findViewById(R.id.shake_sdk_unread_message_indicator);
        // The colour and both strings are resolved here once rather than on every bind.
        this.tertiaryColor = ContextCompat.getColor(itemView.getContext(), R.color.shake_sdk_icon_color_tertiary);
        String  label = itemView.getContext().getString(R.string.shake_sdk_interval_now);
        Intrinsics.checkNotNullExpressionValue(label, "itemView.context.getString(R.string.shake_sdk_interval_now)");
        this.nowLabel = label;
        label = itemView.getContext().getString(R.string.shake_sdk_home_no_description);
        Intrinsics.checkNotNullExpressionValue(label, "itemView.context.getString(R.string.shake_sdk_home_no_description)");
        this.noDescriptionText = label;
        // Clips the screenshot to the view's outline, so images follow the shape of its
        // background.
        this.screenshotView.setClipToOutline(true);
    }

    /**
     * Static entry point that forwards to handleItemClick.
     */
    public static void dispatchItemClick(TicketListItemViewHolder holder, View view) {
        handleItemClick(holder, view);
    }
}
