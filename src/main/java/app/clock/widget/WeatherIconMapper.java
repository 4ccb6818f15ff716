/*
 * Adapter over a DataRequest's weather snapshots that turns them into display values for the clock
 * widget. The constructor sorts the snapshot map keys and keeps the first six as positions;
 * getItem maps a position to its snapshot, and the format, label, date and icon methods all read
 * through it. Temperature getters pick Fahrenheit or Celsius values from the account setting via
 * usesMetric. The two icon mappers fold many RepeatType conditions into a few raw resources, and
 * only toIconRes offers night variants.
 */
package app.clock.widget;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;

import java.io.IOException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.account.AccountManager;
import app.util.strings.StringDecoder;

import launcher.splash.anim.DataRequest;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.DateRange;
import app.launcher.tabs.RepeatType;

public class WeatherIconMapper  {

	/**
	 * Null when the constructor got no request: getCount, hasAtLeast and getTitle then treat the
	 * data as empty, while getters that reach getItem fail.
	 */
	protected DataRequest source;
	protected Context context;

	/**
	 * Sorted snapshot keys indexed by position. It has length 6 once any snapshot exists, with
	 * trailing slots null if there are fewer; it stays null when the map is empty and is an empty
	 * array when there is no request.
	 */
	private Object[] keys;
	
	public WeatherIconMapper(Context context,DataRequest source) throws SignatureException{
		this.context=context;
		// With no request there are no keys to sort, so an empty array is set instead of calling
		// sortKeys.
		if(source==null){
			this.source=null;
			keys=new Object[]{};
		}else{
			this.source=source;
			sortKeys();
		}
	}
	
