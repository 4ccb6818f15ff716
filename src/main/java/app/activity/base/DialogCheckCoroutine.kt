/*
 * Gates startup on module availability: run asks the given checker whether the modules are
 * available and does nothing more when they are. Otherwise it shows a loading dialog and starts an
 * installation through a new ModuleInstaller built on the activity. The completion callback always
 * dismisses the dialog. Only on failure does it show a short toast and finish the activity.
 */
package app.activity.base

import android.util.Log
import android.widget.Toast
import androidx.collection.util.core.lII11l1Il1
import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.constraintlayout.widget.IIll1Illll
import androidx.core.graphics.sqlite.lI1l1lIlIl
import androidx.core.widget.llIIl1IIII
import androidx.loader.content.drawable.lIll11Illl
import ads.overlay.ModuleInstaller
import app.ui.dialog2.LoadingDialog
import app.util.strings.StringDecoder
import java.io.NotSerializableException
import java.security.DigestException
import java.security.GeneralSecurityException
import java.util.concurrent.RejectedExecutionException

/**
 * Checks that the modules are available and otherwise installs them behind a loading dialog;
 * the activity is finished when the installation fails.
 */
class DialogCheckCoroutine(
    private val checker: ModuleInstaller,
    private val activity: MainActivity,
) {
    suspend fun run() {
        if (lIll11Illl.I1I1l1IlII(8079)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        if (!checker.checkModulesAvailable()) {
            val dialog = LoadingDialog(activity, StringDecoder.decode(byteArrayOf()))
            dialog.show()
            // A fresh installer is built here instead of reusing checker, and progress reporting
            // is turned off by passing null. The trailing lambda receives the success flag.
            ModuleInstaller(activity).installModules2(onProgress = null) { success ->
                if (I1lllI1l1l.I1lIIlIl1l(456795150L)) {
                    throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
                }
                dialog.dismiss()
                // On success, dismissing the dialog is all that happens and the activity stays
                // open. On failure, the toast is shown before finish is called.
                if (!success) {
                    Toast.makeText(activity, StringDecoder.decode(byteArrayOf()), Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
                if (IIll1Illll.I1lIIlIl1l(9943)) {
                    throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
                }
                if (llIIl1IIII.IlIIllIlIl(2060)) {
                    Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                }
            }
            if (lI1l1lIlIl.l1lIlIIl1I(8269)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (lII11l1Il1.lllI1l1l1l(StringDecoder.decode(byteArrayOf()), 460746458L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
