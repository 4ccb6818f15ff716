/*
 * Supplies ILocationData instances; each call builds and returns a new WeatherLocation, typed only
 * as the interface.
 */
package com.belrofen.weather.request.model;

public class LocationDataFactory {

    /**
     * 创建ILocationData接口的实现类实例
     * @return 返回ILocationData接口的实现类实例
     */
    public static ILocationData createLocationData(){

        return new WeatherLocation();
    }
}
