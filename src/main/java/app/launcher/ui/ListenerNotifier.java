/*
 * Queries the pages of a CacheManager, marks the manager ready, and hands a copy of the pages to
 * each observer whose callback has not been collected. It then clears the observer list and
 * signals the manager's listener. The pages list and the observer list each serve as locks.
 */
package app.launcher.ui;

import androidx.appcompat.app.IIIIlIll1l;

import com.google.android.collect.Lists;

import java.lang.ref.WeakReference;
import java.security.ProviderException;
import java.util.List;

import app.util.strings.StringDecoder;

class ListenerNotifier implements Runnable {

  final CacheManager owner;

  ListenerNotifier(CacheManager owner) {
    this.owner = owner;
  }

  @Override public void run() {
    if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
      throw new ProviderException(StringDecoder.decode(new byte[]{}));
    }
    // The query runs before the observers lock is taken, so the lock is not held during it.
    owner.pages = owner.queryPages();
    synchronized (owner.observers) {
      owner.ready = true;
      // The snapshot is taken under the pages lock, so callbacks receive a list that later edits
      // to pages cannot change.
      List copy = Lists.newArrayList();
      synchronized (owner.pages) {
        copy.addAll(owner.pages);
      }
      for (WeakReference<CountCallback> ref : owner.observers) {
        CountCallback cb = ref.get();
        if (cb != null) {
          cb.onResult(CountQuery.LOADED, copy, CountResult.DEFAULT);
        }
      }
      owner.observers.clear();
      if (owner.listener != null) {
        owner.listener.onReady();
      }
    }
  }
}
