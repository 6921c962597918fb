/*
 * Coroutine body that fills the marking screen's views from an attachment. It loads a bitmap from
 * the attachment's file and hands it, with the saved blurs, to the fragment's blur view; it then
 * hands the saved drawings to the ink view. The fragment launches it in its view lifecycle scope
 * each time the observed attachment changes. It reads the views through the fragment's static
 * accessors and skips any that are still null.
 */
package com.syvinor.shake.internal;

import android.graphics.Bitmap;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.view.BlurImageView;
import com.syvinor.shake.internal.view.CanvasElement;
import com.syvinor.shake.internal.view.InkView;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvinor.shake.ui.ticketmark.TicketMarkFragment$loadAttachment$1", f = "TicketMarkFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadAttachment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Attachment attachment;
    public final TicketMarkFragment fragment;

    public LoadAttachment(Attachment attachment, TicketMarkFragment ticketMarkFragment, Continuation<? super LoadAttachment> continuation) {
        super(2, (Continuation) continuation);
        this.attachment = attachment;
        this.fragment = ticketMarkFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that carries the same attachment and fragment.
        return (Continuation<Unit>) (Continuation) new LoadAttachment(this.attachment, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoking it runs to completion at once and returns Unit.
        return ((LoadAttachment) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the original image with its saved blurs and drawings into the editing views.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        Attachment attachment = this.attachment;
        ArrayList<CanvasElement> list = null;
        // A null attachment still goes through. The bitmap is loaded from a null file, and the
        // blur and ink views receive null lists.
        Bitmap loadBitmap = FileUtils.loadBitmap(attachment == null ? null : attachment.getOriginalFile());
        BlurImageView blurView = TicketMarkFragment.getBlurView(this.fragment);
        if (blurView != null) {
            blurView.setImage(loadBitmap, attachment == null ? null : attachment.getBlurs());
        }
        InkView inkView = TicketMarkFragment.getInkView(this.fragment);
        if (inkView != null) {
            inkView.setDrawings(attachment != null ? attachment.getDrawings() : list);
        }
        return Unit.INSTANCE;
    }
}
