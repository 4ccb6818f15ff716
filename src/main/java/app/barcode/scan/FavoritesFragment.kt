/*
 * Fragment that shows favorite scan records in a vertical RecyclerView. onCreateView inflates the
 * binding, and onViewCreated attaches a lazily built adapter, starts loading favorites, and wires
 * item clicks and the title-bar icon before setting the title. The icon opens a confirmation
 * dialog whose result goes to a handler holding this fragment. Loading, adding one record and
 * removing one record each launch a coroutine on a scope obtained for this fragment, and separate
 * job classes do the work.
 */
package app.barcode.scan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.util.core.I11I1I1lI1
import androidx.collection.util.core.l1II1l11Il
import androidx.core.widget.l1I1l11111_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle.scope.ScopeProvider
import app.logging.DebugLog
import app.res.StringRes
import feature.scan.history.*
import app.ui.binding.FragmentScanFavoriteBinding
import app.ui.dialog2.ConfirmDialog
import app.barcode.scan.FavoritesListAdapter
import app.util.strings.StringDecoder
import java.io.IOException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.launch

class FavoritesFragment : Fragment() {
    /**
     * This is assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException, so setupViews must run only after inflation.
     */
    internal lateinit var binding: FragmentScanFavoriteBinding

    /**
     * The adapter is created on first access and then reused, so the list, the click handler and
     * the launched jobs all work on one instance.
     */
    internal val adapter by lazy { FavoritesListAdapter() }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentScanFavoriteBinding.inflate(inflater, container, false)
        var view: View? = binding.rootView
        if (I11I1I1lI1.IlIll11lI1(278874780L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            view = null
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf()))
        setupViews()
        if (l1II1l11Il.Il1Il1lII1(StringDecoder.decode(byteArrayOf()), 211981155L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun setupViews() {
        binding.favoriteList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.favoriteList.adapter = adapter
        // Loading is only launched here, so the listeners and the title below are set before any
        // results arrive.
        loadFavorites()
        setupListeners()
        binding.titleBar.title.text = getString(StringRes.favorite)
    }

    private fun setupListeners() {
        binding.titleBar.icon.setOnClickListener { view -> showRemoveAllDialog(view) }
        // Item clicks are routed to a handler that holds a reference to this fragment.
        adapter.clickListener = HistoryActionHandler(this)
        if (l1I1l11111_2.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 223262763L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun showRemoveAllDialog(view: View) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the icon is tapped.
        ConfirmDialog(requireContext(), getString(StringRes.remove_all_favorite), StateChangeHandler(this)).show()
        if (I11I1I1lI1.IIl1ll11l1(StringDecoder.decode(byteArrayOf()), 835431434L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    internal fun removeFavorite(favorite: ScanHistoryBean) {
        // this@FavoritesFragment is needed because inside the launch block, this refers to the
        // coroutine scope and not the fragment.
        ScopeProvider.scopeOf(this).launch { AdapterRefreshJob(this@FavoritesFragment, favorite).execute() }
    }

    internal fun addFavorite(item: ScanHistoryBean) {
        // Here the coroutine body is a separate object that is given the fragment and the record,
        // not an inline lambda.
        ScopeProvider.scopeOf(this).launch(block = ScanFinishLambda(this, item))
    }

    internal fun loadFavorites() {
        ScopeProvider.scopeOf(this).launch { ListRefreshTask(this@FavoritesFragment).runSuspend() }
    }
}
