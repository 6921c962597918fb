/*
 * Gathers app-wide helpers in a companion object: mutable service URLs and a token, themed asset
 * URL builders over baseUrl, reflection that finds and calls compiled composable functions, a
 * LiveData-to-Compose bridge, coroutine and array utilities, and color and marker constants. The
 * file-level suppressions let it use internal kotlinx.coroutines members such as
 * DispatchedContinuation._state. invokeComposable resolves a method through findMethodByArgs,
 * which tries getMatchingMethod's exact signature before a name-only match, then
 * invokeComposableMethod supplies the Composer and trailing int parameters. An instance also
 * serves as an OkHttp Dns resolver, a Gson object constructor and a Kronos clock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "OPT_IN_USAGE_ERROR", "EXPOSED_PROPERTY_TYPE")

package app.helpers

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import com.google.gson.internal.ObjectConstructor
import okhttp3.Dns
import com.lyft.kronos.Clock
import kotlinx.coroutines.CompletedWithCancellation

class SessionStore : Dns, ObjectConstructor<Any>, Clock {

    companion object {
        /**
         * Read by getContentBaseUrl on every call, so an assignment affects URLs built afterwards
         * but not strings already returned.
         */
        @JvmField
        var baseUrl: String = ""
        @JvmField
        var secondaryUrl: String = ""
        @JvmField
        var tertiaryUrl: String = ""
        @JvmField
        var jwtToken: String? = null

        fun getContentBaseUrl() = "$baseUrl/content/"

        fun getThemeFolder(isDarkMode: Boolean) =
            if (isDarkMode) {
                "/mobile-assets/dark"
            } else {
                "/mobile-assets/light"
            }

        /**
         * The product UUID fills the single %s: with baseUrl B this gives
         * B/content/<uuid>/mobile-assets/dark/virtualCardBack.png in dark mode, and the sibling
         * builders differ only in the file name.
         */
        fun getVirtualCardBackUrl(productUUID: String, isDarkMode: Boolean): String =
            String.format(
                getContentBaseUrl() + "%s" + getThemeFolder(isDarkMode) + "/virtualCardBack.png",
                productUUID
            )

        fun getVirtualCardDisabledUrl(productUUID: String, isDarkMode: Boolean): String =
            String.format(
                getContentBaseUrl() + "%s" + getThemeFolder(isDarkMode) + "/virtualCardDisabled.png",
                productUUID
            )

        fun getVirtualCardUrl(productUUID: String, isDarkMode: Boolean): String =
            String.format(
                getContentBaseUrl() + "%s" + getThemeFolder(isDarkMode) + "/virtualCard.png",
                productUUID
            )

        fun getSignupHowCardWorksUrl(
            productUUID: String,
            isDarkMode: Boolean,
        ): String =
            String.format(
                getContentBaseUrl() + "%s" + getThemeFolder(isDarkMode) + "/signupHowCardWorks.png",
                productUUID
            )

        fun getLogoIconUrl(
            productUUID: String,
            isDarkMode: Boolean
        ): String =
            String.format(
                getContentBaseUrl() + "%s" + getThemeFolder(isDarkMode) + "/logoIcon.svg",
                productUUID
            )

        fun getShopMerchantUrl(
            productUUID: String,
            isDarkMode: Boolean
        ): String =
            String.format(
                getContentBaseUrl() + "%s" + getThemeFolder(isDarkMode) + "/shopMerchant.svg",
                productUUID
            )

        /**
         * The if expression is the right operand of +, so the selected or unselected file name is
         * appended after the theme folder before formatting.
         */
        fun getTabBarIconUrl(
            mProductUUID: String,
            isSelected: Boolean,
            isDarkMode: Boolean
        ): String =
            String.format(
                getContentBaseUrl() + "%s" + getThemeFolder(isDarkMode) +
                    if (isSelected) {
                        "/tabbarIconSelected.svg"
                    } else {
                        "/tabbarIconUnselected.svg"
                    },
                mProductUUID
            )

        /**
         * Searches only methods declared on clazz itself, not inherited ones, and needs an equal
         * parameter count; each declared type must accept the given one through isAssignableFrom,
         * so an Object parameter matches any class while a boxed Integer does not match a
         * primitive int. The first hit in declaredMethods order wins.
         */
        @Throws(NoSuchMethodException::class)
        fun getMatchingMethod(
            clazz: Class<*>,
            methodName: String,
            vararg paramTypes: Class<*>
        ): Method {
            val paramTypesClone = paramTypes.clone()
            return clazz.declaredMethods.firstOrNull { method ->
                methodName == method.name &&
                    method.parameterTypes.size == paramTypesClone.size &&
                    method.parameterTypes.indices.all { i ->
                        method.parameterTypes[i].isAssignableFrom(paramTypesClone[i])
                    }
            } ?: throw NoSuchMethodException("$methodName not found")
        }

        /**
         * Guesses the compiled signature from the runtime class of each non-null argument, then
         * Composer, then the changed ints; nulls are skipped, so later types shift left. Any
         * reflective failure falls back to the first declared method of that name, whatever its
         * parameters, and only a missing name throws.
         */
        @Throws(NoSuchMethodException::class)
        fun findMethodByArgs(
            clazz: Class<*>,
            methodName: String,
            vararg args: Any?
        ): Method {
            return try {
                val paramTypes = run {
                    // One int per started group of ten arguments, or one for none: 3 arguments
                    // give 1, 12 give 2. No default bitmask ints are added, so methods that have
                    // them usually differ in count and reach the fallback.
                    val defaultArgSize =
                        if (args.size == 0) 1 else Math.ceil(args.size / 10.0).toInt()
                    val types = ArrayList<Class<*>>()
                    for (arg in args) {
                        if (arg != null) {
                            types.add(arg.javaClass)
                        }
                    }
                    types.add(Composer::class.java)
                    for (i in 0 until defaultArgSize) {
                        types.add(Int::class.javaPrimitiveType!!)
                    }
                    types.toTypedArray()
                }
                getMatchingMethod(clazz, methodName, *paramTypes)
            } catch (e: ReflectiveOperationException) {
                clazz.declaredMethods.firstOrNull { method ->
                    method.name == methodName
                }
            } ?: throw NoSuchMethodException("${clazz.name}.$methodName")
        }

        /**
         * A static method, such as a top-level composable, is invoked without a receiver;
         * otherwise each call builds a new instance through the public no-argument constructor.
         */
        fun invokeComposable(
            className: String,
            methodName: String,
            composer: Composer,
            vararg args: Any?
        ) {
            try {
                val clazz = Class.forName(className)
                val method = findMethodByArgs(clazz, methodName, *args)
                method.isAccessible = true
                if (Modifier.isStatic(method.modifiers)) {
                    method.invokeComposableMethod(null, composer, *args)
                } else {
                    val instance = clazz.getConstructor().newInstance()
                    method.invokeComposableMethod(instance, composer, *args)
                }
            } catch (e: ReflectiveOperationException) {
                // Any ReflectiveOperationException, including an InvocationTargetException thrown
                // by the composable itself, is rewrapped with the original as cause; the
                // IllegalStateException from the signature check is not caught.
                throw ClassNotFoundException("Composable Method '$className.$methodName' not found", e)
            }
        }

        // Parameters after the composer are the "changed" ints, followed by the default bitmasks.
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun Method.invokeComposableMethod(
            instance: Any?,
            composer: Composer,
            vararg args: Any?
        ) {
            val methodPtr = this
            // The index of the last Composer parameter equals the number of value parameters
            // before it.
            val lastParam = methodPtr.parameterTypes.indexOfLast { it == Composer::class.java }
            // Same count as in findMethodByArgs, except an instance receiver counts as one more
            // parameter: lastParam 10 on an instance method gives ceil(11 / 10.0) = 2.
            val defaultArgSize = if (lastParam == 0) 1 else Math.ceil((lastParam + (if(instance != null) 1 else 0)) / 10.0).toInt()
            // Parameters beyond the Composer and changed ints are taken as default masks, one per
            // started group of 31 value parameters. Example: (a, b, c, Composer, int, int) has 6
            // against 3 + 1 + 1 = 5, so bitmapSize is ceil(3 / 31.0) = 1.
            val bitmapSize = if (methodPtr.parameterTypes.size != (lastParam + 1 + defaultArgSize)) Math.ceil(lastParam / 31.0).toInt() else 0
            val paramSize = lastParam + 1 + defaultArgSize + bitmapSize // 1 being for composer
            // Throws IllegalStateException before anything is invoked when the trailing parameters
            // fit neither layout.
            check(paramSize == methodPtr.parameterTypes.size)
            val resolvedArgs: Array<Any?> = Array(paramSize) { index: Int ->
                when (index) {
                    in 0 until lastParam -> {
                        // Arguments are placed by index, so nulls keep their position here
                        // although findMethodByArgs skipped them; missing positions get a
                        // primitive zero or null, and arguments past lastParam are ignored.
                        if (index < args.size) {
                            args[index]
                        } else {
                            // Sane defaults for primitive types :)
                            when (methodPtr.parameterTypes[index].name) { // We need access on Input Types not on Method Return Type.
                                "long" -> 0L
                                "int" -> 0
                                "short" -> 0.toShort()
                                "byte" -> 0.toByte()
                                "char" -> 0.toChar()
                                "float" -> 0f
                                "double" -> 0.0
                                "boolean" -> false
                                else -> null
                            }
                        }
                    }

                    lastParam -> composer
                    in (lastParam+1)..(lastParam+defaultArgSize) -> {
                        // Every changed int is 0, and every default mask int gets the same value
                        // with its low 21 bits set.
                        0
                    }

                    in (lastParam+defaultArgSize+1)..(lastParam+defaultArgSize+bitmapSize) -> 0b11111_11111111_11111111
                    else -> error("Unexpected index")
                }
            }
            methodPtr.invoke(instance, *resolvedArgs)
        }

        /**
         * remember keeps one MutableState across recompositions, so initial only seeds the first
         * one. The effect re-subscribes when the LiveData or owner changes and removes the old
         * observer on dispose; the state keeps its last value until the new source delivers.
         * LiveData delivers only while the owner is at least started, and sends its latest value,
         * if any, on activation.
         */
        @Composable
        fun <R, T : R> rememberValueState(stateFlow: LiveData<T>, initial: R) : State<R> {
            val lifecycleOwner = LocalLifecycleOwner.current
            val result = remember {
                mutableStateOf(initial)
            }
            DisposableEffect(stateFlow, lifecycleOwner) {
                val observer = Observer<T> {
                    result.value = it
                }
                stateFlow.observe(lifecycleOwner, observer)
                onDispose {
                    stateFlow.removeObserver(observer)
                }
            }
            return result
        }

        @Composable
        fun <T> rememberValueStateOf(stateFlow: LiveData<T>) : State<T?> {
            // The seed is the current value, null if never set, and only the first composition
            // uses it.
            return rememberValueState(stateFlow, stateFlow.value)
        }

        fun getSegmentationName(segmentation: Int) = when (segmentation) {
            1 -> "Characters"
            2 -> "Words"
            3 -> "Sentences"
            0 -> "None"
            else -> "Invalid"
        }

        /**
         * The quantity picks the plural form and formatArgs fill its placeholders.
         */
        @Composable
        fun getQuantityStringComposable(resource: Int, quantity: Int, vararg formatArgs: String): String {
            val context = LocalContext.current
            return context.resources.getQuantityString(
                resource,
                quantity,
                *formatArgs
            )
        }

        /**
         * Emits one value, then throws AbortFlowException owned by this collector, so no statement
         * after a call runs; an operator that catches it can compare the owner to stop quietly.
         */
        suspend fun <T> FlowCollector<T>.emitAndThrow(value: T): Nothing {
            emit(value)
            throw AbortFlowException(this)
        }

        /**
         * Follows a cancellable resume of a DispatchedContinuation: dispatch when needed, queue on
         * an active unconfined loop, otherwise run inline. Other continuations just get
         * resumeWith, and onCancellation only travels with a success.
         */
        fun <T> Continuation<T>.resumeDispatched(result: Result<T>, onCancellation: ((cause: Throwable) -> Unit)?) {
            if (this is DispatchedContinuation) {
                // On success with a callback, the value is passed through CompletedWithCancellation together with it.
                // A failure becomes CompletedExceptionally.
                val resumeState = result.fold({
                    if (onCancellation != null) {
                        CompletedWithCancellation(it, onCancellation)
                    } else {
                        it
                    }
                }, {
                    CompletedExceptionally(it, false)
                })
                val dispatcher = this.dispatcher
                val context = this.context

                // The state and mode are stored first because the dispatched task reads them when
                // it runs.
                if (dispatcher.isDispatchNeeded(context)) {
                    _state = resumeState
                    resumeMode = 1
                    dispatcher.dispatch(context, this)
                    return
                }

                val eventLoop = ThreadLocalEventLoop.eventLoop
                // An unconfined loop already running on this thread queues the resume instead of
                // nesting it on the current stack.
                if (eventLoop.isUnconfinedLoopActive) {
                    _state = resumeState
                    resumeMode = 1
                    eventLoop.dispatchUnconfined(this)
                    return
                }

                // Marks the event loop as in use so resumes triggered inside queue on it; the
                // finally block drops the count.
                eventLoop.incrementUseCount(true)
                try {
                    val state = context[Job]
                    // A cancelled Job turns the resume into a failure with its cancellation
                    // exception, and cancelCompletedResult receives the prepared state, including
                    // any CompletedWithCancellation.
                    if (state != null && !state.isActive) {
                        val exception = state.getCancellationException()
                        cancelCompletedResult(resumeState, exception)
                        resumeWith(Result.failure(exception))
                    } else {
                        // Installs the context's thread elements around the inline resume and
                        // restores them after, leaving that to an UndispatchedCoroutine unless
                        // clearThreadContext returns true; the inner continuation gets the raw
                        // result.
                        val oldValue = updateThreadContext(context, countOrElement)
                        val newValue: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                            continuation.updateUndispatchedCompletion(context, oldValue)
                        } else {
                            null
                        }
                        try {
                            continuation.resumeWith(result)
                        } finally {
                            if (newValue == null || newValue.clearThreadContext()) {
                                restoreThreadContext(context, oldValue)
                            }
                        }
                    }
                    // Drains work queued while this resume ran.
                    while (eventLoop.processUnconfinedEvent()) { /* spin */ }
                } catch (e: Throwable) {
                    handleFatalException(e, null)
                } finally {
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            resumeWith(result)
        }

        /**
         * Sized by size but driven by the iterator, so a collection that changes length while
         * copying still yields exactly the elements iterated. An empty collection, or an empty
         * iterator, returns the shared EMPTY_OBJECT_ARRAY.
         */
        fun <T> Collection<T>.toObjectArray(): Array<Any?> {
            val count = size
            if (count != 0) {
                val iterator = iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any?>(count)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grow by about half, capped just below Int.MAX_VALUE
                            var newSize = (next * 3 + 1) ushr 1
                            // ushr reads an overflowed product as unsigned. Example: next 4 gives
                            // 13 ushr 1 = 6.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Example: size 3 but two elements yields copyOf(2).
                            return result.copyOf(next)
                        }
                        index = next
                    }
                }
            }
            return EMPTY_OBJECT_ARRAY
        }

        @Suppress("UNCHECKED_CAST")
        fun <T, R> Collection<T>.toTypedArray(defaults: Array<R>): Array<R> {
            val target = defaults as Array<Any?>
            val count = size
            if (count == 0) {
                if (target.isNotEmpty())
                    target[0] = null
                return defaults
            }
            val iterator = iterator()
            if (iterator.hasNext()) {
                var result: Array<Any?> = if (count <= target.size) {
                    target
                } else {
                    java.lang.reflect.Array.newInstance(target.javaClass.componentType, count) as Array<Any?>
                }
                var index = 0
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result as Array<R>
                        }
                        // Grow by about half, capped just below Int.MAX_VALUE
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newSize = 2147483645
                        }
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Example: defaults of length 5 and two elements sets index 2 to null and
                        // returns defaults itself; after any growth result is a copy and this
                        // branch is skipped.
                        if (result === target) {
                            target[next] = null
                            return defaults
                        }
                        return result.copyOf(next) as Array<R>
                    }
                    index = next
                }
            }
            if (target.isNotEmpty())
                target[0] = null
            return defaults
        }

        val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)
        val EMPTY_INT_ARRAY = IntArray(0)
        val EMPTY_ANY_ARRAY = arrayOfNulls<Any>(0)

        /**
         * Searches the first size entries, which must be sorted ascending; with repeated values
         * any matching index may return. A miss returns the inverse of the insertion point, always
         * negative, so inv() recovers it: [2, 5, 9] searching 6 ends with lo 2 and returns -3.
         */
        fun binarySearch(size: Int, value: Int, arr: IntArray): Int {
            var lo = 0
            var hi = size - 1

            while (lo <= hi) {
                // Halving the sum as unsigned keeps the midpoint right even when lo + hi
                // overflows.
                val mid = (lo + hi) ushr 1
                val midVal = arr[mid]
                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value) {
                    hi = mid - 1
                } else {
                    return mid // value found
                }
            }
            return lo.inv() // value not present
        }

        // White Point
        val ILLUMINANT_C = WhitePoint(0.31006f, 0.31616f)
        val ILLUMINANT_D50 = WhitePoint(0.34567f, 0.35850f)
        val ILLUMINANT_D60 = WhitePoint(0.32168f, 0.33767f)
        val ILLUMINANT_D65 = WhitePoint(0.31271f, 0.32902f)

        val D50_XYZ = floatArrayOf(
            0.964212f,
            1.0f,
            0.825188f
        )

        val UNDEFINED_MARKER = Symbol("UNDEFINED")
        val REUSABLE_CLAIMED_MARKER = Symbol("REUSABLE_CLAIMED")
    }

    /**
     * An UnknownHostException from getAllByName passes through unchanged; a NullPointerException
     * is rethrown as UnknownHostException with it as cause, so callers see one failure type.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress
                .getAllByName(hostname)
                .toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    fun onItemExpanded(position: Int) {

    }

    /**
     * Counts from boot including sleep, unaffected by wall-clock changes.
     */
    override fun getElapsedTimeMs(): Long = SystemClock.elapsedRealtime()

    override fun getCurrentTimeMs(): Long = System.currentTimeMillis()

    /**
     * Each call returns a new empty sorted map with no comparator, so keys must be mutually
     * Comparable or put throws ClassCastException.
     */
    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()

}
