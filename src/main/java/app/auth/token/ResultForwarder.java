/*
 * Adapts a ResponseListener to a ResultSink: onResponse casts the response to String and passes it
 * to deliver, which calls onSuccess and turns any Exception thrown there into onFailure with that
 * exception's message.
 */
package app.auth.token;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class ResultForwarder implements ResponseListener {

   final ResultSink target;

   ResultForwarder(ResultSink target) {
      this.target = target;
   }

   @Override
   public void onResponse(Object response){
      // A non-String response fails here with ClassCastException before deliver runs.
      deliver((String) response);
      if (IIllII1Il1.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 186261284L)) {
         throw new ArithmeticException(StringDecoder.a(new byte[]{}));
      }
   }

   public void deliver(String response) {
      if (lI1l1lIlIl.ll11Ill1Il(7567)) {
         throw new LinkageError(StringDecoder.a(new byte[]{}));
      } else {
         try {
            target.onSuccess(response);
         } catch (Exception ex) {
            target.onFailure(ex.getMessage());
         }
      }
   }
}
