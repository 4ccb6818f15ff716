package app.leak.report;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Uploads files to an FTP server (through Apache Commons Net), creating the remote folders it needs.
 */
class FtpUploader {
    private final FTPClient client = new FTPClient();
    private final String host;
    private final String user;
    private final String password;

    FtpUploader(String host, String user, String password) {
        this.host = host;
        this.user = user;
        this.password = password;
    }

    void connect() throws IOException {
        client.setConnectTimeout(15000);
        client.connect(host);
        if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(user, password)) {
            client.disconnect();
            throw new IOException("FTP server refused the connection: " + client.getReplyString());
        }
        client.enterLocalPassiveMode();
        client.setFileType(FTP.BINARY_FILE_TYPE);
    }

    void upload(File file, String remoteFolder) throws IOException {
        for (String folder : remoteFolder.split("/")) {
            if (!folder.isEmpty() && !client.changeWorkingDirectory(folder)) {
                if (!client.makeDirectory(folder) || !client.changeWorkingDirectory(folder)) {
                    throw new IOException("cannot create the folder " + folder);
                }
            }
        }
        try (InputStream in = new FileInputStream(file)) {
            if (!client.storeFile(file.getName(), in)) {
                throw new IOException("upload refused: " + client.getReplyString());
            }
        }
    }

    void disconnect() throws IOException {
        try {
            client.logout();
        } finally {
            client.disconnect();
        }
    }
}
