package app.network.request2;

/** The server answered with an error status. */
public class ServerError extends Failure {
    public ServerError(DataRequest response) {
        super(response);
    }

    public ServerError() {
        super();
    }
}
