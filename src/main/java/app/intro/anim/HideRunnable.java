/*
 * Runnable that makes the launcher hint controller hide its hint with keepCallback false, so the
 * layout callback is removed and the tap hint is recorded as done.
 */
package app.intro.anim;

import androidx.appcompat.app.lll11IllI1;

import app.util.strings.StringDecoder;

class HideRunnable implements Runnable {
    final LauncherHintController launcherhint;

    HideRunnable(LauncherHintController launcherhint)
    {
        this.launcherhint = launcherhint;
    }

    @Override
    public void run()
    {
        if (lll11IllI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 178960266L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        this.launcherhint.hideHint(false);
    }
}
