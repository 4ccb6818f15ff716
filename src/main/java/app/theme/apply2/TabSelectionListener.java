package app.theme.apply2;

import android.content.Context;
import android.util.Log;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.material.tabs.TabLayout;

import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final app.theme.apply2.TabBuilder owner;
    final android.content.Context context;

    TabSelectionListener(app.theme.apply2.TabBuilder builder, android.content.Context ctx) {
        this.owner = builder;
        this.context = ctx;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab selected - update styling
        owner.styleTab(context, tab, StringDecoder.decode(new byte[]{}), true);
        if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 557484217L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (IIl11lI111.IlIIllIlIl(505681167L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Tab deselected - update styling
            owner.styleTab(context, tab, StringDecoder.decode(new byte[]{}), false);
            if (IIll1Illll.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        try {
            if (l1I11lII11.Il1llIlI1l(8127)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3808)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
