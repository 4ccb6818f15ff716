package app.auth.model;

/** The sign-in server's configuration answer, as UrlBuilder.parseConfig reads it; the code names none of its fields. */
public class AppConfig {
}
