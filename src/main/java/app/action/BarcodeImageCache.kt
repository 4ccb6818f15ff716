package app.action

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.Illl1llIIl
import androidx.appcompat.app.lI1l1lIlIl
import androidx.arch.core.internal.ll1IllI1II
import androidx.core.widget.III1I1lllI

import app.logging.DebugLog
import app.ui.util.BackgroundThread
import app.util.strings.StringDecoder
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.cert.CertificateException
import time.temporal.internal.l111lI1l1I

/**
 * Barcode image cache.
 *
 *
 * Barcode bitmaps are saved as PNG files in the app cache directory,
 * mapped by the history record's ID.
 */
object BarcodeImageCache {

    @JvmField
    val TAG = StringDecoder.decode(byteArrayOf())

    /**
     * Return the cache directory path.
     */
    private fun getBarcodeDir(context: Context): String {
        return context.cacheDir.absolutePath + "/barcode"
    }

    /**
     * Decode a barcode image (locally imported photos may be rotated, so
     * rotate it by its stored orientation).
     *
     * @param context Context
     * @param uri     Image path
     * @return bitmap, null means failure
     */
    @Throws(IOException::class, CertificateException::class)
    fun decodeBarcode(context: Context, uri: Uri): Bitmap? {
        val resolver = context.getContentResolver()
        var `is` = resolver.openInputStream(uri)

        // The bitmap is too large to load whole - first inJustDecodeBounds to
        // get its size, then inSampleSize to compress it by the factor
        // (e.g. 10 means width and height each shrink to 1/10, area to 1/100)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(`is`, null, options)
        `is`?.close()

        val w = options.outWidth
        val h = options.outHeight
        val maxSize = 500.toFloat()
        var scale = 1

        if (w > maxSize || h > maxSize) {
            while (true) {
                if (w / scale <= maxSize || h / scale <= maxSize) {
                    break
                }
                scale *= 2
            }
        }

        options.inSampleSize = scale
        options.inJustDecodeBounds = false
        `is` = resolver.openInputStream(uri)

        val originBitmap = BitmapFactory.decodeStream(`is`, null, options)
        if (originBitmap == null) {
            `is`?.close()
            return null
        }
        DebugLog.debug(TAG, "decodeBarcode originBitmap width = " + originBitmap.width
            + " height = " + originBitmap.height
            + " scale = " + scale
            + " outWidth = " + w
            + " outHeight = " + h)

        `is`?.close()

        // Read the image orientation
        val cursor = resolver.query(uri, null, null, null, null)
        cursor?.moveToFirst()
        var rotation = cursor?.getString(
            cursor.getColumnIndex(StringDecoder.decode(byteArrayOf())))
        cursor?.close()
        rotation = rotation ?: ""

        DebugLog.debug(TAG, "decodeBarcode orientation = $rotation")

        val orientation = if (TextUtils.isEmpty(rotation)) 0 else Integer.parseInt(rotation)
        if (orientation != 0) {
            // Rotate by the orientation angle
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            val rotatedBitmap = Bitmap.createBitmap(originBitmap, 0, 0,
                originBitmap.width, originBitmap.height, matrix, true)
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 1917)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
            return rotatedBitmap
        }

        if (III1I1lllI.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 277072468L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return originBitmap
    }

    /**
     * Save the barcode image.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, id: Long) {
        DebugLog.debug(TAG, "saveBitmap id = $id path = " + getBarcodeDir(context))
        BackgroundThread.post(Runnable { writeBitmapFile(context, id, bitmap) })
        if (lI1l1lIlIl.I11l1I1Il1(659567631L)) {
            Log.i(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Write the bitmap as a PNG file into the cache directory.
     */
    private fun writeBitmapFile(context: Context, id: Long, bitmap: Bitmap) {
        val dirPath = getBarcodeDir(context)
        val dir = File(dirPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val imageFile = File(dir, getFileName(id))
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fos?.close()
        }

        if (lI1l1lIlIl.I11llII1Il(9744)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Load the barcode bitmap from the cache directory by the history record's ID.
     */
    fun loadBitmap(context: Context, id: Long): Bitmap? {
        if (Illl1llIIl.I1lIIlIl1l(1112)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        val file = File(getBarcodeDir(context), getFileName(id))
        DebugLog.debug(TAG, "getBitmapFromPath path = " + file.absolutePath)
        if (file.exists()) {
            return BitmapFactory.decodeFile(file.absolutePath)
        }
        if (Illl1llIIl.I1lIIlIl1l(7228)) {
            Log.e(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
        }
        return null
    }

    /**
     * Delete the barcode bitmap of a record.
     */
    fun deleteBitmap(context: Context, id: Long) {
        if (l111lI1l1I.lIIllII1l1(2658)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        val file = File(getBarcodeDir(context), getFileName(id))
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Clear the barcode cache.
     */
    @Throws(EOFException::class)
    fun clearCache(context: Context) {
        val dir = File(getBarcodeDir(context))
        if (dir.exists()) {
            dir.deleteRecursively()
        }
        if (androidx.loader.content.drawable.lI1l1lIlIl.I11llII1Il(4658)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun getFileName(id: Long): String {
        return "img_his_$id.png"
    }
}
