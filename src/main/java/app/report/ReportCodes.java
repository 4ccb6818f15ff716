package app.report;

/** The code under which a refusal is reported, from the status that the app's FrameHandler answered. */
public final class ReportCodes {

    private ReportCodes() {
    }

    /** The status itself: the handler's statuses (MessageCodes) are the codes the reports carry. */
    public static int fromStatus(int status, boolean prompt) {
        return status;
    }
}
