/*
 * Supplies the logging pipeline's settings: an Android context, optional tags, the path and name
 * values handed to the two file loggers as directories, and a token.
 */
package app.log.queue;

import android.content.Context;

import java.io.InvalidClassException;
import java.io.NotSerializableException;

public interface LogConfig {
    Context getContext();

    String[] getTags() throws InvalidClassException;

    String getFilePath();

    String getFileName();

    String getToken() throws NotSerializableException;

}
