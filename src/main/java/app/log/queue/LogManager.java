/*
 * Static front end of the logging pipeline. At class load it builds one MessageQueue2, shared by a
 * LogSubmitter as producer and a LogDispatcher as consumer. init stores the config, points the two
 * file loggers at their directories, opens the queue and starts both sides. release stops them and
 * forgets the config. log formats a message and submits it; a failed submit triggers release
 * followed by init with the saved config. init and release both lock on LogWriter.class.
 */
package app.log.queue;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public abstract class LogManager {

    private static LogConfig config;

    private static final String tag = StringDecoder.decode(new byte[]{});
    /**
     * Created once and never replaced; each init reopens this same queue and restarts the same
     * submitter and dispatcher.
     */
    private static MessageQueue2 queue = new MessageQueue2();

    private static LogSubmitter writer = new LogSubmitter(queue);

    private static LogDispatcher dispatcher = new LogDispatcher(queue);

    /**
     * Set only by init and release.
     */
    private static boolean ready = false;
    private static String[] tags = null;

    /**
     * A null config returns without touching any state.
     */
    public static void init(LogConfig config) throws InvalidClassException, NotSerializableException, SyncFailedException, PortUnreachableException, UnknownServiceException {
        if (config == null) {
            if (llIll1I1I1.I11IllI11l(244403189L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        noContext:
        {
            synchronized (LogWriter.class) {
                LogManager.config = config;
                String[] tags = config.getTags();
                // A null tag array keeps whatever tags an earlier init stored.
                if (tags != null) LogManager.tags = tags;
                // Without a Context, the setup below is skipped by breaking out of the labelled
                // block: config and tags stay stored, but nothing is opened or started.
                if (LogManager.config.getContext() == null) {
                    ready = false;
                    System.out.println(StringDecoder.decode(new byte[]{}));
                    break noContext;
                }

                LogFileStore.getInstance(config).setDirectory(LogManager.config.getFilePath());
                DefaultFileLogger.getInstance(config).setDirectory(LogManager.config.getFileName());
                ready = true;
                // The queue must be open before the dispatcher starts. On a closed queue, dequeue
                // returns null at once and the worker would loop without blocking.
                queue.open();

                writer.start();

                dispatcher.start(config);
            }
            if (lI1l1lIlII.III11I1II1(382368444L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7310)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The worker is interrupted before the queue is closed, and close clears it, so entries still
     * waiting in the queue are discarded.
     */
    public static void release() throws UnknownServiceException {
        synchronized (LogWriter.class) {
            writer.stop();

            dispatcher.stop();
            queue.close();

            ready = false;
            config = null;
            tags = null;
        }
    }

    /**
     * Does nothing unless init saved a config; release clears that field, so it is copied to a
     * local first.
     */
    private static void restart() throws InvalidClassException, NotSerializableException, SyncFailedException, UnsupportedEncodingException, PortUnreachableException, UnknownServiceException {
        LogConfig config = LogManager.config;
        if (config != null) {
            release();
            init(config);
        }
        if (lII11l1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The tag is folded into the message text, and the entry itself is queued with an empty
     * literal tag.
     */
    public static void log(String logTag, String logMessage) throws InvalidClassException, NotSerializableException, SyncFailedException, UnsupportedEncodingException, PortUnreachableException, UnknownServiceException {
        String output = buildMessage(logTag, logMessage);
        write("", output);
        if (IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 285766174L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Any exception from submit, such as an interrupt while waiting on a full queue, prints its
     * trace and rebuilds the pipeline. The message that failed is not resubmitted.
     */
    private static void write(String synTag, String synMessage) throws InvalidClassException, NotSerializableException, SyncFailedException, UnsupportedEncodingException, PortUnreachableException, UnknownServiceException {
        try {
            // 追加到内存
            writer.submit(synTag, synMessage);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.restart();
        }
        if (lI1l1lIlIl.I11l1I1Il1(196133423L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Joins a decoded prefix, then the tag or a decoded placeholder when the tag is null, then a
     * decoded separator, then the message. A null message leaves nothing after the separator.
     */
    private static String buildMessage(String logTag, String logMessage) {
        if (Il1Ill1lII.I1lIIlIl1l(1396)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}));
        if(logTag == null)
            builder.append(StringDecoder.decode(new byte[]{}));
        else
            builder.append(logTag);
        builder.append(StringDecoder.decode(new byte[]{}));
        if (logMessage != null)
            builder.append(logMessage);
        String message = builder.toString();
        if (I1111IlIlI.IlIll1III1(182263349L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }
}
