/*
 * Static helpers that share no state except one per-thread Paint. The media-box walk reads
 * size-prefixed headers from a reader and recurses into container boxes with a child parser. The
 * font helpers apply variation settings through that Paint and build resource fonts with masked
 * defaults. Serial descriptors are built after a name check, Room FTS sync triggers are dropped by
 * name prefix, bytes are escaped into quoted text, and a Callable is run on a database either
 * inline when a transaction is already open or on a dispatcher through a cancellable continuation.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import androidx.activity.ActivityStrings;
import androidx.appcompat.widget.AppCompatFormatter;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.platform.y_2;
import androidx.recyclerview.widget.RecyclerView;
import support.FragmentManagerProvider;
import kotlinx.coroutines.BuildersKt;
import app.binding.ButtonRowHolder;
import app.rewards.ResultUtils;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import api.response.Address;
import api.response.CardProduct;
import api.response.ProductAccount;
import api.response.ProductAccountStatus;
import api.response.UserDetailsResponse;
import bindings.BindingAdapters;
import autopay.AutoPaySetupData;
import com.braze.R;
import kotlin.collections.CollectionsKt;
import bytes.ByteString;
import payments.PaymentSources;
import sqlite.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import views.ViewCallbacks;
import fonts.AddressFormBinding;
import api.response.ConsumerFactors;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.ResourceFont;
import logging.Logger;
import merchant.colors.MerchantColor;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import recycler.adapter.FunctionalRecyclerAdapter;
import metrics.Dimensions;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import reporting.ErrorReporter;
import callbacks.LifecycleCallbacks;
import header.BoxHeader;
import kotlin.coroutines.Continuation;
import reader.BoxReader;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import parser.BoxParser;
import descriptors.ClassSerialDescriptorBuilder;
import descriptors.KSerializer;
import descriptors.SerialDescriptorImpl;
import descriptors.SerialKind;
import descriptors.SerialKinds;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The helpers of the serialization, media-box, font, Room and protobuf libraries that the build
 * had outlined into AppUtils, as decompiled. They use library types that aren't served or are
 * internal, so this file stays out of the build (README, "Left out").
 */
final class AppUtilsLibraryParts {

    /**
     * Reads headers until endPosition is reached and handles each box in one of three ways:
     * recurse into it, read its body, or skip it. An IOException ends the walk, and its message,
     * possibly null, goes to the current parser's reporter instead of propagating.
     */
    public static void parseBoxes(BoxReader boxReader, long endPosition, BoxParser boxParser, ButtonRowHolder holder) {
        try {
            // An end position of -1 means the boxes run to the end of the stream
            while (endPosition == -1L || boxReader.position < endPosition) {
                BoxHeader header = new BoxHeader(boxReader);

                if (boxParser.isContainer(header)) {
                    // The 8 header bytes already read are counted in header.size, so they are
                    // taken off. For example, with the reader at 208 after the header and a size
                    // of 100, the children end at 300.
                    long childEndPosition = header.size + boxReader.position - 8L;
                    // Container children are read from the stream by the recursive call, so the
                    // child parser gets no data array.
                    BoxParser childParser = boxParser.createChildParser(header, null, holder);
                    parseBoxes(boxReader, childEndPosition, childParser, holder);
                } else if (boxParser.isParsable(header)) {
                    // The body is the size minus the 8 header bytes, cast to int.
                    byte[] boxData = boxReader.readBytes((int) header.size - 8);
                    // The returned parser replaces boxParser, so the boxes that follow at this
                    // level are handed to it.
                    boxParser = boxParser.createChildParser(header, boxData, holder);
                } else {
                    // Skip the box body past its header (8 bytes, 16 with a 64-bit size, 24 with a uuid)
                    if (header.uuid != null) {
                        // A uuid box has a 24-byte header before its body.
                        boxReader.skip(header.size - 24L);
                    } else {
                        long size = header.size;
                        // A 64-bit size means a 16-byte header.
                        if (size > 1L && header.largeSize) {
                            boxReader.skip(size - 16L);
                        } else if (size > 1L) {
                            boxReader.skip(size - 8L);
                        } else if (size == -1L) {
                            // A size of -1 ends this level's walk and returns to the caller's
                            // loop.
                            return;
                        }
                    }
                }
            }
        } catch (IOException e) {
            String message = e.getMessage();
            ((ErrorReporter) boxParser.reporter).report(message);
        }
    }

    /**
     * The settings check throws before anything else runs. A null typeface gives null and empty
     * settings give the typeface unchanged. Otherwise the result is the typeface the Paint reports
     * after the settings are applied.
     */
    public static final Typeface applyFontVariations(Typeface typeface, FontVariation.Settings settings, Context context) {
        Intrinsics.checkNotNullParameter(settings, "variationSettings");
        ThreadLocal<Paint> tl = AddressFormBinding.paints;
        if (typeface == null) {
            return null;
        }
        if (settings.getSettings().isEmpty()) {
            return typeface;
        }
        // One Paint per thread is created on first use and then reused. Setting the typeface and
        // reading it back happen on the same thread, so no other call can change the Paint in
        // between.
        Paint it = tl.get();
        if (it == null) {
            it = new Paint();
            tl.set(it);
        }
        it.setTypeface(typeface);
        // Each setting becomes text through the ConsumerFactors function built from the context's
        // density. The entries are joined with ", ", and a limit of -1 means nothing is cut short.
        it.setFontVariationSettings(CollectionsKt.joinToString(settings.getSettings(), ", ", "", "", -1, "...", new ConsumerFactors(AndroidDensity_androidKt.Density(context))));
        return it.getTypeface();
    }

