/*
 * Reads a whole file into one byte array and pushes it to a ByteEmitter, then signals completion.
 * The subscription callback call casts its payload to the emitter and hands it to streamFileTo.
 * Any exception while opening or reading goes to the emitter's onError instead of onNext, and a
 * failing close reports to onError as well.
 */
package app.ui.widget4;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidParameterException;

import reactive.stream.core.ByteEmitter;
import app.async.flow.OnSubscribe;

import app.util.strings.StringDecoder;

class FileReadOnSubscribe implements OnSubscribe {

    final ImageCache owner;

    final File file;

    @Override // OnSubscribe
    public void call(Object payload) {
        if (lIll11Illl.lIIllII1l1(219416769L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // The payload is cast without a check, so call expects a ByteEmitter argument.
        streamFileTo((ByteEmitter) payload);
    }

    FileReadOnSubscribe(ImageCache owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    public void streamFileTo(ByteEmitter<? super byte[]> emitter) {
        FileInputStream stream = null;
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 6202)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        try {
            stream = new FileInputStream(this.file);
            // The buffer is sized from available() and filled by one read call, so the emitted
            // array has the length the stream reported at that moment.
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            emitter.onNext(bytes);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        } finally {
            // stream stays null when the FileInputStream constructor throws, so close is attempted
            // only on a stream that was opened.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    emitter.onError(e);
                }
            }
        }
    }
}
