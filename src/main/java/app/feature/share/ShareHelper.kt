package app.feature.share

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Shares a text (its subject and body) through the system's share sheet, under the given title. */
object ShareHelper {
    @JvmStatic
    fun share(context: Context, title: String, subject: String?, text: String?) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, title)
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
