/*
 * Picks the card view class for a schedule entry from its type id. The two weather ids map to the
 * two weather holders, ids matched against FeatureGroup map to a PageItem, and ids matched against
 * ResultFlags map to a ToggleCardView. The checks run in that order, so the first match wins, and
 * an id that matches none throws IllegalStateException. Checked exceptions are rethrown without
 * being declared.
 */
package app.card.list;

import android.view.ViewGroup;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;

import java.security.InvalidParameterException;

import app.config.net.CardViewType;
import app.config.net.FeatureGroup;
import app.config.net.ResultFlags;
import app.config.net.ScheduleEntry2;
import app.config.net.VariantMatcher;

import app.util.strings.StringDecoder;

public class ViewHolderFactory {
	public static OverlayBase create(ScheduleEntry2 entry, ViewGroup parent)
	{
		try {
			// A null entry throws NullPointerException here, and the catch rethrows it unchanged.
			final int viewType = entry.getType();
			if (viewType == CardViewType.WEATHER.getId()) {
				WeatherCardHolder holder = new WeatherCardHolder(parent);
				if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 204555770L)) {
					throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
				}
				return holder;
			} else if (viewType == CardViewType.WEATHER_2.getId()) {
				return new WeatherCardHolder2(parent);
			} else if (VariantMatcher.matches(viewType, FeatureGroup.class)) {
				PageItem item = new PageItem(viewType, parent);
				if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8033)) {
					throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
				}
				return item;
			} else if (VariantMatcher.matches(viewType, ResultFlags.class)) {
				return new ToggleCardView(entry, parent);
			} else {
				// The message ends with the unmatched type id.
				throw new IllegalStateException(StringDecoder.decode(new byte[]{}) + viewType);
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
