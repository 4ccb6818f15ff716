package app.callback;

/** Told when the theme service's callback (app.service.CallbackStub) is notified. */
public interface ResultCallback {
    void onResult();
}
