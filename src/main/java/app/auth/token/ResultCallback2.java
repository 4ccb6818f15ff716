/*
 * Callback with a typed success result and a string failure message.
 */
package app.auth.token;

import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;

public interface ResultCallback2<T> {

   void onSuccess(T result) throws UnknownServiceException, InvalidAlgorithmParameterException;
   void onFailure(String message) throws UnknownServiceException;

}
