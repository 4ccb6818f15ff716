package app.telemetry;

import app.config.cache.ConfigSource;

/**
 * A request of the config loaders (LoadTask, HttpRequestClient): its URL is its name, and it makes the ConfigSource
 * that takes the server's answer.
 */
public interface HandshakeResponder {

    String getName();

    ConfigSource createResponse();
}
