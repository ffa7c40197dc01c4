// Stand-in for Coil 2's coil.size.SizeResolver and its SizeResolver(size) factory (SizeResolvers.create
// from Java): the size an image is loaded at, here the one it is given.
@file:JvmName("SizeResolvers")
package coil.size

interface SizeResolver {
    suspend fun size(): Size
}

@JvmName("create")
fun SizeResolver(size: Size): SizeResolver = object : SizeResolver {
    override suspend fun size() = size
}
