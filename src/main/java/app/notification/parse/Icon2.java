package app.notification.parse;

/** The icon that an entry (app.contact.photo.BaseEntry) carries: a type only, since no file makes or reads one. */
public class Icon2 {
}
