/*
 * Encodes a 120x80 PNG with red and blue 20-pixel side bands around a green middle, crops it to 40
 * pixels with centerCropImageToSquareJpeg, and decodes the JPEG back. Native graphics mode makes
 * Robolectric keep real pixels, so colours can be checked.
 */
package ir.dallevio.mafia.platform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The role icon crop's fallback: the middle square of the picked image, scaled, as JPEG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CenterCropTest {
    @Test
    fun keepsTheMiddleSquareAtTheOutputSizeAndRejectsWhatIsNoImage() {
        // 120x80: red and blue 20-pixel bands on the sides, green in the middle 80x80.
        val source = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)
        source.eraseColor(Color.GREEN)
        for (y in 0 until 80) for (x in (0 until 20) + (100 until 120)) {
            source.setPixel(x, y, if (x < 20) Color.RED else Color.BLUE)
        }
        val png = ByteArrayOutputStream().also { source.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

        val jpeg = centerCropImageToSquareJpeg(png, 40)!!
        val out = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        assertEquals(40, out.width)
        assertEquals(40, out.height)
        // The crop takes source x 20..99 at half scale, so x 1 reads source x 22 and x 38 reads x
        // 96, both green. A side band in the crop would turn them red or blue.
        for (x in listOf(1, 38)) {
            val p = out.getPixel(x, 20)
            assertTrue("pixel $x is ${Integer.toHexString(p)}", Color.green(p) > 200 && Color.red(p) < 60 && Color.blue(p) < 60)
        }
        // Three bytes decode to no image, so null comes back.
        assertNull(centerCropImageToSquareJpeg(byteArrayOf(1, 2, 3)))
    }
}
