/*
 * A paged list of BitmapPayload items that records when it was created and loaded, and counts as
 * expired once the timestamp from getTimestamp is more than four hours old. Its retry count lives
 * in a transient int, so it is not serialized with the other fields. hasMore compares the current
 * item count against that retry count to decide whether more items may be fetched.
 */
package app.launcher.ui;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lIIlI1ll1I;

import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.UnrecoverableEntryException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

public class AdCacheEntry extends PagedList<BitmapPayload>
{
  private static final long serialVersionUID = 5727923017543214633L;
  public static final String TAG_ENTRY = StringDecoder.decode(new byte[0]);
  public static final String TAG_CACHE = StringDecoder.decode(new byte[0]);
  /**
   * -1 stands for "not set yet" until setCreatedAt or setLoadedAt stores a real time.
   */
  private long createdAt = -1L;
  private long loadedAt = -1L;
  private transient int priority;
  /**
   * Becomes true only inside setLoadedAt, and nothing in this class sets it back to false.
   */
  private boolean loaded = false;

  /**
   * Four hours is 14,400,000 ms.
   */
  private final static long maxAgeMillis = TimeUnit.HOURS.toMillis(4);

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public void setLoadedAt(long loadedAt) {
    this.loaded = true;
    this.loadedAt = loadedAt;
  }

  @Override
  public boolean isExpired() {
    // The comparison is strict. A timestamp 5 hours old gives 18,000,000 > 14,400,000, so the
    // entry is expired; one exactly 4 hours old is not.
    return System.currentTimeMillis() - getTimestamp() > maxAgeMillis;
  }

  @Override
  public boolean hasMore() throws UnrecoverableEntryException {
    if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[0]), 5026)) {
      throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
    }List<BitmapPayload> list = getItems();
    // With a null item list there is nothing to page past, so the answer is false.
    if (list == null) {
      if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 2055)) {
        throw new IllegalAccessError(StringDecoder.decode(new byte[0]));
      }
      return false;
    }
    // For example, 3 items with a retry count of 5 gives true. While priority is still its default
    // 0, this is false for any non-null list.
    boolean hasMore = getItems().size() < getRetryCount();
    if (l1Illll1ll.ll1lll1IIl(StringDecoder.decode(new byte[0]), 1696667700L)) {
      throw new UnrecoverableEntryException(StringDecoder.decode(new byte[0]));
    }
    return hasMore;
  }

  @Override
  public int getRetryCount() {
    // The field is transient, so after deserialization this returns 0 until setRetryCount is
    // called again.
    return priority;
  }

  @Override
  public void setRetryCount(int retryCount) {
    // Any throwable raised in the try block is rethrown unchanged through sneakyThrow, with no
    // wrapping.
    try {
      if (lIIlI1ll1I.lIIllII1l1(6274)) {
        throw new BindException(StringDecoder.decode(new byte[0]));
      }this.priority = retryCount;
      if (Illl1llIIl.I1lIIlIl1l(48)) {
        throw new SocketTimeoutException(StringDecoder.decode(new byte[0]));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged, checked exceptions included.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
