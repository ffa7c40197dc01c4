/*
 * Serializes suspend calls behind one Mutex, and can drop a call instead of waiting while another
 * is in progress.
 */
package app.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs suspend calls one at a time: [dispatch] takes the lock, then calls [call] with [first] and
 * [second]; with [skipWhenBusy] a call that finds the lock held is dropped (null). Only its suspension
 * state (DispatchContinuation) names it: what created it is not in the project, and no job runs it.
 */
class Dispatcher {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(skipWhenBusy: Boolean, call: Any?, first: Any?, second: Any?): Any? {
        if (skipWhenBusy && mutex.isLocked) return null
        // call must be a two-argument suspend function; its result is returned once it finishes
        // and the lock is released.
        return mutex.withLock { (call as suspend (Any?, Any?) -> Any?)(first, second) }
    }
}
