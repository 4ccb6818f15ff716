/*
 * Default timeouts in milliseconds: three seconds to connect and five to read.
 */
package ralvorio.core;

public class TimeoutConfig{
    int connectTimeoutMs = 3000;
    int readTimeoutMs    = 5000;
}
