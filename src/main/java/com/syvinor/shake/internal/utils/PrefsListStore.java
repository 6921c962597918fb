/*
 * Persists whole lists as Gson JSON strings under a key in a separate private preferences file,
 * and loads them back into a fresh CopyOnWriteArrayList. Both directions swallow failures: a
 * failed save writes nothing, and a failed load yields an empty list.
 */
package com.syvinor.shake.internal.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.Gson;

public final class PrefsListStore {
    public static final PrefsListStore INSTANCE = new PrefsListStore();

    private PrefsListStore() {
    }

    public static final <T> void saveList(
            Context context,
            List<? extends T> list,
            String prefsKey
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String listJson = new Gson().toJson(list);
            context.getSharedPreferences("SHAKE_PREFS_NAME", 0)
                    .edit()
                    .putString(prefsKey, listJson)
                    .apply();
        } catch (Exception e) {
        }
    }

    public static final <T> CopyOnWriteArrayList<T> loadList(
            Context context,
            String prefsKey,
            Class<T> elementClass
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList list = new ArrayList<>();

        try {
            String listJson = context.getSharedPreferences("SHAKE_PREFS_NAME", 0)
                    .getString(prefsKey, "");
            // The parameterized type makes Gson build elements of elementClass rather than generic
            // maps.
            Type type = TypeToken.getParameterized(ArrayList.class, elementClass).getType();
            Object object = new Gson().fromJson(listJson, type);
            // A missing key reads as an empty string, for which Gson returns null; this check then
            // throws and the catch leaves the list empty, as it does for malformed JSON.
            Intrinsics.checkNotNullExpressionValue(object, "Gson().fromJson(listJson, type)");
            list = (ArrayList) object;
        } catch (Exception ignored) {
        }
        return new CopyOnWriteArrayList<>(list);
    }
}
