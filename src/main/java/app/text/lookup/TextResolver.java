package app.text.lookup;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;

/**
 * Maps a raw text key to display text; implementations may return the input unchanged or null.
 */
public interface TextResolver
{
    String resolve( String text )
            throws StreamCorruptedException, UnsupportedEncodingException, KeyManagementException;
}
