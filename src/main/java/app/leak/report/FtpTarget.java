package app.leak.report;

import app.util.strings.StringDecoder;

/**
 * The FTP server that receives the leak reports: host, user, password and the base folder.
 */
class FtpTarget {
    private static final String HOST = StringDecoder.decode(new byte[]{});
    private static final String USER = StringDecoder.decode(new byte[]{});
    private static final String PASSWORD = StringDecoder.decode(new byte[]{});
    private static final String BASE_PATH = StringDecoder.decode(new byte[]{});

    String getTag() {
        return HOST;
    }

    String getTitle() {
        return USER;
    }

    String getSubject() {
        return PASSWORD;
    }

    String getFullPath() {
        return BASE_PATH;
    }
}
