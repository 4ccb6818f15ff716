package app.media.model;

/** What com.inmobi.media.IIlIlllIlI_2 is handed; nothing calls a member of it. */
public class MediaResult {
}
