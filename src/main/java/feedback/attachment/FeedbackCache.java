package feedback.attachment;

/** The problem type (its position in the list) and the contact of the last feedback sent. */
public class FeedbackCache {
    public final int selection;
    public final String contact;

    public FeedbackCache(int selection, String contact) {
        this.selection = selection;
        this.contact = contact;
    }
}
