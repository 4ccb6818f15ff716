package com.appsflyer;

import java.util.Map;

/**
 * Receives the results of conversion and app-open attribution callbacks.
 */
public interface Il1l1I111l
{
    /**
     * Called after a successful Conversion callback.
     * @param conversionData - Contains Attribution related data for a specific install
     */
    void onConversionDataSuccess(Map<String, Object> conversionData);

    /**
     * Called after a failed Conversion callback.
     * @param error - Error message of a failed callback
     */
    void onConversionDataFail(String error);

    /**
     * Called after a successful app-open attribution callback.
     * @param attributionData - Contains Attribution related data
     */
    void onAppOpenAttribution(Map<String, String> attributionData);

    /**
     * Called after a failed app-open attribution callback.
     * @param error - Error message of a failed callback
     */
    void onAttributionFailure(String error);
}
