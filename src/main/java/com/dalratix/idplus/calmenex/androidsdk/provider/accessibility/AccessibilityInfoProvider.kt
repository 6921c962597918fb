/*
 * Collects the device's accessibility and closed-caption settings into one AccessibilityDataModel
 * and flattens them into string key/value pairs. captureData reads values from the activity's
 * system services and configuration through helper functions, fills the model, hands it to an
 * AccessibilityInfoCallbackGeneric, and then clears the callback and cancels any countdown timer.
 * getPretty later copies each field of that same model into a caller's map under a key chosen by
 * getKey, so it reflects the most recent capture. Consent is always reported as Granted, and
 * requestPermissions does nothing.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.accessibility

import android.content.Context
import android.util.Log
import android.view.accessibility.CaptioningManager
import androidx.fragment.app.FragmentActivity
import com.dalratix.idplus.calmenex.androidsdk.Interfaces
import com.dalratix.idplus.calmenex.androidsdk.checkForDeviceDisplay
import com.dalratix.idplus.calmenex.androidsdk.checkForKeyType
import com.dalratix.idplus.calmenex.androidsdk.checkForNavType
import com.dalratix.idplus.calmenex.androidsdk.checkForPhysicalKey
import com.dalratix.idplus.calmenex.androidsdk.checkForScreenType
import com.dalratix.idplus.calmenex.androidsdk.checkHighContrastFonts
import com.dalratix.idplus.calmenex.androidsdk.accessibilityNavDisplay
import com.dalratix.idplus.calmenex.androidsdk.isAccessibilityBoldEnabled
import com.dalratix.idplus.calmenex.androidsdk.isAccessibilityEnabled
import com.dalratix.idplus.calmenex.androidsdk.isAccessibilityReducedMotionEnabled
import com.dalratix.idplus.calmenex.androidsdk.isDarkerModeEnabled
import com.dalratix.idplus.calmenex.androidsdk.model.AccessibilityDataModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

/**
 * One instance keeps one model for its whole life, so each new capture overwrites the previous
 * values in place rather than building a new object.
 */
internal class AccessibilityInfoProvider(name : String) : Provider(name) {
    /**
     * Tag used by both Log.e calls in this class.
     */
    private val TAG = "DR_SDK_AIP"

    /**
     * Shared state: captureData is the only writer and getPretty the only reader, and the
     * reference itself is never replaced.
     */
    private val accessibilityInfo = AccessibilityDataModel()

    /**
     * Each constant stands for one output field. getKey's when has no else branch, so a new
     * constant will not compile until getKey maps it to a key.
     */
    enum class AccessibilityInfoEnum {
        IsEnabled,
        IsBoldTextEnabled,
        NavigationDisplay,
        ReducedMotionEnabled,
        DarkerSystemColorsEnabled,
        DisplayType,
        ClosedCaptionsFontStyle,
        ClosedCaptionsBackground,
        ClosedCaptionsEdgeColor,
        ClosedCaptionsEdgeType,
        ClosedCaptionsWindowColor,
        ClosedCaptionsForegroundColor,
        ClosedCaptionsEnabled,
        NavigationType,
        ScreenType,
        IsHighContrastEnabled,
        PhysicalKey,
        KeyboardType
    }

    /**
     * Nothing is requested; none of the reads in captureData goes through hasPermission.
     */
    override fun requestPermissions() {}

