/*
 * Small static helpers: integer arithmetic, string building, a fixed iterator over exception
 * handlers, and the call that applies a node's modifier and opens its content groups.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class MiscComposeHelpers {
    public static int scaleAndOffset(int value, int index, int step, int baseStart) {
        // Multiplication happens before the integer division; for example 7 * 3 / 2 + 10 gives 21
        // / 2 = 10, then 20.
        return value * index / step + baseStart;
    }

    public static int hashMix(String str, int offset, int multiplier) {
        return (str.hashCode() + offset) * multiplier;
    }

    /**
     * Returns the whole builder contents, not only the appended part.
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean status, char c) {
        sb.append(status);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * The iterator always holds a single AndroidExceptionPreHandler; any Throwable during creation
     * is rethrown as ServiceConfigurationError.
     */
    public static Iterator loadServiceIterator() {
        try {
            Iterator iterator = Arrays.asList(new CoroutineExceptionHandler[]{ new kotlinx.coroutines.android.AndroidExceptionPreHandler() }).iterator();
            return iterator;
        }
        catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * The modifier lambda runs first, then two groups are opened that the caller must close
     * itself.
     */
    public static void invokeWithGroup(int changed, Function3 providerLambda, Object factoryLambda, Composer composer, int groupKey, int innerGroupKey) {
        providerLambda.invoke(factoryLambda, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
        composer.startReplaceableGroup(innerGroupKey);
    }
}
