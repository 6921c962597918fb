/*
 * Syncs the stored user in the background and returns to the caller straight away. It skips the
 * work when there is no user or the user is already synced. Otherwise it cancels any earlier job
 * and starts a new one on the IO dispatcher. A logged-in user is synced; any other user is
 * refreshed, then connected to chat, then has tickets fetched.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SyncUserUseCase(
    private val userRepository: SessionStorage,
    private val connectChatUseCase: SendUserIdToChatUseCase,
    private val fetchTicketsUseCase: FetchTicketsUseCase
) : UseCase<Unit, Unit>() {

    /**
     * This scope is not tied to any lifecycle, so jobs keep running after the caller is gone.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private var syncJob: Job? = null

    override fun execute(params: Unit?) {
        try {
            LogUtils.info("Syncing user...")

            val user = userRepository.getUser()

            if (user == null) {
                LogUtils.debug("User not existing. Skipping sync.")
                return
            }

            if (user.isSynced) {
                LogUtils.debug("User already synced. Skipping sync.")
                return
            }

            // If `execute` is called again while a sync is running, only the newest run continues.
            syncJob?.cancel()
            syncJob = scope.launch {
                try {
                    if (userRepository.isLoggedIn()) {
                        userRepository.syncUser()
                        LogUtils.info("User updated.")
                    } else {
                        userRepository.refreshUser()
                        LogUtils.info("User registered.")

                        // These run one after the other, and only after `refreshUser` returns; if
                        // the refresh throws, both are skipped.
                        connectChatUseCase.execute()
                        fetchTicketsUseCase.execute()
                    }
                } catch (e: Exception) {
                    // Failures inside the background sync are ignored
                }
            }
        } catch (e: Exception) {
            // Reached only for failures in the synchronous checks; errors inside the launched job
            // are caught within the coroutine.
            LogUtils.error("Failed to sync user.", e)
        }
    }
}
