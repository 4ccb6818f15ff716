package app.net;

import app.network.request2.Request;

/**
 * Picks requests out of a request queue: true for each request it matches.
 */
public interface RequestMatcher {
    boolean matches(Request<?> request);
}
