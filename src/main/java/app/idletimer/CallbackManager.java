package app.idletimer;

/** The registry of idle callbacks (IdleCallbackRegistry). */
public interface CallbackManager {
}
