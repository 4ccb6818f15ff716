package app.telemetry;

import app.config.cache.ConfigSource;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of the theme screens' config requests (app.theme.apply2's SerializedTypeDescriptor, DefaultTextProvider,
 * TrendingLoader, FilterListPreference; nothing creates one yet): the request's parameters, the account they are
 * sent for, and the parts each request overrides under its own names (prefix, key, default value, the ConfigSource
 * that takes the answer), empty or none here. Nothing reads these parts yet.
 */
public abstract class SessionParams {

    /** The request's parameters by name; entries is the same map (the requests remove a parameter from either). */
    protected final Map<String, String> params = new HashMap<>();
    protected final Map<String, String> entries = params;

    private String accountId;

    /** Sets the account the request is sent for. */
    protected void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /** Sets the account the request is sent for (the same as setAccountId). */
    protected void load(String accountId) {
        setAccountId(accountId);
    }

    protected String getPrefix() throws InvalidClassException {
        return "";
    }

    protected String getKey() {
        return "";
    }

    protected String getSuffix() {
        return "";
    }

    protected String getValue() throws BindException, MalformedURLException {
        return "";
    }

    protected String getDefaultValue() {
        return "";
    }

    protected String getDefaultText() throws CharConversionException {
        return "";
    }

    public ConfigSource createResponse() {
        return null;
    }

    public ConfigSource getConfigSource() throws CertificateException {
        return null;
    }

    public ConfigSource getSource() throws NoRouteToHostException {
        return null;
    }
}
