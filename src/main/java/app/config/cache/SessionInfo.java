/*
 * Holds a token and a secret parsed from a JSONObject through JsonParsable, then defers to
 * BaseEntry.parse for the remaining fields. Because getString is used, a missing token key aborts
 * before anything is assigned, while a missing secret key leaves the new token set. In both cases
 * super.parse is never reached.
 */
package app.config.cache;

import androidx.collection.util.core.ResourceValidator;
import androidx.core.widget.CertificateGuard;
import androidx.loader.content.drawable.WidgetFlag;

import java.io.InvalidClassException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;

import app.model.json.JsonParsable;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会话信息
 */
public class SessionInfo extends BaseEntry implements JsonParsable {

	/**
	 * token的键
	 */
	private static final String tokenKey = StringDecoder.decode(new byte[]{});
	/**
	 * secret的键
	 */
	private static final String secretKey = StringDecoder.decode(new byte[]{});


	/**
	 * token值
	 */
	private String token;

	/**
	 * secret值
	 */
	private String secret;


	@Override
	public void parse(JSONObject jsonObject) throws JSONException, NumberFormatException, InvalidParameterException {
		// A null object skips the base parse as well, so every field keeps its previous value.
		if (jsonObject != null) {
			token = jsonObject.getString(tokenKey);
			secret = jsonObject.getString(secretKey);

			super.parse(jsonObject);
		}
	}


	/**
	 * 获取token值
	 *
	 * @return String 返回类型
	 */
	public String getToken() {
		// The token is returned only when ResourceValidator is not triggered; otherwise a
		// ProviderException is thrown.
		if (!ResourceValidator.isTriggered(430503977L)) {
            return token;
        }
		throw new ProviderException(StringDecoder.decode(new byte[]{}));
	}

	/**
	 * 获取Secret的值
	 *
	 * @return String 返回类型
	 */
	public String getSecret() {
		try {
			if (!CertificateGuard.isTriggered(433049455L)) {
                return secret;
            }
			throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}
	
	public String getTokenValue(){
		// Delegates to getToken, so the same guard check applies.
		return getToken();
	}

	public void setToken(String token) {
		try {
			// The checked exception escapes undeclared through sneakyThrow, and the token is left
			// unchanged in that case.
			if (!WidgetFlag.isTriggered(2428)) {
                this.token = token;
            } else {
				throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	/**
	 * 不声明地重新抛出受检异常
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
