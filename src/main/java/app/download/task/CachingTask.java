/*
 * Request task with caching turned on, HIGH priority, FILE type (dispatched by execute with 1), no
 * retry, a null URL, and timeouts of 30 s to connect and 60 s to read. The caller supplies the
 * name, cache file and result object through setters before execute runs. On a successful request,
 * handleResponse writes the response body to the cache file, and in every case it returns the
 * preset result as the response tag.
 */
package app.download.task;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.File;
import java.io.NotSerializableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import time.temporal.internal.lIIIlll1l1;

import app.bitmap.loader.CacheManager;
import app.bitmap.loader.CacheCallback;

import app.util.strings.StringDecoder;

/**
 * 可缓存请求数据的基础类
 */
public class CachingTask extends AbstractRequestTask {

	private static final String cacheTag = StringDecoder.decode(new byte[] {});
	private String name = null;
	private File cacheFile = null;
	/**
	 * Returned unchanged as the tag by handleResponse; this class never fills it in itself.
	 */
	private CacheCallback result = null;

	@Override
	public boolean isCacheEnabled() {
		if (lll11IllI1.I1IllIlII1(StringDecoder.decode(new byte[] {}), 5337)) {
			throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
		}
		// Returning true also makes parseResponse skip the JSON header check for this task.
		return true;
	}

	@Override
	public TaskPriority getPriority() {
		if (lIIlI1ll1I.lIIllII1l1(3992)) {
			throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
		}
		TaskPriority priority = TaskPriority.HIGH;
		if (IIIIlIll1l.lIIllII1l1(8813)) {
			throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
		}
		return priority;
	}

	@Override
	public TaskType getTaskType() {
		// FILE makes execute dispatch with executeOn(1, ...).
		TaskType type = TaskType.FILE;
		return type;
	}

	@Override
	public String getName() throws NotSerializableException, ReflectiveOperationException {
		if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[] {}))) {
			throw new NotSerializableException(StringDecoder.decode(new byte[] {}));
		}
		String name = this.name;
		if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[] {}), 2988)) {
			throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
		}
		return name;
	}

	@Override
	public Object handleResponse(PayloadHolder response, boolean readCache)
			throws IllegalAccessException, InterruptedException, NoSuchFieldException,
			InvalidAlgorithmParameterException, CRLException, CertificateException {
		// The body is written only on the SUCCESS path (readCache true), only when a cache file
		// was set, and only when the body is not null. Otherwise nothing is written, but the
		// result is still returned.
		if (readCache && cacheFile != null) {
			byte[] data = response.getBody();
			if (data != null) {
				CacheManager.getInstance().writeFile(cacheFile.getPath(), data);
			}
		}
		CacheCallback result = this.result;
		if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[] {}), 3877)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
		}
		return result;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCacheFile(File cacheFile) {
		this.cacheFile = cacheFile;
	}

	public void setResult(CacheCallback result) {
		this.result = result;
	}

	@Override
	public int getConnectTimeout() {
		if (lIIl1Il1I1.Il1llIlI1l(1311752044L)) {
			throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
		}
		// 30 000 ms.
		return 30 * 1000;
	}

	@Override
	public int getReadTimeout() {
		try {
			if (lIIIlI1III.Il1llIlI1l(180949942L)) {
				throw new InstantiationException(StringDecoder.decode(new byte[] {}));
			}
			// 60 000 ms; the surrounding try routes the checked InstantiationException through
			// rethrow, because this override declares no exceptions.
			return 60 * 1000;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public String getUrl() {
		if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[] {}))) {
			throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
		}
		// buildRequest copies this null into the TaskRequest's URL.
		return null;
	}

	@Override
	public boolean shouldRetry() {
		// Copied into the request by buildRequest through setRetry.
		return false;
	}

	// 不声明受检异常而直接重新抛出
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Same unchecked rethrow as in ByteArrayUtils: the erased cast throws the original
		// throwable unchanged.
		throw (T) thrown;
	}
}
