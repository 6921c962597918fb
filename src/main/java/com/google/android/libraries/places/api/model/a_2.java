package com.google.android.libraries.places.api.model;

import android.widget.EditText;

import com.google.gson.Gson;

/** Shared helpers that the screens call: the length of a field's text, and a JSON read. */
public final class a_2 {
    /** The number of characters in the field, for example 4 for "1234". */
    public static int a(EditText editText) {
        return String.valueOf(editText.getText()).length();
    }

    /** Appends the four parts to the builder and returns its text, for a model's toString. */
    public static String d(StringBuilder sb, String a, String separator, String b, String end) {
        return sb.append(a).append(separator).append(b).append(end).toString();
    }

    /** Reads the JSON text as an object of the given class. */
    public static Object b(Class<?> type, String json) {
        return new Gson().fromJson(json, type);
    }
}
