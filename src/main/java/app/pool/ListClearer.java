/*
 * Resets pooled lists by clearing them. reset casts its argument to List, so passing a non-list
 * throws ClassCastException.
 */
package app.pool;

import java.util.List;

class ListClearer implements Resetter {
  @Override
  public void reset(Object object) {
    clearList((List) object);
  }

  public void clearList(List list) {
    list.clear();
  }
}
