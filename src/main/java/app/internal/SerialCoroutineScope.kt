package app.internal

import bo.app.a2 as ExceptionHandler
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancelChildren

/**
 * CoroutineScope backed by a single thread, so the work running in it is not parallelized.
 */
object SerialCoroutineScope : CoroutineScope {
    private val scopeContext: CoroutineContext
    var errorHandler: ExceptionHandler? = null
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            // Every failure is swallowed here so a crashing child cannot take down the handler or
            // the single worker thread; any failure in logging or publishing is also ignored.
            override fun handleException(context: CoroutineContext, throwable: Throwable) {
                try {
                    SerialCoroutineScope.brazelog(
                        BrazeLogger.Priority.E,
                        throwable
                    ) { "Child job of SerialCoroutineScope got exception: $throwable" }
                    errorHandler?.a(throwable, Throwable::class.java)
                } catch (ignored: Exception) {
                }
            }
        }

    /**
     * A single-thread executor runs every coroutine one after another on one thread, so shared
     * state touched only from this scope needs no locking.
     */
    private val executorDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    init {
        // The supervisor job acts as the parent of every coroutine launched here, which
        // lets cancelCoroutines cancel them all at once.
        scopeContext = executorDispatcher + coroutineExceptionHandler + SupervisorJob()
    }

    /**
     * Cancels the child coroutines of the scope
     */
    fun cancelCoroutines() {
        brazelog(BrazeLogger.Priority.I) { "Cancelling children of SerialCoroutineScope" }
        // Only the children are cancelled; the scope's own job stays active, so new work can still
        // be launched afterwards.
        coroutineContext.cancelChildren()
    }
}
