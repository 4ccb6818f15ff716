/*
 * Inflates a hint panel layout into the overlay supplied by its host. Show, hide, bind and expand
 * calls are forwarded to the AlertController found in that layout. All view setup happens in the
 * constructor, and only when the current activity exists and is not destroyed; otherwise
 * container, content and label stay null. The label's typeface is loaded from the activity's
 * assets.
 */
package app.intro.anim;

import android.graphics.Typeface;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lIIlI1ll1I;

import app.ui.dialog.AlertController;

import com.king.launcher.LauncherActivity;
import com.king.launcher.ContentRecord;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;

import fonts.helper.core.TypefaceLoader;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class HintPanel {

    final OverlayLayoutProvider host;
    /**
     * Fixed at 1/9, about 0.111, and set alongside shrinkFactor (0.2) in the constructor.
     */
    final float growFactor;
    final float shrinkFactor;
    GLRelativeLayout container;
    private Typeface typeface;
    GLTextView label;
    AlertController content;

    HintPanel(OverlayLayoutProvider guideHost) {
        this.host = guideHost;
        this.shrinkFactor = 0.2f;
        this.growFactor = 1.0f / 9.0f;
        LauncherActivity activity = LauncherApp.getInstance().getActivity();
        // The early return leaves every view field null. bindItem and setExpanded check content
        // for null, but show and hide do not.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Inflating with a null parent detaches the result, so the container's only parent is the
        // overlay layout it is added to at the end of the constructor.
        this.container = (GLRelativeLayout) activity.getInflater().inflate(R.layout.gg, null);
        // content must be enabled before it is first shown or bound; the constructor does this
        // right after finding it.
        this.content = (AlertController) this.container.findViewById(R.id.zu);
        this.content.enable(true);
        this.label = (GLTextView) this.container.findViewById(R.id.a2f);
        this.typeface = TypefaceLoader.load(activity.getAssets(), StringDecoder.decode(new byte[]{}));
        this.label.setTypeface(this.typeface);
        // The container is added with -1 for both layout dimensions. This step needs the host's
        // overlay layout to be ready when the panel is constructed.
        this.host.obtainOverlayLayout().addView(this.container, new GLFrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Calls content.show() directly, so it must only run on a panel whose constructor got past the
     * activity check.
     */
    public void show() throws SyncFailedException {
        if (IIll1Illll.I11IllI11l(168157250L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        this.content.show();
        if (lI1l1lIlIl.I1I11IIlII(2884)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Like show, it has no null guard on content.
     */
    public void hide() {
        this.content.hide();
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IIl1lI1IIl(2970)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void bindItem(ContentRecord info) throws StreamCorruptedException, InvalidKeyException, NoSuchProviderException {
        if (lIIlI1ll1I.lIIllII1l1(2856)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // The guard makes binding a no-op on a panel built without a live activity.
        if (this.content != null) {
            this.content.bindItem(info);
        }
    }

    public void setExpanded(boolean expanded) {
        try {
            // Same guard as bindItem: with no content, the expanded state is simply not applied.
            if (this.content != null) {
                this.content.setExpanded(expanded);
            }
            if (androidx.appcompat.app.lI1l1lIlIl.lllII11ll1(5895)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            // sneakyThrow rethrows any throwable, checked or not, from a method that declares
            // none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
