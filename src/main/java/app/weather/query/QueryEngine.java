package app.weather.query;

import app.weather.cache.RequestOptions;

import com.belrofen.weather.request.model.ILocationData;

import java.util.List;

/**
 * Finds the cities whose names match a query.
 */
public interface QueryEngine {
    List<ILocationData> query(String query, RequestOptions options);
}
