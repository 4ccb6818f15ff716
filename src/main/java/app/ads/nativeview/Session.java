package app.ads.nativeview;

/**
 * The host's report session for the search SDK (SdkCore.getSession(), handed in with the init config): the trending card
 * reports each click on a word through it (sendEvent); com.king.launcher.ReportSender is the launcher's.
 */
public interface Session {

    void sendReport(String data);

    void sendEvent(int position, String label, String data);
}
