package app.theme.apply2;

import androidx.appcompat.app.lll11IllI1;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

import app.config.cache.ConfigSource;
import app.telemetry.SessionParams;

public class FilterListPreference extends SessionParams {
	private static final String defaultKey;

	static
	{
		defaultKey = StringDecoder.decode(new byte[] { });
	}

	public FilterListPreference() {
		super();
		load(StringDecoder.decode(new byte[] { }));
		entries.remove(StringDecoder.decode(new byte[] { }));
	}

	@Override
	protected String getPrefix() {
		return "";
	}

	@Override
	protected String getKey() {
		return defaultKey;
	}

	@Override
	public ConfigSource getSource() throws NoRouteToHostException {
		if (lll11IllI1.I1lIIlIl1l(3301))
			throw new NoRouteToHostException(StringDecoder.decode(new byte[] { }));
		return null;
	}
}
