/*
 * Shows one row per group of scan history entries, and each row holds a date header and a nested
 * list of that group's entries. The adapter keeps and mutates the list passed to its constructor.
 * Clicks from each nested adapter are passed up through clickListener, with the group's position
 * added.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.action.DateFormatter
import feature.scan.history.*
import app.ui.binding.ScanListItemBinding

class NestedListAdapter(
    private val groups: ArrayList<ArrayList<ScanHistoryBean>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The forwarding lambda calls this with a safe call, so child clicks are dropped while it is
     * null.
     */
    var clickListener: ((callerPos: Int, methodID: Int, item: ScanHistoryBean, state: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ScanListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    /**
     * Counts groups, not entries: three groups of five scans give three rows.
     */
    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createHolder returns an ItemViewHolder for every view type.
        bindHolder(holder as ItemViewHolder, position)
    }

    fun bindHolder(holder: ItemViewHolder, groupPosition: Int) {
        val context = holder.itemView.context
        val group = groups[groupPosition]
        val binding = holder.binding
        // An empty group sets nothing, so the row keeps whatever its views held before.
        if (group.isNotEmpty()) {
            val timestamp = group[0].time
            binding.dateText.text = DateFormatter.formatRelativeDate(context, timestamp)

            // A new child adapter is built from this group's list on every bind.
            val childAdapter = app.barcode.scan.FavoritesListAdapter(group)
            binding.recyclerView.adapter = childAdapter
            // Forward child clicks with this group's position in front
            childAdapter.clickListener = { callerPos: Int, methodID: Int, item: ScanHistoryBean, state: Int ->
                clickListener?.invoke(groupPosition, callerPos, item, state)
            }
        }
    }

    /**
     * Clears and refills the constructor's list instance, then rebinds every row.
     */
    fun replaceGroups(newGroups: ArrayList<ArrayList<ScanHistoryBean>>) {
        groups.clear()
        groups.addAll(newGroups)
        notifyDataSetChanged()
    }
}
