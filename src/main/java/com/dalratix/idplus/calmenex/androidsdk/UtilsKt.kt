package com.dalratix.idplus.calmenex.androidsdk

import android.content.Context
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.compose.ui.platform.PngSignature
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import atomcontext.QuickTimeContext
import atoms.AtomReader
import avi.AviHandler
import bitrates.BitrateTable
import bmp.BmpReader
import boxcontext.Mp4Context
import app.util.AppUtils
import com.dalratix.idplus.calmenex.androidsdk.model.DocumentDateBarcode
import com.dalratix.idplus.calmenex.androidsdk.model.ResultWrapper
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager.CalmeNexDataSourcesEnum
import directories.Directory
import directories.ErrorDirectory
import directories.MetadataException
import eps.EpsReader
import epsdirectory.EpsDirectory
import exif.ExifHandler
import filetypeinfo.FileTypeDirectory
import filetypes.FileType
import filetypes.FileTypeDetector
import filetypes.ImageProcessingException
import gif.GifReader
import heif.HeifHandler
import ico.IcoDirectory
import imagemeta.Metadata
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import jpeg.JpegReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import mp3.Mp3Directory
import mp4.Mp4Handler
import pcx.PcxDirectory
import png.PngChunk
import png.PngChunkType
import png.PngMetadataReader
import png.PngProcessingException
import processing.ConsumerFactors
import psd.EmbeddedTiffHandler
import psd.PsdHeaderDirectory
import quicktime.QuickTimeHandler
import readers.ByteArrayReader
import readers.RandomAccessStreamReader
import readers.SequentialByteArrayReader
import readers.SequentialReader
import readers.StreamReader
import resources.ImageResourceReader
import support.PsdReader
import tiff.TiffReader
import tifferrors.TiffProcessingException
import wav.WavHandler
import webp.WebpHandler

private const val TAG = "DR_SDK_Utils"

private const val BARCODE_DATE_FORMAT = "yyyyMMdd"

private const val BARCODE_DATE_FORMAT_PRINT = "yyyy-MM-dd"

private const val DATE_FORMAT = "MM/dd/yyyy"

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL

    // The case-sensitive prefix check avoids repeating the maker, so a model already starting with
    // it is used alone.
    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else {
        capitalize(manufacturer) + " " + model
    }
}

private var isErrorEmitted = false

fun mergeBooleanWithAnd(vararg liveDatas: LiveData<Boolean>): LiveData<Boolean> {
    // Each source's latest value is kept at its index. The result is true only after every source
    // has emitted true; a source that has not emitted yet counts as false. With no sources the
    // result stays false. postValue delivers on the main thread, so rapid changes may be merged
    // into one.
    val result = MediatorLiveData<Boolean>().apply { value = false }
    val previousValue: MutableList<Boolean> = mutableListOf<Boolean>().apply {
        for (i in liveDatas) {
            add(false)
        }
    }
    for (index in liveDatas.indices) {
        result.addSource(liveDatas[index], Observer {
            previousValue[index] = it
            updateValue(result, previousValue)
        })
    }
    return result
}

fun mergeBooleanWithAnd(liveDatas: List<LiveData<Boolean>>): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>().apply { value = false }
    val previousValue: MutableList<Boolean> = mutableListOf<Boolean>().apply {
        for (i in liveDatas) {
            add(false)
        }
    }
    liveDatas.forEachIndexed { index, liveData ->
        result.addSource(liveData, Observer {
            previousValue[index] = it
            updateValue(result, previousValue)
        })
    }
    return result
}

private fun updateValue(result: MediatorLiveData<Boolean>, previousValue: List<Boolean>) {
    result.postValue(previousValue.all { it })
}

fun Double.extractNumber(): String {

    // Uses the default locale, so the decimal separator may be a comma. 1.5 gives
    // "1.50000000000000".
    return String.format("%.14f", this)
}

fun getDefaultSensors(trackers: MutableList<CalmeNexDataSourcesEnum>): MutableList<CalmeNexDataSourcesEnum> {

    // Appends to and returns the caller's list, so an existing list gains duplicates.
    trackers.add(CalmeNexDataSourcesEnum.Device)
    trackers.add(CalmeNexDataSourcesEnum.Locale)
    trackers.add(CalmeNexDataSourcesEnum.Network)
    trackers.add(CalmeNexDataSourcesEnum.Accessibility)
    return trackers
}

