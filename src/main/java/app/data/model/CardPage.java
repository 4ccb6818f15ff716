/*
 * CardPage is one page of SubCard entries plus the URL of the next page, with getters and setters.
 * getNextPageUrl and both setters run a static check that throws when it returns true.
 */
package app.data.model;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;

import java.net.SocketTimeoutException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;

import app.util.strings.StringDecoder;

public class CardPage {
    private String nextPageUrl;
    /**
     * setSubCards stores the list reference it is given, so later changes to the caller's list
     * show through getSubCards.
     */
    private List<SubCard> subCards;

    public String getNextPageUrl() {
        if (lI1l1lIlIl.lIl1IIIll1(3906)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return nextPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) throws CertificateNotYetValidException {
        if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 194398113L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        this.nextPageUrl = nextPageUrl;
    }

    public List<SubCard> getSubCards() {
        return subCards;
    }

    public void setSubCards(List<SubCard> subCards) throws SocketTimeoutException {
        // The list is assigned before the check, so a SocketTimeoutException still leaves the new
        // list in place.
        this.subCards = subCards;
        if (Ill11l1I1I.Il1llIlI1l(246874682L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }
}
