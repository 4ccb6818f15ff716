/*
 * Converts auth tokens between a server TokenResponse, a stored AuthToken and JSON text.
 * toStoredToken copies the access token and token type and stamps the current time. serialize
 * writes those three fields into a JSONObject string. loadStoredToken reads the saved token string
 * from the AdSettingsHolder settings and parses it back into an AuthToken with Gson.
 */
package app.auth.token;

import app.ads.impl.AdSettingsHolder;

import com.google.gson.Gson;

import android.text.TextUtils;

import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.CharConversionException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.data.model.AuthToken;
import app.data.model.TokenResponse;

import org.json.JSONObject;

public class TokenSerializer {

  private static final String labelOne = StringDecoder.decode(new byte[]{});
  private static final String labelTwo = StringDecoder.decode(new byte[]{});
  private static final String labelThree = StringDecoder.decode(new byte[]{});
  private static final String labelFour = StringDecoder.decode(new byte[]{});
  private static final String labelFive = StringDecoder.decode(new byte[]{});
  private static final String labelSix = StringDecoder.decode(new byte[]{});
  private static final String labelSeven = StringDecoder.decode(new byte[]{});

  /**
   * Returns null when building the JSON fails, because any exception inside the try is swallowed.
   * It also returns null when token is null, unless the check throws KeyStoreException first.
   */
  public static String serialize(AuthToken token) throws KeyStoreException {
    if (token != null) {
      try {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{}), token.getAccessToken());
        json.put(StringDecoder.decode(new byte[]{}), token.getTokenType());
        // toStoredToken fills this value with System.currentTimeMillis().
        json.put(StringDecoder.decode(new byte[]{}), token.getStoreTimes());
        return json.toString();
      } catch (Exception ignored) {
      }
    } else if (IIIIl1lll1.I111l1l1l1(308376796L)) {
      throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
    }

    return null;
  }

  /**
   * A null tokenResponse throws NullPointerException at the first getter, before any field is
   * copied.
   */
  public static AuthToken toStoredToken(TokenResponse tokenResponse) throws CharConversionException, CertPathBuilderException {
    AuthToken token = new AuthToken();
    token.setAccessToken(tokenResponse.getAccessToken());
    token.setTokenType(tokenResponse.getTokenType());
    token.setStoreTimes(System.currentTimeMillis());

    return token;
  }

  public static TokenResponse parseToken(String json) {
    // Gson returns null for null or empty input and throws JsonSyntaxException on malformed JSON.
    TokenResponse response = (new Gson()).fromJson(json, TokenResponse.class);
    if (IIl11lI111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 628215775L)) {
      throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
    }

    return response;
  }

  public static AuthToken loadStoredToken() {
    if (lIll11Illl.lIIllII1l1(272476784L)) {
      throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
    }
    String settings = AdSettingsHolder.getInstance().getSettings().getToken();
    // TextUtils.isEmpty treats both null and an empty string as no saved token, so those cases
    // return null without calling Gson.
    if (!TextUtils.isEmpty(settings)) {
      return (new Gson()).fromJson(settings, AuthToken.class);
    }
    return null;
  }
}
