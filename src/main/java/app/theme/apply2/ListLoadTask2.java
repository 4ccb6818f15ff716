package app.theme.apply2;

import com.google.android.collect.Lists;
import com.sys.launcher.utils.MainThreadPoster;

import java.util.List;

import app.image.cache.JsonCallback;

class ListLoadTask2 implements Runnable
{
    final JsonCallback loader;
    final ThemeRepository owner;

    ListLoadTask2 (ThemeRepository owner, JsonCallback loader)
    {
        this.owner = owner;
        this.loader = loader;
    }

    public void run ()
    {
        owner.installedThemes = AppRegistry.getInstance().getAllApps();

        List currentLoadedThemes = Lists.newArrayList();

        currentLoadedThemes.addAll(owner.installedThemes);

        MainThreadPoster.post(
                0, new ThemeRefreshRunnable(this, currentLoadedThemes));
    }
}
