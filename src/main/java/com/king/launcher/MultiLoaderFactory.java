package com.king.launcher;

/** Hears an app of the launcher being started; answers whether it took the start over. */
public interface MultiLoaderFactory {

    boolean handle(AppInfo appInfo);
}
