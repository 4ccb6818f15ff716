package app.barcode.scan

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The page that FavoritesSheetFactory makes with the function that fills it: when the page's view is made, the
 * function fills a container with the page's content.
 */
class FavoritesSheet(private val function: (Activity, ViewGroup) -> Unit) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).also { function(requireActivity(), it) }
}
