package app.logging.sink;

import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.util.EnumSet;

// The logger's settings: filled by its setup steps (the config file), off until a file turns it on.
public class LogConfig {

    private String name = "";
    private int outputType = 2;
    private String filePath = "";
    private boolean append = true;
    private int minImportance = 5;
    private String prefix = "";
    private boolean showPid;
    private boolean showThread;
    private boolean showLevel = true;
    private boolean showTime = true;
    private final EnumSet<LogLevel> enabled = EnumSet.allOf(LogLevel.class);

    public void load(LogSetupStep step) throws InterruptedIOException, UTFDataFormatException,
            UnsupportedEncodingException, ReflectiveOperationException, NoRouteToHostException, KeyException,
            NoSuchAlgorithmException, CertificateEncodingException {
        step.apply(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOutputType() {
        return outputType;
    }

    public void setOutputType(int outputType) {
        this.outputType = outputType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isAppend() {
        return append;
    }

    public void setAppend(boolean append) {
        this.append = append;
    }

    public int getMinImportance() {
        return minImportance;
    }

    public void setMinImportance(int minImportance) {
        this.minImportance = minImportance;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean showPid() {
        return showPid;
    }

    public void setShowPid(boolean showPid) {
        this.showPid = showPid;
    }

    public boolean showThread() {
        return showThread;
    }

    public void setShowThread(boolean showThread) {
        this.showThread = showThread;
    }

    public boolean showLevel() {
        return showLevel;
    }

    public void setShowLevel(boolean showLevel) {
        this.showLevel = showLevel;
    }

    public boolean showTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public boolean isEnabled(LogLevel level) {
        return enabled.contains(level);
    }

    public void setEnabled(LogLevel level, boolean on) {
        if (on) {
            enabled.add(level);
        } else {
            enabled.remove(level);
        }
    }

    public String getLevelName(LogLevel level) {
        return level.name();
    }
}
