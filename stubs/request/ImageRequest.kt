// Stand-in for Coil 2's coil.request.ImageRequest and ImageRequest.Builder (called here
// request.ImageRequestBuilder, its data set as a field): what an image loads from; nothing is fetched.
package request

import android.content.Context

class ImageRequest(val context: Context, val data: Any?)

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null

    /**
     * A null data stays null here, while Coil's build() puts its NullRequestData in its place.
     */
    fun build() = ImageRequest(context, data)
}
