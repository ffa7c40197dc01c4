// Stand-in for Coil 2's coil.request.ErrorResult: the result of an image request that failed. No request
// is made here, so it only keeps its source and cause.
package request

/**
 * Coil's ErrorResult holds the failed request and an optional error drawable beside the throwable;
 * this one keeps the request's data in their place.
 */
data class ErrorResult(val data: Any?, val throwable: Throwable)
