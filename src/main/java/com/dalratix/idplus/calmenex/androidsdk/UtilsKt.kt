/*
 * Shared helpers for the SDK: they name the device, join Boolean LiveData sources with AND, fill
 * in the list of data sources to track, convert document dates between strings, Date and
 * DocumentDateBarcode, check connectivity with a retrying Flow, log with timestamps, check licence
 * keys, and flatten image or media metadata into key-value pairs. Connectivity is checked by
 * isInternetAvailable, whose false result checkForConnection turns into an IOException that drives
 * the retries in fetchConnectionStatus. The file-level isErrorEmitted flag is the only mutable
 * state kept between calls. Metadata extraction detects the file type first and then hands the
 * same buffered stream to the reader for that type.
 */
@file:JvmName("UtilsKt")

package com.dalratix.idplus.calmenex.androidsdk

import android.content.Context
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.drew.imaging.FileType
import com.drew.imaging.FileTypeDetector
import com.drew.imaging.ImageProcessingException
import com.drew.imaging.heif.HeifReader
import com.drew.imaging.jpeg.JpegMetadataReader
import com.drew.imaging.mp4.Mp4Reader
import com.drew.imaging.png.PngMetadataReader
import com.drew.imaging.quicktime.QuickTimeReader
import com.drew.imaging.riff.RiffReader
import com.drew.imaging.tiff.TiffReader
import com.drew.lang.RandomAccessStreamReader
import com.drew.lang.SequentialReader
import com.drew.lang.StreamReader
import com.drew.metadata.Directory
import com.drew.metadata.avi.AviRiffHandler
import com.drew.metadata.bmp.BmpReader
import com.drew.metadata.eps.EpsReader
import com.drew.metadata.exif.ExifTiffHandler
import com.drew.metadata.gif.GifReader
import com.drew.metadata.heif.HeifBoxHandler
import com.drew.metadata.ico.IcoDirectory
import com.drew.metadata.mov.QuickTimeAtomHandler
import com.drew.metadata.mp3.Mp3Reader
import com.drew.metadata.mp4.Mp4BoxHandler
import com.drew.metadata.pcx.PcxDirectory
import com.drew.metadata.photoshop.PhotoshopReader
import com.drew.metadata.photoshop.PsdHeaderDirectory
import com.drew.metadata.photoshop.PsdReader
import com.drew.metadata.wav.WavRiffHandler
import com.drew.metadata.webp.WebpRiffHandler
import com.dalratix.idplus.calmenex.androidsdk.model.DocumentDateBarcode
import com.dalratix.idplus.calmenex.androidsdk.model.ResultWrapper
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager.CalmeNexDataSourcesEnum
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.drew.metadata.Metadata
import com.drew.metadata.file.FileTypeDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

private const val TAG = "DR_SDK_Utils"

private const val BARCODE_DATE_FORMAT = "yyyyMMdd"

/**
 * Output pattern for document dates; getDocumentDateBarcode also takes its substring positions
 * from it, so changing this moves where year, month and day are read.
 */
private const val BARCODE_DATE_FORMAT_PRINT = "yyyy-MM-dd"

private const val DATE_FORMAT = "MM/dd/yyyy"

/**
 * When the model already begins with the manufacturer (case-sensitive), only the model is used, so
 * the maker does not appear twice; otherwise the capitalized manufacturer is put before the model,
 * which is left as it is.
 */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL

    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else {
        capitalize(manufacturer) + " " + model
    }
}

/**
 * Shared by every flow built by fetchConnectionStatus: set to true once an error result has been
 * emitted, and read by the catch step so that a second error result is not emitted.
 */
private var isErrorEmitted = false

/**
 * The result starts false and every slot starts false, so the merged value turns true only once
 * each source has delivered true, and goes back to false as soon as any source delivers false.
 * With no sources nothing is added, and the result stays false.
 */
fun mergeBooleanWithAnd(vararg liveDatas: LiveData<Boolean>): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>().apply { value = false }
    val previousValue: MutableList<Boolean> = mutableListOf<Boolean>().apply {
        for (i in liveDatas) {
            add(false)
        }
    }
    for (index in liveDatas.indices) {
        // Each handler gets its source's index and the same slot list, so one change writes one
        // slot and the AND is then recomputed over all of them.
        result.addSource(liveDatas[index], ValueChangedHandler(index, result, previousValue as ArrayList))
    }
    return result
}

