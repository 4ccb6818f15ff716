package app.network.request2;

import android.content.Intent;

import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

/**
 * Error that may carry an intent.
 */
public class IntentException extends Failure {

    public IntentException() {
        super();
    }

    public IntentException(DataRequest request) {
        super(request);
    }

    private Intent intent;

    /**
     * Returns the error message; a fixed message when an intent is set.
     *
     * @return error message.
     */
    @Override
    public String getMessage() {
        if (intent != null) {
            String msg = StringDecoder.decode(new byte[]{});
            if (IIll1Illll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 408778544L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return msg;
        }
        return super.getMessage();
    }
}
