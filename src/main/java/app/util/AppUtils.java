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
import androidx.compose.ui.platform.ComposeHelpers;
import androidx.compose.ui.platform.ComposeUtils;
import androidx.recyclerview.widget.RecyclerView;

import support.FragmentManagerProvider;
import kotlinx.coroutines.BuildersKt;
import app.binding.ButtonRowHolder;
import app.rewards.ResultUtils;
import text.StringUtils2;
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
import graphics.ComposeColor;
import fonts.AddressFormBinding;
import api.response.ConsumerFactors;
import fonts.FontVariationSettings;
import fonts.MapUtils;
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
 * Static helpers in one class, reached through INSTANCE or statically; the interface callbacks
 * below do nothing.
 */
public class AppUtils implements AutoPaySetupData, ViewCallbacks.Listener, LifecycleCallbacks {
    /**
     * The eight ASCII bytes "bplist00"; compare them byte for byte, since the array is mutable and
     * shared.
     */
    public static final byte[] magicBytes = {'b', 'p', 'l', 'i', 's', 't', '0', '0'};

    /**
     * Cached reflective handle; it stays null if the lookup failed, and later calls then do
     * nothing.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup even when it fails, so the reflective search runs at most once
     * per process.
     */
    public static boolean viewFlagsFieldFetched;

    public static final AppUtils INSTANCE = new AppUtils();

