/*
 * Downloads signature files into app-private storage and installs each one only after its MD5
 * matches the expected value. Files go under files/malware when boost is true and under
 * files/whitelist otherwise. Each download is written to a .temp sibling first, so a failed or
 * mismatched download leaves any existing signature file in place.
 */
package ralvorio.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.io.files.FileUtils2;

public class SignatureDownloader
{
    public static File getSignatureFile(Context context, String fileName, boolean boost)
    {
        return new File(getSignatureDir(context, boost), fileName);
    }

    public static String getSignatureDir(Context context, boolean boost)
    {
        return new File(context.getFilesDir().getAbsolutePath(), boost ? "malware" : "whitelist").getAbsolutePath();
    }

    public static boolean downloadSignature(Context context, String url, String md5, boolean boost)
        throws IOException
    {
        URL urlu = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) urlu.openConnection();
        try
        {
        conn.setRequestProperty("X-TL-APIKEY", ScanRequestParams.getApiKey(context));
        int responseCode = conn.getResponseCode();
        // A non-200 reply returns false without creating any file.
        if (responseCode != 200)
        {
            return false;
        }
        // The file is named after the last path segment of the URL, so a URL ending in /sigs/a.db
        // saves a.db.
        String stringURL[] = url.split("\\/");
        File sigFile = getSignatureFile(context, stringURL[(stringURL.length - 1)], boost);
        File tmpSigFile = new File(sigFile.getAbsolutePath() + ".temp");
        FileUtils2.writeStreamToFile(tmpSigFile, conn.getInputStream());
        // On an MD5 mismatch the .temp file stays on disk and false is returned.
        if (FileUtils2.calculateMd5(tmpSigFile, 8192).equalsIgnoreCase(md5))
        {
            if (sigFile.exists())
            {
                sigFile.delete();
                sigFile.getAbsolutePath();
            }
            // The result is renameTo's return value, so false means the new file was not moved
            // into place.
            boolean ok = tmpSigFile.renameTo(sigFile);
            sigFile.getAbsolutePath();
            return ok;
        }
        
        return false;
        }
        finally
        {
            conn.disconnect();
        }
    }
}
