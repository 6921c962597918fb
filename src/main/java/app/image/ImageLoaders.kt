package app.image

import coil.ImageLoader

/** The image loaders that the screens share: one with the app's extra decoders, one standard. */
object ImageLoaders {
    lateinit var custom: ImageLoader
    lateinit var standard: ImageLoader
}
