/*
 * Turns system locale-change broadcasts into a Flow of the new primary Locale. Each collector
 * registers its own receiver, which pushes locales into the flow, and cancelling collection
 * unregisters it.
 */
package app.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

class LocaleChangedFlow(private val context: Context) {
    fun collectLocaleChanges(): Flow<Locale> = callbackFlow {
        val localeReceiver = LocaleReceiver(this)
        context.registerReceiver(localeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
        // Suspends until the collector cancels, so the receiver stays registered exactly as long
        // as someone collects.
        awaitClose {
            context.unregisterReceiver(localeReceiver)
        }
    }

    private class LocaleReceiver(private val producer: ProducerScope<Locale>) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
                // Only the first locale is sent. A null context or configuration emits nothing,
                // and trySend drops the value rather than suspending.
                context?.resources?.configuration?.locales?.get(0)?.let {
                    producer.trySend(it)
                }
            }
        }
    }
}
