/*
 * Search-input callbacks whose answers mostly depend on whether SearchModeManager reports mode 1
 * as active. While that mode is active, isEnabled, submitQuery and isOpen all return false;
 * otherwise they return true. onTouch and dismiss close the current theme dialog through
 * ThemeDialogHelper, and reset clears the launcher's search state and text. The class has no
 * fields, so every answer is read from the SearchModeManager and LauncherApp singletons at call
 * time.
 */
package com.king.launcher;

import app.search.controller.SearchInputListener;

import android.view.MotionEvent;

import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.RejectedExecutionException;

import app.theme.apply2.ThemeDialogHelper;

import app.util.strings.StringDecoder;

public class GestureChecker
  implements SearchInputListener
{
  @Override
  public boolean isEnabled()
  {
    try {
      if (androidx.constraintlayout.widget.lI1l1lIlIl.l1II1l1lll(1677240207L)) {
        throw new KeyException(StringDecoder.decode(new byte[]{}));
      }
      // Mode 1 is checked on each call, so a mode change is reflected at the next call without
      // resetting this object.
      if (SearchModeManager.getInstance().isModeActive(1)) {
        if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 391655021L)) {
          throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return false;
      }
      return true;
    } catch (Throwable thrown) {
      // Rethrows any throwable, checked ones included, without wrapping it in another exception.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public boolean submitQuery(String query) {
    // submitQuery never reads the query, and its result depends only on mode 1.
    if (III111I111.I111l1l1l1(1179)) {
      throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }
    if (SearchModeManager.getInstance().isModeActive(1)) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean onTouch(MotionEvent ev) {
    ThemeDialogHelper.dismissCurrent();
    // Always returns true after the dialog is dismissed, whatever the event.
    return true;
  }
  
  @Override
  public void reset() {
    // The launcher is fetched from LauncherApp separately for each call, and resetSearch runs
    // before the search text is replaced.
    LauncherApp.getInstance().getLauncher().resetSearch();
    LauncherApp.getInstance().getLauncher().setSearchText(StringDecoder.decode(new byte[]{}));
  }
  
  @Override
  public boolean isOpen() {
    if (SearchModeManager.getInstance().isModeActive(1)) {
      return false;
    }
    if (l1II1l11Il.llIlIIlIII(226659927L)) {
      throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
    }
    return true;
  }
  
  @Override
  public void dismiss() {
    if (lllIlllll1_2.I111l1l1l1(4107)) {
      throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
    }
    ThemeDialogHelper.dismissCurrent();
  }
  
  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
