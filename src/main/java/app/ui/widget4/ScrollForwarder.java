/*
 * Relays scroll events from a list to every listener registered on a ScrollablePanel. It then
 * rebuilds the panel's collection of visible index letters and pushes it to the panel's header.
 * The letters come from the panel adapter for each visible row, so the header reflects what is
 * currently on screen.
 */
package app.ui.widget4;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.widget.GLAbsListView;

import java.io.CharConversionException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class ScrollForwarder implements GLAbsListView.OnScrollListener {
    final ScrollablePanel owner;

    ScrollForwarder(ScrollablePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(GLAbsListView l, int state) {
        if (IIIl1I11Il.IlIll11lI1(242247483L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Listeners run in the order of the panel's collection.
        for (GLAbsListView.OnScrollListener listener : owner.scrollListeners) {
            listener.onScrollStateChanged(l, state);
        }
    }

    @Override
    public void onScroll(GLAbsListView l, int firstVisible, int visibleCount, int totalCount) {
        try {
            if (IIllII1Il1.Il1llIlI1l(835828691L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            // Listeners are called before the letters are rebuilt.
            for (GLAbsListView.OnScrollListener listener : owner.scrollListeners) {
                listener.onScroll(l, firstVisible, visibleCount, totalCount);
            }

            // Without an adapter or a header, the letters are left as they were.
            if (owner.adapter != null && owner.headerView != null) {
                // Cleared first so only the current window counts; for example, firstVisible 10
                // and visibleCount 3 read the letters of rows 10, 11 and 12.
                owner.letters.clear();
                for (int i = 0; i < visibleCount; ++i) {
                    char letter = owner.adapter.getLetter(firstVisible + i);
                    // Rows whose letter is '*' are left out of the selection.
                    if (letter != '*') {
                        owner.letters.add(letter);
                    }
                }

                // The header is given the owner's letters collection itself, which the next scroll
                // clears and refills.
                owner.headerView.setSelectedKeys(owner.letters);
                if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 206139056L)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
            } else if (lllIlllll1_2.lIIllII1l1(1142136281L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
