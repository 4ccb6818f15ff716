package com.king.launcher;

import app.util.strings.StringDecoder;

/** The content URIs that ContentQueryTask tries in turn, first answer wins (hidden, as the code hides its URIs). */
final class UriCandidates {
    static final String[] contentUris = {StringDecoder.decode(new byte[]{})};

    private UriCandidates() {
    }
}
