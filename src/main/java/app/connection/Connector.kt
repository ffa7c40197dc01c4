/*
 * Declares the types a connection step works with. A Connector makes one suspending attempt on a
 * target, and marker interfaces stand for the targets it may get. A session exposes its pending
 * deferred and its job, and a handle can be awaited with an optional value.
 */
package app.connection

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// The types that this package's steps name, known only from those calls: nothing in the program
// creates them, so they stay interfaces with the members the steps call.

/** Makes one attempt on what it is given (a product, a socket or a handle); failures propagate. */
interface Connector {
    suspend fun attempt(target: Any)
}

interface ConnectionProduct

interface ConnectionSocket

interface ConnectionHandle

/** A session's pending step, awaited when present, and the job that runs it. */
interface ConnectionSession {
    val pending: Deferred<*>?
    val job: Job?
}

/** A session that can be waited on, with an optional value handed to the wait. */
interface SessionHandle {
    suspend fun await(value: Any?)
}

/** Returns when [session] has finished waiting. */
suspend fun awaitSession(session: SessionHandle, value: Any?) = session.await(value)