    public static final int[] coordinatorLayoutAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] coordinatorLayoutLayoutAttrs = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge, R.attr.layout_keyline};
    public static final int[] cropImageViewAttrs = {co.draveza.consumer.R.attr.cornerShape, co.draveza.consumer.R.attr.cropAspectRatioX,
            co.draveza.consumer.R.attr.cropAspectRatioY, co.draveza.consumer.R.attr.cropAutoZoomEnabled,
            co.draveza.consumer.R.attr.cropBackgroundColor, co.draveza.consumer.R.attr.cropBorderCornerColor,
            co.draveza.consumer.R.attr.cropBorderCornerLength, co.draveza.consumer.R.attr.cropBorderCornerOffset,
            co.draveza.consumer.R.attr.cropBorderCornerThickness, co.draveza.consumer.R.attr.cropBorderLineColor,
            co.draveza.consumer.R.attr.cropBorderLineThickness, co.draveza.consumer.R.attr.cropCenterMoveEnabled,
            co.draveza.consumer.R.attr.cropCornerCircleFillColor, co.draveza.consumer.R.attr.cropCornerRadius,
            co.draveza.consumer.R.attr.cropFixAspectRatio, co.draveza.consumer.R.attr.cropFlipHorizontally,
            co.draveza.consumer.R.attr.cropFlipVertically, co.draveza.consumer.R.attr.cropGuidelines,
            co.draveza.consumer.R.attr.cropGuidelinesColor, co.draveza.consumer.R.attr.cropGuidelinesThickness,
            co.draveza.consumer.R.attr.cropInitialCropWindowPaddingRatio,
            co.draveza.consumer.R.attr.cropMaxCropResultHeightPX, co.draveza.consumer.R.attr.cropMaxCropResultWidthPX,
            co.draveza.consumer.R.attr.cropMaxZoom, co.draveza.consumer.R.attr.cropMinCropResultHeightPX,
            co.draveza.consumer.R.attr.cropMinCropResultWidthPX, co.draveza.consumer.R.attr.cropMinCropWindowHeight,
            co.draveza.consumer.R.attr.cropMinCropWindowWidth, co.draveza.consumer.R.attr.cropMultiTouchEnabled,
            co.draveza.consumer.R.attr.cropSaveBitmapToInstanceState, co.draveza.consumer.R.attr.cropScaleType,
            co.draveza.consumer.R.attr.cropShape, co.draveza.consumer.R.attr.cropShowCropOverlay,
            co.draveza.consumer.R.attr.cropShowLabel, co.draveza.consumer.R.attr.cropShowProgressBar,
            co.draveza.consumer.R.attr.cropSnapRadius, co.draveza.consumer.R.attr.cropTouchRadius,
            co.draveza.consumer.R.attr.cropperLabelText, co.draveza.consumer.R.attr.cropperLabelTextColor,
            co.draveza.consumer.R.attr.cropperLabelTextSize};

    @Override
    public void cancel(){}



    /**
     * Loops because InputStream.read may return fewer bytes than asked. End of stream throws
     * IllegalStateException, not EOFException; size 0 returns an empty array without reading.
     */
    public static byte[] readExactBytes(int size, InputStream inputStream) throws IOException {
        byte[] bytes = new byte[size];
        int i = 0;
        while (i < size) {
            int read = inputStream.read(bytes, i, size - i);
            if (read >= 0) {
                i += read;
            } else {
                throw new IllegalStateException(AppCompatFormatter.format("Not enough bytes to read: ", size));
            }
        }
        return bytes;
    }

    /**
     * Reads exactly expectedSize compressed bytes and inflates them into a buffer of exactly
     * expectedInflatedSize. It throws unless both the byte count matches and the inflater reports
     * the end of the stream.
     */
    public static byte[] inflateBytes(FileInputStream fileInputStream, int expectedSize, int expectedInflatedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] inflated = new byte[expectedInflatedSize];
            byte[] buffer = new byte[2048];
            int bytesRead = 0;
            int inflatedBytes = 0;
            // Stops at the end of the deflate stream, when a preset dictionary is needed, or once
            // expectedSize input bytes are read.
            while (!inflater.finished() && !inflater.needsDictionary() && bytesRead < expectedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + expectedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    // Output is capped at the space left in the buffer. If the data inflates to
                    // more, the inflater never finishes and the call throws below.
                    inflatedBytes += inflater.inflate(inflated, inflatedBytes, expectedInflatedSize - inflatedBytes);
                    // Counted only after a successful inflate, so a DataFormatException leaves the
                    // count short.
                    bytesRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // A dictionary request also ends the loop early, so it surfaces here or as "did not
            // finish".
            if (bytesRead != expectedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + expectedSize + " actual=" + bytesRead);
            } else if (inflater.finished()) {
                return inflated;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Frees the inflater's native memory on every path, including the exceptions above.
            inflater.end();
        }
    }
    /**
     * Walks a tree of size-prefixed boxes. Container boxes recurse, parsable boxes are read whole,
     * and the rest are skipped. An IOException is passed to the parser's reporter instead of being
     * thrown.
     */
    public static void parseBoxes(BoxReader boxReader, long endPosition, BoxParser boxParser, ButtonRowHolder holder) {
        try {
            // An end position of -1 means the boxes run to the end of the stream
            while (endPosition == -1L || boxReader.position < endPosition) {
                BoxHeader header = new BoxHeader(boxReader);

                if (boxParser.isContainer(header)) {
                    // The header has already been consumed, and size includes its 8 bytes. A box
                    // starting at 0 with size 100 leaves the reader at 8, so the child end is 100
                    // + 8 - 8 = 100.
                    long childEndPosition = header.size + boxReader.position - 8L;
                    BoxParser childParser = boxParser.createChildParser(header, null, holder);
                    parseBoxes(boxReader, childEndPosition, childParser, holder);
                } else if (boxParser.isParsable(header)) {
                    // The body is the size minus the 8-byte header, cast to int. The parser
                    // returned here replaces the current one for the following sibling boxes.
                    byte[] boxData = boxReader.readBytes((int) header.size - 8);
                    boxParser = boxParser.createChildParser(header, boxData, holder);
                } else {
                    // Skip the box body past its header (8 bytes, 16 with a 64-bit size, 24 with a uuid)
                    if (header.uuid != null) {
                        boxReader.skip(header.size - 24L);
                    } else {
                        long size = header.size;
                        // Sizes of 0 and 1 skip nothing here, so the loop goes straight to the
                        // next header.
                        if (size > 1L && header.largeSize) {
                            boxReader.skip(size - 16L);
                        } else if (size > 1L) {
                            boxReader.skip(size - 8L);
                        } else if (size == -1L) {
                            // A size of -1 has no length to skip, so parsing of this level stops.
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
     * Little-endian unsigned read of size bytes (up to 8). Bytes 0x34, 0x12 give 0x1234; with 8
     * bytes the top bit can make the result negative.
     */
    public static long readUnsignedLongLe(int size, InputStream stream) throws IOException {
        byte[] exactBytes = readExactBytes(size, stream);
        long value = 0;
        for (int i = 0; i < size; i++) {
            value += ((long) (exactBytes[i] & 255)) << (i * 8);
        }
        return value;
    }



    /**
     * Returns null for a null typeface and the same typeface when there are no axes. Otherwise the
     * variation settings go through a Paint reused per thread, so the call allocates once per
     * thread.
     */
    public static final Typeface applyFontVariations(Typeface typeface, FontVariationSettings settings, Context context) {
        Intrinsics.checkNotNullParameter(settings, "variationSettings");
        ThreadLocal<Paint> tl = AddressFormBinding.paints;
        if (typeface == null) {
            return null;
        }
        if (settings.axes.isEmpty()) {
            return typeface;
        }
        Paint it = tl.get();
        if (it == null) {
            it = new Paint();
            tl.set(it);
        }
        it.setTypeface(typeface);
        it.setFontVariationSettings(CollectionsKt.joinToString(settings.axes, ", ", "", "", -1, "...", new ConsumerFactors(StringUtils2.getFontLoader(context))));
        return it.getTypeface();
    }


    /**
     * Two little-endian bytes, giving 0 to 65535.
     */
    public static int readUnsignedShortLe(InputStream stream) throws IOException {
        return (int) readUnsignedLongLe(2, stream);
    }

    /**
     * Argument order differs from String.getChars: destination offset comes before the source
     * range. Bounds errors come from getChars.
     */
    public static final void copyStringChars(String src, char[] destination, int destStart, int srcStart, int srcEnd) {
        Intrinsics.checkNotNullParameter(src, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        src.getChars(srcStart, srcEnd, destination, destStart);
    }

    /**
     * Accepts anything Color.parseColor accepts, such as "#RRGGBB". On failure it logs and returns
     * null instead of throwing.
     */
    public static final ComposeColor parseColorOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return new ComposeColor(ComposeHelpers.colorFromInt(Color.parseColor(str)));
        } catch (Exception e) {
            Logger.log(MerchantColor.class.getSimpleName(), ActivityStrings.concat("Failed to parse color: ", str), Logger.LogCategory.PARSE, null, e, 8);
            return null;
        }
    }

    /**
     * Replaces any adapter already set on the RecyclerView.
     */
    public static final void setAdapterFromList(RecyclerView recyclerView, List dataList, int itemViewId, Function2 bindItem) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        recyclerView.setAdapter(new FunctionalRecyclerAdapter(dataList, itemViewId, bindItem));
    }



    /**
     * Writes the lowest size bytes of value, least significant first, and drops higher bytes.
     * 0x1234 with size 2 writes 0x34, 0x12.
     */
    public static void writeLongLe(ByteArrayOutputStream byteArrayOutputStream, long value, int size) throws IOException {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (255 & (value >> (i * 8)));
        }
        byteArrayOutputStream.write(bytes);
    }


    /**
     * Only the low 16 bits of value are written.
     */
    public static void writeShortLe(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLongLe(byteArrayOutputStream, value, 2);
    }

    /**
     * Bits of i3 select defaults: 2 forces FontWeight.NORMAL and 4 forces 0 for i2. Other bits are
     * ignored.
     */
    public static MapUtils newNodeWithDefaults(int i, FontWeight fontWeight, int i2, int i3) {
        FontWeight weight = (i3 & 2) != 0 ? FontWeight.NORMAL : fontWeight;
        int i4 = (i3 & 4) != 0 ? 0 : i2;
        Intrinsics.checkNotNullParameter(weight, "weight");
        return new MapUtils(i, weight, i4, new FontVariationSettings(), 0);
    }

    /**
     * start goes in the high 32 bits and end in the low 32 bits. end is masked so a negative value
     * does not sign-extend over start: (1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packLongPair(int start, int end) {
        int unspecified = Dimensions.UNSPECIFIED;
        return (end & 0xffffffffL) | (((long) start) << 32);
    }


    /**
     * Builds a CLASS-kind descriptor. The builder action runs before construction, so the element
     * count reflects what it added; a blank name throws IllegalArgumentException.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, KSerializer[] typeParameters, Function1 builderAction) {
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(classSerialDescriptorBuilder);
        return new SerialDescriptorImpl(serialName, SerialKinds.StructureKind.CLASS, classSerialDescriptorBuilder.elements.size(), ArraysKt.toList(typeParameters), classSerialDescriptorBuilder);
    }

    /**
     * Level 1 favours speed over size. Closing the stream flushes the final deflate block, so
     * toByteArray must come after the try-with-resources.
     */
    public static byte[] deflateBytes(byte[] inputBytes) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
                deflaterOutputStream.write(inputBytes);
            }
            return byteArrayOutputStream.toByteArray();
        } finally {
            // The deflater is passed in rather than owned by the stream, so it is ended here to
            // free native memory.
            deflater.end();
        }
    }



    /**
     * Same as above for any kind except CLASS, which is rejected and must use the class builder.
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


    /**
     * Drops every trigger whose name starts with room_fts_content_sync_. All names are read and
     * the cursor closed before any DROP runs, so the query result is not changed while it is
     * iterated.
     */
    public static final void dropFtsTriggers(final SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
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
                ResultUtils.closeFinally(cursor, e);
            }
        }
        // Normal-path close; the catch above closes with the thrown error attached.
        ResultUtils.closeFinally(cursor, null);
        // Sorted so triggers are dropped in a repeatable order.
        CollectionsKt.sort(triggerNames);
        for (String triggerName : triggerNames) {
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * C-style escaping: quotes, backslash and the named control characters get their escapes,
     * other printable ASCII is kept, and everything else becomes a backslash and three octal
     * digits.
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
                                // The octal digits come from the low 8 bits, so byte -128 (0x80)
                                // becomes \200.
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

    /**
     * Inside an open transaction the callable runs inline on the caller's thread. Otherwise it
     * runs on the database's query dispatcher, and cancelling the continuation triggers the
     * cancellation signal and the launched job.
     */
    public static final Object executeWithSignal(OfferViewModel db, CancellationSignal cancellationSignal, Callable callable, Continuation frame) {
        try {
            if (db.isOpenInternal() && db.inTransaction()) {
                return callable.call();
            }
            HttpResponse httpResponse = frame.getContext().get(HttpResponse.KEY);
            CoroutineDispatcher coroutineDispatcher = BindingAdapters.queryDispatcher(db);
            CancellableContinuationImpl<Object> cancellableContinuationImpl = new CancellableContinuationImpl<>(1, IntrinsicsKt.intercepted(frame));
            cancellableContinuationImpl.initCancellability();
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthUserConverters(callable, cancellableContinuationImpl, null));
            cancellableContinuationImpl.invokeOnCancellation(new ConfirmPinFragment(cancellationSignal, job));
            // Either the value, if the job already completed, or the suspension marker the caller
            // must return.
            Object result = cancellableContinuationImpl.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reuses an active transaction by calling inline. Otherwise it switches to the database's
     * transaction context, so nested calls do not start a second transaction.
     */
    public static final Object runInTransaction(OfferViewModel db, Callable callable, Continuation frame) {
        try {
            if (db.isOpenInternal() && db.inTransaction()) {
                return callable.call();
            }
            HttpResponse httpResponse = frame.getContext().get(HttpResponse.KEY);
            return BuildersKt.withContext(BindingAdapters.transactionContext(db), new BankAccountManualViewModel(callable, null), frame);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value's toString only if it is non-blank. A null map, missing key or blank value
     * all log "no <key>" under tag and return null.
     */
    public static final String getNonBlankValue(Map map, String key, String tag) {
        Object value = map != null ? map.get(key) : null;
        String it = value != null ? value.toString() : null;
        if (!StringUtils2.isNonBlank(it)) {
            it = null;
        }
        if (it == null) {
            Logger.log(tag, ActivityStrings.concat("no ", key), Logger.LogCategory.SERVER, null, null, 24);
            return null;
        }
        return it;
    }

    /**
     * Street line 2 is appended only when non-empty. "1 Main St", "Apt 2", "Springfield", "IL",
     * "62701" gives "1 Main St, Apt 2, Springfield, IL 62701", with a newline instead of the first
     * ", " when multiline.
     */
    public static final String formatAddress(Address address, boolean isMultiline) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        String streetLine1 = address.getStreetLine1();
        String street = address.getStreetLine2().length() > 0 ? FragmentManagerProvider.concat(streetLine1, ", ", address.getStreetLine2()) : streetLine1;
        String result = ActivityStrings.concat(street, isMultiline ? "\n" : ", ");
        if (address.getCity().length() > 0) {
            result = ActivityStrings.concat(result, address.getCity());
        }
        if (address.getState().length() > 0) {
            result = FragmentManagerProvider.concat(result, ", ", address.getState());
        }
        if (address.getZipCode().length() > 0) {
            return FragmentManagerProvider.concat(result, " ", address.getZipCode());
        }
        return result;
    }

    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * startGroup and endGroup must stay paired with no early return between them, or composition
     * groups become unbalanced. A blank account name falls back to the placeholder string, and a
     * null institution becomes "".
     */
    public static final String formatBankName(String accountName, String institutionName, Composer composer) {
        composer.startGroup(-1533435575);
        String name = accountName;
        String displayName;
        Object[] formatArgs = new Object[2];
        if (!StringUtils2.isNonBlank(accountName)) {
            name = null;
        }
        if (name != null) {
            displayName = name;
        } else {
            displayName = ResultUtils.stringResource(co.draveza.consumer.R.string.bankingHome_bankAccount_name_placeholder, composer);
        }
        formatArgs[0] = displayName;
        formatArgs[1] = institutionName != null ? institutionName : "";
        String value = ResultUtils.stringResourceWithArgs(co.draveza.consumer.R.string.bank_name_standardized, formatArgs, composer);
        composer.endGroup();
        return value;
    }


    /**
     * Priority is set by the fixed status list, not by account order. An account in MANUAL_REVIEW
     * wins over an ACTIVE one; with no match, or no accounts, the result is null.
     */
    public static final ProductAccountStatus findFirstActiveStatus(UserDetailsResponse userDetails) {
        ProductAccount it;
        List<ProductAccount> list = userDetails.getProductAccounts();
        for (ProductAccountStatus status : CollectionsKt.listOf(new ProductAccountStatus[]{ProductAccountStatus.MANUAL_REVIEW, ProductAccountStatus.OFFER_PENDING, ProductAccountStatus.FROZEN, ProductAccountStatus.INACTIVE, ProductAccountStatus.CANCEL, ProductAccountStatus.ACTIVE})) {
            Iterator<ProductAccount> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    it = null;
                    break;
                }
                it = it2.next();
                if (it.getProductAccountStatus() == status) {
                    break;
                }
            }
            ProductAccount it3 = it;
            if (it3 != null) {
                return it3.getProductAccountStatus();
            }
        }
        return null;
    }

    /**
     * True when at least one account has product type CREDIT. The count throws if it wraps past
     * Integer.MAX_VALUE.
     */
    public static final boolean hasCreditAccount(UserDetailsResponse userDetails) {
        Intrinsics.checkNotNullParameter(userDetails, "<this>");
        List<ProductAccount> list = userDetails.getProductAccounts();
        boolean isCollection = list instanceof Collection;
        int count = 0;
        if (!isCollection || !list.isEmpty()) {
            Iterator<ProductAccount> it = list.iterator();
            int matches = 0;
            while (it.hasNext()) {
                if ((it.next().getProductType() == CardProduct.CREDIT) && (matches = matches + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            count = matches;
        }
        if (count >= 1) {
            return true;
        }
        return false;
    }

    /**
     * True when any one of the three sources is present.
     */
    public static final boolean hasAnyPaymentSource(PaymentSources paymentSources) {
        Intrinsics.checkNotNullParameter(paymentSources, "<this>");
        if (paymentSources.bankAccount != null || paymentSources.debitCard != null || paymentSources.creditCard != null) {
            return true;
        }
        return false;
    }

    /**
     * Same rule as hasCreditAccount, for SPEND accounts.
     */
    public static final boolean hasSpendAccount(UserDetailsResponse userDetails) {
        List<ProductAccount> list = userDetails.getProductAccounts();
        int count = 0;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<ProductAccount> it = list.iterator();
            while (it.hasNext()) {
                if ((it.next().getProductType() == CardProduct.SPEND) && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (count >= 1) {
            return true;
        }
        return false;
    }

    public static Modifier withLayoutId(Modifier modifier, String layoutId) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(layoutId, "layoutId");
        return ComposeHelpers.layoutId(modifier, layoutId);
    }


    /**
     * English locales always use the plain key. Other languages get "_<language>" appended only
     * for the keys listed, so "force_update" becomes "force_update_es".
     */
    public static String localizeKey(String remoteConfigKey) {
        Intrinsics.checkNotNullParameter(remoteConfigKey, "key");
        if (Intrinsics.areEqual(ComposeUtils.currentLocale().getLanguage(), Locale.ENGLISH.getLanguage())) {
            return remoteConfigKey;
        }
        if (!SetsKt.setOf(new String[]{"dynamic_widget_list", "application_review_info", "credit_program_info_term", "credit_cardholder_agreement", "rewards_terms_and_conditions", "card_issue_reasons", "force_update", "top_faq_items", "merchant_faq_urls", "merchant_faq_urls_v2", "new_splash_text", "billing_and_payments_faq"}).contains(remoteConfigKey)) {
            return remoteConfigKey;
        }
        return FragmentManagerProvider.concat(remoteConfigKey, "_", ComposeUtils.currentLocale().getLanguage());
    }


    /**
     * Takes this instance's lock and returns without changing anything.
     */
    public void update(int value)
    {
        synchronized (this)
        {
            return;
        }
    }


    /**
     * Passes no cancellation signal, so the query cannot be cancelled through this call.
     */
    public static final Cursor queryCursor(OfferViewModel db, ButtonState sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery, null);
    }


    /**
     * Writes i into View's private mViewFlags by reflection. If the field is missing or access
     * fails, the call does nothing.
     */
    public void setViewFlags(int i, View view) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int flags = viewFlagsField.getInt(view);
                // Replace the visibility bits (mask 0xc) with the requested value
                viewFlagsField.setInt(view, (flags & -13) | i);
            } catch (IllegalAccessException unused) {
            }
        }
    }

    // Rethrows checked exceptions from Callable.call() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original checked exception propagates
        // unchanged. The declared return type only lets callers write "throw".
        throw (T) thrown;
    }
}
