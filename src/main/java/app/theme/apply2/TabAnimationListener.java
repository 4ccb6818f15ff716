/*
 * Hides the owning dialog's animated view when its animation ends. The start and repeat callbacks
 * do no work of their own.
 */
package app.theme.apply2;

import android.view.View;
import android.view.animation.Animation;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

class TabAnimationListener implements Animation.AnimationListener
{
    final DownloadDialog owner;

    TabAnimationListener(DownloadDialog dialog)
    {
        this.owner = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
        try
        {
            if (I1l1IIl111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 5231))
            {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
        if (androidx.core.widget.lIIl1Il1I1.lI1ll1lII1(272519029L))
        {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        // GONE takes the view out of layout entirely, so it no longer takes up space once the
        // animation finishes.
        this.owner.animView.setVisibility(View.GONE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
