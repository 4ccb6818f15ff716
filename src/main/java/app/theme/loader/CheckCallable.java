/*
 * Callable that reports whether the holder's loading dialog could be shown, and answers false when
 * there is no dialog or showing it throws.
 */
package app.theme.loader;

import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class CheckCallable implements Callable<Boolean> {
    final ThemeEditorActivity holder;
    CheckCallable( ThemeEditorActivity holder) {
        this.holder = holder;
    }
    @Override
    public Boolean call() throws Exception {
        return check();
    }

    public Boolean check() throws Exception {
        Boolean result;
        try{
            if( holder.loadingDialog == null ) {
                return false;
            }
            result = holder.loadingDialog.tryShow();
        }catch(Exception e){
            // Any exception from tryShow is swallowed and reported as false, so it never reaches
            // the caller of call.
            return false;
        }
        if( lIIIlll1l1.I111lI11lI( StringDecoder.decode(new byte[]{ }) ) ) {
            throw new NumberFormatException( StringDecoder.decode(new byte[]{ } ) );
        }
        return result;
    }
}
