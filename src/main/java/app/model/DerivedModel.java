/*
 * Subclass of BaseModel whose toString returns the base text unchanged, for example
 * DerivedModel(0x0).
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DerivedModel extends BaseModel {
    /**
     * Returns false at once for null or for any object that is not a DerivedModel, before reaching
     * the base class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DerivedModel)) {
            return false;
        }
        super.equals(obj);
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
