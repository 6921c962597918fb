/*
 * Base model whose toString prints the runtime class's simple name followed by a fixed hex suffix.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public class BaseModel {
    static {
        new LinkedHashMap<>();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BaseModel)) {
            return false;
        }
        BaseModel other = (BaseModel) obj;
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    /**
     * Integer.toHexString(0) gives "0", so a plain BaseModel prints BaseModel(0x0) and a
     * DerivedModel prints DerivedModel(0x0), whatever their contents.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("(");
        sb.append("0x");
        String num = Integer.toHexString(0);
        sb.append(num);
        sb.append(")");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