/**
 * Same as the vararg overload but takes a List; slots follow list order.
 */
fun mergeBooleanWithAnd(liveDatas: List<LiveData<Boolean>>): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>().apply { value = false }
    val previousValue: MutableList<Boolean> = mutableListOf<Boolean>().apply {
        for (i in liveDatas) {
            add(false)
        }
    }
    liveDatas.forEachIndexed { index, liveData ->
        result.addSource(liveData, ListChangedHandler(index, result, previousValue as ArrayList))
    }
    return result
}

/** A source of [mergeBooleanWithAnd] changed: its value is kept at [index] and the result updated. */
internal fun handleValueChanged(index: Int, previousValue: MutableList<Boolean>, result: MediatorLiveData<Boolean>, value: Boolean) {
    // Slots are written in place, so this list must be the one shared by all handlers of the same
    // result.
    previousValue[index] = value
    updateValue(result, previousValue)
}

/**
 * Behaves exactly like handleValueChanged.
 */
internal fun handleListChanged(index: Int, previousValue: MutableList<Boolean>, result: MediatorLiveData<Boolean>, value: Boolean) =
    handleValueChanged(index, previousValue, result, value)

/**
 * postValue lets this run on any thread; observers get the value later on the main thread, and if
 * several posts happen before then, only the last is delivered.
 */
private fun updateValue(result: MediatorLiveData<Boolean>, previousValue: List<Boolean>) {
    result.postValue(previousValue.all { it })
}

/**
 * Always fourteen decimal places, rounded, e.g. 1.5 gives "1.50000000000000". String.format here
 * uses the default locale, so the decimal separator may be a comma.
 */
fun Double.extractNumber(): String {

    return String.format("%.14f", this)
}

/**
 * Appends the four defaults to the given list and returns that same list; entries already present
 * are added again.
 */
fun getDefaultSensors(trackers: MutableList<CalmeNexDataSourcesEnum>): MutableList<CalmeNexDataSourcesEnum> {

    trackers.add(CalmeNexDataSourcesEnum.Device)
    trackers.add(CalmeNexDataSourcesEnum.Locale)
    trackers.add(CalmeNexDataSourcesEnum.Network)
    trackers.add(CalmeNexDataSourcesEnum.Accessibility)
    return trackers
}

fun hasSensors(trackers: List<CalmeNexDataSourcesEnum>): Boolean {
    return trackers.isNotEmpty()
}

/**
 * ORs the flag in, so the other paint flags already on the view are kept.
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Uppercases the first letter at the start and after each whitespace character. Only whitespace
 * re-arms the flag, so "x1 abc-def" becomes "X1 Abc-def", and "1abc" becomes "1Abc" because a
 * digit does not use up the pending capital.
 */
fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str))
        return str
    val arr = str.toCharArray()
    var capitalizeNext: Boolean = true

    val phrase = StringBuilder()
    for (c in arr) {
        if (capitalizeNext && Character.isLetter(c)) {
            phrase.append(Character.toUpperCase(c))
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c)) {
            capitalizeNext = true
        }
        phrase.append(c)
    }
    return phrase.toString()
}

/**
 * Uses the default time zone of Calendar.getInstance(). Calendar months are zero-based, hence the
 * +1, and padding gives fixed widths: month index 2 and day 5 give "03" and "05".
 */
fun Date.toDocumentDateBarcode(): DocumentDateBarcode {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val year = String.format("%04d", calendar.get((Calendar.YEAR)))
    val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
    val day = String.format("%02d", calendar.get((Calendar.DAY_OF_MONTH)))

    return DocumentDateBarcode(year, month, day)
}

/**
 * Returns yyyy-MM-dd, or null when the year cannot be resolved or month or day is not a number.
 * Calendar is lenient by default, so an out-of-range day rolls over instead of failing: day "31"
 * of month "04" prints as the first of May.
 */
