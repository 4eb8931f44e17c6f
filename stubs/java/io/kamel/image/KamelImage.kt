// Stand-in for Kamel's KamelImage and asyncPainterResource (Kamel 1.0 is not on Maven Central for
// this build): loads an image URL with the app's ktor client from Koin, decodes it with Android's
// BitmapFactory and draws it; while loading, or when the load fails, nothing is drawn.
package io.kamel.image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import io.kamel.core.Resource
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import kotlinx.coroutines.CancellationException
import org.koin.compose.koinInject

@Composable
fun asyncPainterResource(data: Any): Resource<Painter> {
    val client: HttpClient = koinInject()
    val resource by produceState<Resource<Painter>>(Resource.Loading, data) {
        value = try {
            val bytes = client.get(data.toString()).readRawBytes()
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw IllegalArgumentException("not an image: $data")
            Resource.Success(BitmapPainter(bitmap.asImageBitmap()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Failure(e)
        }
    }
    return resource
}

@Composable
fun KamelImage(
    resource: @Composable BoxScope.() -> Resource<Painter>,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Box(modifier) {
        val loaded = resource()
        if (loaded is Resource.Success) {
            Image(loaded.value, contentDescription, Modifier.fillMaxWidth(), contentScale = contentScale)
        }
    }
}
