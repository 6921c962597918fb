/*
 * Value type naming one encoded field together with properties keyed by class; of builds one with
 * an empty map. equals and hashCode both use the name and the properties, so two descriptors with
 * the same name but different properties are distinct keys.
 */
package encoders;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import unnamed.MiscComposeHelpers;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * Neither argument is checked. A null map makes equals, hashCode and toString throw
     * NullPointerException, and a null name makes equals and hashCode throw.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        // Every descriptor built here has an unmodifiable empty properties map, so two of them are
        // equal exactly when their names are equal.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor)obj;
        String thisName = this.name;
        String otherName = fieldDescriptor.name;
        if (!thisName.equals(otherName)) return false;
        Map<Class<?>, Object> thisProperties = this.properties;
        Map<Class<?>, Object> otherProperties = fieldDescriptor.properties;
        if (!thisProperties.equals(otherProperties)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int propertiesHash = this.properties.hashCode();
        // Multiplying the name hash by 31 keeps name and properties from cancelling. For example,
        // a name hash of 1 with a properties hash of 0 gives 31.
        return nameHash * 31 + propertiesHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscComposeHelpers.newBuilderWith("FieldDescriptor{name=");
        String fieldName = this.name;
        StringBuilder withName = builder.append(fieldName);
        String separator = ", properties=";
        StringBuilder withSeparator = withName.append(separator);
        // Only the property values are printed, not their class keys.
        Collection<Object> values = this.properties.values();
        StringBuilder withValues = withSeparator.append(values);
        String suffix = "}";
        StringBuilder result = withValues.append(suffix);
        return result.toString();
    }
}
