/*
 * Request whose form parameters are a map given at construction: the map constructor chains to the
 * four-argument one, which passes everything to BaseRequest.
 */
package app.auth.token;

import app.network.request.BaseRequest;

import java.util.Map;

import app.network.request2.ErrorHandler;
import app.network.request2.IntentException;
import app.network.request2.ResponseListener;

public class MapRequest extends BaseRequest {

   private Map<String, String> params;

   public MapRequest(Map<String, String> params, int method, String url, ResponseListener<String> listener, ErrorHandler errorListener) {
      this(method, url, listener, errorListener);
      this.params = params;
   }

   public MapRequest(int method, String url, ResponseListener<String> listener, ErrorHandler errorListener) {
      super(method, url, listener, errorListener);
   }

   @Override
   public Map<String, String> getParams() throws IntentException {
      // Returns the stored map itself, or null if the four-argument constructor was used.
      return params;
   }
}
