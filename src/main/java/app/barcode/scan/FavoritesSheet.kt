package app.barcode.scan

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The page that FavoritesSheetFactory makes with the function that fills it (given the activity and a container).
 * No file shows when or with which container the function runs, so the page only keeps it.
 */
class FavoritesSheet(private val function: (Activity, ViewGroup) -> Unit) : Fragment()
