package app.detection.signature;

import android.content.Context;

import app.log.queue.LogConfig;
import app.util.strings.StringDecoder;

/** The log writer's config: the app's context and its log folder. */
public class LogFileConfig implements LogConfig {
    private static final String FILE_NAME = StringDecoder.decode(new byte[]{});
    private static final String TOKEN = StringDecoder.decode(new byte[]{});
    private static final LogFileConfig instance = new LogFileConfig();

    public static LogFileConfig getInstance() {
        return instance;
    }

    @Override
    public Context getContext() {
        return StoragePaths.appContext;
    }

    @Override
    public String[] getTags() {
        return null;
    }

    @Override
    public String getFilePath() {
        return StoragePaths.getCacheDirPath();
    }

    @Override
    public String getFileName() {
        return FILE_NAME;
    }

    @Override
    public String getToken() {
        return TOKEN;
    }
}
