/*
 * Shows the scan history in a vertical list and reloads it from the history repository whenever
 * the view is created or an entry is deleted. The view binding is set in onCreateView and used by
 * bindViews, so bindViews can only run after the view exists. The adapter is attached before the
 * first load so that the loaded groups go to the list on screen. Row clicks go to a dialog
 * handler, and the title icon opens a confirm dialog for clearing all history.
 */
package app.barcode.scan

import app.logging.DebugLog
import app.ui.binding.ScanHistoryBinding
import app.util.strings.StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import app.ui.list.NestedListAdapter
import resources.generated.strings.StringRes
import app.ui.dialog2.ConfirmDialog
import feature.scan.history.*

class HistoryFragment : Fragment() {

    companion object {
        /**
         * JvmField exposes TAG to Java callers as a plain static field rather than through a
         * getter.
         */
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf(22, -127, -126, -125, 97, -119, -116, -108, -106, -79, -108, 4, 58, -46, 82, -58, -53, 104))
    }

    private lateinit var binding: ScanHistoryBinding
    // The adapter is built lazily from an empty list on first access, and the same instance serves
    // every later reload.
    internal val adapter: NestedListAdapter by lazy { EmptyListFactory.createEmptyList() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScanHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf(-59, 94, -119, 50, -116, -14, 32, 22, 106, 117, -113, 18, 118, -92, 40)))
        bindViews()
    }

    private fun bindViews() {
        // 设置RecyclerView
        binding.historyList.apply {
            // The label selects the fragment's context, because a bare context inside apply would
            // resolve to the RecyclerView's own.
            layoutManager = LinearLayoutManager(this@HistoryFragment.context, LinearLayoutManager.VERTICAL, false)
            // Without the label, adapter would mean the RecyclerView's own property, and the line
            // would assign that property to itself.
            adapter = this@HistoryFragment.adapter
        }

        // 加载历史记录
        loadHistory()

        // 绑定事件
        bindAdapterClicks()

        // 设置清空所有按钮
        binding.titleBinding.icon.setOnClickListener {
            // The confirm action receives the fragment so it can act on this screen once the user
            // confirms.
            ConfirmDialog(
                requireActivity(),
                getString(StringRes.clean_all_history),
                PageLoadAction(this@HistoryFragment)
            ).show()
        }

        // 设置标题
        binding.titleBinding.title.text = getString(StringRes.history)
    }

    // Only logs; the list is not reloaded when the fragment resumes.
    override fun onResume() {
        super.onResume()
        DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf(-66, 50, 18, -35, 96, -29, 28, -52, 20, 80, -32, 57, -60, -25, -11, 103, 73, -78, 1, -57, 77, 120, -37, -89, 115, 121, -67, 60, 70, 53, -29, 19, -26, -81, -93, 24, -10, 41, -59, -14, 94, -11, 121, 55, 39, -57, 38, -98, -7, 72, -76, 99, -17, -59, -29, 7, -80, -106)))
    }

    private fun bindAdapterClicks() {
        // A new handler bound to this fragment is created on each call, and its handleAction
        // method reference becomes the adapter's click listener.
        adapter.clickListener = DialogOptionHandler(this@HistoryFragment)::handleAction
    }

    // ========== 删除回调 ==========

    internal fun removeEntry(entry: ScanHistoryBean) {
        // The delete and the reload run in order in one coroutine, so the reload begins only after
        // the delete call returns.
        lifecycleScope.launch {
            // 1. 从数据库删除
            ScanHistoryRepository.deleteFavorite(entry)

            // 2. 使用NestedListAdapter的请求删除方法
            loadHistory()
        }
    }

    // ========== 删除操作 ==========

    internal fun deleteEntry(entry: ScanHistoryBean) {
        // Same sequence as removeEntry, but this removes the history record instead of the
        // favorite.
        lifecycleScope.launch {
            // 1. 从数据库删除
            ScanHistoryRepository.deleteHistoryItem(entry)

            // 2. 使用NestedListAdapter的请求删除方法
            loadHistory()
        }
    }

    // ========== 数据加载 ==========

    internal fun loadHistory() {
        DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf(24, 72, 118, 105, 96, 1, -10, -124, -106, -96, 67, 38, 31, 68, 45, -90, 109, -88)))
        // The coroutine is tied to the fragment's lifecycle, so a load still running when the
        // fragment is destroyed is cancelled.
        lifecycleScope.launch {
            DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf(30, -89, -51, -71, 101, -10, -25, -6, -11, 50, 88, -32, -29)))
            DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf(31, 73, -51, 81, -54, -76, 27, 11, -73, 99, -103, 2, 34, 29, -50, 95, 41)))

            // The adapter is handed the repository's flow as a whole rather than a list taken from
            // it.
            adapter.replaceGroups(ScanHistoryRepository.getAllHistoryFlow())
        }
    }
}
