/*
 * Scans the raw type's declared fields and records each field's JSON name, which is its
 * SerializedName value if present and otherwise the Java field name. Each name goes into the
 * included or excluded list according to the IncludedField annotation. Types with no included
 * field get null, which tells Gson to try the next factory. Other types get a wrapper around the
 * delegate adapter plus Gson's JsonElement adapter.
 */
package com.syvinor.shake.internal.helpers;

import com.google.gson.reflect.TypeToken;
import com.syvinor.shake.internal.IncludedField;

import java.lang.reflect.Field;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;

/**
 * For types having at least one {@link IncludedField} annotated field, null values of all
 * other fields are left out of the serialized json.
 */
public class AnnotatedFieldTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<?> rawType = type.getRawType();

        // Only fields declared directly on the type are scanned, so inherited fields never count
        // as included or excluded.
        final Field[] declaredFields = rawType.getDeclaredFields();

        ArrayList excludedNames = new ArrayList();
        ArrayList includedNames = new ArrayList();

        for (Field field : declaredFields) {
            if (field.isAnnotationPresent(IncludedField.class)) {
                if (field.getAnnotation(SerializedName.class) != null) {
                    includedNames.add(field.getAnnotation(SerializedName.class).value());
                } else {
                    includedNames.add(field.getName());
                }
            } else {
                if (field.getAnnotation(SerializedName.class) != null) {
                    excludedNames.add(field.getAnnotation(SerializedName.class).value());
                } else {
                    excludedNames.add(field.getName());
                }
            }
        }

        if (includedNames.size() == 0) {
            return null;
        }

        // getDelegateAdapter skips this factory, so the wrapped adapter is the one Gson would
        // otherwise have chosen and the wrapper does not recurse into itself.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter jsonObjectAdapter = gson.getAdapter(TypeToken.get(JsonElement.class));

        return new AnnotatedFieldTypeAdapter<T>(delegate, excludedNames, jsonObjectAdapter);
    }

}
