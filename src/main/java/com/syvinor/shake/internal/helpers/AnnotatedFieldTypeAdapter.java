/*
 * Wraps a delegate Gson adapter so that on write the delegate's output is first built as a JSON
 * tree. Null members named in excludedNames are then removed, and the remaining object is written
 * with nulls forced on. Reading passes straight through to the delegate. As a result, only names
 * outside excludedNames keep explicit null values in the output.
 */
package com.syvinor.shake.internal.helpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.TypeAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class AnnotatedFieldTypeAdapter<T> extends TypeAdapter<T> {

    public final TypeAdapter delegate;
    public final List excludedNames;
    public final TypeAdapter jsonObjectAdapter;

    public AnnotatedFieldTypeAdapter(TypeAdapter delegate, ArrayList excludedNames, TypeAdapter jsonObjectAdapter) {
        this.delegate = delegate;
        this.excludedNames = excludedNames;
        this.jsonObjectAdapter = jsonObjectAdapter;
    }

    @Override
    public final T read(JsonReader reader) throws IOException {
        return (T) this.delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, T value) throws IOException {
        JsonElement jsonTree;
        try {
            JsonTreeWriter buffer = new JsonTreeWriter();
            this.delegate.write(buffer, value);
            jsonTree = buffer.get();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        // Expects the delegate to have produced a JSON object; getAsJsonObject throws for any
        // other element type.
        JsonObject json = jsonTree.getAsJsonObject();
        // null values of the excluded fields are dropped
        for (String excludedName : (List<String>) this.excludedNames) {
            if (json.has(excludedName)) {
                JsonElement element = json.get(excludedName);
                if (element instanceof JsonNull) {
                    json.remove(excludedName);
                }
            }
        }
        // Null serialization is switched on only for this write, and the writer's own setting is
        // restored in finally even when writing fails.
        boolean serializeNulls = writer.getSerializeNulls();
        writer.setSerializeNulls(true);
        try {
            this.jsonObjectAdapter.write(writer, json);
        } finally {
            writer.setSerializeNulls(serializeNulls);
        }
    }
}
