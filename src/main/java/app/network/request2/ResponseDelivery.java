package app.network.request2;

import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;

/**
 * An interface to deliver responses and errors to requests.
 */
public interface ResponseDelivery {
    /**
     * Posts a response for the given request.
     *
     * @param request to deliver to.
     * @param in the response.
     */
    public void postResponse(Request<?> request, NetworkResponse<?> in) throws NoSuchProviderException;

    /**
     * Posts the response from {@link NetworkResponse} and <code>runnable</code>
     * that will run after delivery.
     *
     * @param request to deliver to.
     * @param in the response.
     * @param runnable to run.
     */
    public void postResponse(Request<?> request, NetworkResponse<?> in, Runnable runnable) throws NoSuchProviderException;


    /**
     * Posts an error for the given request.
     *
     * @param request to deliver to.
     * @param error the error.
     */
    public void postError(Request<?> request, Failure error) throws CertPathBuilderException;

}
