/*
 * Measures an object by writing it with Java serialization into memory and counting the bytes,
 * stream header included.
 */
package com.syvinor.shake.internal.utils;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

public final class ObjectSizeCalculator {
    public static final ObjectSizeCalculator INSTANCE = new ObjectSizeCalculator();

    private ObjectSizeCalculator() {
    }

    /**
     * Returns 0 for null and for any object that fails to serialize, such as one that is not
     * Serializable.
     */
    public final int getSerializedSize(Object object) {
        if (object == null) {
            return 0;
        }

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            objectOutputStream.flush();
            objectOutputStream.close();
            return byteArrayOutputStream.toByteArray().length;
        } catch (Exception e) {
            return 0;
        }
    }
}
