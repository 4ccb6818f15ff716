package app.ui.ripple2;

/** Asked before the panel opens: true when it took the gesture (showed its own prompt), so the panel stays shut. */
public interface Interceptor {
    boolean intercept();
}
