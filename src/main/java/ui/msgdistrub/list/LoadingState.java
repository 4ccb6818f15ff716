/*
 * A single-method query for whether content is still loading. Implementations may throw
 * NoSuchProviderException.
 */
package ui.msgdistrub.list;

import java.security.NoSuchProviderException;

public interface LoadingState {
    boolean isLoading() throws NoSuchProviderException;
}
