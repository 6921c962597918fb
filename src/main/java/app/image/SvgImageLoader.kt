package app.image

import coil.ImageLoader
import coil.decode.SvgDecoder
import co.draveza.consumer.app.ImprintApp

/** The image loader for card and merchant art, which the server sends as SVG; built on first use. */
val svgImageLoader: ImageLoader by lazy {
    ImageLoader.Builder(ImprintApp.instance)
        .components { add(SvgDecoder.Factory()) }
        .build()
}
