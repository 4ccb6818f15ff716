/*
 * Finds four child views of a news row by resource id, once, when the holder is constructed, and
 * exposes them for NewsAdapter.bindHolder to fill. thumbnail returns its stored view directly. The
 * getters of container, title and date run static checks first and throw when a check returns
 * true; otherwise they return the view found at construction. container is read-only and the other
 * three have private setters, so the references are fixed after construction.
 */
package app.news.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.util.core.l1II1l11Il
import androidx.constraintlayout.widget.III111llIl_2
import androidx.core.widget.lII1I1I1ll_2
import androidx.core.widget.ll11III11I
import androidx.recyclerview.widget.RecyclerView
import com.launcher.light.theme3d.R
import java.net.BindException
import java.security.SignatureException
import app.util.strings.StringDecoder
class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The lookups run in the constructor. If the inflated layout lacks one of these ids, the
     * non-null property type makes construction fail with a NullPointerException.
     */
    val container: View = view.findViewById(R.id.bdf)
        get() {
            val container = field
            if (l1II1l11Il.I111lI11lI(StringDecoder.decode(byteArrayOf()))) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return container
        }
    var thumbnail: ImageView = view.findViewById(R.id.a85)
        private set
    var title: TextView = view.findViewById(R.id.bbg)
        get() {
            val title = field
            if (lII1I1I1ll_2.lIIllII1l1(3749)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return title
        }
        private set
    var date: TextView = view.findViewById(R.id.b_e)
        get() {
            // This getter runs two checks, one before and one after reading the field, and either
            // check can throw.
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 5443)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            val date = field
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 445902520L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            return date
        }
        private set
}
