/*
 * Draws the clock widget's texture onto a base bitmap from ClockWidget.loadBitmap and returns it,
 * or returns null when that load fails. It shows the city, current weather, high and low
 * temperatures, time, AM/PM marker, date, a weather icon and a row of seven day columns. Weather
 * text comes from owner.loader only when the loader exists and has items; otherwise the defaults
 * set first stay in place. The owner's shared calendar and dateFormat are changed on every call,
 * so their time zone, time and pattern are set before anything is formatted.
 */
package app.clock.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;

import com.sys.gl.engine.c3dengine.utils.Utils;
import com.sys.gl.engine.texture.O3DTexture;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.util.strings.StringDecoder;

class ClockBitmapCreater extends O3DTexture.BitmapCreater {

	final TextRenderer owner;
	
	ClockBitmapCreater(TextRenderer owner) {
		this.owner = owner;
	}
	
	@Override
	public Bitmap create() {
		Bitmap bitmap = ClockWidget.loadBitmap(StringDecoder.decode(new byte[] {}), 
				StringDecoder.decode(new byte[] {}));
		if(bitmap == null) 
			return null;
		String tempHigh = StringDecoder.decode(new byte[] {}), tempLow = StringDecoder.decode(new byte[] {}), weatherTemp = StringDecoder.decode(new byte[] {});
		String cityName = "";
		// The weather fields are overwritten only when there is at least one item; otherwise the
		// defaults from the line above are drawn.
		if(owner.loader != null && owner.loader.hasItems()) {
			cityName = owner.loader.getTitle();
			weatherTemp = owner.loader.formatTemperature(0);
			weatherTemp += " " + owner.loader.getLabelAt(0);
			tempHigh = owner.loader.getFirstHigh();
			tempLow = owner.loader.formatTemperature(0);
		}
		// The device's current default time zone is applied on each call, so a zone change shows
		// up on the next redraw. The calendar must be set to now before getTime below reads it.
		owner.dateFormat.setTimeZone(TimeZone.getDefault());
		owner.calendar.setTimeZone(TimeZone.getDefault());
		owner.calendar.setTimeInMillis(System.currentTimeMillis());
		DateFormatSymbols dfs = new DateFormatSymbols();
		final boolean format24 = android.text.format.DateFormat.is24HourFormat(owner.context);
		owner.dateFormat.applyPattern(format24 ? StringDecoder.decode(new byte[] { 46, 44, 74, 6, 92, 19, 27, 26, 24, 77, 30, 124, 122, 8, 85, 90, }) : StringDecoder.decode(new byte[] { 46, 44, 74, 6, 92, 19, 27, 26, 24, 77, 30, 92, 90, 8, 85, 90, }));
		String[] weekdays = dfs.getWeekdays();
		
		Date dateObj = owner.calendar.getTime();
		// Index 0 is used as the date part and index 1 as the time part, so the formatted string
		// must split into at least two pieces.
		String[] dateTime = owner.dateFormat.format(dateObj).split(StringDecoder.decode(new byte[] {}));
		// Calendar.AM_PM is 0 or 1, which indexes getAmPmStrings directly. In 24-hour mode the
		// marker is empty.
		String amPm = format24 ? "" : dfs.getAmPmStrings()[owner.calendar.get(Calendar.AM_PM)];
		String timeText = dateTime[1];
		// getWeekdays is indexed by Calendar.DAY_OF_WEEK values 1 to 7, so no offset is needed.
		String dateText = weekdays[owner.calendar.get(Calendar.DAY_OF_WEEK)];
		dateText = dateTime[0] + "  " + dateText;
		
		//paint text
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setTextSize(22);
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setTextAlign(Align.LEFT);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		
		// A non-null owner.text replaces the city name. Otherwise the city is cut to fit 220 px,
		// which is 256 - 36.
		String showcityStr = owner.text == null ? owner.fitText(cityName, paint, 256 - 36) : owner.text;
		canvas.drawText(showcityStr, 256, YPosTop, paint);
		paint.setTextSize(18);
		String showWeatherStr = owner.fitText(weatherTemp, paint, 256 - 126);
		canvas.drawText(showWeatherStr, 256 - 16, YPosTop + 29, paint);
		
		paint.setTextSize(18);
		canvas.drawText(tempHigh, 256 + 136, YPosTop + 27, paint);
		canvas.drawText(tempLow, 256 + 186, YPosTop + 27, paint);
		
		paint.setTextSize(48);
		canvas.drawText(timeText, 256 - 15, 470, paint);
		
		// The width is measured while the paint is still at size 48, so the AM/PM marker lands 4
		// px past the time's right edge. For example, a 100 px time puts the marker at x = 241 +
		// 100 + 4 = 345.
		int length = owner.measureText(timeText, paint).width();
		paint.setTextSize(25);
		canvas.drawText(amPm, 256 - 15 + length + 4, 470, paint);
		
		paint.setTextSize(16);
		canvas.drawText(dateText, 256  - 15, 488, paint);
		
		String[] shortWeekDays = dfs.getShortWeekdays();
		// Seven slots hold the defaults. The loop below fills at most six of them, so the seventh
		// column always keeps its default.
		String[] dayOfWeek = {StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})};
		String[] temperature = {StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})};
		
		int icon = 0;
		if(owner.loader != null && owner.loader.hasItems()) {
			// A value of 0 means no icon; the check further down skips drawing in that case.
			icon = owner.loader.getItem(0).getIconResource(true, owner.loader.isDaytime());
			// When there are items, the larger top reading shows the formatted temperature rather
			// than the fitted string drawn in the bottom block.
			showWeatherStr = owner.loader.formatTemperature(0);
		}
		if(owner.loader != null && owner.loader.hasItems()) {
			final int count = owner.loader.getCount();
			for(int i = 0; i< Math.min(6, count); ++i) {
				Calendar c = owner.loader.getDate(i);
				dayOfWeek[i] = shortWeekDays[c.get(Calendar.DAY_OF_WEEK)];
				String sTemperature = String.valueOf(owner.loader.usesMetric() ? owner.loader.getItem(i).getHighFahrenheit() : owner.loader.getItem(i).getHighCelsius());
				String lTemperature = owner.loader.formatTemperature(i);
				// The column text is the value above, then a separator, then the formatted
				// temperature for that day.
				temperature[i] = sTemperature + StringDecoder.decode(new byte[] {}) + lTemperature;
			}
		}
		if(icon != 0) {
			Bitmap iconBitmap = Utils.decodeBitmap(owner.context, icon);
			if(iconBitmap != null) {
				int IconSize = 40;
				// Scales the icon so its longer side is 40 px. An 80x60 icon gets scale 0.5 and
				// becomes 40x30. The translate is applied after the scale, so (29, 20) is measured
				// in output pixels.
				float scale = IconSize / Math.max((float)iconBitmap.getWidth(), (float)iconBitmap.getHeight());
				Matrix matrix = new Matrix();
				matrix.postScale(scale, scale);
				matrix.postTranslate(29, 20);
				canvas.drawBitmap(iconBitmap, matrix, paint);
				// The decoded icon is only used for this draw, so its memory is released right
				// away.
				iconBitmap.recycle();
			}
		}
		paint.setTextSize(29);
		canvas.drawText(showWeatherStr, 322, 54, paint);
		paint.setTextSize(16);
		canvas.drawText(dateText, 77, 55, paint);
		
		paint.setTextSize(18);
		canvas.drawText(tempHigh, 393, 53, paint);
		canvas.drawText(tempLow, 393 + 61, 53, paint);
		
		paint.setColor(Color.WHITE);
		paint.setTextSize(17);
		showcityStr = owner.fitText(cityName, paint, 256 - 36);
		canvas.drawText(showcityStr, 77, 38, paint);
		
		paint.setTextSize(17);
		paint.setTextAlign(Align.CENTER);
		paint.setColor(Color.WHITE);
		float startX = 62.5f;
		// Column centres are 77 px apart, starting at 62.5: 62.5, 139.5 and so on up to 524.5 for
		// the seventh column.
		for(int i = 0; i < 7; i++) {
			canvas.drawText(dayOfWeek[i], 0 + startX, 87, paint);
			startX += 77;
		}
		
		paint.setTextSize(15);
		startX = 62.5f;
		for(int i = 0; i < 7; i++) {
			canvas.drawText(temperature[i], 0 + startX, 145, paint);
			startX += 77;
		}
		
		return bitmap;
	}

	/**
	 * Baseline of the lower text block; the weather and temperature rows there are drawn relative
	 * to it.
	 */
	private static final int YPosTop = 395;
	
}
