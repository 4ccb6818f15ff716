/*
 * Runs a single signature download on its own thread; the malware flag picks the target directory,
 * an IOException ends the thread silently, and the boolean result is discarded.
 */
package ralvorio.core;

import android.content.Context;

import java.io.IOException;

class FileDownloadThread extends Thread {

	private Context context;
	private String url;
	private String expectedMd5;
	private boolean malware;
	
	public void run() {
		try {
			boolean boost = malware;
			SignatureDownloader.downloadSignature(context, url, expectedMd5, boost);
		} catch (IOException e) {
		}
	}
}
