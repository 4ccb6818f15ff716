/*
 * Formats the runtime simple class name with a package-private message in toString; with no
 * getter, the message is read only through toString or by code in model.text.
 */
package model.text;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import app.model.DetailState;

public class LabeledValue extends DetailState {
    String message;

    @Override
    public String toString() {
        String format = String.format(StringDecoder.decode(new byte[]{}), new Object[]{getClass().getSimpleName(), this.message});
        if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 453729410L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return format;
    }
}
