/*
 * Static helpers used across the app: little-endian integer reading and writing over byte streams,
 * zlib compression and size-checked decompression, color parsing, address and bank-name
 * formatting, product-account inspection, localization of remote-config keys, and a reflective
 * write to a View's internal flags. The stream readers stack on each other: readUnsignedShortLe
 * calls readUnsignedLongLe, which calls readExactBytes, and the writers mirror this with
 * writeShortLe over writeLongLe. The only shared mutable state is viewFlagsField and
 * viewFlagsFieldFetched, which setViewFlags fills on its first call and reuses afterwards. The
 * other helpers work only on their arguments and need no call order.
 */
package app.util;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import support.FragmentManagerProvider;
import utils.StringCheckUtils;
import api.response.Address;
import api.response.ProductAccount;
import api.response.ProductAccountStatus;
import api.response.UserDetailsResponse;
import com.braze.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import merchant.colors.MerchantColor;
import recycler.adapter.FunctionalRecyclerAdapter;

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
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.platform.y_2;
import androidx.compose.ui.res.StringResources_androidKt;
import api.response.ButtonState;
import kotlin.collections.SetsKt;

public class AppUtils {
    public static final byte[] magicBytes = {'b', 'p', 'l', 'i', 's', 't', '0', '0'};

    /**
     * Cached reflective handle to View's private mViewFlags; it stays null if the lookup failed.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so a missing field is looked
     * up once and never again.
     */
    public static boolean viewFlagsFieldFetched;

    public static final AppUtils INSTANCE = new AppUtils();

    /**
     * Attribute ids kept in a fixed order; a TypedArray obtained with one of these arrays indexes
     * values by position, so reordering entries shifts every index read from it.
     */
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

    public void cancel(){}

    /**
     * Loops because InputStream.read may return fewer bytes than requested; each pass asks only
     * for the remainder. Reaching end of stream before size bytes arrive throws
     * IllegalStateException, and a size of 0 returns an empty array without reading.
     */
    public static byte[] readExactBytes(int size, InputStream inputStream) throws IOException {
        byte[] bytes = new byte[size];
        int i = 0;
        while (i < size) {
            int read = inputStream.read(bytes, i, size - i);
            if (read >= 0) {
                i += read;
            } else {
                throw new IllegalStateException("Not enough bytes to read: " + size);
            }
        }
        return bytes;
    }

