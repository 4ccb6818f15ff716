/*
 * Exposes the host's loading flag through LoadingState by delegating to HeaderHost.isLoading, so
 * callers need only the interface.
 */
package ui.msgdistrub.list;

import java.security.NoSuchProviderException;

class OuterLoadingState implements LoadingState {
    final HeaderHost header;

    OuterLoadingState(HeaderHost header) {
        this.header = header;
    }

    @Override
    public boolean isLoading() throws NoSuchProviderException {
        return HeaderHost.isLoading(this.header);
    }
}
