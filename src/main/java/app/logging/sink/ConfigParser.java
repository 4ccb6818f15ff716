package app.logging.sink;

// Reads the logger's config file: one "key=value" a line ("#" starts a comment) into a LogConfig.
// A missing file, or a line it can't read, returns false (the lines before it stay read).
public class ConfigParser {

    private final String content;
    private final LogConfig dest;

    public ConfigParser(String content, LogConfig dest) {
        this.content = content;
        this.dest = dest;
    }

    public boolean parse() {
        if (content == null) {
            return false;
        }
        for (String line : content.split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq <= 0 || !set(dest, line.substring(0, eq).trim(), line.substring(eq + 1).trim())) {
                return false;
            }
        }
        return true;
    }

    private static boolean set(LogConfig config, String key, String value) {
        try {
            switch (key) {
                case "output":
                    if (!value.equals("logcat") && !value.equals("file")) {
                        return false;
                    }
                    config.setOutputType(value.equals("logcat") ? 2 : 1);
                    return true;
                case "file":
                    config.setFilePath(value);
                    return true;
                case "append":
                    config.setAppend(Boolean.parseBoolean(value));
                    return true;
                case "importance":
                    config.setMinImportance(Integer.parseInt(value));
                    return true;
                case "prefix":
                    config.setPrefix(value);
                    return true;
                case "pid":
                    config.setShowPid(Boolean.parseBoolean(value));
                    return true;
                case "thread":
                    config.setShowThread(Boolean.parseBoolean(value));
                    return true;
                case "level":
                    config.setShowLevel(Boolean.parseBoolean(value));
                    return true;
                case "time":
                    config.setShowTime(Boolean.parseBoolean(value));
                    return true;
                default:
                    if (key.startsWith("level.")) {
                        config.setEnabled(LogLevel.valueOf(key.substring(6)), Boolean.parseBoolean(value));
                        return true;
                    }
                    return false;
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
