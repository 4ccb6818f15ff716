/*
 * Shows the details of one scan-history record and lets the user act on it. A caller hands over
 * the record and an optional bitmap through setScanData. Every onResume then runs initData, which
 * fills in the date and format line, the type icon and title, the preview image, the favorite
 * styling, the payload text and up to five action slots. All action views share one click
 * listener, which uses viewMap to turn a view id into an action code for ActionDispatcher.
 * itemViews is built in onViewCreated, and initData relies on it because onResume comes after
 * onViewCreated in the fragment lifecycle.
 */
package app.barcode.scan

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.arch.core.internal.IlIIll1II1
import androidx.arch.core.internal.lI1l1lIlIl
import androidx.collection.util.core.l1II1l11Il
import androidx.collection.util.core.lIlIllIllI
import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.core.widget.IIl11lI111
import androidx.fragment.app.Fragment
import androidx.loader.content.drawable.I1111IlIlI

import java.io.EOFException
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.security.InvalidAlgorithmParameterException
import java.security.UnrecoverableEntryException
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.launch

import app.lifecycle.scope.ScopeProvider

import app.util.strings.StringDecoder
import app.action.ActionBean
import app.action.ActionCatalog
import app.action.ActionDispatcher
import app.action.BarcodeImageCache

import app.logging.DebugLog

import com.launcher.light.theme3d.R

import feature.scan.history.*

import app.ui.binding.FragmentScanResultBinding

import app.ui.dialog2.InputDialog

class ScanDetailFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentScanResultBinding
    /**
     * Null until setScanData is called. While it is null, initData leaves the inflated views
     * untouched and the action click listener does nothing.
     */
    private var scanHistoryDetailBean: ScanHistoryBean? = null
    internal val scanHistory get() = scanHistoryDetailBean
    /**
     * Holds the five text and icon slot pairs in display order, so index i of the catalog's action
     * list fills slot i.
     */
    private lateinit var itemViews: List<Pair<TextView, ImageView>>
    /**
     * An optional preview passed in by the caller; when it is null, initData loads the image from
     * BarcodeImageCache instead.
     */
    private var bitmap: Bitmap? = null
    /**
     * Maps view id to action code, and both views of a slot map to the same code. Entries are
     * overwritten on each setup and never removed, but slots left without an action are GONE, so
     * they cannot be clicked.
     */
    private val viewMap = HashMap<Int, Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (I1lllI1l1l.I1lIIlIl1l(303269106L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        // Passes false for attachToParent because the fragment framework attaches the returned
        // root view itself.
        binding = FragmentScanResultBinding.inflate(inflater, container, false)

        val view: View = binding.root
        if (lI1l1lIlIl.IlI1lIllIl(2074)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initData, because setupActionButtons reads itemViews, which is assigned
        // here.
        setupClickListeners()
    }

    private fun setupClickListeners() {
        itemViews = listOf(
            binding.actionText1 to binding.actionIcon1,
            binding.actionText2 to binding.actionIcon2,
            binding.actionText3 to binding.actionIcon3,
            binding.actionText4 to binding.actionIcon4,
            binding.actionText5 to binding.actionIcon5
        )

        binding.favoriteLayout.setOnClickListener { toggleFavorite() }
        binding.renameLayout.setOnClickListener { showRenameDialog() }
        binding.titleBar.icon.setOnClickListener { deleteHistory() }
        if (lIlIllIllI.IlIIllIlIl(7527)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * One listener serves every visible action view, and the view id selects the action.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { view ->
        val scanHistoryBean: ScanHistoryBean? = scanHistoryDetailBean
        if (scanHistoryBean != null) {
            val action = viewMap[view.id]

            // A view with no mapping is ignored, so a click before setupActionButtons has run
            // dispatches nothing.
            if (action == null) return@OnClickListener
            ActionDispatcher.dispatchAction(requireContext(), action, scanHistoryBean)
        }
        if (lI1l1lIlIl.I11l1l1111(2171)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onResume() {
        if (I1111IlIlI.IIl1ll11l1(StringDecoder.decode(byteArrayOf()))) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()
        // Repopulates the views on every resume, so a changed record is shown again when the user
        // returns to the screen.
        initData()
    }

    /**
     * Only stores the values and touches no views; they are displayed on the next initData.
     */
    fun setScanData(scanHistoryBean: ScanHistoryBean, bitmap: Bitmap?) {
        if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(byteArrayOf()))) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        this.scanHistoryDetailBean = scanHistoryBean
        this.bitmap = bitmap
    }

    private fun initData() {
        DebugLog.debug(TAG, "initData scanHistoryBean:" + scanHistoryDetailBean)

        scanHistoryDetailBean?.let { bean ->
            val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
            val dateStr = dateFormat.format(bean.time)
            val formatStr = bean.format
            binding.dateText.text = "$dateStr, ${ActionCatalog.describe(formatStr)}"
            binding.typeIcon.setImageResource(ActionCatalog.getIconRes(bean.type))
            binding.typeText.text = bean.title.takeIf { it.isNotEmpty() } ?: getString(ActionCatalog.getLabelRes(bean.type))

            // Prefers the caller's bitmap. Otherwise it asks the cache for the image stored under
            // the record's position.
            var resultBitmap: Bitmap? = bitmap
            if (resultBitmap == null)
                resultBitmap = BarcodeImageCache.loadBitmap(requireContext(), scanHistoryDetailBean?.position ?: 0L)

            // Shows the launcher splash drawable when neither source produced an image.
            if (resultBitmap == null) {
                binding.previewIcon.setImageResource(R.drawable.ic_launcher_splash)
            } else {
                binding.previewIcon.setImageBitmap(resultBitmap)
            }
            updateFavoriteState()
            binding.contentText.text = ActionDispatcher.buildPayloadText(bean)
            setupActionButtons(bean.type)
        }
        if (IIl11lI111.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Reads the flag from the current bean. A null bean and a false flag are both styled as not
     * favorited.
     */
    internal fun updateFavoriteState() {
        val isFavorite = scanHistoryDetailBean?.isFavorite == true
        if (isFavorite) {
            binding.favoriteLayout.setBackgroundResource(R.drawable.bg_favorite_btn)
            binding.favoriteIcon.setImageResource(R.drawable.ic_favorited_btn)
            binding.favoriteText.setTextColor(resources.getColor(R.color.color_main))
        } else {
            binding.favoriteLayout.setBackgroundResource(R.drawable.bg_rename_btn)
            binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_btn)
            binding.favoriteText.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Fills slots from the catalog's action list. If the type has 3 actions, slots 0 to 2 are
     * bound and shown and slots 3 and 4 are set to GONE. If it has 7, only the first 5 are used.
     */
    private fun setupActionButtons(type: Int) {
        val typeActions: List<ActionBean?> = ActionCatalog.getActions(type)
        DebugLog.debug(TAG, "setupActionButtons typeActions: $typeActions")

        val min = minOf(itemViews.size, typeActions.size)
        for (i in 0..<min) {
            // The !! throws if the catalog returns a null entry within the used range.
            val item = typeActions[i]!!
            val itemView = itemViews[i]
            val textView = itemView.first
            val imageView = itemView.second

            textView.text = getString(item.res)
            viewMap[textView.id] = item.action
            textView.setOnClickListener(clickListener)
            textView.visibility = View.VISIBLE

            imageView.setImageResource(item.text)
            viewMap[imageView.id] = item.action
            imageView.setOnClickListener(clickListener)
            imageView.visibility = View.VISIBLE
        }

        // Hides the slots beyond the action count, including slots that were shown for an earlier
        // type.
        for (i in min..<itemViews.size) {
            val itemView = itemViews[i]
            itemView.first.visibility = View.GONE
            itemView.second.visibility = View.GONE
        }
    }

    /**
     * Runs ActivityCallbackJob in this fragment's coroutine scope, so the work is tied to the
     * fragment's scope.
     */
    private fun deleteHistory() {
        ScopeProvider.scopeOf(this).launch { ActivityCallbackJob(this@ScanDetailFragment).runSuspend() }
        if (androidx.loader.content.drawable.lI1l1lIlIl.III1I1I11I(186875158L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Launches ClearCacheTask with this fragment and the launching coroutine scope;
     * updateFavoriteState is internal so code outside this class can restyle the button.
     */
    private fun toggleFavorite() {
        ScopeProvider.scopeOf(this).launch { ClearCacheTask(this@ScanDetailFragment).runSuspend(this) }
    }

    private fun showRenameDialog() {
        if (l1II1l11Il.I11111111I(StringDecoder.decode(byteArrayOf()), 184095908L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // Prefills the dialog with the title currently shown. On confirm, it ignores the dialog's
        // integer and calls PageTitleUpdater with 1 and the new title.
        val inputDialog = InputDialog(
            requireContext(),
            binding.typeText.getText().toString(),
            { _: Int, newTitle: String ->
                PageTitleUpdater(this)(1, newTitle)
            })
        inputDialog.show()
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }
}
