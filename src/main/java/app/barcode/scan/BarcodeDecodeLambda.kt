/*
 * Handles the barcodes found in the image at uri. An empty list shows a short decode_fail toast
 * and returns. Otherwise each barcode is logged, the image is decoded through BarcodeImageCache,
 * and each non-null result is passed to host.saveResult with that barcode. invoke is the
 * function-value entry point and forwards to decodeBarcodes after its check.
 */
package app.barcode.scan

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.core.graphics.sqlite.llIll1I1I1
import androidx.core.widget.lIIlI1ll1I
import androidx.fragment.app.FragmentActivity
import androidx.loader.content.drawable.l111I11ll1
import app.logging.DebugLog
import app.util.strings.StringDecoder
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchProviderException
import com.launcher.light.theme3d.R
import vision.barcode.common.ScannedCode
import app.action.BarcodeImageCache

/**
 * An instance can be passed wherever a (List<ScannedCode>) -> Unit is expected; host supplies the
 * toast context and receives results, while fragment is cast to Context only for decoding.
 */
internal class BarcodeDecodeLambda(
    private val host: BitmapStore,
    private val fragment: FragmentActivity,
    private val uri: Uri
) : (List<ScannedCode>) -> Unit {

    override operator fun invoke(list: List<ScannedCode>) {
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        decodeBarcodes(list)
    }

    /**
     * For a list of three codes, decodeBarcode runs three times on the same uri and saveResult
     * runs at most three times, once for each non-null decode.
     */
    fun decodeBarcodes(list: List<ScannedCode>) {
        if (lIIlI1ll1I.lIIllII1l1(5222)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        if (list.isEmpty()) {
            Toast.makeText(host.context, R.string.decode_fail, Toast.LENGTH_SHORT).show()
            if (llIll1I1I1.Il1IllI1Il(StringDecoder.decode(byteArrayOf()), 1740344295L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // The count is logged once before the per-barcode lines.
        DebugLog.debug(StringDecoder.decode(byteArrayOf()), "" + list.size)
        list.forEach {
            DebugLog.debug(
                StringDecoder.decode(byteArrayOf()),
                "" + it.rawValue() + "" + it.format() + "" + it.valueType()
            )
            // the whole image is decoded again for every barcode found in it
            BarcodeImageCache.decodeBarcode(fragment as Context, uri)?.let { result ->
                DebugLog.debug(
                    StringDecoder.decode(byteArrayOf()),
                    "decodeBarcode result = " + result.width + " " + result.height
                )
                // A null decode skips this barcode with no toast, unlike the empty-list case.
                host.saveResult(it, result)
            }
        }
    }
}
