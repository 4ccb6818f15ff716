package app.overlay2;

import app.logging.Logger;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.I1III1llll;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class PanelCreateTask implements Runnable {
    boolean showRequested;
    Class panelClass;
    Bundle panelArgs;
    OverlayListener listener;
    OverlayManager host;

    @Override
    public void run() {
        try {
            OverlayPage page = null;
            WindowManager.LayoutParams params = null;
            if (this.showRequested) {
                try {
                    page = (OverlayPage) this.panelClass.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                    page = null;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    page = null;
                }

                if (page != null) {
                    page.setManager(this.host);
                    page.setArguments(this.panelArgs);
                    page.setListener(this.listener);
                    page.inflate();
                    page.bindEvents();
                    View view = page.getView();
                    view.setVisibility(View.INVISIBLE);
                    params = page.getLayoutParams();
                    if (-1 == params.type) {
                        return;
                    }
                    try {
                        this.host.windowManager.addView(view, params);
                        view.setFocusable(true);
                        view.setFocusableInTouchMode(true);
                        this.host.pages.add(page);
                        if (listener != null) {
                            this.host.callback = listener;
                            listener.onPageReady(page);
                        }
                    } catch (Exception e) {
                        Logger.info(StringDecoder.a(new byte[]{}),
                                StringDecoder.a(new byte[]{}) + params.type);
                    }
                }
            }

            if (params != null) {
                if (-1 == params.type) {
                    if (I1III1llll.lIIllII1l1(287542571L)) {
                        throw new SignatureException(StringDecoder.a(new byte[]{}));
                    }
                    return;
                }
                this.host.handler.post(new PageRunTask(this, page));
            }
            if (lIIl11IIlI.lIIllII1l1(254598455L)) {
                throw new IllegalAccessError(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