    /**
     * Bits of i3 pick defaults. Bit 2 replaces fontWeight with normal, and bit 4 replaces i2 with
     * 0. For example, i3 = 6 gives normal weight and 0 whatever was passed, while i3 = 0 keeps
     * both arguments.
     */
    public static ResourceFont newNodeWithDefaults(int i, FontWeight fontWeight, int i2, int i3) {
        FontWeight weight = (i3 & 2) != 0 ? FontWeight.Companion.getNormal() : fontWeight;
        int i4 = (i3 & 4) != 0 ? 0 : i2;
        Intrinsics.checkNotNullParameter(weight, "weight");
        return new ResourceFont(i, weight, i4, new FontVariation.Settings(), 0);
    }

    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, KSerializer[] typeParameters, Function1 builderAction) {
        // A blank name fails with IllegalArgumentException before builderAction runs.
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(classSerialDescriptorBuilder);
        // The element count is read after builderAction has filled the builder, and the kind is
        // always CLASS.
        return new SerialDescriptorImpl(serialName, SerialKinds.StructureKind.CLASS, classSerialDescriptorBuilder.elements.size(), ArraysKt.toList(typeParameters), classSerialDescriptorBuilder);
    }

    /**
     * Same as buildSerialDescriptor, except that the kind is given. CLASS is rejected here, and
     * any other kind is accepted.
     */
    public static final SerialDescriptorImpl buildSerialDescriptorOfKind(String serialName, SerialKind kind, KSerializer[] typeParameters, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(builderAction, "builder");
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        } else if (!(!Intrinsics.areEqual(kind, SerialKinds.StructureKind.CLASS))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        } else {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
            builderAction.invoke(builder);
            return new SerialDescriptorImpl(serialName, kind, builder.elements.size(), ArraysKt.toList(typeParameters), builder);
        }
    }

    public static final void dropFtsTriggers(final SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // All names are read and the cursor closed before any DROP runs, so no statement runs
        // while the cursor is open.
        ArrayList<String> triggerNames = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the cursor is closed with the error attached and the error is
                // rethrown. The normal path closes it below with null.
                ResultUtils.closeFinally(cursor, e);
            }
        }
        ResultUtils.closeFinally(cursor, null);
        // Sorting makes the drop order the same on every run.
        CollectionsKt.sort(triggerNames);
        for (String triggerName : triggerNames) {
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // Only triggers with the room_fts_content_sync_ prefix are dropped, and IF EXISTS
                // keeps a repeated drop harmless.
                db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * Double quote, single quote and backslash get a backslash before them, and bytes 7 to 13 get
     * letter escapes. Any other byte outside 32..126 becomes a backslash and three octal digits,
     * and printable ASCII is copied as is.
     */
    public static String escapeBytesAsString(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b != 39) {
                if (b != 92) {
                    switch (b) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            // Non-printable bytes become three-digit octal escapes
                            if (b < 32 || b > 126) {
                                sb.append('\\');
                                sb.append((char) (((b >>> 6) & 3) + 48));
                                sb.append((char) (((b >>> 3) & 7) + 48));
                                sb.append((char) ((b & 7) + 48));
                                break;
                            } else {
                                sb.append((char) b);
                                break;
                            }
                    }
                } else {
                    sb.append("\\\\");
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    public static final Object executeWithSignal(OfferViewModel db, CancellationSignal cancellationSignal, Callable callable, Continuation frame) {
        try {
            // Inside an open transaction the callable runs inline on the caller's thread, so the
            // work stays in that transaction.
            if (db.isOpenInternal() && db.inTransaction()) {
                return callable.call();
            }
            HttpResponse httpResponse = frame.getContext().get(HttpResponse.KEY);
            CoroutineDispatcher coroutineDispatcher = BindingAdapters.queryDispatcher(db);
            // The continuation wraps the intercepted caller frame. It is resumed by the coroutine
            // launched in GlobalScope on the query dispatcher.
            CancellableContinuationImpl<Object> cancellableContinuationImpl = new CancellableContinuationImpl<>(1, IntrinsicsKt.intercepted(frame));
            // Cancellability must be set up before the cancellation handler is registered.
            cancellableContinuationImpl.initCancellability();
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthUserConverters(callable, cancellableContinuationImpl, null));
            // When the caller is cancelled, the handler built from cancellationSignal and the
            // launched job is invoked.
            cancellableContinuationImpl.invokeOnCancellation(new ConfirmPinFragment(cancellationSignal, job));
            // This is the value if it is already there, or else the suspension marker, which tells
            // the caller to wait.
            Object result = cancellableContinuationImpl.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged as unchecked.
            throw AppUtils.sneakyThrow(thrown);
        }
    }

    public static final Object runInTransaction(OfferViewModel db, Callable callable, Continuation frame) {
        try {
            if (db.isOpenInternal() && db.inTransaction()) {
                return callable.call();
            }
            HttpResponse httpResponse = frame.getContext().get(HttpResponse.KEY);
            // Outside a transaction the callable runs through withContext on the database's
            // transaction context, and the caller suspends until it finishes.
            return BuildersKt.withContext(BindingAdapters.transactionContext(db), new BankAccountManualViewModel(callable, null), frame);
        } catch (Throwable thrown) {
            throw AppUtils.sneakyThrow(thrown);
        }
    }

    public static final boolean hasAnyPaymentSource(PaymentSources paymentSources) {
        Intrinsics.checkNotNullParameter(paymentSources, "<this>");
        // True when at least one of the three sources is set, and false when all are null.
        if (paymentSources.bankAccount != null || paymentSources.debitCard != null || paymentSources.creditCard != null) {
            return true;
        }
        return false;
    }

    public static final Cursor queryCursor(OfferViewModel db, ButtonState sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        // The query runs with null as its second argument.
        return db.query(sqLiteQuery, null);
    }
}
