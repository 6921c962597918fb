/*
 * Reads the device's current locale, time zone, enabled keyboards and preferred languages into one
 * LocaleInfoModel, hands it to a locale callback, and later turns it into string key/value pairs.
 * captureData must run before getPretty, because getPretty and getLanguage only read the fields
 * that captureData filled. Consent is always reported as granted and no permission is requested.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.locale

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import com.dalratix.idplus.calmenex.androidsdk.Interfaces
import com.dalratix.idplus.calmenex.androidsdk.model.LocaleInfoModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LocaleInfoProvider(
    name: String
) : Provider(name) {

    /**
     * Shared by captureData, getLanguage and getPretty; each capture overwrites its fields in
     * place.
     */
    private val localeInfoModel = LocaleInfoModel()

    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        return CalmeNexUserConsentStatus.Granted
    }

    override fun requestPermissions() {
        // no op
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {

        // The cast sits outside the try, so a callback of another type throws before anything is
        // read.
        callback = callbackGeneric as Interfaces.LocaleInfoCallbackGeneric

        try {
            val locale: Locale = Locale.getDefault()
            val calGMT: Calendar =
                Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val gmtTime = calGMT.time
            val gmtFormat = SimpleDateFormat("Z")
            Locale.setDefault(locale)
            localeInfoModel.availableIdentifiers = ArrayList<String>()
            // Lowercased with Locale.ROOT so the default locale's casing rules do not apply; en_US
            // gives "en" and "us". A locale without a country gives an empty regionCode, not null.
            localeInfoModel.languageCode = locale.language.lowercase(Locale.ROOT)
            localeInfoModel.regionCode = locale.country.lowercase(Locale.ROOT)
            // An empty script or variant is stored as null so getPretty leaves those keys out.
            localeInfoModel.scriptCode = if (locale.script != "") locale.script else null
            localeInfoModel.calendar = calGMT.calendarType
            localeInfoModel.variantCode =
                if (locale.displayVariant != "") locale.displayVariant.lowercase(Locale.ROOT) else null
            localeInfoModel.timeZone = TimeZone.getDefault().id
            // Minutes with the sign flipped, taken at the current instant so daylight saving
            // counts: for UTC+2, 7200000 ms / 1000 = 7200, / -60 = -120, stored as "-120".
            localeInfoModel.timeZoneOffSet =
                ((TimeZone.getDefault().getOffset(Date().time) / 1000) / -60).toString()
            localeInfoModel.keyboards = getKeyboards(activity)
            localeInfoModel.userPreferredLanguages = getLanguagePref(activity)

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        (callback as Interfaces.LocaleInfoCallbackGeneric?)?.onLocaleInfo(localeInfoModel)
        callback = null
        countDownTimer?.cancel()
    }

    private fun getKeyboards(activity: FragmentActivity?): String {
        var keyboard = ""
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val imis = imm?.enabledInputMethodList

        if (imm != null && imis != null) {
            for (imi in imis) {
                val imeSubtypes = imm.getEnabledInputMethodSubtypeList(imi, true)
                for (ims in imeSubtypes) {
                    if(ims.mode == "keyboard"){
                        val imeLocale = ims.locale
                        val imeLanguageTag = Locale(imeLocale)
                        val keyboardName: String = imeLanguageTag.displayLanguage

                        if(keyboard.isNotEmpty()){
                            keyboard = "${keyboard},"
                        }
                        keyboard = "$keyboard$keyboardName@hw=$imeLocale"
                    }
                }
            }
        }
        return keyboard
    }

    /**
     * Gives the configured locales in preference order, lowercased and without brackets:
     * [en_US,de_DE] becomes "en_us,de_de". A null activity yields the text "null", since toString
     * is called on the null result.
     */
    private fun getLanguagePref(activity: Activity?): String {
        val languages=activity?.resources?.configuration?.locales.toString().replace("[","").replace("]","")
        return languages.lowercase(Locale.ROOT)
    }

    enum class LocaleInfoEnum {
        AvailableIdentifiers,
        LanguageCode,
        RegionCode,
        ScriptCode,
        Calendar,
        VariantCode,
        TimeZone,
        TimeZoneOffset,
        Keyboards,
        UserPreferredLanguages
    }

    /**
     * Joins language with region, or with variant when region is null, or returns language alone:
     * "en" and "us" give "en-us". In the joined forms only the part after the hyphen is lowercased
     * here.
     */
    private fun getLanguage(): String {
        return if (localeInfoModel.regionCode == null) {
            if (localeInfoModel.variantCode == null) {
                localeInfoModel.languageCode.toString()
                    .lowercase(Locale.ROOT)
            } else {
                localeInfoModel.languageCode.toString() + "-" + localeInfoModel.variantCode.toString()
                    .lowercase(Locale.ROOT)
            }
        } else {
            localeInfoModel.languageCode.toString() + "-" + localeInfoModel.regionCode.toString()
                .lowercase(Locale.ROOT)
        }
    }

    fun getKey(value: LocaleInfoEnum): String {
        return when (value) {
            LocaleInfoEnum.AvailableIdentifiers -> "locale_availableIdentifiers"
            LocaleInfoEnum.LanguageCode -> "language"
            LocaleInfoEnum.RegionCode -> "locale_regionCode"
            LocaleInfoEnum.ScriptCode -> "locale_scriptCode"
            LocaleInfoEnum.Calendar -> "locale_calendar"
            LocaleInfoEnum.VariantCode -> "locale_variantCode"
            LocaleInfoEnum.TimeZone -> "timezone"
            LocaleInfoEnum.TimeZoneOffset -> "timezoneOffset"
            LocaleInfoEnum.Keyboards -> "locale_keyboards"
            LocaleInfoEnum.UserPreferredLanguages -> "locale_userPreferredLanguages"
        }
    }

    /**
     * Copies non-null fields into resultJson under their keys and returns the same map. Any
     * exception is only logged, so keys already written stay and later ones are left out; a null
     * availableIdentifiers makes the !! throw before any key is written.
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        Log.i("LocaleInfoProvider", "Calling - getPretty")
        try {
            // Written only when the list has entries; captureData sets it to an empty list.
            if (localeInfoModel.availableIdentifiers?.size!! > 0)
                resultJson[getKey(LocaleInfoEnum.AvailableIdentifiers)] =
                    localeInfoModel.availableIdentifiers.toString()
            resultJson[getKey(LocaleInfoEnum.LanguageCode)] = getLanguage().toString()
            if (localeInfoModel.regionCode != null)
                resultJson[getKey(LocaleInfoEnum.RegionCode)] =
                    localeInfoModel.regionCode.toString()
            if (localeInfoModel.scriptCode != null)
                resultJson[getKey(LocaleInfoEnum.ScriptCode)] =
                    localeInfoModel.scriptCode.toString()
            if (localeInfoModel.calendar != null)
                resultJson[getKey(LocaleInfoEnum.Calendar)] = localeInfoModel.calendar.toString()
            if (localeInfoModel.variantCode != null)
                resultJson[getKey(LocaleInfoEnum.VariantCode)] =
                    localeInfoModel.variantCode.toString()
            if (localeInfoModel.timeZone != null)
                resultJson[getKey(LocaleInfoEnum.TimeZone)] = localeInfoModel.timeZone.toString()
            if (localeInfoModel.timeZoneOffSet != null)
                resultJson[getKey(LocaleInfoEnum.TimeZoneOffset)] =
                    localeInfoModel.timeZoneOffSet.toString()
            if (localeInfoModel.keyboards != null)
                resultJson[getKey(LocaleInfoEnum.Keyboards)] =
                    localeInfoModel.keyboards.toString()
            if (localeInfoModel.userPreferredLanguages != null)
                resultJson[getKey(LocaleInfoEnum.UserPreferredLanguages)] =
                    localeInfoModel.userPreferredLanguages.toString()
        } catch (e: java.lang.Exception) {
            Log.e("LocaleInfoProvider", "${e.localizedMessage}Ex in getPretty: ")
        }
        return resultJson
    }
}
