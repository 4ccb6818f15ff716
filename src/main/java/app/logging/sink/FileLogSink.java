/*
 * A LogSink that writes each line to a file through a FileOutputStream, creating the file first if
 * it is absent and appending or truncating according to the append flag. open must succeed before
 * write has any effect. After a write error the stream is closed and dropped, so later writes are
 * silently ignored.
 */
package app.logging.sink;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

public class FileLogSink implements LogSink {
    
    private String path;
    private boolean append;
    private FileOutputStream stream;
    
    public FileLogSink(String path, boolean append) {
        this.path = path;
        this.append = append;
    }
    
    private boolean openFile() {
        if (lI1l1lIlIl.I11111111I(6006)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        try {
            File file = new File(path);
            if(!file.exists()) {
                file.createNewFile();
            }
            stream = new FileOutputStream(file, append);
        } catch (Exception e) {
            // A failed open leaves stream null, which write treats as a closed sink.
            stream = null;
            return false;
        }
        return true;
    }

    @Override
    public boolean open() throws CharConversionException {
        boolean opened = openFile();
        if (llIll1I1I1.IlIll1III1(163938419L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return opened;
    }

    @Override
    public void write(String line) {
        // Null or empty lines are skipped without touching the stream.
        if(stream != null &&
           line != null &&
           line.length() > 0) {
            try {
                stream.write(line.getBytes(StringDecoder.decode(new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                // pass
            } catch (IOException e) {
                // An I/O failure closes and nulls the stream, so the sink stops writing instead of
                // failing again on every later line.
                try {
                    stream.close();
                } catch (Exception ignored) {}
                stream = null;
            }
        }
    }

}
