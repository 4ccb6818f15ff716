package com.selderex.func.process;

import android.content.Intent;

import java.net.URISyntaxException;

/**
 * Turns a link (an intent URI or a plain URL) into the intent that opens it; null when it can't be read.
 */
public final class IntentParser {

    private IntentParser() {
    }

    public static Intent parse(String uri) {
        if (uri == null) {
            return null;
        }
        try {
            return Intent.parseUri(uri, 0);
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
