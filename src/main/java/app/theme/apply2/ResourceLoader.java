package app.theme.apply2;

import app.util2.Logger;

import java.util.Map;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

/**
 * 资源加载器
 */
public class ResourceLoader {
	public static String TAG = StringDecoder.decode(new byte[]{});
	private final String logTag = StringDecoder.decode(new byte[]{});
	private JsonResultCallback callback = new JsonResultCallback(this);
	ResourceListener listener;
	/** Who hears the loaded themes, and who hears where the list stopped; nothing sets them. */
	ThemeListListener taskListener;
	PositionHandler helper;

	public void setListener(ResourceListener listener) {
		Logger.debug(this.logTag, StringDecoder.decode(new byte[]{}));
		this.listener = listener;
		ThemeRepository.getInstance().fetchWithParams((Map) null, (JsonCallback) this.callback);
	}
}
