package app.ads.nativeview;

/**
 * The host's report session for the search SDK (SdkCore.getSession(), handed in with the init config): the trending card
 * reports each click on a word through it.
 */
public interface Session {

    void reportClick(int position, String keyword, String source);
}