fun hasSensors(trackers: List<CalmeNexDataSourcesEnum>): Boolean {
    return trackers.isNotEmpty()
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str))
        return str
    val arr = str.toCharArray()
    var capitalizeNext: Boolean = true

    val phrase = StringBuilder()
    for (c in arr) {
        // Only the first letter after whitespace is raised, and leading non-letters do not reset
        // the flag: "3d view" becomes "3D View".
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

fun Date.toDocumentDateBarcode(): DocumentDateBarcode {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val year = String.format("%04d", calendar.get((Calendar.YEAR)))
    // Calendar.MONTH is 0-based, so March (2) becomes "03". All parts are zero-padded to fixed
    // width.
    val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
    val day = String.format("%02d", calendar.get((Calendar.DAY_OF_MONTH)))

    return DocumentDateBarcode(year, month, day)
}

fun DocumentDateBarcode.documentDateBarcodeToAPIString(): String? {
    try {
        val calendar = Calendar.getInstance()
        calendar.set(
            year.toInt(),
            month.toInt(),
            day.toInt()
        )
        // Calendar.get(YEAR) here reads the year set by the call above, which can roll one year
        // forward because that call passes the month unadjusted. Any two-digit year therefore
        // lands in 19yy: "85" becomes 1985 and "05" becomes 1905. A four-digit year over 1900 is
        // kept as is.
        calendar.set(
            if (year.toInt() > 1900 && year.toInt() <= calendar.get(Calendar.YEAR)) (year.toInt()) else (if ((year.toInt() + 2000) > calendar.get(
                    Calendar.YEAR
                )
            ) (year.toInt() + 1900) else (year.toInt() + 2000)),
            month.toInt() - 1,
            day.toInt()
        )
        val sdf = SimpleDateFormat(BARCODE_DATE_FORMAT_PRINT, Locale.getDefault())
        return sdf.format(calendar.time)
    } catch (e: Exception) {
        return null
    }
}

fun DocumentDateBarcode.getYearFromDocumentDate(): Int? {
    try {
        val calendar = Calendar.getInstance()
        // Pivot rule: a four-digit year from 1901 up to the current year is kept. Any other value
        // n becomes 2000 + n, or 1900 + n when 2000 + n would pass the current year. For example,
        // "85" gives 1985 and "05" gives 2005. Non-numeric input returns null.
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

fun DocumentDateBarcode.documentDateToString(): String? {
    try {
        val calendar = Calendar.getInstance()
        // Uses the same year pivot as getYearFromDocumentDate, checked against the current year on
        // a fresh Calendar. The month is converted from 1-based to Calendar's 0-based form here.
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

fun DocumentDateBarcode.toString(): String {
    return "$year" + "-" + "$month" + "-" + "$day"
}

fun getDate(time: Long): String {
    val date = Date(time)
    // The English locale keeps day and month names fixed. The default time zone supplies Z.
    val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
    return sdf.format(date)
}

fun String.getDocumentDateBarcode(): DocumentDateBarcode {
    return try {
        // Offsets come from "yyyy-MM-dd": year at 0, month at 5 and day at 8. "1990-01-15" gives
        // 1990/01/15. Input shorter than 10 characters, or otherwise malformed, falls back to
        // ("0", "0", "0").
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

fun String?.getIso(): String {
    // Maps a three-letter ISO country code to its two-letter form, for example "USA" to "US". An
    // unmatched value is returned unchanged, and null returns "".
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

    // The first four characters tell the two layouts apart. MMDD is at most 1231, so it never
    // exceeds 1300, while any plausible YYYY does. "19900115" gives 1990/01/15 and "01151990"
    // gives 1990/01/15 as well. Input shorter than 8 characters or non-numeric throws, and nothing
    // here catches it.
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

fun String.DOByymmddToDocumentDateBarcode(): DocumentDateBarcode {
    var declaredDOByyyy = this.substring(0, 2)
    val calendar = Calendar.getInstance()
    // A two-character year is at most 99, so this test is always true. The year becomes 20yy
    // unless that would pass the current year, and then it becomes 19yy.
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

fun String.yymmddToDocumentDateBarcode(): DocumentDateBarcode {
    var declaredDOByyyy = this.substring(0, 2)
    val calendar = Calendar.getInstance()
    // A two-character year is at most 99, so it always becomes 20yy: "990101" gives 2099.
    if (declaredDOByyyy.toInt() <= 1900 || declaredDOByyyy.toInt() > calendar.get(Calendar.YEAR)) {
        declaredDOByyyy = (declaredDOByyyy.toInt() + 2000).toString()
    }
    val declaredDOBmm = this.substring(2, 4)
    val declaredDOBdd = this.substring(4, 6)
    return DocumentDateBarcode(declaredDOByyyy, declaredDOBmm, declaredDOBdd)
}

fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
    return when {
        // Only Wi-Fi, cellular or Ethernet transport counts. Any other transport alone gives
        // false.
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

fun checkForConnection(context: Context): Flow<ResultWrapper> = flow {
    if (isInternetAvailable(context)) {
        emit(ResultWrapper.Success(true))
    } else {
        throw IOException()
    }
}

fun fetchConnectionStatus(context: Context): Flow<ResultWrapper> {
    return checkForConnection(context)
        .flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt ->
            if (cause is IOException && attempt < 3) {
                val wait = (attempt + 1) * 2000
                logSDK("Coroutines Flow", "$wait")
                delay(wait)
                return@retryWhen true
            } else {
                // After this emission the cause still reaches catch below. The flag stops catch
                // from adding a second error. The flag is file-level and is never cleared in this
                // file, so once it is set, catch emits nothing on any later flow either.
                isErrorEmitted = true
                emit(ResultWrapper.NetworkError("Retries Expired!", null))
                return@retryWhen false
            }
        }
        .catch {
            if (!isErrorEmitted) {
                isErrorEmitted = true
                emit(ResultWrapper.UnKnownError("UnKwnown Error"))
            }
        }
}

fun checkForSensors(trackers: MutableList<CalmeNexDataSourcesEnum>): MutableList<CalmeNexDataSourcesEnum> {

    // Motion is replaced by its six component sources, and only its first occurrence is removed.
    // An empty list then gets the defaults.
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

fun logSDK(tag: String, message: String) {
    // If formatting fails, the message is still logged with an empty timestamp.
    var timeStamp = ""
    try {
        timeStamp = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
    } catch (e: Throwable) {
        Log.e(tag, "logSDK timeStamp error: " + e.message)
    }
    Log.d(tag, message + " " + timeStamp)
}

fun getValidStringContext(stringContext: String?): String? {
    Log.d(TAG, "getValidStringContext - stringContext: $stringContext")
    // Results are capped at 25 characters.
    return if (stringContext != null && stringContext.length > 25) {
        stringContext.substring(
            0,
            25
        )
    } else {
        stringContext
    }
}

fun getOtherContextString(stringContext: String?): String? {
    Log.d(TAG, "getOtherContextString - stringContext: $stringContext")
    return if (stringContext == null) {
        null
    } else {
        // The 8-character "other - " prefix leaves room for 17 characters of the input.
        getValidStringContext("other - $stringContext")
    }
}

fun verifyIdPlusKey(clientApiKey: String?): String? {

    // Only null counts as missing. Any non-null value passes, and the result is null.
    val missingKey = if (clientApiKey == null) "idPlusAuthKey" else ""

    return if (missingKey != "") {
        "LicenseValidationError: Missing $missingKey"
    } else {
        null
    }
}

fun verifyDalratixPublicKey(clientApiKey: String? = null): String? {

    val missingKey = if (clientApiKey == null) "dalratixPublicKey" else ""

    return if (missingKey != "") {
        "LicenseValidationError: Missing $missingKey"
    } else {
        null
    }
}

fun TextView.setCountdownText(millisRemaining: Long) {
    // 4500 ms becomes 4.5 seconds before rounding.
    val secondsRemaining = millisRemaining / 1000.0
    text = ConsumerFactors.round(secondsRemaining).toString()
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
    var fileType: FileType
    val maximumBytesAllowedToRead: Int = FileTypeDetector.bytesToRead
    // The mark limit equals the header buffer size. Reset then returns the stream to byte 0, so
    // every parser below reads the whole file including the header.
    bufferedInputStream.mark(maximumBytesAllowedToRead)
    var remaining = maximumBytesAllowedToRead
    var totalBytesRead = 0
    val fileHeader = ByteArray(maximumBytesAllowedToRead)
    // A single read may return fewer bytes than asked for, so reading repeats until the buffer is
    // full or the stream ends. A short file leaves totalBytesRead below the buffer size, and that
    // count is passed to the lookup.
    while (remaining != 0) {
        val length = bufferedInputStream.read(fileHeader, totalBytesRead, remaining)
        if (length == -1) {
            break
        }
        remaining -= length
        totalBytesRead += length
    }
    bufferedInputStream.reset()

    // step 1 - classify the file type
    fileType = FileTypeDetector.trie.find(totalBytesRead, fileHeader)
    // The fallback detectors run only when the prefix lookup fails, and the first non-Unknown
    // answer wins.
    if (fileType == FileType.Unknown) {
        for (detector in FileTypeDetector.detectors) {
            fileType = detector.check(fileHeader)
            if (fileType != FileType.Unknown) break
        }
    }

    val metadata: Metadata = when (fileType) {
        FileType.Jpeg -> {
            JpegReader.readMetadata(bufferedInputStream)
        }
        FileType.Tiff, FileType.Arw, FileType.Cr2, FileType.Nef, FileType.Orf, FileType.Rw2 -> {
            // The TIFF-based raw formats need random access, and the known byte count bounds the
            // reader.
            val reader = RandomAccessStreamReader(
                bufferedInputStream,
                streamLength
            )
            val tiffMetadata = Metadata(5)
            TiffReader.processTiff(reader, ExifHandler(tiffMetadata, null), 0)
            tiffMetadata
        }
        FileType.Psd -> {
            val psdMetadata = Metadata(5)
            PsdReader()
            val reader = StreamReader(bufferedInputStream)
            val directory: Directory = PsdHeaderDirectory()
            psdMetadata.addDirectory(directory)
            run psd@{
                try {
                    when (reader.readInt32()) {
                        0x3842_5053 -> {
                        }
                        else -> {
                            directory.addError("Invalid PSD file signature")
                            return@psd
                        }
                    }
                    // Only versions 1 and 2 are accepted. The six bytes skipped after the version
                    // are not stored.
                    val version = reader.readUInt16()
                    if (version != 1 && version != 2) {
                        directory.addError("Invalid PSD file version (must be 1 or 2)")
                        return@psd
                    }
                    reader.skip(6)
                    directory.setInt(1, reader.readUInt16())
                    directory.setInt(2, reader.readInt32())
                    directory.setInt(3, reader.readInt32())
                    directory.setInt(4, reader.readUInt16())
                    directory.setInt(5, reader.readUInt16())
                } catch (io: IOException) {
                    directory.addError("Unable to read PSD header")
                    return@psd
                }
                try {
                    // Skips a length-prefixed section, then hands the next length-prefixed section
                    // to the resource reader. An IOException here keeps the header fields already
                    // read.
                    reader.skip(reader.readUInt32())
                    ImageResourceReader.extract(
                        reader,
                        reader.readUInt32().toInt(),
                        psdMetadata
                    )
                } catch (ignored: IOException) {
                }
            }
            psdMetadata
        }
        FileType.Png -> {
            val desiredChunkTypes: Set<PngChunkType>? = PngMetadataReader.desiredChunkTypes
            val reader = StreamReader(bufferedInputStream)
            reader.motorolaByteOrder = true
            if (!Arrays.equals(PngSignature.BYTES, reader.readBytes(8))) {
                throw PngProcessingException("PNG signature mismatch")
            }
            val chunks = ArrayList<PngChunk>()
            val seenChunkTypes = HashSet<PngChunkType>()
            var seenEnd = false
            var seenHeader = false
            // Each chunk is 4-byte length, 4-byte type, data, then a 4-byte CRC that is skipped
            // unchecked. A length that is negative or larger than the whole input is rejected
            // before any allocation. The loop only ends on the END chunk, so a stream without one
            // ends in an IOException.
            while (!seenEnd) {
                val chunkLength = reader.readInt32()
                if (chunkLength < 0 || chunkLength.toLong() > streamLength) {
                    throw PngProcessingException("PNG chunk length exceeds maximum")
                }
                val chunkType = PngChunkType(reader.readBytes(4))
                val willStoreChunk = desiredChunkTypes == null || desiredChunkTypes.contains(chunkType)
                val chunkData = reader.readBytes(chunkLength)
                reader.skip(4)
                // The duplicate check applies only to chunk types that are being kept.
                if (willStoreChunk && seenChunkTypes.contains(chunkType) && !chunkType.multipleAllowed) {
                    throw PngProcessingException(
                        String.format(
                            "Observed multiple instances of PNG chunk '%s', for which multiples are not allowed",
                            chunkType
                        )
                    )
                }
                // The header chunk must come first. Any other chunk seen before it aborts the
                // parse.
                if (chunkType == PngChunkType.HEADER) {
                    seenHeader = true
                } else if (!seenHeader) {
                    throw PngProcessingException(
                        String.format(
                            "First chunk should be '%s', but '%s' was observed",
                            PngChunkType.HEADER,
                            chunkType
                        )
                    )
                }
                if (chunkType == PngChunkType.END) {
                    seenEnd = true
                }
                if (willStoreChunk) {
                    chunks.add(PngChunk(chunkType, chunkData))
                }
                seenChunkTypes.add(chunkType)
            }
            val directory = Metadata(5)
            for (chunk in chunks) {
                // A failure in one chunk is recorded as an ErrorDirectory and the remaining chunks
                // are still processed.
                try {
                    PngMetadataReader.processChunk(directory, chunk)
                } catch (e: Exception) {
                    directory.addDirectory(ErrorDirectory("Exception reading PNG chunk: ${e.message}"))
                }
            }
            directory
        }
        FileType.Bmp -> {
            val directory = Metadata(5)
            val reader = StreamReader(bufferedInputStream)
            reader.motorolaByteOrder = false
            BmpReader.extract(reader, directory, true)
            directory
        }
        FileType.Gif -> {
            val directory = Metadata(5)
            val reader = StreamReader(bufferedInputStream)
            reader.motorolaByteOrder = false
            run gif@{
                val header: Directory
                try {
                    header = GifReader.readHeader(reader)
                    directory.addDirectory(header)
                } catch (ex: IOException) {
                    directory.addDirectory(ErrorDirectory("IOException processing GIF data"))
                    return@gif
                }
                if (header.errors.size > 0) {
                    return@gif
                }
                try {
                    // Skip the GCT
                    var gctSize: Int? = null
                    try {
                        // A MetadataException here is recorded, and gctSize stays null so nothing
                        // is skipped.
                        if (header.hasGlobalColorTable()) {
                            gctSize = header.getInteger(4)
                        }
                    } catch (ex: MetadataException) {
                        directory.addDirectory(ErrorDirectory("GIF did not had hasGlobalColorTable bit."))
                    }
                    if (gctSize != null) {
                        // Each colour table entry is 3 bytes.
                        reader.skip((gctSize * 3).toLong())
                    }

                    while (true) {
                        val blockMarker: Byte
                        try {
                            blockMarker = reader.readInt8()
                        } catch (ex: IOException) {
                            return@gif
                        }
                        // 33 is read as an extension block and 44 as an image block. 59 ends the
                        // loop without an error, and any other marker ends it with one.
                        if (blockMarker.toInt() == 33) {
                            GifReader.readExtensionBlock(directory, reader)
                        } else if (blockMarker.toInt() == 44) {
                            directory.addDirectory(GifReader.readImageBlock(reader))
                            // skip the following blocks until one of zero length
                            var length: Short
                            // Data sub-blocks each start with a length byte, and a zero length
                            // ends the run.
                            while ((reader.readUInt8().also { length = it }).toInt() != 0)
                                reader.skip(length.toLong())
                        } else {
                            if (blockMarker.toInt() != 59)
                                directory.addDirectory(ErrorDirectory("Unknown gif block marker found."))
                            return@gif
                        }
                    }
                } catch (ex: IOException) {
                }
                // Reached only when an IOException escapes the block loop. Normal ends leave
                // through return@gif and skip this.
                directory.addDirectory(ErrorDirectory("IOException processing GIF data"))
            }
            directory
        }
        FileType.Ico -> {
            val directory = Metadata(5)
            val reader: SequentialReader = StreamReader(bufferedInputStream)
            reader.motorolaByteOrder = false
            run ico@{
                var iconType = 0
                var iconCount = 0
                try {
                    // The header must be reserved 0, type 1 or 2, and a non-zero image count. Any
                    // failure records one error directory and reads no entries.
                    if (reader.readUInt16() != 0) {
                        val header: Directory = IcoDirectory()
                        header.addError("Invalid header bytes")
                        directory.addDirectory(header)
                        return@ico
                    }
                    iconType = reader.readUInt16()
                    if (iconType != 1 && iconType != 2) {
                        val header: Directory = IcoDirectory()
                        header.addError("Invalid type $iconType -- expecting 1 or 2")
                        directory.addDirectory(header)
                        return@ico
                    }
                    iconCount = reader.readUInt16()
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
                for (i in 0 until iconCount) {
                    val dir: Directory = IcoDirectory()
                    try {
                        dir.setInt(1, iconType)
                        // Each entry is 16 bytes: three bytes, one reserved byte, two 16-bit
                        // fields, then two 32-bit fields. Type 1 and type 2 write the 16-bit
                        // fields under different tags.
                        dir.setInt(2, reader.readUInt8().toInt())
                        dir.setInt(3, reader.readUInt8().toInt())
                        dir.setInt(4, reader.readUInt8().toInt())
                        reader.readUInt8()
                        if (iconType == 1) {
                            dir.setInt(5, reader.readUInt16())
                            dir.setInt(7, reader.readUInt16())
                        } else {
                            dir.setInt(6, reader.readUInt16())
                            dir.setInt(8, reader.readUInt16())
                        }
                        dir.setLong(9, reader.readUInt32())
                        dir.setLong(10, reader.readUInt32())
                    } catch (e: IOException) {
                        dir.addError("Exception reading ICO file metadata: ${e.message}")
                    }
                    directory.addDirectory(dir)
                }
            }
            directory
        }
        FileType.Pcx -> {
            val directory = Metadata(5)
            val reader = StreamReader(bufferedInputStream)
            reader.motorolaByteOrder = false
            val header: Directory = PcxDirectory()
            directory.addDirectory(header)
            try {
                // Fields are little-endian. The identifier byte must be 10 and the encoding byte
                // must be 1. Any failure adds an error to the header directory instead of
                // throwing.
                if (reader.readInt8().toInt() != 10) {
                    throw ImageProcessingException("Invalid PCX identifier byte")
                }
                header.setInt(1, reader.readInt8().toInt())
                if (reader.readInt8().toInt() != 1) {
                    throw ImageProcessingException("Invalid PCX encoding byte")
                }
                header.setInt(2, reader.readUInt8().toInt())
                header.setInt(3, reader.readUInt16())
                header.setInt(4, reader.readUInt16())
                header.setInt(5, reader.readUInt16())
                header.setInt(6, reader.readUInt16())
                header.setInt(7, reader.readUInt16())
                header.setInt(8, reader.readUInt16())
                header.setByteArray(9, reader.readBytes(48))
                reader.skip(1)
                header.setInt(10, reader.readUInt8().toInt())
                header.setInt(11, reader.readUInt16())
                var tmp = reader.readUInt16()
                // A zero in these trailing fields leaves the tag unset.
                if (tmp != 0) header.setInt(12, tmp)
                tmp = reader.readUInt16()
                if (tmp != 0) header.setInt(13, tmp)
                tmp = reader.readUInt16()
                if (tmp != 0) header.setInt(14, tmp)
            } catch (e: Exception) {
                header.addError("Exception reading PCX file metadata: ${e.message}")
            }
            directory
        }
        FileType.WebP -> {
            val directory = Metadata(5)
            ConsumerFactors.processRiff(
                StreamReader(bufferedInputStream),
                WebpHandler(directory)
            )
            directory
        }
        FileType.Raf -> {
            if (!bufferedInputStream.markSupported()) {
                throw IOException("Stream must support mark/reset")
            }
            bufferedInputStream.mark(512)
            val bytesBefore = ByteArray(512)
            val bytesBeforeSize = bufferedInputStream.read(bytesBefore)
            if (bytesBeforeSize == -1) {
                throw IOException("Stream is empty")
            }
            bufferedInputStream.reset()
            // Locate the embedded Jpeg image start position
            var i = 0
            // The bound keeps i + 2 inside the bytes read. FF D8 FF marks where the embedded JPEG
            // starts. If it is not found within the first 512 bytes, the stream stays at byte 0.
            while (i < bytesBeforeSize - 2) {
                if (bytesBefore[i] == 0xFF.toByte() && bytesBefore[i + 1] == 0xD8.toByte() && bytesBefore[i + 2] == 0xFF.toByte()) {
                    if (bufferedInputStream.skip(i.toLong()) != i.toLong()) {
                        throw IOException("Skipping stream bytes failed")
                    }
                    break
                }
                i++
            }
            val metadataEmbedded = JpegReader.readMetadata(bufferedInputStream)
            metadataEmbedded
        }
        FileType.Avi -> {
            val directory = Metadata(5)
            ConsumerFactors.processRiff(
                StreamReader(bufferedInputStream),
                AviHandler(directory)
            )
            directory
        }
        FileType.Wav -> {
            val directory = Metadata(5)
            ConsumerFactors.processRiff(
                StreamReader(bufferedInputStream),
                WavHandler(directory)
            )
            directory
        }
        FileType.QuickTime -> {
            val directory = Metadata(5)
            val handler = QuickTimeHandler(directory)
            val reader = StreamReader(bufferedInputStream)
            reader.motorolaByteOrder = true
            AtomReader.processAtoms(
                reader,
                -1L,
                handler,
                QuickTimeContext(7)
            )
            directory
        }
        FileType.Mp4 -> {
            val directory = Metadata(5)
            val handler = Mp4Handler(directory)
            val reader = StreamReader(bufferedInputStream)
            reader.motorolaByteOrder = true
            AppUtils.readBoxes(
                reader,
                -1L,
                handler,
                Mp4Context()
            )
            directory
        }
        FileType.Mp3 -> {
            val metadata = Metadata(5)
            val audioDirectory: Directory = Mp3Directory()
            metadata.addDirectory(audioDirectory)
            try {
                val version = StreamReader(bufferedInputStream).readInt32()
                // Bit fields of the 32-bit word: version in bits 19-20, layer in 17-18, bitrate
                // index in 12-15, sample rate in 10-11, channel mode in 6-7, mode extension in bit
                // 3 and emphasis in 0-1. For 0xFFFB9064 this gives version 3 (MPEG-1), layer 1
                // (Layer III), bitrate index 9, sample rate 0 (44100) and channel mode 1 (joint
                // stereo).
                val audioVersionIndex =
                    ((0x00180000 and version) shr 19)
                val mpegVersion: Int
                when (audioVersionIndex) {
                    0 -> throw ImageProcessingException("MPEG-2.5 not supported.")
                    2 -> {
                        audioDirectory.setString(1, "MPEG-2")
                        mpegVersion = 2
                    }
                    3 -> {
                        audioDirectory.setString(1, "MPEG-1")
                        mpegVersion = 1
                    }
                    else -> {
                        // Version index 1 sets no version tag, and no sample-rate tag is written
                        // below.
                        mpegVersion = 0
                    }
                }
                val layer = (0x00060000 and version) shr 17
                when (layer) {
                    0x00 -> audioDirectory.setString(2, "Not defined")
                    0x01 -> audioDirectory.setString(2, "Layer III")
                    0x02 -> audioDirectory.setString(2, "Layer II")
                    0x03 -> audioDirectory.setString(2, "Layer I")
                }
                val bitrate = (0x0000F000 and version) shr 12
                if (bitrate != 0 && bitrate != 15) {
                    audioDirectory.setInt(3, BitrateTable.lookup(bitrate, layer, mpegVersion))
                }
                val sampleRate = (0x00000C00 and version) shr 10
                val frequencies = intArrayOf(44100, 48000, 32000)
                val freq_lower = intArrayOf(22050, 24000, 16000)
                var actualSampleRate = sampleRate
                if (mpegVersion == 2) {
                    audioDirectory.setInt(
                        4,
                        freq_lower[sampleRate]
                    )
                    actualSampleRate = freq_lower[sampleRate]
                } else if (mpegVersion == 1) {
                    audioDirectory.setInt(4, frequencies[sampleRate])
                    actualSampleRate = frequencies[sampleRate]
                }
                val channelMode = (0x000000C0 and version) shr 6
                when (channelMode) {
                    0 -> audioDirectory.setString(5, "Stereo")
                    1 -> audioDirectory.setString(5, "Joint stereo")
                    2 -> audioDirectory.setString(5, "Dual channel")
                    3 -> audioDirectory.setString(5, "Mono")
                }

                val mode_extension = (0x00000008 and version) shr 3
                when (mode_extension) {
                    0 -> audioDirectory.setString(7, "False")
                    1 -> audioDirectory.setString(7, "True")
                }
                val emphasis = version and 0x00000003
                when (emphasis) {
                    0 -> audioDirectory.setString(6, "none")
                    1 -> audioDirectory.setString(6, "50/15ms")
                    3 -> audioDirectory.setString(6, "CCITT j.17")
                }
                // Indexes 0 and 15 get no lookup. For example, a lookup result of 128 at 44100 Hz
                // gives 128 * 1000 * 144 / 44100 = 417 bytes, using integer division.
                if (bitrate != 0x0 && bitrate != 0xF) {
                    val bitRate = BitrateTable.lookup(bitrate, layer, mpegVersion)
                    val frameSize = bitRate * 1000 * 144 / actualSampleRate
                    audioDirectory.setString(8, "$frameSize bytes")
                }
            } catch (e: IOException) {
                audioDirectory.addError(e.message)
            } catch (e: ImageProcessingException) {
                audioDirectory.addError(e.message)
            }
            metadata
        }
        FileType.Eps -> {
            val directory = Metadata(5)
            val tiffMetadataReader = EpsReader()
            val reader = RandomAccessStreamReader(bufferedInputStream)
            val epsDirectory: Directory = EpsDirectory()
            directory.addDirectory(epsDirectory)
            val headerByte = reader.getInt32(0)
            // The first int32 picks the layout. One branch reads a little-endian offset/length
            // table. The other passes the stream from byte 0 to the text parser.
            when (headerByte) {
                -976170042 -> {
                    reader.motorolaByteOrder = false
                    val tiffOffset = reader.getInt32(4)
                    val tiffLength = reader.getInt32(8)
                    val psOffset = reader.getInt32(12)
                    val psLength = reader.getInt32(16)
                    val metafileOffset = reader.getInt32(20)
                    val metafileLength = reader.getInt32(24)
                    // The metafile section is decoded as TIFF only when its length is non-zero.
                    // Otherwise only the position of the PostScript section is recorded. The block
                    // at tiffOffset is extracted in either case.
                    if (metafileLength != 0) {
                        epsDirectory.setInt(32, metafileLength)
                        epsDirectory.setInt(33, metafileOffset)
                        try {
                            val tiffBytes =
                                reader.getBytes(metafileOffset, metafileLength)
                            val tiffReader =
                                ByteArrayReader(0, tiffBytes)
                            val uncompressedDir = EmbeddedTiffHandler(directory)
                            TiffReader.processTiff(tiffReader, uncompressedDir, 0)
                        } catch (e: TiffProcessingException) {
                            epsDirectory.addError("Unable to process TIFF data: " + e.message)
                        }
                    } else if (psLength != 0) {
                        epsDirectory.setInt(34, psLength)
                        epsDirectory.setInt(35, psOffset)
                    }
                    val tiffBytes = reader.getBytes(tiffOffset, tiffLength)
                    tiffMetadataReader.extract(
                        epsDirectory,
                        directory,
                        SequentialByteArrayReader(0, tiffBytes)
                    )
                }
                0x2521_5053 -> {
                    // Returns to the mark set before the header read, so the parser starts at byte
                    // 0.
                    bufferedInputStream.reset()
                    tiffMetadataReader.extract(
                        epsDirectory,
                        directory,
                        StreamReader(bufferedInputStream)
                    )
                }
                else -> {
                    epsDirectory.addError("File type not supported.")
                }
            }
            directory
        }
        FileType.Heif -> {
            val metadata = Metadata(5)
            val fileTypeHeader = HeifHandler(metadata)
            val reader = StreamReader(bufferedInputStream)
            reader.motorolaByteOrder = true
            ConsumerFactors.processBoxes(
                reader,
                -1L,
                fileTypeHeader
            )
            metadata
        }
        // Only an unrecognised file throws. A recognised type with no branch here returns just the
        // file-type tags.
        FileType.Unknown -> throw ImageProcessingException(
            "File format could not be determined"
        )
        else -> Metadata(5)
    }
    // Added after parsing, so the file-type tags always come last in the returned list.
    metadata.addDirectory(FileTypeDirectory(fileType))

    // extract new metadataMap
    for (dir in metadata.directories)
        for (tag in dir.tags) {
            val tagDirectory = tag.directory
            val crntDesc = tagDirectory.getTagName(tag.tagType).toString()
            // Builds ids such as name "Photo" plus tag "Image Width", which gives
            // "photo_image_width".
            val tagId = name.lowercase(Locale.getDefault()) + "_" + crntDesc.replace(" ", "_").lowercase(
                Locale.getDefault())
            val tagValue = tagDirectory.descriptor.getDescription(tag.tagType)
            list.add(tagId to tagValue)
        }
    return list
}
