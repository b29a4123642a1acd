/** Stand-in support for images.ImageKt: calls the real Image from Kotlin (its JVM name is mangled). */
package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun bitmapImage(image: ImageBitmap, contentDescription: String?, modifier: Modifier) {
    Image(image, contentDescription, modifier, contentScale = ContentScale.Crop)
}
