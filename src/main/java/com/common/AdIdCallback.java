/*
 * Receives the advertising ID string that AdIdTask delivers, which is empty after a failure.
 */
package com.common;

public interface AdIdCallback
{
    void getGoogleADID(String advertisingId);
}
