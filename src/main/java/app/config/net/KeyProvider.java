package app.config.net;

/** An entry that names itself by a key, under which its shown state is stored. */
public interface KeyProvider {
    String toKey();
}
