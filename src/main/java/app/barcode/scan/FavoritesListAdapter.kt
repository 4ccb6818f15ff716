package app.barcode.scan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.action.ActionCatalog
import app.ui.binding.MoreBinding
import app.ui.binding.ScanItemBinding
import app.ui.list.GroupViewHolder
import com.launcher.light.theme3d.R
import feature.scan.history.*

/**
 * A list of scan results. The listener hears (position, view id, item, action): 0 open, 1 favourite flag
 * toggled, and from the item's "more" menu 2 remove (no longer a favourite), 3 share, 4 rename.
 */
class FavoritesListAdapter(private var items: List<ScanHistoryBean> = emptyList()) :
    RecyclerView.Adapter<GroupViewHolder>() {
    var clickListener: ((Int, Int, ScanHistoryBean, Int) -> Unit)? = null

    fun submitList(list: List<ScanHistoryBean>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupViewHolder(ScanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.type.setImageResource(ActionCatalog.getIconRes(item.type))
        binding.typeText.text = item.title.ifEmpty { holder.itemView.context.getString(ActionCatalog.getLabelRes(item.type)) }
        binding.content.text = item.content
        binding.favorite.setImageResource(if (item.isFavorite) R.drawable.ic_favorited_btn else R.drawable.ic_favorite_btn)
        binding.line.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { clickListener?.invoke(position, it.id, item, 0) }
        binding.favorite.setOnClickListener {
            item.isFavorite = !item.isFavorite
            notifyItemChanged(position)
            clickListener?.invoke(position, it.id, item, 1)
        }
        binding.more.setOnClickListener { anchor -> showMore(anchor, position, item) }
    }

    private fun showMore(anchor: View, position: Int, item: ScanHistoryBean) {
        val more = MoreBinding.inflate(LayoutInflater.from(anchor.context))
        val popup = PopupWindow(more.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        listOf(more.delete to 2, more.share to 3, more.rename to 4).forEach { (view, action) ->
            view.setOnClickListener {
                popup.dismiss()
                if (action == 2) item.isFavorite = false
                clickListener?.invoke(position, it.id, item, action)
            }
        }
        popup.showAsDropDown(anchor)
    }
}
