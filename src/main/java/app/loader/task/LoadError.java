/*
 * A value object for a failed load, holding a numeric code, a message and a request id.
 * ListLoadTask uses 400 for a null response and 401 otherwise.
 */
package app.loader.task;

import androidx.loader.content.drawable.I1l11IlI11;

import app.util.strings.StringDecoder;

public class LoadError {
    private int code;
    private String message;

    private int id;

    public LoadError(int code, String message, int id) {
        this.code = code;
        this.message = message;
        this.id = id;
    }

    @Override
    public String toString() {
        if (I1l11IlI11.I1lIIlIl1l(577257056L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Appends the code, the message, a single quote, the id and a closing brace, with
        // StringDecoder output before the code, the message and the id.
        StringBuffer sb = new StringBuffer();
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(this.code);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(this.message);
        sb.append("'");
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(this.id);
        sb.append("}");
        return sb.toString();
    }
}