fun DocumentDateBarcode.documentDateBarcodeToAPIString(): String? {
    try {
        val calendar = Calendar.getInstance()
        // The year pivot is getYearFromDocumentDate's: "85" becomes 1985 and "05" becomes 2005. A
        // four-digit year from 1901 up to the current year is kept as is.
        calendar.set(
            getYearFromDocumentDate() ?: return null,
            month.toInt() - 1,
            day.toInt()
        )
        // Locale.US makes the output digits the same whatever the device locale is.
        val sdf = SimpleDateFormat(BARCODE_DATE_FORMAT_PRINT, Locale.US)
        return sdf.format(calendar.time)
    } catch (e: Exception) {
        return null
    }
}

/**
 * A year above 1900 and not after the current year is kept. Any other value is treated as two
 * digits: 2000 is added unless that lands after the current year, in which case 1900 is added. A
 * non-numeric year returns null.
 */
fun DocumentDateBarcode.getYearFromDocumentDate(): Int? {
    try {
        val calendar = Calendar.getInstance()
        val yearCopy =
            if (year.toInt() > 1900 && year.toInt() <= calendar.get(Calendar.YEAR)) (year.toInt()) else (if ((year.toInt() + 2000) > calendar.get(
                    Calendar.YEAR
                )
            ) (year.toInt() + 1900) else (year.toInt() + 2000))
        return yearCopy
    } catch (e: Exception) {
        return null
    }
}

/**
 * Applies the same year pivot as getYearFromDocumentDate inline and then formats yyyy-MM-dd.
 * Unlike documentDateBarcodeToAPIString it uses the device's default locale, so the digits follow
 * that locale. Any parse failure returns null.
 */
fun DocumentDateBarcode.documentDateToString(): String? {
    try {
        val calendar = Calendar.getInstance()
        calendar.set(
            (if (year.toInt() > 1900 && year.toInt() <= calendar.get(Calendar.YEAR)) (year) else (if ((year.toInt() + 2000) > calendar.get(
                    Calendar.YEAR
                )
            ) ((year.toInt() + 1900).toString()) else ((year.toInt() + 2000).toString()))).toInt(),
            month.toInt() - 1,
            day.toInt()
        )
        val sdf = SimpleDateFormat(BARCODE_DATE_FORMAT_PRINT, Locale.getDefault())
        return sdf.format(calendar.time)
    } catch (e: Exception) {
        return null
    }
}

/**
 * Joins the stored parts with hyphens, with no padding or checks, so ("1990", "4", "7") gives
 * "1990-4-7".
 */
fun DocumentDateBarcode.toString(): String {
    return "$year" + "-" + "$month" + "-" + "$day"
}

/**
 * Formats epoch milliseconds in the default time zone, with English day and month names and a
 * numeric zone offset.
 */
fun getDate(time: Long): String {
    val date = Date(time)
    val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
    return sdf.format(date)
}

/**
 * Positions come from BARCODE_DATE_FORMAT_PRINT: year 0..3, month 5..6 and day 8..9, so
 * "1990-04-17" gives ("1990", "04", "17"). The separators are not checked. A string shorter than
 * ten characters throws inside the try and yields ("0", "0", "0").
 */
fun String.getDocumentDateBarcode(): DocumentDateBarcode {
    return try {
        val monthIndex = BARCODE_DATE_FORMAT_PRINT.indexOf("MM")
        val dayIndex = BARCODE_DATE_FORMAT_PRINT.indexOf("dd")
        val yearIndex = BARCODE_DATE_FORMAT_PRINT.indexOf("yyyy")
        val declaredDOByyyy = this.substring(yearIndex, yearIndex + 4)
        val declaredDOBmm = this.substring(monthIndex, monthIndex + 2)
        val declaredDOBdd = this.substring(dayIndex, dayIndex + 2)
        DocumentDateBarcode(declaredDOByyyy, declaredDOBmm, declaredDOBdd)
    } catch (e: Exception) {
        DocumentDateBarcode("0", "0", "0")
    }
}

/**
 * Maps a three-letter ISO 3166 country code to its two-letter form by scanning every country that
 * Locale knows, so "DEU" gives "DE". The match is exact and case-sensitive; an unmatched code is
 * returned unchanged, and null becomes an empty string.
 */
