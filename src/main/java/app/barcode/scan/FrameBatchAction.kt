/*
 * Handles a batch of codes scanned from one camera frame. It copies the frame into a YUV byte
 * buffer through BitmapStore, converts that buffer to a Bitmap with YuvImageDecoder using the
 * frame's rotation, and saves the Bitmap with each code. BitmapStore's busy flag gates the work: a
 * batch that arrives while it is set is dropped, and this class sets it before filling and clears
 * it only when decoding fails.
 */
package app.barcode.scan

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.loader.content.drawable.I1l11IlI11
import app.action.YuvImageDecoder
import app.logging.DebugLog
import app.util.strings.StringDecoder
import vision.barcode.common.ScannedCode
import java.io.SyncFailedException
import java.nio.ByteBuffer

internal class FrameBatchAction(
    private val frameFiller: BitmapStore,
    private val imageProxy: ImageProxy,
) : (List<ScannedCode>) -> Unit {
    override fun invoke(p1: List<ScannedCode>) {
        processBatch(p1)
        if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(byteArrayOf()), 1493)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun processBatch(items: List<ScannedCode>) {
        // An empty batch returns before the busy flag is read or set, so it never claims the
        // frame.
        if (items.isEmpty()) return
        DebugLog.debug(StringDecoder.decode(byteArrayOf()), "" + items.size)
        if (frameFiller.isBusy()) {
            DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            if (I1lllI1l1l.I1lIIlIl1l(912168001L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        frameFiller.setBusy(true)
        DebugLog.debug(StringDecoder.decode(byteArrayOf()), "" + imageProxy.width + "" + imageProxy.height)
        val bis = (imageProxy.width * imageProxy.height)
        // Y plane plus the two quarter-size chroma planes
        val yuvBytes = ByteArray(bis + bis / 4 * 2)
        frameFiller.fillBuffer(imageProxy, yuvBytes)
        val bufferBitmap: Bitmap? = YuvImageDecoder.yuvToBitmap(
            ByteBuffer.wrap(yuvBytes),
            imageProxy.width,
            imageProxy.height,
            imageProxy.imageInfo.rotationDegrees
        )
        // When decoding fails, the busy flag is cleared so the next batch is not dropped, and no
        // result is saved.
        if (bufferBitmap == null) {
            frameFiller.setBusy(false)
            if (I1l11IlI11.I1lIIlIl1l(271592666L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // Every code in the batch is paired with the same Bitmap instance.
        for (item in items) {
            frameFiller.saveResult(item, bufferBitmap)
        }
    }
}
