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

	protected DataRequest source;
	protected Context context;

	private Object[] keys;
	
	public WeatherIconMapper(Context context,DataRequest source) throws SignatureException{
		this.context=context;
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
			Arrays.sort(objects);
		}
		int realCount=objects.length;
		if(realCount>1){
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

	public String getTitle() {
		
		if(hasItems()){
			return source.language.getName();
		}
		return "";
	}

	public WeatherSnapshot getItem(int position) {
		return source.snapshots.get(keys[position]);
	}

	public String getFirstHigh() {
		try {
			if(lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))){
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
			}
			WeatherSnapshot snapshot=getItem(0);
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
			int feel= usesMetric()?snapshot.getFeelsLikeFahrenheit():snapshot.getFeelsLikeCelsius();

			return String.format(StringDecoder.decode(new byte[]{}), feel);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getDayIconRes(int position) throws IOException, NoSuchFieldException{
		WeatherSnapshot weatherSnapshot=getItem(position);
		boolean isDay=true;
		if(position == 0){
			isDay= this.isDaytime();
		}
		return toIconRes(weatherSnapshot.getCondition(),isDay);
	}
	public int getIconRes(int position) throws UnknownServiceException{
		WeatherSnapshot weatherSnapshot=getItem(position);
		return toIconResDefault(weatherSnapshot.getCondition());
	}
	
	public Calendar getDate(int position) {
		try {
			if(lI1l1lIlIl.l1IllII11I(1779)){
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
			WeatherSnapshot weatherItem =getItem(position);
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
			DateRange range=source.range;
			getItem(0);

			boolean r= range==null?true:range.isCurrentlyInRange();
			if(lII111IIl1.lIIllII1l1(393496247L)){
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
			return r;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public boolean usesMetric() {
		return AccountManager.getInstance().isMetricUnits();
	}
	protected int toIconRes(RepeatType condition, boolean day) throws IOException, NoSuchFieldException {
		switch (condition) {
			case SHOWERS_1:
			case SHOWERS_2:
			case SHOWERS_3:
			case SHOWERS_4:
			case SHOWERS_5:
			case SHOWERS_6:
			case SHOWERS_7:
			case SHOWERS_8:
			case SHOWERS_9:
			case SHOWERS_10:
			case SHOWERS_11:
			case SHOWERS_12:
			case SHOWERS_13:
			case SHOWERS_14:
			case SHOWERS_15:
			case SHOWERS_16:
			case SHOWERS_17:
			case SHOWERS_18:
			case SHOWERS_19:
				if(Ill11l1I1I.I1I1l1IlII(5573)){
					throw new IOException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_12;
			case SLEET_1:
			case SLEET_2:
			case SLEET_3:
			case SLEET_4:
			case SLEET_5:
			case SLEET_6:
				if(Illl1llIIl.I1lIIlIl1l(3849)){
					throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_25;

			case THUNDERSTORM_1:
			case THUNDERSTORM_2:
			case THUNDERSTORM_3:
			case THUNDERSTORM_4:
			case THUNDERSTORM_5:
			case THUNDERSTORM_6:
			case THUNDERSTORM_7:
			case THUNDERSTORM_8:
				return R.raw.ic_accuweather_tablet_15;
			case CLEAR_1:
			case CLEAR_2:
			case CLEAR_3:
			case CLEAR_4:
				if(day){
					return R.raw.ic_accuweather_tablet_2;
				}else{
					return R.raw.ic_accuweather_tablet_34 ;
				}

			case FOG_4:
			case FOG_5:
			case FOG_6:
			case FOG_7:
				if(lIIIllIlll.IlIIllIlIl(4439)){
					throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_11;
			case WINDY_1:
			case WINDY_2:
			case WINDY_3:
				return  R.raw.ic_accuweather_tablet_32;
			case SNOW_1:
			case SNOW_2:
			case SNOW_3:
			case SNOW_4:
			case SNOW_5:
			case SNOW_6:
			case SNOW_7:
			case SNOW_8:
			case SNOW_9:
			case SNOW_10:
			case SNOW_11:
			case SNOW_12:
			case SNOW_13:
			case SNOW_14:
			case SNOW_15:
			case SNOW_16:
				if(day){
					return R.raw.ic_accuweather_tablet_23 ;
				}else{
					return R.raw.ic_accuweather_tablet_43 ;
				}
			case CLOUDY_1:
			case CLOUDY_2:
			case CLOUDY_3:
			case CLOUDY_4:
			case CLOUDY_5:
				return R.raw.ic_accuweather_tablet_7;
			case FOG_1:
			case FOG_2:
			case FOG_3:
			case FOG_8:
				return R.raw.ic_accuweather_tablet_11;
			case RAIN_SNOW_1:
			case RAIN_SNOW_2:
			case RAIN_SNOW_3:
				if(lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))){
					throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_29;
			default:
				return R.raw.unknown;
		}

	}


	private int toIconResDefault(RepeatType condition) throws UnknownServiceException {
		switch (condition) {
			case SHOWERS_1:
			case SHOWERS_2:
			case SHOWERS_3:
			case SHOWERS_4:
			case SHOWERS_5:
			case SHOWERS_6:
			case SHOWERS_7:
			case SHOWERS_8:
			case SHOWERS_9:
			case SHOWERS_10:
			case SHOWERS_11:
			case SHOWERS_12:
			case SHOWERS_13:
			case SHOWERS_14:
			case SHOWERS_15:
			case SHOWERS_16:
			case SHOWERS_17:
			case SHOWERS_18:
			case SHOWERS_19:
				return R.raw.ic_accuweather_tablet_12;
			case SLEET_1:
			case SLEET_2:
			case SLEET_3:
			case SLEET_4:
			case SLEET_5:
			case SLEET_6:
				if(androidx.collection.util.core.lI1l1lIlIl.lllI1l1l1l(5200)){
					Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
					return 0;
				}
				return R.raw.ic_accuweather_tablet_25;
			case THUNDERSTORM_1:
			case THUNDERSTORM_2:
			case THUNDERSTORM_3:
			case THUNDERSTORM_4:
			case THUNDERSTORM_5:
			case THUNDERSTORM_6:
			case THUNDERSTORM_7:
			case THUNDERSTORM_8:
				return R.raw.ic_accuweather_tablet_15;
			case CLEAR_1:
			case CLEAR_2:
			case CLEAR_3:
			case CLEAR_4:
				return R.raw.ic_accuweather_tablet_2;

			case FOG_4:
			case FOG_5:
			case FOG_6:
			case FOG_7:
				if(time.temporal.internal.lI1l1lIlIl.lllll11l11(269717314L)){
					throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_11;
			case WINDY_1:
			case WINDY_2:
			case WINDY_3:
				return  R.raw.ic_accuweather_tablet_32;
			case SNOW_1:
			case SNOW_2:
			case SNOW_3:
			case SNOW_4:
			case SNOW_5:
			case SNOW_6:
			case SNOW_7:
			case SNOW_8:
			case SNOW_9:
			case SNOW_10:
			case SNOW_11:
			case SNOW_12:
			case SNOW_13:
			case SNOW_14:
			case SNOW_15:
			case SNOW_16:
				return R.raw.ic_accuweather_tablet_23 ;
			case CLOUDY_1:
			case CLOUDY_2:
			case CLOUDY_3:
				if(lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))){
					throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
				}
				return R.raw.ic_accuweather_tablet_7;
			case CLOUDY_4:
			case CLOUDY_5:
				return R.raw.ic_accuweather_tablet_7;
			case FOG_1:
			case FOG_2:
			case FOG_3:
			case FOG_8:
				return R.raw.ic_accuweather_tablet_11;
			case RAIN_SNOW_1:
			case RAIN_SNOW_2:
			case RAIN_SNOW_3:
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