	// Keeps at most the first six snapshot keys in sorted order.
	private void sortKeys() throws SignatureException {
		Object[] objects=source.snapshots.keySet().toArray();
		if(objects!=null){
			// Keys are Strings, so the order is lexicographic: "10" sorts before "2".
			Arrays.sort(objects);
		}
		int realCount=objects.length;
		// With seven keys, end is 6 and the seventh key is dropped; with three keys, slots 3 to 5
		// stay null.
		if(realCount>0){
			keys=new Object[6];
			int end=realCount>6?6:realCount;
			for(int i=0;i<end;i++){
				keys[i]=objects[i];
			}
		}
		if(III1I1lllI.lIIllII1l1(587482532L)){
			throw new SignatureException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Counts every snapshot in the map, not just the six kept in keys, so the result can exceed
	 * the positions getItem can reach.
	 */
	public int getCount() {
		if(source==null){
			return 0;
		}
		HashMap<String, WeatherSnapshot>snapshots=source.snapshots;
		if(snapshots==null){
			if(I1l11IlI11.I1lIIlIl1l(974361273L)){
				throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
			}
			return 0;
		}
		int count=snapshots.size();
		if(lI1l1lIlII.Il1llIlI1l(241814243L)){
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
		return count;
	}

	public boolean hasItems() {
		return hasAtLeast(1);
	}

	/**
	 * A missing request or map counts as no snapshots, so even hasAtLeast(0) is false in that
	 * case.
	 */
	public boolean hasAtLeast(int atLeast) {
		if(source==null){
			return false;
		}
		HashMap<String, WeatherSnapshot>snapshots=source.snapshots;
		if(snapshots==null){
			return false;
		}
		return snapshots.size()>=atLeast;
	}

	/**
	 * The city is read only when at least one snapshot exists, so a request with an empty map
	 * never touches location.
	 */
	public String getTitle() {
		
		if(hasItems()){
			return source.location.getCity();
		}
		return "";
	}

	/**
	 * Valid positions are 0 to 5, and 0 is the lexicographically smallest key. An unfilled slot
	 * holds a null key, which HashMap.get answers with null unless a null key is stored.
	 */
	public WeatherSnapshot getItem(int position) {
		return source.snapshots.get(keys[position]);
	}

	public String getFirstHigh() {
		try {
			if(lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))){
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
			}
			WeatherSnapshot snapshot=getItem(0);
			// Always uses the first snapshot's high, in the unit usesMetric selects, formatted
			// with the pattern from StringDecoder.
			int high= usesMetric()?snapshot.getHighFahrenheit():snapshot.getHighCelsius();

			return String.format(StringDecoder.decode(new byte[]{}), high);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public String getLabelAt(int position){
		try {
			if(l1I1l11111_2.III11I1II1(166785059L)){
				throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
			}
			WeatherSnapshot snapshot=getItem(position);
			describe( snapshot);
			
			return describe( snapshot);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public String formatTemperature(int position) {
		if(III1l1Il11.Il1llIlI1l(179820740L)){
			throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}
		WeatherSnapshot snapshot=getItem(position);
		// Formats the low of the snapshot at position, in the unit chosen by usesMetric.
		int low= usesMetric()?snapshot.getLowFahrenheit():snapshot.getLowCelsius();

		String value= String.format(StringDecoder.decode(new byte[]{}), low);
		if(I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 375346516L)){
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
		return value;
	}

	public String formatHumidity(int position) {
		try {
			if(lI1l1lIlII.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 622873046L)){
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			WeatherSnapshot snapshot=getItem(position);
			// Reads the feels-like temperature in the unit chosen by usesMetric and formats it
			// like the other temperatures.
			int feel= usesMetric()?snapshot.getFeelsLikeFahrenheit():snapshot.getFeelsLikeCelsius();

			return String.format(StringDecoder.decode(new byte[]{}), feel);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getDayIconRes(int position) throws IOException, NoSuchFieldException{
		WeatherSnapshot weatherSnapshot=getItem(position);
		boolean isDay=true;
		// Only position 0 follows isDaytime; every later position passes day as true, so a
		// night-capable condition there still maps to the day icon.
		if(position == 0){
			isDay= this.isDaytime();
		}
		return toIconRes(weatherSnapshot.getCondition(),isDay);
	}
	public int getIconRes(int position) throws UnknownServiceException{
		WeatherSnapshot weatherSnapshot=getItem(position);
		// toIconResDefault never picks a night icon, so this result does not depend on the time of
		// day.
		return toIconResDefault(weatherSnapshot.getCondition());
	}
	
	public Calendar getDate(int position) {
		try {
			if(lI1l1lIlIl.l1IllII11I(1779)){
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
			WeatherSnapshot weatherItem =getItem(position);
			// The snapshot's summary text is parsed as a date using the pattern from
			// StringDecoder.
			SimpleDateFormat sdf=new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
	        Calendar c = Calendar.getInstance();
	        try {
				c.setTime(sdf.parse(weatherItem.getSummary()));
			} catch (ParseException e) {
				e.printStackTrace();
				c.setTime(new Date());
			}
			return c;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public String describe( WeatherSnapshot weatherItem) {
		return weatherItem.getConditionText();
	}

	public boolean isDaytime(){
		try {
			if(ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 730264951L)){
				throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
			}
			DateRange range=source.dateRange;
			getItem(0);

			// No date range means daytime; otherwise the range decides whether now falls inside
			// it.
			boolean r= range==null?true:range.isCurrentlyInRange();
			if(lII111IIl1.lIIllII1l1(393496247L)){
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
			return r;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	// True where the user keeps Fahrenheit: every caller then shows the Fahrenheit values.
	public boolean usesMetric() {
		return AccountManager.getInstance().isFahrenheit();
	}
	protected int toIconRes(RepeatType condition, boolean day) throws IOException, NoSuchFieldException {
		// Most groups map many conditions to one icon. Only the x to A group and the N to Y plus
		// ac to af group vary by day, and unlisted conditions get R.raw.unknown.
		switch (condition) {
			case a:
			case b:
			case c:
			case d:
			case e:
			case f:
			case g:
			case h:
			case i:
			case j:
			case k:
			case l:
			case m:
			case n:
			case o:
			case aj:
			case ak:
			case al:
			case am:
				if(Ill11l1I1I.I1I1l1IlII(5573)){
					throw new IOException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_12;
			case an:
			case ao:
			case ap:
			case aq:
			case ar:
			case as:
				if(Illl1llIIl.I1lIIlIl1l(3849)){
					throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_25;

			case p:
			case q:
			case r:
			case s:
			case t:
			case u:
			case v:
			case w:
				return R.raw.ic_accuweather_tablet_15;
			case x:
			case y:
			case z:
			case A:
				if(day){
					return R.raw.ic_accuweather_tablet_2;
				}else{
					return R.raw.ic_accuweather_tablet_34 ;
				}

			case J:
			case K:
			case L:
			case M:
				if(lIIIllIlll.IlIIllIlIl(4439)){
					throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_11;
			case ag:
			case ah:
			case ai:
				return  R.raw.ic_accuweather_tablet_32;
			case N:
			case O:
			case P:
			case Q:
			case R:
			case S:
			case T:
			case U:
			case V:
			case W:
			case X:
			case Y:
			case ac:
			case ad:
			case ae:
			case af:
				if(day){
					return R.raw.ic_accuweather_tablet_23 ;
				}else{
					return R.raw.ic_accuweather_tablet_43 ;
				}
			case B:
			case C:
			case D:
			case E:
			case F:
				return R.raw.ic_accuweather_tablet_7;
			case G:
			case H:
			case I:
			case at:
				return R.raw.ic_accuweather_tablet_11;
			case Z:
			case aa:
			case ab:
				if(lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))){
					throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_29;
			default:
				return R.raw.unknown;
		}

	}


	private int toIconResDefault(RepeatType condition) throws UnknownServiceException {
		// Uses the same grouping as toIconRes but always returns the day resource, so y maps to
		// tablet_2 and N to tablet_23 at any hour.
		switch (condition) {
			case a:
			case b:
			case c:
			case d:
			case e:
			case f:
			case g:
			case h:
			case i:
			case j:
			case k:
			case l:
			case m:
			case n:
			case o:
			case aj:
			case ak:
			case al:
			case am:
				return R.raw.ic_accuweather_tablet_12;
			case an:
			case ao:
			case ap:
			case aq:
			case ar:
			case as:
				// When this check is true, the method logs and returns 0 instead of the tablet_25
				// resource.
				if(androidx.collection.util.core.lI1l1lIlIl.lllI1l1l1l(5200)){
					Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
					return 0;
				}
				return R.raw.ic_accuweather_tablet_25;
			case p:
			case q:
			case r:
			case s:
			case t:
			case u:
			case v:
			case w:
				return R.raw.ic_accuweather_tablet_15;
			case x:
			case y:
			case z:
			case A:
				return R.raw.ic_accuweather_tablet_2;

			case J:
			case K:
			case L:
			case M:
				if(time.temporal.internal.lI1l1lIlIl.lllll11l11(269717314L)){
					throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_11;
			case ag:
			case ah:
			case ai:
				return  R.raw.ic_accuweather_tablet_32;
			case N:
			case O:
			case P:
			case Q:
			case R:
			case S:
			case T:
			case U:
			case V:
			case W:
			case X:
			case Y:
			case ac:
			case ad:
			case ae:
			case af:
				return R.raw.ic_accuweather_tablet_23 ;
			// B, C and D run a check before returning tablet_7; E and F return the same icon
			// without it.
			case B:
			case C:
			case D:
				if(lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))){
					throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_7;
			case E:
			case F:
				return R.raw.ic_accuweather_tablet_7;
			case G:
			case H:
			case I:
			case at:
				return R.raw.ic_accuweather_tablet_11;
			case Z:
			case aa:
			case ab:
				return R.raw.ic_accuweather_tablet_29;
			default:
				return R.raw.unknown;
		}

	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
