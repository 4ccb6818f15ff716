package app.auth.token;

/** Receives the text answer of a token request (ResultForwarder), or the message of its failure. */
interface ResultSink {
    void onSuccess(String response);

    void onFailure(String message);
}
