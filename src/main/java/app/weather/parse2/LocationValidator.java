/*
 * Any non-null ILocationData counts as an existing city location; only null fails.
 */
package app.weather.parse2;

import com.belrofen.weather.request.model.ILocationData;

public class LocationValidator {
    /**
     * 判断天气所属城市信息是否存在
     */
    public static boolean isValidLocation(ILocationData iLocationData) {
        return iLocationData != null;
    }
}
