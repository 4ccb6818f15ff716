/*
 * Binds a mutable list of NewsBean items to RecyclerView rows inflated from one layout, and
 * reports row clicks to an optional listener with the item's title and link. RecyclerView calls
 * onCreateViewHolder and onBindViewHolder, which delegate to the public createHolder and
 * bindHolder. The list is kept by reference, so changes the owner makes to it are seen by
 * getItemCount and bindHolder.
 */
package app.news.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.sqlite.lI1l1lIlIl
import androidx.core.widget.llIIl1IIII
import androidx.recyclerview.widget.RecyclerView
import app.util2.Logger
import com.king.launcher.news.bean.NewsBean
import com.launcher.light.theme3d.R
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import app.util.strings.StringDecoder
class NewsAdapter(private val items: MutableList<NewsBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Exposed as a raw field for Java callers and also set through setListener; while it is null,
     * clicks do nothing.
     */
    @JvmField
    var listener: NewsClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.k5, parent, false)
        return NewsViewHolder(itemView)
    }

    fun setListener(listener: NewsClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 8498)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // The cast assumes every holder came from createHolder; any other holder type fails with
        // ClassCastException.
        bindHolder(holder as NewsViewHolder, position)
    }

    override fun getItemCount(): Int {
        if (lI1l1lIlIl.l1IlII1Il1(297570295L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return items.size
    }

    fun bindHolder(holder: NewsViewHolder, position: Int) {
        val bean: NewsBean = items[position]

        // The lambda captures this bind's bean, so a recycled row reports the item bound to it
        // last. The listener is read at click time, so setting it after binding still takes
        // effect.
        holder.itemView.setOnClickListener {
            if (listener != null) {
                listener!!.onNewsClick(bean.title, bean.getLink())
            }
        }

        holder.title.setText(bean.title)

        // A positive pubDate is treated as epoch milliseconds and formatted with a new
        // SimpleDateFormat on each bind. Zero or negative falls back to the bean's preformatted
        // formatData text.
        if (bean.pubDate > 0) {
            @SuppressLint("SimpleDateFormat") val sdf =
                SimpleDateFormat(StringDecoder.decode(byteArrayOf()))
            val formatDate = sdf.format(Date(bean.pubDate))
            holder.date.setText(formatDate)
        } else holder.date.setText(bean.formatData)

        // The thumbnail is shown for roughly one bind in five.
        val random = Random().nextInt(10)
        Logger.debug(StringDecoder.decode(byteArrayOf()), "onBindViewHolder  random:" + random + "  position:" + position)
        // nextInt(10) yields 0 to 9, and only 0 and 1 pass. The draw is repeated on every bind, so
        // the same item can gain or lose its thumbnail when it is rebound.
        if (random < 2) {
            holder.thumbnail.setVisibility(View.VISIBLE)
        } else {
            holder.thumbnail.setVisibility(View.GONE)
        }
        // Only the first row, position 0, hides the container; every later row shows it.
        if (position > 0) {
            holder.container.visibility = View.VISIBLE
        } else {
            holder.container.visibility = View.GONE
        }
    }
}
