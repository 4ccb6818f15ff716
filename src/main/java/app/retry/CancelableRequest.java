/*
 * A UriRequest built with zero ids and a null token, whose cancel state comes from its own field.
 */
package app.retry;

public class CancelableRequest extends UriRequest {

    /**
     * Starts false.
     */
    private boolean cancelled;

    protected CancelableRequest() {
        super(0,0, null);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }
}
