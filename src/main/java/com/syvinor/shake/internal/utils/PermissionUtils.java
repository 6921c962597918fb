/*
 * Inspects and requests runtime permissions. getRequestedDangerousPermissions reads the app's own
 * manifest requests, keeps those on a fixed dangerous list and records each grant flag. A static
 * map holds a state string per permission for the life of the process: requestPermission marks a
 * permission requested and launches RequestPermissionActivity when it is not yet granted, and
 * wasPermissionRequested and wasPermissionAnswered read that map back.
 */
package com.syvinor.shake.internal.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syvinor.shake.internal.ShakeState;
import com.syvinor.shake.internal.domain.models.Permission;
import com.syvinor.shake.ui.permissions.RequestPermissionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PermissionUtils {

    /**
     * Keys are permission names and values are state strings from putPermissionState; no code here
     * removes entries or persists them.
     */
    private static final Map<String, String> permissionStates = new HashMap<>();

    public static ArrayList<Permission> getRequestedDangerousPermissions(Context context) {
        ArrayList<Permission> result = new ArrayList<>();

        try {
            PackageInfo packageInfo = context
                    .getPackageManager()
                    .getPackageInfo(context.getApplicationInfo().packageName, PackageManager.GET_PERMISSIONS);
            // requestedPermissions and requestedPermissionsFlags are parallel arrays, so index i
            // links a name to its flags. With no requested permissions the array is null; the
            // exception that follows is caught and an empty list returned.
            for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                String requestedPermission = packageInfo.requestedPermissions[i];

                if (isDangerousPermission(requestedPermission)) {
                    Permission p = new Permission(requestedPermission);
                    p.setGranted((packageInfo.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0);
                    result.add(p);
                }
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failure partway through returns the permissions collected so far.
        return result;
    }

    public static boolean isPermissionGranted(String permission) {
        // checkCallingOrSelfPermission tests the app's own grant when not serving a call from
        // another process.
        Context applicationContext = ShakeState.getApplication();
        return applicationContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void putPermissionState(String permission, String state) {
        permissionStates.put(permission, state);
    }

    public static void requestPermission(Context context, String permission) {
        // The state is recorded before the grant check, so an already granted permission still
        // counts as requested.
        putPermissionState(permission, "PERMISSION_REQUESTED");

        if (!isPermissionGranted(permission)) {
            context.startActivity(RequestPermissionActivity.createPermissionIntent(context, permission));
        }
    }

    private static boolean isDangerousPermission(String permission) {
        switch (permission) {
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.CAMERA:
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.ACCESS_FINE_LOCATION:

            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.RECORD_AUDIO:
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.SEND_SMS:

            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.RECEIVE_MMS:
            case Manifest.permission.RECEIVE_WAP_PUSH:
            case Manifest.permission.WRITE_CALENDAR:
            case Manifest.permission.READ_SMS:

            case Manifest.permission.ANSWER_PHONE_CALLS:
            case Manifest.permission.USE_SIP:
            case Manifest.permission.BODY_SENSORS:
            case Manifest.permission.GET_ACCOUNTS:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:

            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.WRITE_CALL_LOG:
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.READ_CALL_LOG:
            case "com.android.voicemail.permission.ADD_VOICEMAIL":

            case "android.permission.READ_PHONE_NUMBERS":
                return true;
            default:
                return false;
        }
    }

    /**
     * True only while the stored state is PERMISSION_REQUESTED_ANSWERED; a later
     * putPermissionState with another state makes it false again.
     */
    public static boolean wasPermissionAnswered(String permission) {
        if (permissionStates.containsKey(permission)) {
            String state = permissionStates.get(permission);
            return "PERMISSION_REQUESTED_ANSWERED".equals(state);
        }

        return false;
    }

    /**
     * Any stored state counts, the answered one included.
     */
    public static boolean wasPermissionRequested(String permission) {
        return permissionStates.containsKey(permission);
    }

    /**
     * Takes the text after the last dot and turns underscores into spaces, e.g.
     * android.permission.READ_PHONE_STATE gives read phone state; English lowercasing keeps the
     * result the same whatever the device locale.
     */
    public static String getPermissionLabel(String permission) {
        String[] parts = permission.split("\\.");
        return parts[parts.length - 1].replace("_", " ").toLowerCase(Locale.ENGLISH);
    }

}
