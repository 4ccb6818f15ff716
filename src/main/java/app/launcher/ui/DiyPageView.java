/*
 * A LinearLayout page that wraps an inflated DiyPageContent child and exposes it through the
 * PageHost lifecycle. onFinishInflate must run first: it looks up the child and marks it as being
 * in the DIY page. handleEvent then hands the PageActivity to both this view and the child. Tab
 * index queries go to the child, onDestroy releases it, and canFinish closes the stored activity.
 */
package app.launcher.ui;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.io.ObjectStreamException;
import java.net.UnknownServiceException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

public class DiyPageView extends LinearLayout implements PageHost {

    private DiyPageContent diyContent;
    private PageActivity navigator;

    public DiyPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewById returns null if the layout lacks this id, and the next line would then
        // fail.
        diyContent = findViewById(R.id.bfo);
        diyContent.setSetInDIYPage(true);
    }

    @Override
    public void handleEvent(PageActivity pagerActivity) throws EOFException, ObjectStreamException, UnrecoverableKeyException {
        // The activity is kept because canFinish needs it later; calling canFinish before
        // handleEvent dereferences a null navigator.
        this.navigator = pagerActivity;
        diyContent.setPagerActivity(pagerActivity);
    }

    public int getCurrentTabIndex() {
        // Valid only after onFinishInflate has assigned diyContent.
        return diyContent.getCurrentTabIndex();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        // If inflation never completed, destroying the view does nothing instead of failing.
        if(diyContent != null) {
            diyContent.release();
        }
    }

    @Override
    public View getContent() {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // The page content is this view itself.
        return this;
    }

    @Override
    public boolean getPendingTransition() {
        if (I1l11IlI11.I1lIIlIl1l(262428745L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (l11IIl1l11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public Bundle getResult() {
        // No result Bundle is passed back to the host.
        return null;
    }

    @Override
    public void onEnter() {
        if (l1lIl1IIII.I1lIIlIl1l(717155339L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onExit() {
    }

    @Override
    public boolean canFinish() throws UnknownServiceException {
        // The activity is finished before returning true, so this call both closes the page and
        // reports that it may finish.
        navigator.finish();
        if (lll11IIIlI.lIIllII1l1(423655757L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}
