package com.king.launcher;

import android.content.Context;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

/** The content URIs that ContentQueryTask tries in turn, first answer wins (hidden, as the code hides its URIs). */
final class UriCandidates {
    static final String[] contentUris = {StringDecoder.decode(new byte[]{})};

    private UriCandidates() {
    }

    /** Queries the content URIs again, on a worker thread. */
    static void update(Context context) {
        MainThreadPoster.post(6, new ContentQueryTask(context, StringDecoder.decode(new byte[]{})));
    }
}
