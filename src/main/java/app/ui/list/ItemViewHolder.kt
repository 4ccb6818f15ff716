package app.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ScanListItemBinding

/**
 * Holds one day of the scan history list: its date and the list of that day's scans.
 */
class ItemViewHolder(
    val binding: ScanListItemBinding
) : RecyclerView.ViewHolder(binding.root)
