package ads.overlay

import androidx.core.widget.IIl11lI111
import com.google.android.gms.tasks.OnSuccessListener
import java.net.UnknownHostException
import app.util.strings.StringDecoder
/**
 * 成功回调
 */
class SuccessCallback(private val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {
   override fun onSuccess(result: Any?) {
       callback(result)
       if (IIl11lI111.I1I1l1IlII(495000771L)) {
           throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
       }
   }
}
