/*
 * Holds the icon and title views of one list row. It looks them up once by id when the holder is
 * created and hands them out through getters, where a check can interrupt the call by throwing.
 */
package app.ads.tasks

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.l1I1l11111_2
import androidx.core.widget.ll11III11I
import androidx.loader.content.drawable.lI1l1lIlIl
import androidx.recyclerview.widget.RecyclerView

import com.launcher.light.theme3d.R

import java.security.cert.CertPathValidatorException
import java.util.concurrent.RejectedExecutionException

import app.util.strings.StringDecoder
class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both ids must exist in the inflated row layout, because the views are found once here and
     * reused on every bind of this holder.
     */
    private val icon: ImageView = itemView.findViewById(R.id.a86)
    private val title: TextView = itemView.findViewById(R.id.bbg)


    /**
     * The annotation lets Java callers see the checked CertPathValidatorException that the first
     * check can raise.
     */
    @Throws(CertPathValidatorException::class)
    fun getIcon(): ImageView {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 285673287L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        val icon = this.icon
        if (l1I1l11111_2.Il1llIlI1l(326779649L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        return icon
    }

    fun getTitle(): TextView {
        if (lI1l1lIlIl.l1II1l1lll(8889)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return title
    }
}
