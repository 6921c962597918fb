/*
 * Wraps one private SharedPreferences file for typed reads and writes. Writes use apply, so the
 * in-memory value changes at once and the disk write follows later. Missing keys give fixed
 * defaults: an empty string, -1 for long, false, -1.0f for float, or the caller's default for int.
 */
package com.syvinor.shake.internal.utils;

import android.content.Context;

import java.util.Map;

public class PreferenceUtils {

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void putFloat(Context context, String key, float value) {
        context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).edit().putFloat(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int def) {
        return context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).getInt(key, def);
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * A key stored with another type throws ClassCastException here, with no fallback as in
     * getFloat.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).getString(key, "");
    }

    public static long getLong(Context context, String key) {
        return context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).getLong(key, -1L);
    }

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * A key stored under another type makes getFloat throw ClassCastException; the fallback reads
     * the raw value and converts it, e.g. an int 3 gives 3.0f and a string "2.5" gives 2.5f.
     */
    public static float getFloat(Context context, String key) {
        try {
            return context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).getFloat(key, -1.0f);
        } catch (ClassCastException e) {
            // The value was stored with another type; convert it
            Map<String, ?> allPreferences = getAllPreferences(context);
            Object value = allPreferences.get(key);
            return toFloat(value);
        }
    }

    /**
     * Accepts any Number and any string that Double can parse; anything else, such as a Boolean or
     * a null, ends in a new ClassCastException naming the value.
     */
    private static float toFloat(Object value) {
        if (value instanceof Float) {
            return (Float) value;
        } else if (value instanceof Number) {
            return ((Number) value).floatValue();
        } else if (value instanceof String) {
            try {
                // Parsing as double and narrowing to float turns values beyond float range into
                // infinity.
                double d = Double.parseDouble((String) value);
                return (float) d;
            } catch (NumberFormatException ignored) {
            }
        }
        throw createCastException(value);
    }

    private static ClassCastException createCastException(Object value) {
        return new ClassCastException(value + " cannot be casted to float");
    }

    private static Map<String, ?> getAllPreferences(Context context) {
        return context.getSharedPreferences("ShakeSharedPreferences", Context.MODE_PRIVATE).getAll();
    }

}
