/*
 * Adapts an ErrorHandler to a MessageReceiver: onError passes the failure's message text to the
 * target, then may throw CertPathBuilderException if lIIIlll1l1.III11I1II1 reports true. Anything
 * thrown, including failures from the receiver, leaves through rethrowUnchecked unchanged.
 */
package app.auth.token;

import java.security.cert.CertPathBuilderException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class ErrorForwarder implements ErrorHandler {

  final MessageReceiver target;

  ErrorForwarder(MessageReceiver target) {
    this.target = target;
  }

  @Override
  public void onError(Failure failure) {
    try {
      this.target.onErrorMessage(failure.getMessage());
      if (lIIIlll1l1.III11I1II1(441867204L)) {
        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      // rethrowUnchecked always throws first, so this throw only ends the path for the compiler
      // while checked exceptions escape undeclared.
      throw rethrowUnchecked(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
