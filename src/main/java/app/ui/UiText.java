/*
 * Represents text that is either a literal string or a string resource with format arguments,
 * resolved on demand through an Android Context or inside a composition. Both resolvers check the
 * DynamicString case first, then ResourceString, and throw NoWhenBranchMatchedException for any
 * other subclass.
 */
package app.ui;

import android.content.Context;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class UiText {
    public final String asString(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        if (this instanceof DynamicString) {
            return ((DynamicString) this).value;
        }
        if (!(this instanceof ResourceString)) {
            throw new NoWhenBranchMatchedException();
        }
        ResourceString resourceString = (ResourceString) this;
        int resId = resourceString.resId;
        Object[] formatArgs = resourceString.formatArgs;
        // The arguments are copied into a fresh array before being spread into getString, so the
        // formatter never receives the stored array itself.
        String string2 = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(resId, *args)");
        string = string2;
        return string;
    }

    public final String asComposedString(Composer composer) {
        String string;
        // The replaceable group keeps the slot table consistent whichever branch runs, since only
        // the resource branch calls into composition.
        composer.startReplaceableGroup(645159049);
        if (this instanceof DynamicString) {
            string = ((DynamicString) this).value;
        } else {
            if (!(this instanceof ResourceString)) {
                throw new NoWhenBranchMatchedException();
            }
            ResourceString resourceString = (ResourceString) this;
            int resId = resourceString.resId;
            Object[] formatArgs = resourceString.formatArgs;
            // stringResource resolves through the composition's current resources rather than a
            // Context passed in by the caller.
            string = StringResources_androidKt.stringResource(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
        }
        composer.endReplaceableGroup();
        return string;
    }

    public static final class DynamicString extends UiText {
        public final String value;

        public DynamicString(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DynamicString)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((DynamicString) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "DynamicString(value=" + this.value + ")";
        }
    }

    public static final class ResourceString extends UiText {
        public final int resId;
        public final Object[] formatArgs;

        /**
         * formatArgs keeps the varargs array as passed; with no arguments it is empty, and the
         * resource text is then formatted without arguments.
         */
        public ResourceString(int resId, Object... formatArgs) {
            this.resId = resId;
            this.formatArgs = formatArgs;
        }
    }
}
