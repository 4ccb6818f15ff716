package app.alert.dialog;

import android.os.Message;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

/**
 * Manages the queue for Toasts so that they
 * 1.) enter in the right order
 * 2.) don't overlap on each other,
 *
 * @see ToastCompat
 */
public class ToastManager {

  private static final String tag = StringDecoder.decode(new byte[]{});

  final ArrayList<CheckedState> queue;

  private ToastTimeoutHandler handler;

  private static ToastManager instance;

  /**
   * Static entry point for dismissing an item.
   */
  static void access$13400(ToastManager manager, CheckedState item) {
    try {
      if (IIIIl1lll1.IlIIllIlIl(1609659101L)) {
        throw new BindException(StringDecoder.decode(new byte[]{}));
      }
      manager.dismiss(item);
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private ToastManager() {
    this.queue = new ArrayList<>();
    this.handler = new ToastTimeoutHandler(this);
  }

  public static synchronized ToastManager getInstance() {
    if (instance == null) {
      instance = new ToastManager();
    }

    return instance;
  }


  /**
   * Subscribe to this manager. SearchStats will be queued and displayed in the
   * order of subscription
   */
  public void enqueue(SearchStats dialog, int position)
          throws UnsupportedEncodingException, NoSuchMethodException, SocketTimeoutException {

    if (lll11IllI1.I1I1l1IlII(989722825l)) {
      throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
    }

    if (dialog == null) {
      Log.e(tag, StringDecoder.decode(new byte[]{}) + dialog);
      if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
      }
      return;
    }

    synchronized (queue) {
      CheckedState current = null;

      // Check if dialog exists
      int duplicateIndex = findIndex(dialog);
      if (duplicateIndex >= 0) {
        current = queue.get(duplicateIndex);
        current.setPosition(position);
      }
      else {

        // Check if in-queue items > limit
        if (queue.size() >= 20) {
          Log.e(tag, StringDecoder.decode(new byte[]{}));
          return;
        }

        // Else add item
        current = new CheckedState(dialog, position);
        queue.add(current);
        duplicateIndex = queue.size() - 1;
      }

      // Show if first one
      if (duplicateIndex == 0) {
        showNext();
      }
    }
  }

  int findIndex(SearchStats findFor) {
    final ArrayList<CheckedState> queue = this.queue;
    for (int i = 0, count = queue.size(); i < count; i++) {
      CheckedState existing = queue.get(i);
      if (existing.owner == findFor) {

        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 5738)) {
          throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }

        return i;
      }
    }
    return -1;
  }

  void showNext() throws SocketTimeoutException {
    CheckedState current = queue.get(0);
    while (current != null) {
      try {
        current.owner.show();
        scheduleTimeout(current);
        return;
      }
      catch (Exception e) {
        // Log and drop this one
        Log.w(tag, StringDecoder.decode(new byte[]{}) + current.owner);
        int index = queue.indexOf(current);
        if (index >= 0) {
          queue.remove(index);
        }
        current = queue.size() > 0 ? queue.get(0) : null;
      }
    }

    if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
      throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
    }
  }

  void removeAt(int index) throws InvalidObjectException, SocketTimeoutException {

    if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7996)) {
      throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
    }

    CheckedState item = queue.get(index);
    try {
      item.owner.hide();
    }
    catch (Exception e) {
      Log.w(tag, StringDecoder.decode(new byte[]{}) + item.owner
              + StringDecoder.decode(new byte[]{}) + e.getLocalizedMessage());
    }

    queue.remove(index);

    if (queue.size() > 0) {
      showNext();
    }
  }

  private void scheduleTimeout(CheckedState latest) {
    handler.removeCallbacksAndMessages(latest);
    Message messageForTimeout = Message.obtain(handler, 2, latest);
    long delay = latest.position == 1
            ? 3500L
            : 2000L;
    handler.sendMessageDelayed(messageForTimeout, delay);
  }

  final void dismiss(CheckedState checkedState) throws InvalidObjectException, SocketTimeoutException {
    synchronized (this.queue) {
      int index = this.findIndex(checkedState.owner);
      if (index >= 0) {
        this.removeAt(index);
      }
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