    /**
     * Reads exactly expectedSize compressed bytes from the stream and inflates them into an array
     * of expectedInflatedSize. It succeeds only when every compressed byte was consumed and the
     * inflater reports the stream finished. The loop also stops early if the inflater finishes or
     * asks for a dictionary; the byte count check then throws. If the data inflates to more than
     * expectedInflatedSize, inflate is capped at the remaining space, the inflater does not
     * finish, and the method throws. If it inflates to less, the unused tail of the returned array
     * stays zero.
     */
    public static byte[] inflateBytes(FileInputStream fileInputStream, int expectedSize, int expectedInflatedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] inflated = new byte[expectedInflatedSize];
            byte[] buffer = new byte[2048];
            int bytesRead = 0;
            int inflatedBytes = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && bytesRead < expectedSize) {
                // Caps each read at the bytes still owed, so the stream is never read past the
                // compressed region.
                int read = fileInputStream.read(buffer, 0, Math.min(buffer.length, expectedSize - bytesRead));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + expectedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    // Output is written at offset inflatedBytes and bounded by the remaining room,
                    // so successive chunks append without overrunning the array.
                    inflatedBytes += inflater.inflate(inflated, inflatedBytes, expectedInflatedSize - inflatedBytes);
                    bytesRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (bytesRead != expectedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + expectedSize + " actual=" + bytesRead);
            } else if (inflater.finished()) {
                return inflated;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Releases the inflater's native zlib memory on both the success and the exception
            // paths.
            inflater.end();
        }
    }

    /**
     * Byte i is shifted left by 8*i, so the first byte is least significant; masking with 255
     * stops negative bytes from sign-extending. Example: bytes 0x34, 0x12 with size 2 give 0x34 +
     * (0x12 << 8) = 0x1234 = 4660. With size 8 and the last byte's top bit set, the result is a
     * negative long.
     */
    public static long readUnsignedLongLe(int size, InputStream stream) throws IOException {
        byte[] exactBytes = readExactBytes(size, stream);
        long value = 0;
        for (int i = 0; i < size; i++) {
            value += ((long) (exactBytes[i] & 255)) << (i * 8);
        }
        return value;
    }

    public static int readUnsignedShortLe(InputStream stream) throws IOException {
        // Result is always 0 to 65535, since only two bytes are read and masked.
        return (int) readUnsignedLongLe(2, stream);
    }

    /**
     * Copies src characters from srcStart up to srcEnd, exclusive, into destination beginning at
     * destStart; the argument order differs from String.getChars, which it calls.
     */
    public static final void copyStringChars(String src, char[] destination, int destStart, int srcStart, int srcEnd) {
        Intrinsics.checkNotNullParameter(src, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        src.getChars(srcStart, srcEnd, destination, destStart);
    }

    /** True when Color.parseColor accepts the string, such as "#RRGGBB". */
    public static boolean isValidColor(String str) {
        if (str == null) {
            return false;
        }
        try {
            Color.parseColor(str);
            return true;
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * Any exception from parsing is logged under the MerchantColor tag and turned into a null
     * result instead of propagating.
     */
    public static final androidx.compose.ui.graphics.Color parseColorOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return ComposeColors.boxedColor(Color.parseColor(str));
        } catch (Exception e) {
            Logger.log(MerchantColor.class.getSimpleName(), ("Failed to parse color: " + str), Logger.LogCategory.PARSE, null, e, 8);
            return null;
        }
    }

    /**
     * Replaces whatever adapter the RecyclerView had with one built from the list, item layout id
     * and binding function.
     */
    public static final void setAdapterFromList(RecyclerView recyclerView, List dataList, int itemViewId, Function2 bindItem) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        recyclerView.setAdapter(new FunctionalRecyclerAdapter(dataList, itemViewId, bindItem));
    }

    /**
     * Writes the lowest byte first, the inverse of readUnsignedLongLe. Example: value 0x1234 with
     * size 2 writes 0x34 then 0x12; bytes above size are dropped.
     */
    public static void writeLongLe(ByteArrayOutputStream byteArrayOutputStream, long value, int size) throws IOException {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (255 & (value >> (i * 8)));
        }
        byteArrayOutputStream.write(bytes);
    }

    public static void writeShortLe(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        // Values above 0xFFFF lose their upper bits, since only two bytes are written.
        writeLongLe(byteArrayOutputStream, value, 2);
    }

    /**
     * Puts start in the high 32 bits and end in the low 32; masking end with 0xffffffffL stops a
     * negative end from filling the high half with ones. Example: start 1, end 2 gives
     * 0x0000000100000002.
     */
    public static final long packLongPair(int start, int end) {
        return (end & 0xffffffffL) | (((long) start) << 32);
    }

    public static byte[] deflateBytes(byte[] inputBytes) throws IOException {
        // Level 1 is Deflater.BEST_SPEED, trading compression ratio for speed; the output is zlib
        // format that inflateBytes can read.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Closing the stream at the end of this block finishes the deflate data, which must
            // happen before toByteArray or the output would be truncated.
            try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
                deflaterOutputStream.write(inputBytes);
            }
            return byteArrayOutputStream.toByteArray();
        } finally {
            // A Deflater passed into DeflaterOutputStream is not ended when the stream closes, so
            // it is ended here to free native memory.
            deflater.end();
        }
    }

    /**
     * Returns null and logs "no " plus the key under tag when the map is null, the key is absent
     * or maps to null, or the value's toString is blank; otherwise returns that string.
     */
    public static final String getNonBlankValue(Map map, String key, String tag) {
        Object value = map != null ? map.get(key) : null;
        String it = value != null ? value.toString() : null;
        if (!StringCheckUtils.isNotBlank(it)) {
            it = null;
        }
        if (it == null) {
            Logger.log(tag, ("no " + key), Logger.LogCategory.SERVER, null, null, 24);
            return null;
        }
        return it;
    }

    public static final String formatAddress(Address address, boolean isMultiline) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        String streetLine1 = address.getStreetLine1();
        String street = address.getStreetLine2().length() > 0 ? FragmentManagerProvider.concat(streetLine1, ", ", address.getStreetLine2()) : streetLine1;
        String result = street + (isMultiline ? "\n" : ", ");
        if (address.getCity().length() > 0) {
            result = result + address.getCity();
        }
        if (address.getState().length() > 0) {
            result = FragmentManagerProvider.concat(result, ", ", address.getState());
        }
        if (address.getZipCode().length() > 0) {
            return FragmentManagerProvider.concat(result, " ", address.getZipCode());
        }
        return result;
    }

    public void onViewAttached(View view) {

    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onFinish() {

    }

    /**
     * Compose helper that must run inside composition; the start and end replaceable-group calls
     * must stay paired around every resource lookup. A null or blank account name is replaced by
     * the placeholder resource, and a null institution becomes an empty string. Both are then
     * passed as arguments to the standardized bank name format resource.
     */
    public static final String formatBankName(String accountName, String institutionName, Composer composer) {
        composer.startReplaceableGroup(-1533435575);
        String name = accountName;
        String displayName;
        Object[] formatArgs = new Object[2];
        if (!StringCheckUtils.isNotBlank(accountName)) {
            name = null;
        }
        if (name != null) {
            displayName = name;
        } else {
            displayName = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.bankingHome_bankAccount_name_placeholder, composer, 0);
        }
        formatArgs[0] = displayName;
        formatArgs[1] = institutionName != null ? institutionName : "";
        String value = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.bank_name_standardized, formatArgs, composer, 0);
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Checks statuses in a fixed priority order and, for each, scans all accounts; the first
     * status that any account holds is returned. Example: accounts with ACTIVE and FROZEN return
     * FROZEN, because FROZEN is checked before ACTIVE. An empty list, or one with no listed
     * status, returns null.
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
     * Counts accounts whose product type is CREDIT and returns true for one or more; the counter
     * throws if it overflows to negative. An empty list skips the loop and returns false.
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
                if ((it.next().getProductType() == ButtonState.CREDIT) && (matches = matches + 1) < 0) {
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
     * Same counting as hasCreditAccount but for SPEND accounts; unlike it, there is no explicit
     * null check on userDetails.
     */
    public static final boolean hasSpendAccount(UserDetailsResponse userDetails) {
        List<ProductAccount> list = userDetails.getProductAccounts();
        int count = 0;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<ProductAccount> it = list.iterator();
            while (it.hasNext()) {
                if ((it.next().getProductType() == ButtonState.SPEND) && (count = count + 1) < 0) {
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
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /**
     * Keys are returned unchanged when the language code from y_2.O() equals English's, or when
     * the key is not in the fixed set of localized keys. Otherwise the language code is joined to
     * the key with an underscore, so each listed key has a per-language variant.
     */
    public static String localizeKey(String remoteConfigKey) {
        Intrinsics.checkNotNullParameter(remoteConfigKey, "key");
        if (Intrinsics.areEqual(y_2.O().getLanguage(), Locale.ENGLISH.getLanguage())) {
            return remoteConfigKey;
        }
        if (!SetsKt.setOf(new String[]{"dynamic_widget_list", "application_review_info", "credit_program_info_term", "credit_cardholder_agreement", "rewards_terms_and_conditions", "card_issue_reasons", "force_update", "top_faq_items", "merchant_faq_urls", "merchant_faq_urls_v2", "new_splash_text", "billing_and_payments_faq"}).contains(remoteConfigKey)) {
            return remoteConfigKey;
        }
        return FragmentManagerProvider.concat(remoteConfigKey, "_", y_2.O().getLanguage());
    }

    public void update(int value)
    {
        synchronized (this)
        {
            return;
        }
    }

    /**
     * Finds the field once through reflection, then overwrites bits 2 and 3 of the view's flags
     * with i, since -13 is ~0xC. i should only carry bits within 0xC, or other flag bits get ORed
     * in too. Example: flags 0x14 and i 0x8 give (0x14 & ~0xC) | 0x8 = 0x18. A failed lookup or a
     * denied access makes the call do nothing.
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
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
