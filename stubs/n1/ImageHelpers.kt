@file:JvmName("ImageHelpers")

package n1

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

/**
 * Stand-in support (not a library class): the composables n1.f.b and o1.x_2.a hand on to, whose real
 * counterparts have mangled names Java cannot call.
 */
@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) =
    Image(bitmap, contentDescription, modifier, contentScale = ContentScale.Crop)

@Composable
@Suppress("UNCHECKED_CAST")
fun asyncImage(
    model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier,
    transform: Any, onState: Any?, alignment: Alignment, contentScale: ContentScale, alpha: Float,
    colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, equality: EqualityDelegate
) = AsyncImage(
    model, contentDescription, imageLoader, modifier,
    transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState as ((AsyncImagePainter.State) -> Unit)?, alignment, contentScale, alpha, colorFilter as ColorFilter?,
    when (filterQuality) {
        // FilterQuality 1 and any unknown value, such as 7, become Low.
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    },
    clipToBounds, equality
)
