/*
 * Holds the outcome of a page request: either a Failure, or a list of page strings with their
 * count. A result is successful exactly when its Failure is null. The no-argument constructor
 * followed by setPageCount and setPages builds a success; the Failure constructor builds a
 * failure, though passing it null also gives a success.
 */
package app.network;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.lIIIllIlll;

import java.net.MalformedURLException;
import java.util.List;

import app.util.strings.StringDecoder;

import app.network.request2.Failure;

public class PageResult {

    /**
     * Stays 0 until setPageCount is called and is never derived from pages; PageLoader sets both
     * so they match.
     */
    private int pageCount = 0;

    /**
     * Holds the list passed to setPages and is null until then.
     */
    private List<String> pages;

    private Failure error;

    public PageResult() {
        super();
    }

    public PageResult(Failure error) {
        super();
        this.error = error;
    }

    /**
     * Looks only at the error, so a success can still have no pages.
     */
    public boolean isSuccess() {
        boolean success = error == null;
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return success;
    }

    /**
     * Any throwable raised inside is rethrown through sneakyThrow, so the checked
     * MalformedURLException reaches callers without being declared.
     */
    public void setPageCount(int pageCount) {
        try {
            if (lII11l1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            this.pageCount = pageCount;
            if (I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 259522772L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
    }

    public List<String> getPages() {
        return pages;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
