package app.connection

import androidx.compose.runtime.withFrameMillis

class ConnectionRetryLoop(
    private val session: ConnectionSession,
) {
    suspend fun run() {
        session.pending?.await()
        while (true) {
            if (session.job != null) {
                // Wait for the next frame before cancelling the job
                withFrameMillis { }
                // The job is re-read after the frame, since it may be cleared meanwhile.
                session.job?.cancel()
            }
            // With neither a job nor a pending step there is nothing left to wait for.
            if (session.job == null && session.pending == null) return
            session.pending?.await()
        }
    }
}
