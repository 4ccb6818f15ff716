package feedback.upload.client;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.strings.StringDecoder;

/**
 * Sends a feedback to the feedback server, on a worker thread: the text, its problem type, the contact, the payload
 * and the attached pictures, as one multipart form. The outcome is an UploadResultEvent.
 */
public final class FeedbackUploader {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String URL_UPLOAD = StringDecoder.decode(new byte[]{});
    private static final String FIELD_INFO = StringDecoder.decode(new byte[]{});
    private static final String FIELD_TYPE = StringDecoder.decode(new byte[]{});
    private static final String FIELD_CONTACT = StringDecoder.decode(new byte[]{});
    private static final String FIELD_PAYLOAD = StringDecoder.decode(new byte[]{});
    private static final String FIELD_IMAGE = StringDecoder.decode(new byte[]{});
    private static final String BOUNDARY = "----feedback" + System.nanoTime();

    private FeedbackUploader() {
    }

    public static void upload(Context context, String info, String type, String contact, String[] imagePaths,
            String payload) {
        new Thread(() -> {
            UploadResultEvent result = send(info, type, contact, imagePaths, payload);
            Log.i(TAG, String.valueOf(result.isFailed()));
        }).start();
    }

    static UploadResultEvent send(String info, String type, String contact, String[] imagePaths, String payload) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(URL_UPLOAD).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
                writeField(out, FIELD_INFO, info);
                writeField(out, FIELD_TYPE, type);
                writeField(out, FIELD_CONTACT, contact);
                writeField(out, FIELD_PAYLOAD, payload);
                for (String path : imagePaths) {
                    if (path != null) {
                        writeFile(out, FIELD_IMAGE, new File(path));
                    }
                }
                out.writeBytes("--" + BOUNDARY + "--\r\n");
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new UploadResultEvent(true, null);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
                return new UploadResultEvent(false, body.toString("UTF-8"));
            }
        } catch (IOException e) {
            return new UploadResultEvent(true, null);
        }
    }

    private static void writeField(DataOutputStream out, String name, String value) throws IOException {
        out.writeBytes("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n");
        out.write((value != null ? value : "").getBytes("UTF-8"));
        out.writeBytes("\r\n");
    }

    private static void writeFile(DataOutputStream out, String name, File file) throws IOException {
        out.writeBytes("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + file.getName() + "\"\r\nContent-Type: image/jpeg\r\n\r\n");
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        out.writeBytes("\r\n");
    }
}
