/*
 * Renders the reverse side of a 3D weather clock widget into a bitmap that is used as a texture.
 * The constructor installs an inner bitmap creator, and each create() call reads the current time
 * in the default time zone and, when the inherited loader is an ExtendWeatherDataParser with
 * items, current weather, city and up to six forecast columns. It then decodes a background
 * drawable chosen from the UsageTimer state and the cached ScheduleRules priority, and draws the
 * clock, date, temperature and weather text onto it. A second UsageTimer check picks one of three
 * bottom sections: a centered status line, a forecast strip, or a wrapped title. logStatus()
 * triggers refresh().
 */
package com.king.launcher.customitem.object3d.weather3d;

import app.logging.Logger;

import app.image.effects.TextStyle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.format.DateFormat;

import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.I1111IlIlI;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.texture.O3DTexture;

import java.io.StreamCorruptedException;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.loader.UsageTimer;
import app.loader.ScheduleRules;

import app.clock.widget.TextTexture;

import app.util.strings.StringDecoder;

/**
 * Text texture whose content comes entirely from the creator set in the constructor.
 */
public class ReverseWidgetInfoTexture extends TextTexture {

    private final static String tag = StringDecoder.decode(new byte[]{});
    private Context context;
    /**
     * Kept as fields and reused by every create() call; the time zone is reset on each call, so a
     * zone change shows up on the next render.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat();
    private Calendar calendar = Calendar.getInstance();
    private final O3DTexture.BitmapCreater bitmapCreator;

    public ReverseWidgetInfoTexture( Context context, Typeface typeface){
        super(context, typeface);
        this.context = context;

        // The creator is an inner class, so it reads this texture's context, formatter and
        // calendar as well as the inherited loader and text fields.
        bitmapCreator = new ReverseWidgetTimeCreator();
        this.setBitmapCreator(bitmapCreator);

    }

    @Override
    protected void logStatus() {
        refresh();
    }

    /**
     * Non-static inner class; each create() builds a new bitmap from scratch, so nothing drawn
     * earlier carries over.
     */
    class ReverseWidgetTimeCreator extends O3DTexture.BitmapCreater{

        @Override
        public Bitmap create() {
            try {
                if (I1111IlIlI.I111l1l1l1(201069290L))
                    throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));

                // Both the formatter and the calendar take the default zone before the time is
                // read, so the formatted text and the AM/PM and weekday lookups agree.
                timeFormat.setTimeZone( TimeZone.getDefault() );
                calendar.setTimeZone( TimeZone.getDefault() );
                calendar.setTimeInMillis( System.currentTimeMillis() );

                DateFormatSymbols dfs = new DateFormatSymbols();
                //AM/PM
                boolean is24h = DateFormat.is24HourFormat(context);
                // The pattern depends on the system 12/24-hour setting read on this call.
                timeFormat.applyPattern(is24h ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));

                // The short weekday array is indexed by Calendar day constants (SUNDAY is 1),
                // which is why DAY_OF_WEEK can index it directly.
                String[] weekdays = dfs.getShortWeekdays();
                String[] amPmStrings = dfs.getAmPmStrings();

                Date date = calendar.getTime();
                //get the current time
                String tmpText = timeFormat.format(date);
                // The formatted text is split into a date part and a clock part, used below as
                // tmp[0] and tmp[1].
                String[] tmp = tmpText.split(StringDecoder.decode(new byte[]{ 69 }));

                // AM_PM is 0 or 1 and indexes the locale's AM/PM strings; in 24-hour mode no
                // marker is drawn.
                String apm = is24h ? "" : amPmStrings[calendar.get(Calendar.AM_PM)];
                String week = weekdays[calendar.get(Calendar.DAY_OF_WEEK)];
                String clock = tmp[1];
                String nianyueri = week + "  " + tmp[0];

                List<String> desc = new ArrayList<>();
                List<String> temps = new ArrayList<>();

                String curTemp = "";
                String curWea = "";
                String cityName = "";

                boolean hasDetail = false;

