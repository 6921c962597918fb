/*
 * Supplies the device location to a location callback, either from values passed in through
 * passLocationData or by asking the system for a fix. userConsentProvided has to run before
 * captureData, because it is the only place the LocationManager is created; without it both
 * provider checks read false and no request is made. captureData registers GPS updates, which are
 * forwarded to the callback, and asks the fused client for the last known location, which is
 * stored and sent. A five-second timer then stops the updates and sends whatever location is
 * stored, possibly null. getPretty turns the stored location into string key/value pairs.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.dalratix.idplus.calmenex.androidsdk.Interfaces
import com.dalratix.idplus.calmenex.androidsdk.getDate
import com.dalratix.idplus.calmenex.androidsdk.model.LocationModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

import androidx.core.content.ContextCompat

class LocationSensorProvider(name: String) : Provider(name), LocationListener {
    // flag for GPS status
    var checkGPS = false

    // flag for network status
    var checkNetwork = false

    // flag for whether a location provider is available
    var canGetLocation = false
    /**
     * Starts out null and is set by the last-known-location listener, or created by
     * passLocationData when values are passed before any fix.
     */
    private var location: Location? = null // location

    private val MIN_DISTANCE_CHANGE_FOR_UPDATES = 10f // 10 meters

    // The minimum time between updates in milliseconds
    private val MIN_TIME_BW_UPDATES =
        (1000 * 60 * 1 * 1 // 1 minute
                ).toLong()

    // Declaring a Location Manager
    private var locationManager: LocationManager? = null
    /**
     * Created in captureData only when an activity is given; its last-location task is the only
     * system source that stores a fix in location.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Forwards the stored location, which may be null, to the callback; does nothing once the
     * callback has been cleared.
     */
    private fun sendData() {
        (callback as Interfaces.LocationCallbackGeneric?)?.onLocationChanged(location)
    }

    @SuppressLint("MissingPermission")
    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        // The cast sits outside the try, so a callback of another type throws here.
        callback = callbackGeneric as Interfaces.LocationCallbackGeneric
        // Once passLocationData has run, the stored values are sent right away and no system
        // request or timer is started.
        if (dataProvided) {
            sendData()
        } else {
            try {

                // getting provider status
                checkGPS = locationManager?.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                ) ?: false
                // Network status only feeds canGetLocation; with GPS off and network on, nothing
                // is requested and only the timer below delivers.
                checkNetwork = locationManager?.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                ) ?: false
                if (!checkGPS && !checkNetwork) {     // no provider is enabled
                } else {
                    canGetLocation = true
                    // get location from GPS
                    if (checkGPS) {
                        // Leaves without starting the timer when there is no activity or neither
                        // fine nor coarse permission is held, so the callback gets nothing on this
                        // path.
                        if ((activity == null || ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED) &&
                            (activity == null || ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED)
                        ) {
                            return
                        }

                        // Each update goes to onLocationChanged, which forwards it to the callback
                        // without storing it, so getPretty never sees these fixes.
                        locationManager?.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                            this
                        )

                        fusedLocationClient = activity?.let { LocationServices.getFusedLocationProviderClient(it) }
                        fusedLocationClient?.let {
                            // On success the last known location, which can be null, is stored and
                            // sent, then the callback is cleared, so later GPS updates and the
                            // timer's sendData no longer reach it.
                            it.lastLocation?.addOnSuccessListener { location: Location? ->
                                this.location = location
                                (callback as Interfaces.LocationCallbackGeneric?)?.onLocationChanged(location)
                                callback = null
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // On any failure the stored location is sent at once; the timer is still started
                // below, and its sendData sends again if the callback is still set.
                e.printStackTrace()
                sendData()
            }

            // Runs for 5000 ms with empty one-second ticks; on finish it removes this listener
            // from the manager, sends the stored location and clears the callback.
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(l: Long) {

                }

                override fun onFinish() {
                    locationManager?.removeUpdates(this@LocationSensorProvider)
                    sendData()
                    callback = null
                }
            }.start()
        }
    }

    /**
     * Serves both as the consent check and as setup for captureData: it is the only place
     * locationManager is assigned, and each call replaces it.
     */
    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        // The location manager stays null when the activity is null.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        // Consent counts as granted when either fine or coarse location permission is held; it is
        // denied when both are missing or there is no activity.
        if (activity == null || (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            return CalmeNexUserConsentStatus.Denied
        }
        return CalmeNexUserConsentStatus.Granted
    }

    override fun requestPermissions() {
        // no op
    }

    /**
     * Stops the GPS updates registered by captureData before the base class's own finish handling.
     */
    override fun onFinish() {
        locationManager?.removeUpdates(this)
        super.onFinish()
    }

    override fun onLocationChanged(location: Location) {
        (callback as Interfaces.LocationCallbackGeneric?)?.onLocationChanged(location)
    }

    /**
     * These listener callbacks forward only while the callback is set; after it is cleared they
     * are dropped.
     */
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        (callback as Interfaces.LocationCallbackGeneric?)?.onStatusChanged(provider, status, extras)
    }

    override fun onProviderEnabled(provider: String) {
        (callback as Interfaces.LocationCallbackGeneric?)?.onProviderEnabled(provider)
    }

    override fun onProviderDisabled(provider: String) {
        (callback as Interfaces.LocationCallbackGeneric?)?.onProviderDisabled(provider)
    }

    enum class DeviceLocationEnum {
        Location,
        Latitude,
        Longitude,
        Altitude,
        Bearing,
        Floor,
        Timestamp,
        Speed,
        Course,
        SpeedAccuracy,
        CourseAccuracy,
        BearingAccuracy,
        HorizontalAccuracy,
        VerticalAccuracy
    }

    fun getKey(value: DeviceLocationEnum): String {
        return when (value) {
            DeviceLocationEnum.Location -> "location"
            DeviceLocationEnum.Latitude -> "location_latitude"
            DeviceLocationEnum.Longitude -> "location_longitude"
            DeviceLocationEnum.Altitude -> "location_altitude"
            DeviceLocationEnum.Bearing -> "location_bearing"
            DeviceLocationEnum.Floor -> "location_floor"
            DeviceLocationEnum.Timestamp -> "location_timestamp"
            DeviceLocationEnum.Speed -> "location_speed"
            DeviceLocationEnum.Course -> "location_course"
            DeviceLocationEnum.SpeedAccuracy -> "location_speedAccuracy"
            DeviceLocationEnum.CourseAccuracy -> "location_courseAccuracy"
            DeviceLocationEnum.BearingAccuracy -> "location_bearingAccuracy"
            DeviceLocationEnum.HorizontalAccuracy -> "location_horizontalAccuracy"
            DeviceLocationEnum.VerticalAccuracy -> "location_verticalAccuracy"
        }
    }

    /**
     * Writes nine fields of the stored location as strings, e.g. latitude 52.52 becomes "52.52";
     * with no stored location the map is returned unchanged.
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        location?.let { currentLocation ->
            resultJson[getKey(DeviceLocationEnum.Latitude)] = currentLocation.latitude.toString()
            resultJson[getKey(DeviceLocationEnum.Longitude)] = currentLocation.longitude.toString()
            resultJson[getKey(DeviceLocationEnum.Altitude)] = currentLocation.altitude.toString()
            resultJson[getKey(DeviceLocationEnum.Bearing)] = currentLocation.bearing.toString()
            resultJson[getKey(DeviceLocationEnum.Timestamp)] =
                getDate(currentLocation.time)
            resultJson[getKey(DeviceLocationEnum.Speed)] = currentLocation.speed.toString()
            currentLocation.speedAccuracyMetersPerSecond
                .let { resultJson[getKey(DeviceLocationEnum.SpeedAccuracy)] = it.toString() }
            currentLocation.bearingAccuracyDegrees
                .let { resultJson[getKey(DeviceLocationEnum.BearingAccuracy)] = it.toString() }
            currentLocation.verticalAccuracyMeters
                .let { resultJson[getKey(DeviceLocationEnum.VerticalAccuracy)] = it.toString() }
        }
        return resultJson
    }

    /**
     * Fills the stored location from string values, applying each field only when it is non-null,
     * e.g. latitude "48.85" becomes 48.85. dataProvided is set first, so a parse failure partway
     * leaves it true with the earlier fields applied, and the next captureData sends that partial
     * location.
     */
    fun passLocationData(locationModel: LocationModel) {
        dataProvided = true
        // Fields are copied into the stored location, which is created first when no fix has been
        // received. Number parsing can throw NumberFormatException, which is not caught
        // here.
        if (location == null) location = Location("")
        locationModel.latitude?.let { latitude ->
            location?.latitude = latitude.toDouble()
        }
        locationModel.longitude?.let { longitude ->
            location?.longitude = longitude.toDouble()
        }
        locationModel.altitude?.let { altitude ->
            location?.altitude = altitude.toDouble()
        }
        locationModel.bearing?.let { bearing ->
            location?.bearing = bearing.toFloat()
        }
        locationModel.floor?.let { floor ->
            // parsed only, not applied to the Location object
            floor.toFloat()
        }
        locationModel.timestamp?.let { timestamp ->
            location?.time = timestamp.toLong()
        }
        locationModel.speed?.let { speed ->
            location?.speed = speed.toFloat()
        }
        locationModel.course?.let { course ->
            // parsed only, not applied to the Location object
            course.toFloat()
        }
        locationModel.speedAccuracy?.let { speedAccuracy ->
            location?.speedAccuracyMetersPerSecond = speedAccuracy.toFloat()
        }
        locationModel.courseAccuracy?.let { courseAccuracy ->
            // parsed only, not applied to the Location object
            courseAccuracy.toFloat()
        }
        locationModel.horizontalAccuracy?.let { horizontalAccuracy ->
            // parsed only, not applied to the Location object
            horizontalAccuracy.toFloat()
        }
        locationModel.bearingAccuracyDegrees?.let { bearingAccuracyDegree ->
            location?.bearingAccuracyDegrees = bearingAccuracyDegree.toFloat()
        }
        locationModel.verticalAccuracy?.let { verticalAccuracy ->
            location?.verticalAccuracyMeters = verticalAccuracy.toFloat()
        }
    }
}
