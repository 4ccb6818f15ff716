package app.barcode.scan

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.action.BarcodeImageCache
import app.action.YuvImageDecoder
import app.ui.binding.BarcodeBinding
import feature.scan.history.ScanHistoryBean
import kotlinx.coroutines.launch
import vision.barcode.common.ScannedCode
import vision.barcode.scanner.BarcodeScanner
import vision.barcode.scanner.BarcodeScanning
import vision.common.image.ScanInput
import java.nio.ByteBuffer

/**
 * The scanner's home page: it reads barcodes from the camera's frames, or from a picture the user picks, stores
 * each one found with its picture in the history and shows its result page.
 */
class BitmapStore : Fragment() {
    private lateinit var binding: BarcodeBinding
    private val scanner: BarcodeScanner by lazy { BarcodeScanning.getClient() }
    internal val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder().build()
    private var busy = false
    private var inBackground = false
    /** Told the activity and the page's ad frame once the page's view is made (create). */
    private var adFrameListener: ((Activity, ViewGroup) -> Unit)? = null

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scanUri(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.galleryView.setOnClickListener { scanImage() }
        adFrameListener?.invoke(requireActivity(), binding.adFrame)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        imageAnalysis.clearAnalyzer()
    }

    private fun startCamera() {
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { frame -> analyze(frame) }
    }

    /** Looks for barcodes in a camera frame, unless a result is being stored or another page covers this one. */
    private fun analyze(frame: ImageProxy) {
        if (busy || inBackground) {
            frame.close()
            return
        }
        val size = frame.width * frame.height
        val yuvBytes = ByteArray(size + size / 4 * 2)
        fillBuffer(frame, yuvBytes)
        val bitmap = YuvImageDecoder.yuvToBitmap(ByteBuffer.wrap(yuvBytes), frame.width, frame.height,
            frame.imageInfo.rotationDegrees)
        if (bitmap == null) {
            frame.close()
            return
        }
        scanner.process(ScanInput.fromBitmap(bitmap, 0))
            .addOnSuccessListener { codes -> FrameBatchAction(this, frame)(codes) }
            .addOnCompleteListener { frame.close() }
    }

    /** Copies a YUV_420_888 frame into NV21 order: the Y plane, then V and U interleaved. */
    fun fillBuffer(frame: ImageProxy, out: ByteArray) {
        val width = frame.width
        val height = frame.height
        val planes = frame.planes
        var index = 0
        val yPlane = planes[0]
        for (row in 0 until height) {
            for (col in 0 until width) {
                out[index++] = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
            }
        }
        val uPlane = planes[1]
        val vPlane = planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[index++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                out[index++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
    }

    fun isBusy(): Boolean = busy

    fun setBusy(busy: Boolean) {
        this.busy = busy
    }

    /** Told by the host when another page covers this one, and when this one shows again. */
    fun setInBackground(inBackground: Boolean) {
        this.inBackground = inBackground
        if (!inBackground) busy = false
    }

    /** Lets the user pick a picture and reads the barcodes in it. */
    fun scanImage() {
        pickImage.launch("image/*")
    }

    private fun scanUri(uri: Uri) {
        val bitmap = BarcodeImageCache.decodeBarcode(requireContext(), uri) ?: return
        scanner.process(ScanInput.fromBitmap(bitmap, 0))
            .addOnSuccessListener(BarcodeDecodeLambda(this, requireActivity(), uri))
    }

    /** Stores a barcode that was found, with the picture it was found in, and shows its result. */
    fun saveResult(code: ScannedCode, bitmap: Bitmap) {
        busy = true
        val item = ScanHistoryBean(code.format(), code.rawValue(), System.currentTimeMillis(), code.valueType())
        lifecycleScope.launch { BitmapStoreJob(this@BitmapStore, item, bitmap).execute() }
    }

    fun onBitmapStored(item: ScanHistoryBean, bitmap: Bitmap) {
        ShareBitmapAction(this, item, bitmap)()
    }

    companion object {
        /** A home page that hands its ad frame, with its activity, to the listener once its view is made. */
        fun create(onAdFrame: (Activity, ViewGroup) -> Unit): BitmapStore =
            BitmapStore().also { it.adFrameListener = onAdFrame }
    }
}
