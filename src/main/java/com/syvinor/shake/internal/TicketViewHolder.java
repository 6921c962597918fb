/*
 * Binds a pending ticket row: title, a fixed pending-upload subtitle, a time label and a
 * screenshot. Localized labels and the placeholder tint are resolved once in the constructor. bind
 * reads the component, which must be set first, and starts an asynchronous Coil load. The load's
 * listener switches the screenshot between a tinted, centred placeholder look and an untinted,
 * cropped image.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.ErrorResult;
import coil.request.SuccessResult;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.FileUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder that shows a single ticket with its screenshot.
 */
public final class TicketViewHolder
        extends BaseViewHolder
{
    private final TextView subtitle;
    /**
     * Placeholder icon tint, applied while loading and after a failed load.
     */
    private final int placeholderTint;
    private final TextView time;
    private final String nowLabel;
    private final TextView title;
    private final ImageView screenshot;
    private final String pendingLabel;
    private final String noDescriptionLabel;
    public TimestampedItem component;

    /**
     * Setter for property {@code component}.
     */
    public final void setComponent(TimestampedItem ticketItem)
    {
        this.component = ticketItem;
    }

    /**
     * Getter for property {@code component}.
     */
    public final TimestampedItem getComponent()
    {
        // Throws an uninitialized-property exception while no component is set, so setComponent
        // must precede bind.
        TimestampedItem ticketItem = this.component;
        if (ticketItem != null)
        {
            return ticketItem;
        }
        else
        {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bind()
    {
        // An empty title shows the no-description label instead.
        this.title
                .setText(getComponent().getTitle().length() == 0 ? this.noDescriptionLabel : getComponent().getTitle());
        // The subtitle is always the pending-upload label, never component data.
        this.subtitle.setText(this.pendingLabel);
        // Only the exact string "Now" is swapped for the localized label; any other time text is
        // shown as given.
        this.time.setText("Now".equals(getComponent().getTime()) ? this.nowLabel : getComponent().getTime());

        ImageView imageView = screenshot;

        // The component's subtitle is the source passed to FileUtils.loadBitmap, and the resulting
        // bitmap becomes the request data.
        Bitmap bitmap = FileUtils.loadBitmap(this.getComponent().getSubtitle());
        Context context = imageView.getContext();

        ImageLoader imageLoader = Coil.imageLoader(context);
        Context context1 = imageView.getContext();

        ImageRequest.Builder builder = new ImageRequest.Builder(context1);
        builder.data(bitmap);
        builder.target(imageView);
        int shake_sdk_ic_placeholder_empty_screenshot = R.drawable.shake_sdk_ic_placeholder_empty_screenshot;

        // One drawable serves as placeholder, fallback and error image, so loading, a null bitmap
        // and a failed load all look the same.
        builder.placeholder(shake_sdk_ic_placeholder_empty_screenshot);
        builder.fallback(shake_sdk_ic_placeholder_empty_screenshot);
        builder.error(shake_sdk_ic_placeholder_empty_screenshot);
        // Scale type and tint follow the request. Start and error show the placeholder centred
        // with the tertiary tint, while success crops the image and removes the tint. A cancel
        // leaves the start state in place.
        builder.listener(new ImageRequest.Listener()
        {
            public void onError(ImageRequest request, ErrorResult result)
            {
                ImageView screenshotView = TicketViewHolder.getScreenshot(TicketViewHolder.this);
                screenshotView.setScaleType(ImageView.ScaleType.CENTER);
                TicketViewHolder.getScreenshot(TicketViewHolder.this)
                        .setImageTintList(ColorStateList.valueOf(TicketViewHolder.getTintColor(TicketViewHolder.this)));
            }

            public void onSuccess(ImageRequest request, SuccessResult result)
            {
                TicketViewHolder.getScreenshot(TicketViewHolder.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
                TicketViewHolder.getScreenshot(TicketViewHolder.this).setImageTintList((ColorStateList) null);
            }

            @Override
            public void onCancel(ImageRequest request)
            {
            }

            @Override
            public void onStart(ImageRequest request)
            {
                TicketViewHolder.getScreenshot(TicketViewHolder.this).setScaleType(ImageView.ScaleType.CENTER);
                TicketViewHolder.getScreenshot(TicketViewHolder.this)
                        .setImageTintList(ColorStateList.valueOf(TicketViewHolder.getTintColor(TicketViewHolder.this)));
            }
        });

        // Queued on Coil's shared loader for this context; bind returns before the image arrives.
        imageLoader.enqueue(builder.build());
    }

    public TicketViewHolder(View itemView)
    {
        super(itemView);

        this.title = itemView.findViewById(R.id.shake_sdk_ticket_title);
        this.subtitle = itemView.findViewById(R.id.shake_sdk_ticket_subtitle);
        this.time = itemView.findViewById(R.id.shake_sdk_ticket_time);
        this.screenshot = itemView.findViewById(R.id.shake_sdk_ticket_screenshot);
        // Resolved once here and reused on every bind.
        this.placeholderTint = ContextCompat.getColor(itemView.getContext(), R.color.shake_sdk_icon_color_tertiary);

        String nowLabel = itemView.getContext().getString(R.string.shake_sdk_interval_now);
        this.nowLabel = nowLabel;

        String string = itemView.getContext().getString(R.string.shake_sdk_home_pending_upload);
        this.pendingLabel = string;

        String string2 = itemView.getContext().getString(R.string.shake_sdk_home_no_description);
        this.noDescriptionLabel = string2;

        // Clips the screenshot to its outline, for example to the rounded corners of its
        // background.
        this.screenshot.setClipToOutline(true);
    }

    /**
     * Static accessors that the anonymous listener uses to reach the holder's fields.
     */
    public static final int getTintColor(TicketViewHolder holder)
    {
        return holder.placeholderTint;
    }

    public static final ImageView getScreenshot(TicketViewHolder holder)
    {
        return holder.screenshot;
    }
}
