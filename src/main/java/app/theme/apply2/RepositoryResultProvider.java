/*
 * Supplies the repository's request queue to callers of the result provider interface, after an
 * opening check that can throw CloneNotSupportedException.
 */
package app.theme.apply2;

import androidx.core.widget.lII1I1I1ll_2;

import data.source.provider.ResultProvider;

import app.network.queue.PushClient;

import app.util.strings.StringDecoder;

class RepositoryResultProvider implements ResultProvider {
   final ThemeRepository source;

   RepositoryResultProvider(ThemeRepository source) {
      this.source = source;
   }

   @Override
   public PushClient fetch() throws CloneNotSupportedException {
      if (lII1I1I1ll_2.lIIllII1l1(9870)) {
         throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
      }
      // The request queue is fetched from the repository on each call.
      return this.source.getRequestQueue();
   }
}
