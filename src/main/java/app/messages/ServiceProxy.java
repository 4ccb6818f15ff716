package app.messages;

import app.logging.Logger;
import app.settings3.PrefReader;
import app.util.strings.StringDecoder;

import messaging.frames.Frame;
import messaging.frames.FrameHandler;

/**
 * The app's one FrameHandler: takes the frames its screens pass on (show, reset, rate prompt) and hands each to the
 * app's own logger. No other process answers here, so process() lets the caller go on (1).
 */
public final class ServiceProxy implements FrameHandler {
    public static final ServiceProxy INSTANCE = new ServiceProxy();

    private static final String logTag = StringDecoder.decode(new byte[]{});

    private ServiceProxy() {
    }

    /** True when the settings turn on the flag under this key; off by default. */
    public static boolean checkFlag(String key) {
        return PrefReader.getBoolean2(key, false);
    }

    @Override
    public int process(Frame frame) {
        Logger.debug(logTag, frame.name());
        return 1;
    }

    @Override
    public void send(Frame frame) {
        Logger.debug(logTag, frame.name());
    }

    @Override
    public void dispatch(Frame frame) {
        Logger.debug(logTag, frame.name());
    }
}