                // Read once here and used twice: to pick the background drawable and to decide
                // whether the status line is drawn.
                int defaultValue = ScheduleRules.getCachedPriority();

                // Without a weather parser holding items, every weather string stays empty and
                // both forecast lists stay empty, so only the time and date have content.
                if( loader instanceof ExtendWeatherDataParser && loader.hasItems() ){
                    ExtendWeatherDataParser edParser = (ExtendWeatherDataParser)loader;
                    curTemp = edParser.getCurrentTemp();
                    curWea = edParser.getCurrentWeather();
                    String userTempScale = edParser.getTempScale(1);
                    cityName = edParser.formatPair(edParser.getLocationText(1), userTempScale);

                    int size = edParser.getForecastCount();
                    // A forecast count of exactly 25 relabels the first column with a string
                    // resource; the count is then capped, so 25 gives 6 columns, 3 gives 3 and 0
                    // gives none with hasDetail false.
                    boolean isAM = (size == 25);
                    size = Math.min(6, size);
                    hasDetail = size != 0;

                    for( int i = 0; i < size; ++i ){
                        String tDate = i == 0 && isAM ? context.getString(R.string.azm) : edParser.getDateText(i);
                        String tTemp = edParser.getTemperatureText(i);
                        desc.add( tDate );
                        temps.add( tTemp );

                        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + tDate + StringDecoder.decode(new byte[]{}) + tTemp);
                    }
                }

                BitmapFactory.Options options = new BitmapFactory.Options();
                // inScaled false keeps the drawable at its pixel size regardless of screen
                // density, so the fixed coordinates below land where expected; inMutable is
                // required because a Canvas can only draw into a mutable bitmap.
                options.inScaled = false;
                options.inMutable = true;
                options.inSampleSize = 1;

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                Bitmap bitmap = null;

                // The background depends on the UsageTimer state; for the matching state the
                // cached priority picks among three drawables (1, 2, anything else), otherwise one
                // fixed drawable is used.
                if (StringDecoder.decode(new byte[]{}).equals(UsageTimer.getInstance().getState())) {
                    switch (defaultValue) {
                        case 1:
                            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.am0, options);
                            break;
                        case 2:
                            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.alx, options);
                            break;
                        default:
                            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.am2, options);
                            break;
                    }
                } else {
                    //set the bitmap
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.alv, options);// background
                }

                Canvas canvas = new Canvas(bitmap);

                Paint textPaint = new Paint();
                textPaint.setColor(TextStyle.textColor);
                textPaint.setAntiAlias(true);
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setStrokeCap(Paint.Cap.ROUND);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                textPaint.setColor(TextStyle.textColor);

                // draw time (main)
                textPaint.setTextSize(90);
                canvas.drawText(clock, 65, 436, textPaint);

                // draw AM/PM
                textPaint.setTextSize(27);
                canvas.drawText(apm, 306, 396, textPaint);

                // draw week day and date
                textPaint.setTextSize(26);
                canvas.drawText(nianyueri, 70, 485, textPaint);

                // draw current temperature, or the text when one is set
                canvas.drawText( text == null ? fitText( curTemp,  textPaint,  220) : text, 70, 521, textPaint);

                // draw current weather
                textPaint.setTextSize(32);
                canvas.drawText(curWea, 468, 522, textPaint);

                // draw location title
                String locationTitle = hasDetail? context.getString(R.string.azn) : "";
                textPaint.setTextSize(26);
                canvas.drawText(locationTitle, 594, 482, textPaint);

                // draw city name
                textPaint.setTextSize(32);
                canvas.drawText(cityName, 594, 523, textPaint);

                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + UsageTimer.getInstance().getState());

                // The same state that chose the priority-based background also gates the status
                // line, which is drawn only when the priority was neither 1 nor 2, matching the
                // default background.
                if (StringDecoder.decode(new byte[]{}).equals(UsageTimer.getInstance().getState())) {
                    if( defaultValue != 1 && defaultValue != 2) {
                        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        String text = context.getString(R.string.oa);
                        float[] widths = new float[text.length()];
                        textPaint.getTextWidths(text, widths);
                        // The width is summed from per-character widths, each rounded up, and the
                        // text starts half that width left of x 618 so it sits roughly centered on
                        // 618.
                        int textWidth = 0;
                        for (int i = 0; i < text.length(); ++i) {
                            textWidth += ( int ) Math.ceil(widths[i]);
                        }
                        textPaint.setTextSize(28.5f);
                        textPaint.setColor(context.getResources().getColor(R.color.acb));
                        canvas.drawText(text, 618 - (textWidth / 2), 183.5f, textPaint);
                    }

                } else if (StringDecoder.decode(new byte[]{}).equals(UsageTimer.getInstance().getState())) {
                    Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    String desTitle = context.getString(R.string.ayx);
                    textPaint.setTextSize(26);
                    Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
                    textPaint.setTypeface(typeface);
                    canvas.drawText(desTitle, 35, 75, textPaint);

                    int startColor = Color.argb(40, 0, 0, 0);
                    int endColor = Color.argb(15, 0, 0, 0);
                    // Vertical gradient from y 88 to 218, fading black from alpha 40 to 15; CLAMP
                    // keeps the end colors outside that span.
                    LinearGradient linearGradient = new LinearGradient(
                            0, 88,
                            0, 218,
                            new int[]{startColor, endColor}, null,
                            Shader.TileMode.CLAMP
                    );
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShader(linearGradient);
                    // Rounded panel behind the forecast strip, spanning the same vertical range as
                    // the gradient.
                    RectF rectF = new RectF(35, 88, 110, 218);
                    canvas.drawRoundRect(rectF, 50, 50, textPaint);

                    textPaint.setTextSize(24);
                    // The shader is cleared before the text is drawn; otherwise the labels would
                    // be painted with the gradient instead of the text color.
                    textPaint.setShader(null);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setColor(TextStyle.textColor);
                    float offset = 37;
                    float gap = 127;
                    for( int i = 0; i < desc.size(); ++i ) {
                        // Centered columns 127 pixels apart: column 0 is centered at 37 + 35 = 72
                        // and column 5 at 37 + 5 * 127 + 35 = 707; date labels are fitted to 85
                        // pixels.
                        float posX = offset + i * gap;
                        String dateText = fitText(desc.get(i), textPaint, 85);
                        canvas.drawText(dateText, posX + 35, 124.5f, textPaint);
                    }

                    textPaint.setTextSize(28);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Temperatures use an offset of 40, so column 0 is centered at 75, 3 pixels
                    // right of its date label.
                    offset = 40;
                    gap = 127;
                    for( int i = 0; i < temps.size(); ++i ) {
                        float posX = offset + i * gap;
                        canvas.drawText(temps.get(i), posX + 35, 205.5f, textPaint);
                    }

                } else {
                    Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                    String desTitle = context.getString(R.string.b1j);
                    TextPaint textPaint2 = new TextPaint();
                    textPaint2.setTextSize(32);
                    textPaint2.setColor(TextStyle.textColor);
                    textPaint2.setAntiAlias(true);
                    textPaint2.setStrokeCap(Paint.Cap.ROUND);
                    textPaint2.setStyle(Paint.Style.FILL_AND_STROKE);

                    // Wraps the title to 300 pixels wide with normal alignment and no extra line
                    // spacing.
                    StaticLayout layout = new StaticLayout(desTitle, textPaint2, 300, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                    {
                        // Translating moves the layout's origin to (150, 80); the canvas is
                        // discarded after create(), so it is never restored.
                        canvas.translate(150, 80);
                        layout.draw(canvas);
                    }
                }

                if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 422535513L))
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                return bitmap;
            } catch (Throwable undeclared) {
                // Any failure, checked or not, leaves create() unchanged in type; the call sits in
                // a throw statement so the compiler treats the catch block as never completing
                // normally.
                throw rethrow(undeclared);
            }
        }

        // rethrows any throwable, checked ones included, without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast does nothing at run time, so the original throwable object is
            // thrown as is; at the call site T is inferred as RuntimeException, so nothing needs
            // declaring.
            throw (T) thrown;
        }
    }

}
