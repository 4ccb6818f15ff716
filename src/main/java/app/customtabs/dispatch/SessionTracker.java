package app.customtabs.dispatch;

/** The type of com.inmobi.media.IIIIlI1Il1's first field; nothing calls a member of it. */
public class SessionTracker {
}
