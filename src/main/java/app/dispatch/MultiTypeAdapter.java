/*
 * One class serves many unrelated callback interfaces: kind, fixed at construction, picks the
 * branch inside apply, parse and parseKey, while the other callbacks ignore it. apply turns
 * database cursors into transport contexts or one concatenated byte array, or rethrows an open or
 * lock timeout as SynchronizationException. parse reads crash-report JSON objects for files,
 * threads or frames, and parseKey rebuilds AES-GCM, XChaCha20-Poly1305 or HMAC keys from their
 * protobuf serializations. The remaining methods do small fixed jobs such as logging a
 * place-lookup failure or reporting the minimum SDK version, and instances hold no state beyond
 * kind.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import app.address.PlaceLookupListener;
import app.functions.ValueFunction;
import app.holder.ValueHolder;
import app.logging.AppLog;
import app.place.PlaceScreen;
import app.primitive.MacPrimitive;
import app.tasks.TaskDefaults;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmProtoSerialization;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.HmacProtoSerialization;
import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter implements ValueFunction, OnFailureListener, TransportScheduleCallback,
        SQLiteEventStore.Function, KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction,
        LibraryVersionComponent.VersionExtractor, ComponentRegistrarProcessor, CrashlyticsReportJsonTransform.ObjectParser,
        Continuation {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;

    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Hands back the registrar's own component list unchanged.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Only ApiException failures are logged, with their message and numeric status code; any other
     * exception is dropped silently.
     */
    @Override
    public final void onFailure(Exception exc) {
        PlaceLookupListener listener = PlaceLookupListener.INSTANCE;
        if (exc instanceof ApiException) {
            int flags = PlaceScreen.FLAGS;
            AppLog.log$default("AddAddressFragment", "Place not found: " + exc.getMessage() + " " + ((ApiException) exc).getStatusCode(), null, null, null, 28);
        }
    }

    /**
     * Kinds 4 and 5 always throw, with the given Throwable as the cause; kind 6 and every other
     * kind expect a Cursor and return a value.
     */
    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        // Kind 4 reports a timeout while opening the database, and kind 5 a timeout while
        // acquiring the lock.
        if (kind == 4) {
            Throwable error = (Throwable) o;
            Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
            throw new SynchronizationException("Timed out while trying to open db.", error);
        }
        if (kind == 5) {
            Throwable error = (Throwable) o;
            Encoding encoding2 = SQLiteEventStore.PROTOBUF_ENCODING;
            throw new SynchronizationException("Timed out while trying to acquire the lock.", error);
        }
        if (kind == 6) {
            Cursor cursor = (Cursor) o;
            Encoding encoding3 = SQLiteEventStore.PROTOBUF_ENCODING;
            ArrayList arrayList = new ArrayList();
            // Each row becomes one TransportContext: column 1 is the backend name, column 2 the
            // priority number mapped through PriorityMapping, and column 3 optional Base64 extras
            // decoded with flag 0, the default mode.
            while (cursor.moveToNext()) {
                TransportContext.Builder builder = TransportContext.builder();
                builder.setBackendName(cursor.getString(1));
                builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                String string = cursor.getString(3);
                // A null column leaves extras null instead of an empty array.
                builder.setExtras(string == null ? null : Base64.decode(string, 0));
                arrayList.add(builder.build());
            }
            return arrayList;
        }
        // For any kind other than 4, 5 or 6, column 0 of each row is a blob chunk, and the chunks
        // are joined in row order.
        Cursor cursor2 = (Cursor) o;
        Encoding encoding4 = SQLiteEventStore.PROTOBUF_ENCODING;
        ArrayList chunks = new ArrayList();
        int totalLength = 0;
        // The first pass sums the lengths so the result is allocated once; for example, chunks of
        // 3 and 5 bytes give an 8-byte array with the second chunk at offset 3, and an empty
        // cursor gives a zero-length array.
        while (cursor2.moveToNext()) {
            byte[] blob = cursor2.getBlob(0);
            chunks.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < chunks.size(); index++) {
            byte[] chunk = (byte[]) chunks.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    /**
     * Kind 21 reads a file entry, kind 22 a thread, and any other kind a single stack frame; kinds
     * 21 and 22 each consume one JSON object.
     */
    @Override
    public final Object parse(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 21: {
                DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // Unknown names are skipped with skipValue so extra fields do not stop
                    // parsing; a repeated name overwrites the earlier value.
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            reader.skipValue();
                            continue;
                        }
                        // contents is Base64-decoded with flag 2 (NO_WRAP).
                        contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                reader.endObject();
                // Every missing field is collected before failing; for example, an object with
                // neither field gives "Missing required properties: filename contents".
                String missing;
                if (filename == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if (contents == null) {
                    missing = missing + " contents";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new AutoValue_CrashlyticsReport_FilesPayload_File(filename, contents);
            }
            case 22: {
                DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread.Builder builder =
                        new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread.Builder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        // Each element of the frames array is parsed by parseEventFrame, and the
                        // result is wrapped in an ImmutableList.
                        case "frames": {
                            ArrayList frames = new ArrayList();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                frames.add(CrashlyticsReportJsonTransform.parseEventFrame(reader));
                            }
                            reader.endArray();
                            builder.frames = new ImmutableList<>(frames);
                            continue;
                        }
                        case "name": {
                            String threadName = reader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = threadName;
                            continue;
                        }
                        // Read with nextInt, so a non-numeric importance makes JsonReader throw.
                        case "importance":
                            builder.importance = reader.nextInt();
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                // The builder receives only the fields that appeared in the JSON object.
                return builder.build();
            }
            // Any other kind parses one frame object directly.
            default:
                return CrashlyticsReportJsonTransform.parseEventFrame(reader);
        }
    }

    /**
     * Reports the app's minSdkVersion as a decimal string, or an empty string when no
     * ApplicationInfo is available.
     */
    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * Kind 10 parses AES-GCM, kind 14 XChaCha20-Poly1305, and every other kind HMAC; each checks
     * the type URL first, outside its try, so a mismatch escapes as IllegalArgumentException
     * rather than GeneralSecurityException.
     */
    @Override
    public final Key parseKey(Serialization serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 10: {
                ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
                ParametersSerializer parametersSerializer = AesGcmProtoSerialization.PARAMETERS_SERIALIZER;
                if (!protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.AesGcmKey protoKey = com.google.crypto.tink.proto.AesGcmKey.parseFrom(
                            protoSerialization.value, ExtensionRegistryLite.getEmptyRegistry());
                    // Only version 0 of the stored key format is accepted.
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size = protoKey.getKeyValue().size();
                    // The key length selects AES-128, -192 or -256; any other length, such as 20
                    // bytes, raises InvalidAlgorithmParameterException, which the catch below does
                    // not handle, so it reaches the caller unchanged.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                Integer.valueOf(size)));
                    }
                    // The IV size of 12 bytes and tag size of 16 bytes are fixed here; only the
                    // key size and variant come from the serialization.
                    Integer keySize = size;
                    Integer ivSize = 12;
                    Integer tagSize = 16;
                    // The serialization's output prefix type selects the variant, and
                    // idRequirement is copied across below unchanged.
                    AesGcmParameters.Variant variant = AesGcmProtoSerialization.toVariant(protoSerialization.outputPrefixType);
                    if (keySize == null) {
                        throw new GeneralSecurityException("Key size is not set");
                    }
                    if (ivSize == null) {
                        throw new GeneralSecurityException("IV size is not set");
                    }
                    if (tagSize == null) {
                        throw new GeneralSecurityException("Tag size is not set");
                    }
                    AesGcmParameters parameters = new AesGcmParameters(keySize, ivSize, tagSize, variant);
                    AesGcmKey.Builder builder = new AesGcmKey.Builder();
                    builder.parameters = parameters;
                    byte[] keyBytes = protoKey.getKeyValue().toByteArray();
                    // The key bytes are copied into an immutable Bytes before being stored in the
                    // builder.
                    builder.keyBytes = new ValueHolder(Bytes.copyFrom(keyBytes), 11);
                    builder.idRequirement = protoSerialization.idRequirement;
                    return builder.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 14: {
                ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
                ParametersSerializer parametersSerializer = XChaCha20Poly1305ProtoSerialization.PARAMETERS_SERIALIZER;
                if (!protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.XChaCha20Poly1305Key protoKey = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(
                            protoSerialization.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Unlike the AES-GCM branch, this branch checks no key length;
                    // XChaCha20Poly1305Key.create receives the bytes as parsed.
                    XChaCha20Poly1305Parameters.Variant variant = XChaCha20Poly1305ProtoSerialization.toVariant(protoSerialization.outputPrefixType);
                    byte[] keyBytes = protoKey.getKeyValue().toByteArray();
                    return XChaCha20Poly1305Key.create(variant, new ValueHolder(Bytes.copyFrom(keyBytes), 11), protoSerialization.idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            }
            default: {
                ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
                ParametersSerializer parametersSerializer = HmacProtoSerialization.PARAMETERS_SERIALIZER;
                if (!protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    com.google.crypto.tink.proto.HmacKey protoKey = com.google.crypto.tink.proto.HmacKey.parseFrom(
                            protoSerialization.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // All HMAC parameters come from the proto: the key size from the key length,
                    // the tag size and hash from params, and the variant from the output prefix
                    // type.
                    HmacParameters.Builder parametersBuilder = new HmacParameters.Builder();
                    parametersBuilder.keySizeBytes = protoKey.getKeyValue().size();
                    parametersBuilder.tagSizeBytes = protoKey.getParams().getTagSize();
                    parametersBuilder.hashType = HmacProtoSerialization.toHashType(protoKey.getParams().getHash());
                    parametersBuilder.variant = HmacProtoSerialization.toVariant(protoSerialization.outputPrefixType);
                    HmacParameters parameters = parametersBuilder.build();
                    HmacKey.Builder keyBuilder = new HmacKey.Builder();
                    keyBuilder.parameters = parameters;
                    byte[] keyBytes = protoKey.getKeyValue().toByteArray();
                    keyBuilder.keyBytes = new ValueHolder(Bytes.copyFrom(keyBytes), 11);
                    keyBuilder.idRequirement = protoSerialization.idRequirement;
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException for a key that is not a MacKey; otherwise a new
     * MacPrimitive is returned without using the key.
     */
    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        Object instance = MacPrimitive.INSTANCE;
        MacKey macKey = (MacKey) key;
        return new MacPrimitive();
    }

    /**
     * Scheduling results, failures included, are ignored.
     */
    @Override
    public final void onSchedule(Exception e) {}

    /**
     * Always returns the boxed Integer 403, whatever the task's outcome; the task is never read.
     */
    @Override
    public final Object then(Task task) {
        Object defaults = TaskDefaults.DEFAULT;
        return 403;
    }
}
