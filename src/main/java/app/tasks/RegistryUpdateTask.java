package app.tasks;

import androidx.collection.util.core.I11I1I1lI1;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

/**
 * Sets the registry state for a key to active.
 * 
 * @see StateRegistry#updateState(String, int) for state update logic
 */
class RegistryUpdateTask implements Runnable {
    final ConfigFileLoader manager;
    final String hostName;
    
    RegistryUpdateTask(ConfigFileLoader manager, String hostName) {
        this.manager = manager;
        this.hostName = hostName;
    }
    
    @Override
    public void run() {
        try {
            if (I11I1I1lI1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // Set state to 1 (active)
            StateRegistry.getInstance().updateState(hostName, 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
