package app.tasks;

import androidx.core.widget.III1I1lllI;

import java.security.KeyStoreException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

/**
 * Callable wrapper around the controller's check.
 */
class ConfigCheckCallable implements Callable {
    final UpgradeController controller;
    
    ConfigCheckCallable(UpgradeController controller) {
        this.controller = controller;
    }
    
    @Override
    public Object call() throws Exception {
        return checkConfig();
    }
    
    /**
     * Delegates to the controller's checker.
     * 
     * @return result of the check
     * @throws Exception If the check fails
     */
    public Boolean checkConfig() throws Exception {
        Boolean result = controller.checker.check(true);
        if (III1I1lllI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
