/*
 * Uploads an image to the wallpaper upload endpoint. It builds the URL from the JSON params, may
 * open the image stream from the Uri, and hands both to WallpaperFiles.postMultipartStream
 * together with a WallpaperUploadCallback bound to this task. callback is package-visible so that
 * callback can reach the listener.
 */
package app.theme.loader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.king.launcher.wallpaper.upload.UploadWallpaperService;
import com.king.launcher.wallpaper.upload.UploadConstants;

import java.io.InputStream;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

class WallpaperUploadTask implements Runnable{
	
	private Context context;
	private Uri uri;
	private JSONObject params;
	WallpaperUploadListener callback;
	
	public WallpaperUploadTask(Context aContext, Uri aUri, JSONObject aParams, WallpaperUploadListener aCallback){
		context = aContext;
		uri = aUri;
		params = aParams;
		callback = aCallback;
	}
	
	@Override
	public void run() {
		// params is serialized with toString, so it must be non-null before run is called.
		String url = UploadWallpaperService.buildUploadUrl(context, UploadConstants.ENDPOINT, params.toString());
		
		// A file name is set and the stream is opened only when the checked params value is empty;
		// otherwise filePath and in stay null, and the post is made without a body stream.
		String filePath = (TextUtils.isEmpty(params.optString(StringDecoder.decode(new byte[]{})))) ? StringDecoder.decode(new byte[]{}) : null;
		InputStream in = null;
		if(filePath != null){
			in = UploadWallpaperService.openStream(context, uri);
		}
		WallpaperUploadCallback uploadCallback = new WallpaperUploadCallback(this);
		WallpaperFiles.postMultipartStream(context, url, in, filePath, uploadCallback);
	}
	
}
