/*
 * Reports the host view's exposure first, then clears the layout-result listener on its trending
 * flow so no further layout results reach the host.
 */
package app.search.trending;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;

class LayoutDetachListener implements LayoutDetachable {
    final TrendingSearchView host;

    LayoutDetachListener(TrendingSearchView viewSwitcher) {
        this.host = viewSwitcher;
    }

    @Override
    public void release() throws CertificateEncodingException, CertificateParsingException {
        this.host.reportExposure();
        this.host.trendingFlow.setLayoutResultListener(null);
    }
}
