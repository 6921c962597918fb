package com.syvinor.shake.internal.helpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.b0_2;
import jp.o_2;
import jp.p_2;
import jp.q_2;
import jp.r_2;

/**
 * Serializes through the delegate, then drops excluded keys whose value is JSON null. Reading is
 * passed to the delegate unchanged.
 */
public final class AnnotatedFieldTypeAdapter<T> extends b0_2<T> {

    public final b0_2 delegate;
    public final List excludedNames;
    public final b0_2 jsonObjectAdapter;

    public AnnotatedFieldTypeAdapter(b0_2 delegate, ArrayList excludedNames, b0_2 jsonObjectAdapter) {
        this.delegate = delegate;
        this.excludedNames = excludedNames;
        this.jsonObjectAdapter = jsonObjectAdapter;
    }

    @Override
    public final T a(pp.a_2 reader) {
        return (T) this.delegate.a(reader);
    }

    @Override
    public final void b(pp.c_2 writer, T value) {
        o_2 jsonTree;
        try {
            // Writes to an in-memory tree first, so keys can be removed before anything reaches
            // the real writer.
            mp.g_2 buffer = new mp.g_2();
            this.delegate.b(buffer, value);
            jsonTree = buffer.w();
        } catch (IOException e) {
            throw new p_2(e);
        }
        r_2 json = jsonTree.f();
        // null values of the excluded fields are dropped
        for (String excludedName : (List<String>) this.excludedNames) {
            if (json.b.containsKey(excludedName)) {
                o_2 element = json.q(excludedName);
                if (element instanceof q_2) {
                    json.b.remove(excludedName);
                }
            }
        }
        // Turns on null serialization on the writer, so the included fields keep their explicit
        // null values.
        writer.j = true;
        this.jsonObjectAdapter.b(writer, json);
    }
}
