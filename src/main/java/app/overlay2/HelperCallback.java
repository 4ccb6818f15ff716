package app.overlay2;

import app.settings.store.PagerManager;
import app.settings.store.PlaybackSettings;

import android.app.Activity;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.io.CharConversionException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.polling.ActivityRestarter;

class HelperCallback extends ActivityRestarter {
    final NotificationCleanGuideActivity outer;

    HelperCallback(NotificationCleanGuideActivity outer, Activity activity) {
        super(activity);
        this.outer = outer;
    }

    @Override
    public void prepare() throws CharConversionException {
        if (lI1l1lIlIl.IlIIllll1l(7717)) {
            throw new BootstrapMethodError(StringDecoder.a(new byte[]{}));
        }
        super.prepare();
        if (l111lI1l1I.IlIIllIlIl(9586)) {
            throw new CharConversionException(StringDecoder.a(new byte[]{}));
        }
    }

    @Override
    public boolean canRestart() {
        return super.canRestart();
    }

    @Override
    public void restart(boolean idle) {
        super.restart(idle);
        if (!idle) {
            PlaybackSettings scheme = PagerManager.getInstance().getSettings();
            if (scheme.getDuration() == 0L) {
                scheme.setTimeout(System.currentTimeMillis());
                outer.reportCleanStatus();
            }
            NotificationCleanGuideActivity.access$13700(outer);
        }
    }
}
