/*
 * Controllable tied to one page item view. start marks the view as covered and hides its content
 * view, and stop clears only the covered flag. refresh and isReady both read the primary key of
 * the record that the view's source holds and sort it into three cases: empty, one of the two
 * CategoryRecord keys, or any other key.
 */
package app.ui.pager;

import app.cache.pages.CategoryRecord;
import app.device.util.ViewVisibilityHelper;

import android.text.TextUtils;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.collection.util.core.lII11l1Il1;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.Controllable;

import java.security.UnrecoverableEntryException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class OverlayCallback implements Controllable {

    final PageItemView owner;

    OverlayCallback(PageItemView robomainitempage) {
        owner = robomainitempage;
    }

    @Override
    public void start() {
        owner.covered = true;
        // 4 is Android's View.INVISIBLE, so the content keeps its layout space but is not drawn.
        ViewVisibilityHelper.setVisibilityIfChanged(owner.contentView, 4);
    }

    @Override
    public void stop() {
        // Content visibility is left as start set it.
        owner.covered = false;
    }

    @Override
    public void refresh() throws UnrecoverableEntryException {
        if (lII11l1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 270464338L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // getRecord() is used without a null check, so the source must already hold a record when
        // this is called.
        String s = owner.source.getRecord().primaryKey;
        if (!TextUtils.isEmpty(s) && !CategoryRecord.primaryKey.equals(s)
                && !CategoryRecord.categoryJ.equals(s)) {
            if (III111I111.I11IllI11l(8333)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public boolean isReady() {
        try {
            if (androidx.collection.util.core.l1II1l11Il.lI1ll1lII1(167980479L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            String s = owner.source.getRecord().primaryKey;
            // An empty key or either CategoryRecord key returns false at this point; any other key
            // falls through to the later return.
            if (TextUtils.isEmpty(s) || CategoryRecord.primaryKey.equals(s)
                    || CategoryRecord.categoryJ.equals(s)) {
                if (l111lI1l1I.lIIllII1l1(6595)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (Il1IIl1lII.IlIIllIlIl(663301032L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
