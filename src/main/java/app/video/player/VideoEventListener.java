package app.video.player;

import java.security.cert.CertificateParsingException;

/**
 * Told of a video as it is played: its address is resolved (the one to play), it finished, or it failed (what, extra as
 * MediaPlayer gives them); and asked whether it may be skipped.
 */
public interface VideoEventListener {
    void onUrlResolved(String url);

    void onFinished();

    void onError(int what, int extra) throws CertificateParsingException;

    boolean isSkippable();
}
