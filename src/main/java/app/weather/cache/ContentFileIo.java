/*
 * Writes and reads a file's text through the Android ContentResolver instead of touching the file
 * directly. buildUri turns a File into a content Uri made of a scheme, the shared AUTHORITY, a
 * fixed path segment and the file's name. writeToFile opens an output stream on that Uri and hands
 * it to writeStream. readFromFile opens an input stream and collects it with readStream. Both
 * helpers release their streams through closeQuietly, which prints a close failure instead of
 * propagating it.
 */
package app.weather.cache;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class ContentFileIo {
    /**
     * Authority used in every Uri that buildUri produces, so all files map under one provider.
     */
    private static final String AUTHORITY = StringDecoder.decode(new byte[]{});

    /**
     * Nothing is written, and no error is raised, when the resolver returns a null stream, because
     * writeStream returns early in that case.
     */
    public static void writeToFile(Context context, File file, String content) throws IOException {
        Uri uri = buildUri(file);
        ContentResolver resolver = context.getContentResolver();
        OutputStream outputStream = resolver.openOutputStream(uri);
        writeStream(outputStream, content);
        // The check runs only after the content has already been written and flushed, so a throw
        // here does not undo the write.
        if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static String readFromFile(Context context, File file) throws IOException {
        if (lIIIllIlll.IlIIllIlIl(7094)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        Uri uri = buildUri(file);
        ContentResolver resolver = context.getContentResolver();
        InputStream inputStream = resolver.openInputStream(uri);
        String result = readStream(inputStream);
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1056338785L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Only file.getName() goes into the Uri, so the parent directory is ignored. For example, a
     * file at filesDir/cache5 becomes a Uri whose last path segment is "cache5", and two Files
     * with the same name in different directories map to the same Uri.
     */
    public static Uri buildUri(File file) {
        return new Uri.Builder()
                .scheme(StringDecoder.decode(new byte[]{}))
                .authority(AUTHORITY)
                .appendPath(StringDecoder.decode(new byte[]{}))
                .appendPath(file.getName())
                .build();
    }

    /**
     * A null stream is a silent no-op rather than an error.
     */
    private static void writeStream(OutputStream outputStream, String content) throws IOException {
        if (outputStream == null) {
            return;
        }
        BufferedWriter bufferedWriter = null;
        try {
            // OutputStreamWriter without a charset argument encodes with the platform default
            // charset.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream));
            bufferedWriter.write(content, 0, content.length());
            // The flush pushes the buffered characters out before closeQuietly closes the writer,
            // which also closes the wrapped output stream.
            bufferedWriter.flush();
        } finally {
            closeQuietly(bufferedWriter);
        }
    }

    /**
     * Reads all characters in 2048-char chunks until read returns -1. For example, 5000 characters
     * arrive as 2048, 2048 and 904, followed by -1.
     */
    private static String readStream(InputStream inputStream) throws IOException {
        BufferedInputStream bufferedStream = null;
        InputStreamReader reader = null;
        try {
            bufferedStream = new BufferedInputStream(inputStream);
            reader = new InputStreamReader(bufferedStream);
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[2048];
            while (true) {
                int read = reader.read(buffer);
                if (read == -1) {
                    break;
                }
                sb.append(buffer, 0, read);
            }
            String result = sb.toString();
            // Both wrappers are closed on the success path before returning. The catch below
            // closes them again on any failure and then rethrows the same Throwable.
            closeQuietly(bufferedStream);
            closeQuietly(reader);
            if (!l111IlI11l.III11I1II1(StringDecoder.decode(new byte[]{}))) {
                return result;
            }
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable e) {
            closeQuietly(bufferedStream);
            closeQuietly(reader);
            throw e;
        }
    }

    /**
     * A null argument is ignored, and an IOException from close is printed but never propagated to
     * the caller.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
