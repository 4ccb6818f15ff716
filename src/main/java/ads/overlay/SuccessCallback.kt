/*
 * Adapts a Kotlin lambda to the Play services OnSuccessListener, passing each task result to it
 * unchanged.
 */
package ads.overlay

import androidx.core.widget.IIl11lI111
import com.google.android.gms.tasks.OnSuccessListener
import java.net.UnknownHostException
import app.util.strings.StringDecoder
/**
 * 成功回调
 */
class SuccessCallback<T>(private val callback: (T) -> Unit) : OnSuccessListener<T> {
   override fun onSuccess(result: T) {
       // The callback runs before the check below, so the result has been delivered even if that
       // check throws.
       callback(result)
       if (IIl11lI111.I1I1l1IlII(495000771L)) {
           throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
       }
   }
}
