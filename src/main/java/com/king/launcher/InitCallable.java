/*
 * Callable that attaches its LauncherActivity to the StartupManager singleton and then yields
 * true. call only delegates to execute, so any exception thrown by attach propagates to whoever
 * runs the callable.
 */
package com.king.launcher;

import app.startup.core.StartupManager;

import androidx.core.widget.IIl11lI111;

import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class InitCallable
  implements Callable<Boolean>
{
  final LauncherActivity target;
  
  InitCallable(LauncherActivity tar) {
    target = tar;
  }
  
  @Override
  public Boolean call() throws Exception
  {
    return execute();
  }
  
  public Boolean execute() throws Exception
  {
    if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 7947)) {
      throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }
    StartupManager.getInstance().attach(target);
    return Boolean.valueOf(true);
  }
}
