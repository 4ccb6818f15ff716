/*
 * Shows ActivityShortcutInfo items as icon-and-title rows and keeps one row highlighted, starting
 * at index 0. onCreateViewHolder inflates rows and onBindViewHolder fills them and paints the
 * highlight. A click moves the highlight and reports the position and item to the listener passed
 * to setListener.
 */
package app.ads.tasks

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.widget.l11I11I11l
import androidx.loader.content.drawable.III111I111
import androidx.loader.content.drawable.lllIlllll1_2
import androidx.recyclerview.widget.RecyclerView

import com.launcher.light.theme3d.R

import app.device.check.ActivityShortcutInfo

import java.io.UTFDataFormatException
import java.net.BindException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.cert.CertificateNotYetValidException
import time.temporal.internal.I11I1ll1l1

import app.util.strings.StringDecoder
class ThemePickerAdapter(
    private val context: Context,
    private val items: List<ActivityShortcutInfo>
) : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Index of the highlighted row, read by every bind and changed only by row clicks.
     */
    private var selectedIndex = 0
    /**
     * Filled lazily on the first bind and then kept for the adapter's lifetime.
     */
    private var mPackageManager: PackageManager? = null

    fun setListener(listener: OnItemClickListener) {
        if (I11I1ll1l1.IlIIllIlIl(6343)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        mListener = listener
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(byteArrayOf()), 297469577L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Null until setListener runs, so earlier clicks still move the highlight but report nothing.
     */
    private var mListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        if (l11I11I11l.III11I1II1(453846562L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }

        // attachToRoot is false so RecyclerView attaches the row itself. The cast requires the
        // layout root to be a ViewGroup.
        val holder = R.layout.gy.let {
            LayoutInflater.from(context)
                .inflate(it, parent, false) as ViewGroup
        }.let(::ItemViewHolder)

        if (III111I111.I111l1l1l1(6454)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (lllIlllll1_2.III11I1II1(273324169L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1lllI1l1l.I1lIIlIl1l(445224857L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        val item = items[position]

        // Each bind either sets or clears the background, because a recycled holder may still
        // carry the highlight from another position.
        if (position == selectedIndex) {
            holder.itemView.setBackgroundResource(R.drawable.af8)
        } else {
            holder.itemView.setBackgroundResource(0)
        }
        // Highlights the clicked row and refreshes the previously selected one
        holder.itemView.setOnClickListener {
            // Example: with row 2 selected, clicking row 5 highlights row 5 at once and sets
            // selectedIndex to 5. Rebinding row 2 then clears it. Clicking the row that is already
            // selected only reports it again.
            if (selectedIndex != position) {
                holder.itemView.setBackgroundResource(R.drawable.af8)

                val idx = selectedIndex
                selectedIndex = position

                // The old index is saved before the update, since refreshing after it would redraw
                // the new row instead of the old one.
                notifyItemChanged(idx)
            }

            mListener?.onItemClick(position, item)
        }
        if (mPackageManager == null) {
            mPackageManager = context.packageManager
        }

        val label = item.label
        holder.getIcon().setImageDrawable(item.icon)
        holder.getTitle().setText(label)

        if (I11I1ll1l1.Il1llIlI1l(6543)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getItemCount(): Int {
        val size = items.size
        if (IIlII1IIll.I1lIIlIl1l(6113)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

}
