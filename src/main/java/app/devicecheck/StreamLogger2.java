/*
 * Reads a response stream into text and writes it to the debug log when DebugFlags.DEBUG is set. A
 * null stream reads nothing and only logs a debug message.
 */
package app.devicecheck;

import android.util.Log;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

class StreamLogger2 implements StreamReader {
    final FetchTimeStore owner;

    StreamLogger2(FetchTimeStore owner) {
        this.owner = owner;
    }

    /**
     * Reads the InputStream line by line and logs the content in debug mode.
     *
     * @param response The InputStream to read.
     * @throws SyncFailedException May be thrown when the stream is null.
     */
    @Override
    public void read(InputStream response) throws SyncFailedException {
        if (response == null) {
            if (DebugFlags.DEBUG) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            StringBuilder buffer = new StringBuilder();
            // No charset is given, so the platform default charset decodes the bytes.
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(response));
            String inputStr;
            try {
                // readLine strips line endings, so each line gets '\n' appended; "\r\n" endings
                // therefore come out as '\n'.
                while ((inputStr = streamReader.readLine()) != null) {
                    buffer.append(inputStr).append('\n');
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (DebugFlags.DEBUG) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}) + buffer.toString());
            }
            if (lI1l1lIlII.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 268153735L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
        }

    }
}
