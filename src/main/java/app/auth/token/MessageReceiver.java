package app.auth.token;

/** Receives the message of a failed token request (ErrorForwarder). */
interface MessageReceiver {
    void onErrorMessage(String message);
}
