/*
 * Runnable that hands a batch of shortcut items to an ItemRegistry's binder and callback. With a
 * binder, each ShortcutInfo key in entries is bound to its ItemGroup. Without one, entries and
 * pendingIds are stored in the host's cache instead. If the registry has a callback, each pending
 * id goes into either an immediate list or a check list. The lists are then passed to
 * bindItemsWithVersion or bindItems, depending on useTimestamp.
 */
package com.king.launcher;

import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIlI1ll1I;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.util.strings.StringDecoder;

class SyncListTask
  implements Runnable
{
  final ArrayList addList;
  final ArrayList extraList;
  final boolean finalFlag;
  /**
   * Raw map from ShortcutInfo keys to ItemGroup values; both types are cast where they are read.
   */
  final HashMap entries;
  final ArrayList pendingIds;
  final boolean immediate;
  final boolean useTimestamp;
  
  SyncListTask(ItemRegistry hostbody, HashMap pentries, ArrayList ppendingIds, boolean pimmediate, boolean puseTimestamp, ArrayList paddList, ArrayList pextraList, boolean pfinalFlag)
  {
    this.host = hostbody;
    this.entries = pentries;
    this.pendingIds = ppendingIds;
    this.immediate = pimmediate;
    this.useTimestamp = puseTimestamp;
    this.addList = paddList;
    this.extraList = pextraList;
    this.finalFlag = pfinalFlag;
  }
  

  @Override
  public void run() {
    try {
      if (lIIlI1ll1I.lIIllII1l1(6498)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      }
      if (!this.entries.isEmpty()) {
        if (host.binder != null) {
          for (ShortcutInfo item : (Set<ShortcutInfo>) this.entries.keySet()) {
              host.binder.bind(item, (ItemGroup)this.entries.get(item));
          }
        } else {
          // Without a binder, entries are merged into the cache while holding the lock on that
          // map.
          synchronized (host.cache.pendingEntries) {
            host.cache.pendingEntries.putAll(this.entries);
          }
        }
      }
      

      // Ids are stored only when there is no binder, matching the entries branch above; with a
      // binder they are not stored anywhere.
      if ((!this.pendingIds.isEmpty()) && (host.binder == null)) {
        host.cache.pendingIds.addAll(this.pendingIds);
      }
      
      ItemRequest callback = host.getCallback();
      // With no callback the task ends after binding or caching, and no lists are built.
      if (callback == null) {
        if (l1I1l11111_2.I111l1l1l1(1418682596L)) {
          throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return;
      }
      
      ArrayList checkList = new ArrayList();
      ArrayList immList = new ArrayList();
      // Every pending id goes to exactly one list: immList when immediate is set, otherwise
      // checkList, and the other list stays empty.
      if (!this.pendingIds.isEmpty()) {
        if (this.immediate) {
          immList.addAll(this.pendingIds);
        } else {
          checkList.addAll(this.pendingIds);
        }
      }
      
      if (this.useTimestamp) {
        // The tag comes from the first value the HashMap iterator yields, and that order is
        // unspecified. It stays -1 when entries is empty.
        long itemVersionTag = -1;
        if (!this.entries.isEmpty()) {
          Iterator iterator = this.entries.values().iterator();
          if (iterator.hasNext()) {
            ItemGroup info = (ItemGroup)iterator.next();
            itemVersionTag = info.versionTag;
          }
        }
        // This path always passes true as the last argument and never reads finalFlag.
        callback.bindItemsWithVersion(this.addList, checkList, immList, this.extraList, itemVersionTag, true);
      } else {
        callback.bindItems(this.addList, checkList, immList, this.extraList, this.finalFlag);
      }
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, is rethrown unwrapped through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }
  
  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  final ItemRegistry host;
}