fun String?.getIso(): String {
    val isoCountries = Locale.getISOCountries()
    for (country in isoCountries) {
        val locale = Locale("en", country)
        if (this == locale.getISO3Country()) {
            return locale.country
        }
    }
    return this ?: ""
}

fun String.parseDateBarcode(): DocumentDateBarcode {

    val declaredDOByyyy: String
    val declaredDOBmm: String
    val declaredDOBdd: String

    // The first four characters are read as a number: above 1300 the string is taken as yyyyMMdd,
    // otherwise as MMddyyyy. "19900417" and "04171990" (prefix 417) both give ("1990", "04",
    // "17"). A shorter or non-numeric prefix throws, as nothing here catches it.
    val barcodeDateType = if (this.substring(0, 4).toInt() > 1300) "Other" else "ISO"

    if (barcodeDateType == "ISO") {
        declaredDOByyyy = this.substring(4, 8)
        declaredDOBmm = this.substring(0, 2)
        declaredDOBdd = this.substring(2, 4)
    } else {
        declaredDOByyyy = this.substring(0, 4)
        declaredDOBmm = this.substring(4, 6)
        declaredDOBdd = this.substring(6, 8)
    }
    return DocumentDateBarcode(declaredDOByyyy, declaredDOBmm, declaredDOBdd)
}

/**
 * Two digits parse to at most 99, so the year pivot always runs. yy+2000 is used unless it is
 * after the current year, in which case yy+1900 is used, so "850417" gives "1985" while the
 * current year is before 2085. Month and day are copied as text, and input shorter than six
 * characters throws.
 */
fun String.DOByymmddToDocumentDateBarcode(): DocumentDateBarcode {
    var declaredDOByyyy = this.substring(0, 2)
    val calendar = Calendar.getInstance()
    if (declaredDOByyyy.toInt() <= 1900 || declaredDOByyyy.toInt() > calendar.get(Calendar.YEAR)) {
        if ((declaredDOByyyy.toInt() + 2000) > calendar.get(Calendar.YEAR)) {
            declaredDOByyyy = (declaredDOByyyy.toInt() + 1900).toString()
        } else {
            declaredDOByyyy = (declaredDOByyyy.toInt() + 2000).toString()
        }
    }
    val declaredDOBmm = this.substring(2, 4)
    val declaredDOBdd = this.substring(4, 6)
    return DocumentDateBarcode(declaredDOByyyy, declaredDOBmm, declaredDOBdd)
}

/**
 * Two digits never exceed 1900, so 2000 is always added: "300101" yields year "2030" whatever the
 * current year is.
 */
fun String.yymmddToDocumentDateBarcode(): DocumentDateBarcode {
    var declaredDOByyyy = this.substring(0, 2)
    val calendar = Calendar.getInstance()
    if (declaredDOByyyy.toInt() <= 1900 || declaredDOByyyy.toInt() > calendar.get(Calendar.YEAR)) {
        declaredDOByyyy = (declaredDOByyyy.toInt() + 2000).toString()
    }
    val declaredDOBmm = this.substring(2, 4)
    val declaredDOBdd = this.substring(4, 6)
    return DocumentDateBarcode(declaredDOByyyy, declaredDOBmm, declaredDOBdd)
}

/**
 * Checks only the transport of the active network: Wi-Fi, cellular or Ethernet give true. Any
 * other transport, no active network or no capabilities give false.
 */
fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
    return when {
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            true
        }
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
            true
        }
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
            true
        }
        else -> false
    }
}

/**
 * Cold flow: each collection checks once and either emits a single Success(true) or throws
 * IOException, so that the retry step downstream can try again.
 */
fun checkForConnection(context: Context): Flow<ResultWrapper> = flow {
    if (isInternetAvailable(context)) {
        emit(ResultWrapper.Success(true))
    } else {
        throw IOException()
    }
}

/**
 * flowOn moves only the upstream check onto the IO dispatcher; the retry and catch steps run in
 * the collector's context.
 */