    /**
     * Returns Granted for any activity, including null, so callers never see Denied or Unknown
     * from this provider.
     */
    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        return CalmeNexUserConsentStatus.Granted
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric : Interfaces.CallbackGeneric) {
        // A caller passing any other CallbackGeneric type gets a ClassCastException here, before
        // the try block, so it is not caught.
        val callbackGenerec = callbackGeneric as Interfaces.AccessibilityInfoCallbackGeneric
        callback = callbackGenerec

        // The activity must be non-null: a null activity makes the cast to a non-null
        // CaptioningManager throw outside the try, and the callback is never invoked. userStyle is
        // the user's CaptionStyle, used below for its has* checks.
        val captionStyle = (activity?.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager).userStyle
        val captioningManager = (activity?.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager)
        val conf = activity?.resources?.configuration

        // The try wraps only the field assignments. If one helper throws, the fields set before it
        // hold new values and the later ones keep their previous values. The callback still fires
        // with that mixed model.
        try {
            accessibilityInfo.apply {
                accessibilityEnabled = isAccessibilityEnabled(activity)
                accessibilityIsBold = isAccessibilityBoldEnabled(activity)
                accessibilityNavDisplay = accessibilityNavDisplay(activity)
                accessibilityAnim = isAccessibilityReducedMotionEnabled(activity)
                accessibilityColors = isDarkerModeEnabled(activity)
                accessibilityDisplay = checkForDeviceDisplay(activity)
                // fontScale is a Float stored as its string form, for example 1.0f becomes "1.0".
                // getPretty emits it under the closedCaptionsFontStyle key.
                accessibilityCCFont = captioningManager.fontScale.toString()
                accessibilityCCEnabled = captioningManager.isEnabled.toString()
                // These has* checks report whether the user's style sets that attribute, not the
                // attribute's value, so each field holds "true" or "false".
                accessibilityCCBackground = captionStyle.hasBackgroundColor().toString()
                accessibilityCCEdgeColor = captionStyle.hasEdgeColor().toString()
                accessibilityCCEdgeType = captionStyle.hasEdgeType().toString()
                accessibilityCCWindowColor = captionStyle.hasWindowColor().toString()
                accessibilityCCForegroundColor = captionStyle.hasForegroundColor().toString()
                accessibilityNavType = checkForNavType(conf)
                accessibilityScreenType = checkForScreenType(conf)
                accessibilityContrastEnabled = checkHighContrastFonts(activity)
                accessibilityPhysicalKey = checkForPhysicalKey(conf)
                accessibilityKeyboardType = checkForKeyType(conf)
            }
        } catch (th: Throwable) {
            Log.e(TAG, Log.getStackTraceString(th)+"captureData th: ")
        }

        (callback as Interfaces.AccessibilityInfoCallbackGeneric?)?.onAccessibilityInfo(
            accessibilityInfo
        )
        // Clearing the callback after one delivery means each capture notifies at most once. This
        // mirrors the clean-up steps in Provider.onFinish.
        callback = null
        // Stops any timer assigned to this provider so it does not keep running after the result
        // has been delivered.
        countDownTimer?.cancel()
        return
    }

    /**
     * Fixed one-to-one mapping from enum constant to result key. Some keys differ from their
     * constant names: ScreenType gives "accessibility_hdr", and IsEnabled gives
     * "accessibility_isAssistiveTouchRunning".
     */
    fun getKey(value:AccessibilityInfoEnum):String{
        return when(value){
            AccessibilityInfoEnum.IsEnabled -> "accessibility_isAssistiveTouchRunning"
            AccessibilityInfoEnum.IsBoldTextEnabled -> "accessibility_isBoldTextEnabled"
            AccessibilityInfoEnum.NavigationDisplay -> "accessibility_navigationDisplay"
            AccessibilityInfoEnum.ReducedMotionEnabled -> "accessibility_reduceMotionEnabled"
            AccessibilityInfoEnum.DarkerSystemColorsEnabled -> "accessibility_darkerSystemColorsEnabled"
            AccessibilityInfoEnum.DisplayType -> "accessibility_displayType"
            AccessibilityInfoEnum.ClosedCaptionsFontStyle -> "accessibility_closedCaptionsFontStyle"
            AccessibilityInfoEnum.ClosedCaptionsBackground -> "accessibility_closedCaptionsBackgroundEnabled"
            AccessibilityInfoEnum.ClosedCaptionsEdgeColor -> "accessibility_closedCaptionsEdgeColorEnabled"
            AccessibilityInfoEnum.ClosedCaptionsEdgeType -> "accessibility_closedCaptionsEdgeTypeEnabled"
            AccessibilityInfoEnum.ClosedCaptionsWindowColor -> "accessibility_closedCaptionsWindowColorEnabled"
            AccessibilityInfoEnum.ClosedCaptionsForegroundColor -> "accessibility_closedCaptionsForegroundColorEnabled"
            AccessibilityInfoEnum.ClosedCaptionsEnabled -> "accessibility_closedCaptionsEnabled"
            AccessibilityInfoEnum.NavigationType -> "accessibility_navigationType"
            AccessibilityInfoEnum.ScreenType -> "accessibility_hdr"
            AccessibilityInfoEnum.IsHighContrastEnabled -> "accessibility_isHighContrastEnabled"
            AccessibilityInfoEnum.PhysicalKey -> "accessibility_physicalKey"
            AccessibilityInfoEnum.KeyboardType -> "accessibility_keyboardType"
        }
    }

    /**
     * Writes one entry per enum constant, 18 in all. It overwrites existing entries with the same
     * keys, leaves other keys alone, and returns the same map instance it received. If captureData
     * has never run, the model's initial values are written.
     */
    override fun getPretty( resultJson:MutableMap<String,String> ) : MutableMap<String, String>{
         try{
             resultJson[getKey(AccessibilityInfoEnum.IsEnabled)] = accessibilityInfo.accessibilityEnabled.toString()

             resultJson[getKey(AccessibilityInfoEnum.IsBoldTextEnabled)] = accessibilityInfo.accessibilityIsBold.toString()

             resultJson[getKey(AccessibilityInfoEnum.NavigationDisplay)] = accessibilityInfo.accessibilityNavDisplay.toString()

             resultJson[getKey(AccessibilityInfoEnum.ReducedMotionEnabled)] = accessibilityInfo.accessibilityAnim.toString()

             resultJson[getKey(AccessibilityInfoEnum.DarkerSystemColorsEnabled)] = accessibilityInfo.accessibilityColors.toString()

             resultJson[getKey(AccessibilityInfoEnum.DisplayType)] = accessibilityInfo.accessibilityDisplay.toString()

             resultJson[getKey(AccessibilityInfoEnum.ClosedCaptionsFontStyle)] = accessibilityInfo.accessibilityCCFont.toString()

             resultJson[getKey(AccessibilityInfoEnum.ClosedCaptionsBackground)] = accessibilityInfo.accessibilityCCBackground.toString()

             resultJson[getKey(AccessibilityInfoEnum.ClosedCaptionsEdgeColor)] = accessibilityInfo.accessibilityCCEdgeColor.toString()

             resultJson[getKey(AccessibilityInfoEnum.ClosedCaptionsEdgeType)] = accessibilityInfo.accessibilityCCEdgeType.toString()

             resultJson[getKey(AccessibilityInfoEnum.ClosedCaptionsWindowColor)] = accessibilityInfo.accessibilityCCWindowColor.toString()

             resultJson[getKey(AccessibilityInfoEnum.ClosedCaptionsForegroundColor)] = accessibilityInfo.accessibilityCCForegroundColor.toString()

             resultJson[getKey(AccessibilityInfoEnum.ClosedCaptionsEnabled)] = accessibilityInfo.accessibilityCCEnabled.toString()

             resultJson[getKey(AccessibilityInfoEnum.NavigationType)] = accessibilityInfo.accessibilityNavType.toString()

             resultJson[getKey(AccessibilityInfoEnum.ScreenType)] = accessibilityInfo.accessibilityScreenType.toString()

             resultJson[getKey(AccessibilityInfoEnum.IsHighContrastEnabled)] = accessibilityInfo.accessibilityContrastEnabled.toString()

             resultJson[getKey(AccessibilityInfoEnum.PhysicalKey)] = accessibilityInfo.accessibilityPhysicalKey.toString()

             resultJson[getKey(AccessibilityInfoEnum.KeyboardType)] = accessibilityInfo.accessibilityKeyboardType.toString()
         }catch (th:Throwable){
             Log.e(TAG, Log.getStackTraceString(th)+"getPretty th: ")
         }
        return resultJson
    }

}
