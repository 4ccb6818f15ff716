/*
 * Holds an inflated scan item binding so bind code can reach the row's views.
 */
package app.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ScanItemBinding

class GroupViewHolder(
    val binding: ScanItemBinding
) : RecyclerView.ViewHolder(binding.root)