fun fetchConnectionStatus(context: Context): Flow<ResultWrapper> {
    return checkForConnection(context)
        .flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt ->
            if (cause is IOException && attempt < 3) {
                // attempt counts from 0, so IOException failures wait 2000, 4000 and 6000 ms
                // before the second, third and fourth checks. A fourth IOException (attempt 3), or
                // any other exception, ends the retries.
                val wait = (attempt + 1) * 2000
                logSDK("Coroutines Flow", "$wait")
                delay(wait)
                return@retryWhen true
            } else {
                // The flag is set before the emit, which tells the catch step below that an error
                // result has already gone out. Returning false rethrows the cause, and that catch
                // then receives it.
                isErrorEmitted = true
                emit(ResultWrapper.NetworkError("Retries Expired!", null))
                return@retryWhen false
            }
        }
        .catch {
            // Emits UnKnownError only when no error result has gone out yet, so a failure that
            // already produced NetworkError yields one result, not two. The flag is file-level, so
            // its value carries over to later calls.
            if (!isErrorEmitted) {
                isErrorEmitted = true
                emit(ResultWrapper.UnKnownError("UnKwnown Error"))
            }
        }
}

/**
 * Replaces Motion, only its first occurrence, with the six motion sources, then adds the four
 * defaults if the list is empty. The list is changed in place and returned. A list that holds only
 * Motion ends with the six motion sources and no defaults, since it is no longer empty by then.
 */
fun checkForSensors(trackers: MutableList<CalmeNexDataSourcesEnum>): MutableList<CalmeNexDataSourcesEnum> {

    if (hasSensors(trackers) && trackers.contains(CalmeNexDataSourcesEnum.Motion)) {
        trackers.remove(CalmeNexDataSourcesEnum.Motion)
        trackers.add(CalmeNexDataSourcesEnum.Accelerometer)
        trackers.add(CalmeNexDataSourcesEnum.Magnetometer)
        trackers.add(CalmeNexDataSourcesEnum.Gravity)
        trackers.add(CalmeNexDataSourcesEnum.Gyroscope)
        trackers.add(CalmeNexDataSourcesEnum.Rotation)
        trackers.add(CalmeNexDataSourcesEnum.MotionProximity)
    }

    if (!hasSensors(trackers)) {
        getDefaultSensors(trackers)
    }

    return trackers
}

/**
 * Appends an ISO-8601 UTC instant at debug level. Catching Throwable rather than only Exception
 * also covers errors thrown by java.time, and the message is then still logged with an empty
 * timestamp.
 */
fun logSDK(tag: String, message: String) {
    var timeStamp = ""
    try {
        timeStamp = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
    } catch (e: Throwable) {
        Log.e(tag, "logSDK timeStamp error: " + e.message)
    }
    Log.d(tag, message + " " + timeStamp)
}

/**
 * Keeps only the first 25 characters; null and shorter strings pass through unchanged.
 */
fun getValidStringContext(stringContext: String?): String? {
    Log.d(TAG, "getValidStringContext - stringContext: $stringContext")
    return if (stringContext != null && stringContext.length > 25) {
        stringContext.substring(
            0,
            25
        )
    } else {
        stringContext
    }
}

/**
 * Null stays null. Otherwise the text gets the eight-character prefix "other - ", which leaves 17
 * characters for the caller's text under the 25-character cap, so a 20-character input loses its
 * last three characters.
 */
fun getOtherContextString(stringContext: String?): String? {
    Log.d(TAG, "getOtherContextString - stringContext: $stringContext")
    return if (stringContext == null) {
        null
    } else {
        getValidStringContext("other - $stringContext")
    }
}

/**
 * Returns an error message only when the key is null; any non-null value returns null, meaning no
 * error. The key's content is not examined.
 */
fun verifyIdPlusKey(clientApiKey: String?): String? {

    val missingKey = if (clientApiKey == null) "idPlusAuthKey" else ""

    return if (missingKey != "") {
        "LicenseValidationError: Missing $missingKey"
    } else {
        null
    }
}

/**
 * Same rule as verifyIdPlusKey; called with no argument, it reports the key as missing.
 */
fun verifyDalratixPublicKey(clientApiKey: String? = null): String? {

    val missingKey = if (clientApiKey == null) "dalratixPublicKey" else ""

    return if (missingKey != "") {
        "LicenseValidationError: Missing $missingKey"
    } else {
        null
    }
}

