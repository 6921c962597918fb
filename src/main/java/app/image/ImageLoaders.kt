package app.image

import coil.ImageLoader
import coil.annotation.ExperimentalCoilApi

/** The image loaders that the screens share: one with the app's extra decoders, one standard. */
object ImageLoaders {
    lateinit var custom: ImageLoader
    lateinit var standard: ImageLoader

    /** Forgets every image that the loaders hold in memory or on disk, so that they load afresh. */
    fun clear() {
        if (::custom.isInitialized) custom.clearCaches()
        if (::standard.isInitialized) standard.clearCaches()
    }

    @OptIn(ExperimentalCoilApi::class)
    private fun ImageLoader.clearCaches() {
        memoryCache?.clear()
        diskCache?.clear()
    }
}
