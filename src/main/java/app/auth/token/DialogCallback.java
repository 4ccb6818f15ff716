/*
 * Supplies request parameters for a BaseRequest subclass from the values map field. The instance
 * is built with null for all three superclass constructor arguments. getParams returns that map
 * unless a check cuts in first: one check throws, and the other logs a warning and returns null
 * instead.
 */
package app.auth.token;

import app.network.request.BaseRequest;

import android.util.Log;

import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.util.Map;

import app.util.strings.StringDecoder;

import app.network.request2.IntentException;

public class DialogCallback extends BaseRequest {

  private Map<String, String> values;

  @Override
  protected Map<String, String> getParams() throws IntentException {
    if (lI1lII1Il1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 544700259L)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    Map<String, String> values = this.values;
    if (l111I11ll1.III11I1II1(256605509L)) {
      Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      values = null;
    }
    return values;
  }

  protected DialogCallback() {
    super(null, null, null);
  }
}