/**
 * Rounds to the nearest second with halves going up: 1499 ms shows "1" and 1500 ms shows "2".
 */
fun TextView.setCountdownText(millisRemaining: Long) {
    val secondsRemaining = millisRemaining / 1000.0
    text = Math.round(secondsRemaining).toString()
}

@Throws(IOException::class, ImageProcessingException::class)
fun extractExifData(data: ByteArray, name: String): List<Pair<String, String>> {
    val list = mutableListOf<Pair<String, String>>()

    val inputStream = ByteArrayInputStream(data)
    val bufferedInputStream = BufferedInputStream(inputStream)
    val streamLength = data.size.toLong()
    if (!bufferedInputStream.markSupported()) {
        throw IOException("Stream must support mark/reset")
    }
    // The library reads the header to tell the file type, then returns the stream to byte 0, so
    // the reader below reads the whole file including the header.
    val fileType: FileType = FileTypeDetector.detectFileType(bufferedInputStream)
    // The PSD, ICO and PCX branches parse their headers here and record failures as directory
    // errors instead of throwing, so a damaged file still returns partial metadata.
    val metadata: Metadata = when (fileType) {
        FileType.Jpeg -> {
            JpegMetadataReader.readMetadata(bufferedInputStream)
        }
        FileType.Tiff, FileType.Arw, FileType.Cr2, FileType.Nef, FileType.Orf, FileType.Rw2 -> {
            // TIFF-based formats point to data at arbitrary offsets, so they need a random-access
            // reader, which is given the total length of the stream.
            val reader = RandomAccessStreamReader(
                bufferedInputStream,
                RandomAccessStreamReader.DEFAULT_CHUNK_LENGTH,
                streamLength
            )
            val tiffMetadata = Metadata()
            TiffReader().processTiff(reader, ExifTiffHandler(tiffMetadata, null, 0), 0)
            tiffMetadata
        }
        FileType.Psd -> {
            val psdMetadata = Metadata()
            PsdReader()
            val reader = StreamReader(bufferedInputStream)
            // The header directory is added before parsing, so an error recorded on it stays in
            // the result even when parsing stops early.
            val directory: Directory = PsdHeaderDirectory()
            psdMetadata.addDirectory(directory)
            run psd@{
                try {
                    when (reader.getInt32()) {
                        // Only the expected signature value continues; any other value records an
                        // error and leaves through return@psd.
                        0x3842_5053 -> {
                        }
                        else -> {
                            directory.addError("Invalid PSD file signature")
                            return@psd
                        }
                    }
                    val version = reader.getUInt16()
                    if (version != 1 && version != 2) {
                        directory.addError("Invalid PSD file version (must be 1 or 2)")
                        return@psd
                    }
                    // Six bytes after the version are skipped, then five header fields are stored
                    // in tags 1 to 5 in file order.
                    reader.skip(6)
                    directory.setInt(1, reader.getUInt16())
                    directory.setInt(2, reader.getInt32())
                    directory.setInt(3, reader.getInt32())
                    directory.setInt(4, reader.getUInt16())
                    directory.setInt(5, reader.getUInt16())
                } catch (io: IOException) {
                    directory.addError("Unable to read PSD header")
                    return@psd
                }
                try {
                    // Skips a section whose length is given by the uint32 in front of it, then
                    // passes the next length-prefixed block to PhotoshopReader. An IOException
                    // here is ignored, so the header values already read are still returned.
                    reader.skip(reader.getUInt32())
                    PhotoshopReader().extract(
                        reader,
                        reader.getUInt32().toInt(),
                        psdMetadata
                    )
                } catch (ignored: IOException) {
                }
            }
            psdMetadata
        }
        FileType.Png -> {
            PngMetadataReader.readMetadata(bufferedInputStream)
        }
        FileType.Bmp -> {
            val directory = Metadata()
            val reader = StreamReader(bufferedInputStream)
            // Fields are little-endian, hence isMotorolaByteOrder = false; the GIF, ICO and PCX
            // branches set the same.
            reader.isMotorolaByteOrder = false
            BmpReader().extract(reader, directory)
            directory
        }
        FileType.Gif -> {
            val directory = Metadata()
            val reader = StreamReader(bufferedInputStream)
            reader.isMotorolaByteOrder = false
            GifReader().extract(reader, directory)
            directory
        }
        FileType.Ico -> {
            val directory = Metadata()
            val reader: SequentialReader = StreamReader(bufferedInputStream)
            reader.isMotorolaByteOrder = false
            run ico@{
                var iconType = 0
                var iconCount = 0
                try {
                    // Each of the three header checks adds an IcoDirectory holding its error and
                    // stops. When all pass, iconType and iconCount drive the entry loop.
                    if (reader.getUInt16() != 0) {
                        val header: Directory = IcoDirectory()
                        header.addError("Invalid header bytes")
                        directory.addDirectory(header)
                        return@ico
                    }
                    iconType = reader.getUInt16()
                    if (iconType != 1 && iconType != 2) {
                        val header: Directory = IcoDirectory()
                        header.addError("Invalid type $iconType -- expecting 1 or 2")
                        directory.addDirectory(header)
                        return@ico
                    }
                    iconCount = reader.getUInt16()
                    if (iconCount == 0) {
                        val header: Directory = IcoDirectory()
                        header.addError("Image count cannot be zero")
                        directory.addDirectory(header)
                        return@ico
                    }
                } catch (e: IOException) {
                    val header: Directory = IcoDirectory()
                    header.addError("Exception reading ICO file metadata: ${e.message}")
                    directory.addDirectory(header)
                    return@ico
                }
                // Each entry reads 16 bytes: three single bytes, one skipped byte, two uint16
                // values and two uint32 values. A read failure records the error on that entry's
                // directory, which is still added, and the loop goes on to the next entry.
                for (i in 0 until iconCount) {
                    val dir: Directory = IcoDirectory()
                    try {
                        dir.setInt(1, iconType)
                        dir.setInt(2, reader.getUInt8().toInt())
                        dir.setInt(3, reader.getUInt8().toInt())
                        dir.setInt(4, reader.getUInt8().toInt())
                        reader.getUInt8()
                        // The two uint16 values go under tags 5 and 7 for type 1, and under tags 6
                        // and 8 for type 2.
                        if (iconType == 1) {
                            dir.setInt(5, reader.getUInt16())
                            dir.setInt(7, reader.getUInt16())
                        } else {
                            dir.setInt(6, reader.getUInt16())
                            dir.setInt(8, reader.getUInt16())
                        }
                        dir.setLong(9, reader.getUInt32())
                        dir.setLong(10, reader.getUInt32())
                    } catch (e: IOException) {
                        dir.addError("Exception reading ICO file metadata: ${e.message}")
                    }
                    directory.addDirectory(dir)
                }
            }
            directory
        }
        FileType.Pcx -> {
            val directory = Metadata()
            val reader = StreamReader(bufferedInputStream)
            reader.isMotorolaByteOrder = false
            val header: Directory = PcxDirectory()
            directory.addDirectory(header)
            try {
                // A wrong identifier or encoding byte throws into the catch below, so the header
                // directory is returned with that error plus any fields already set.
                if (reader.getInt8().toInt() != 10) {
                    throw ImageProcessingException("Invalid PCX identifier byte")
                }
                header.setInt(1, reader.getInt8().toInt())
                if (reader.getInt8().toInt() != 1) {
                    throw ImageProcessingException("Invalid PCX encoding byte")
                }
                header.setInt(2, reader.getUInt8().toInt())
                header.setInt(3, reader.getUInt16())
                header.setInt(4, reader.getUInt16())
                header.setInt(5, reader.getUInt16())
                header.setInt(6, reader.getUInt16())
                header.setInt(7, reader.getUInt16())
                header.setInt(8, reader.getUInt16())
                header.setByteArray(9, reader.getBytes(48))
                reader.skip(1)
                header.setInt(10, reader.getUInt8().toInt())
                header.setInt(11, reader.getUInt16())
                // These last three fields are stored only when nonzero, so a zero leaves the tag
                // absent.
                var tmp = reader.getUInt16()
                if (tmp != 0) header.setInt(12, tmp)
                tmp = reader.getUInt16()
                if (tmp != 0) header.setInt(13, tmp)
                tmp = reader.getUInt16()
                if (tmp != 0) header.setInt(14, tmp)
            } catch (e: Exception) {
                header.addError("Exception reading PCX file metadata: ${e.message}")
            }
            directory
        }
        // The RIFF containers (WebP, AVI, WAV) share RiffReader and differ only in the handler
        // that fills the metadata.
        FileType.WebP -> {
            val directory = Metadata()
            RiffReader().processRiff(
                StreamReader(bufferedInputStream),
                WebpRiffHandler(directory)
            )
            directory
        }
        FileType.Raf -> {
            if (!bufferedInputStream.markSupported()) {
                throw IOException("Stream must support mark/reset")
            }
            // Detection left the stream at byte 0, so the mark is set there. Up to 512 bytes are
            // read ahead, and reset() rewinds to the mark.
            bufferedInputStream.mark(512)
            val bytesBefore = ByteArray(512)
            val bytesBeforeSize = bufferedInputStream.read(bytesBefore)
            if (bytesBeforeSize == -1) {
                throw IOException("Stream is empty")
            }
            bufferedInputStream.reset()
            // Locate the embedded Jpeg image start position
            var i = 0
            // The bound keeps i + 2 inside the bytes read. On the first FF D8 FF match the stream
            // skips to that offset, so a match at 100 skips 100 bytes. With no match nothing is
            // skipped, and the JPEG reader starts at byte 0.
            while (i < bytesBeforeSize - 2) {
                if (bytesBefore[i] == 0xFF.toByte() && bytesBefore[i + 1] == 0xD8.toByte() && bytesBefore[i + 2] == 0xFF.toByte()) {
                    if (bufferedInputStream.skip(i.toLong()) != i.toLong()) {
                        throw IOException("Skipping stream bytes failed")
                    }
                    break
                }
                i++
            }
            val metadataEmbedded = JpegMetadataReader.readMetadata(bufferedInputStream)
            metadataEmbedded
        }
        FileType.Avi -> {
            val directory = Metadata()
            RiffReader().processRiff(
                StreamReader(bufferedInputStream),
                AviRiffHandler(directory)
            )
            directory
        }
        FileType.Wav -> {
            val directory = Metadata()
            RiffReader().processRiff(
                StreamReader(bufferedInputStream),
                WavRiffHandler(directory)
            )
            directory
        }
        FileType.QuickTime -> {
            val directory = Metadata()
            val handler = QuickTimeAtomHandler(directory)
            QuickTimeReader.extract(bufferedInputStream, handler)
            directory
        }
        FileType.Mp4 -> {
            val directory = Metadata()
            val handler = Mp4BoxHandler(directory)
            Mp4Reader.extract(bufferedInputStream, handler)
            directory
        }
        FileType.Mp3 -> {
            val metadata = Metadata()
            Mp3Reader().extract(bufferedInputStream, metadata)
            metadata
        }
        FileType.Eps -> {
            val directory = Metadata()
            EpsReader().extract(bufferedInputStream, directory)
            directory
        }
        FileType.Heif -> {
            val metadata = Metadata()
            val fileTypeHeader = HeifBoxHandler(metadata)
            HeifReader().extract(bufferedInputStream, fileTypeHeader)
            metadata
        }
        FileType.Unknown -> throw ImageProcessingException(
            "File format could not be determined"
        )
        else -> Metadata()
    }
    // Added to every result, so the pairs always include the detected type's tags, even for
    // branches that read nothing else.
    metadata.addDirectory(FileTypeDirectory(fileType))

    // extract new metadataMap
    for (dir in metadata.directories)
        // Pairs follow directory order, then tag order. Keys that repeat across directories are
        // all kept, since a list is used rather than a map.
        for (tag in dir.tags) {
            val tagDirectory = dir
            val crntDesc = tagDirectory.getTagName(tag.tagType).toString()
            val tagId = name.lowercase(Locale.getDefault()) + "_" + crntDesc.replace(" ", "_").lowercase(
                Locale.getDefault())
            val tagValue = tagDirectory.getDescription(tag.tagType)
            list.add(tagId to tagValue)
        }
    return list
}
