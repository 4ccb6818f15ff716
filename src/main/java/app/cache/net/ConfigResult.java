package app.cache.net;

/** A fetched config: its version, hash, lifetime, content (a URL or the text) and the config task's id. */
public class ConfigResult {
    public int version;
    public String hash;
    public int expires;
    public String content;
    public int id;
}
