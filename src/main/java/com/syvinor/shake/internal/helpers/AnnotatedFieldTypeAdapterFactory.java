package com.syvinor.shake.internal.helpers;

import com.google.gson.reflect.TypeToken;
import com.syvinor.shake.internal.IncludedField;

import java.lang.reflect.Field;
import java.util.ArrayList;

import jp.b0_2;
import jp.c0_2;
import jp.o_2;

/**
 * For types having at least one {@link IncludedField} annotated field, null values of all
 * other fields are left out of the serialized json.
 */
public class AnnotatedFieldTypeAdapterFactory implements c0_2 {

    /**
     * Returns null for types with no IncludedField field, which makes Gson use its normal adapter.
     * Field names follow the serialized name when the name annotation is present.
     */
    @Override
    public <T> b0_2<T> create(jp.i_2 gson, TypeToken<T> type) {
        Class<?> rawType = type.getRawType();

        final Field[] declaredFields = rawType.getDeclaredFields();

        ArrayList excludedNames = new ArrayList();
        ArrayList includedNames = new ArrayList();

        for (Field field : declaredFields) {
            if (field.isAnnotationPresent(IncludedField.class)) {
                if (field.getAnnotation(kp.c_2.class) != null) {
                    includedNames.add(field.getAnnotation(kp.c_2.class).value());
                } else {
                    includedNames.add(field.getName());
                }
            } else {
                if (field.getAnnotation(kp.c_2.class) != null) {
                    excludedNames.add(field.getAnnotation(kp.c_2.class).value());
                } else {
                    excludedNames.add(field.getName());
                }
            }
        }

        if (includedNames.size() == 0) {
            return null;
        }

        // Gets the adapter Gson would otherwise use while skipping this factory, so there is no
        // recursion back into create.
        final b0_2 delegate = gson.e(this, type);
        final b0_2 jsonObjectAdapter = gson.d(TypeToken.get(o_2.class));

        return new AnnotatedFieldTypeAdapter<T>(delegate, excludedNames, jsonObjectAdapter);
    }

}
