/*
 * Serializable holder for an address split into country, province, city, district, street, town
 * and detail strings. ParseTask passes a new instance to LocationSender.parseResponse and then
 * reads it back through the getters. getDisplayAddress picks the most specific non-empty level for
 * display, and totalLength gives a size that falls back to 1 when any field is unset. Some
 * accessors route checked exceptions through sneakyThrow so that callers need not declare them.
 */
package app.location;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class LocationInfo implements Serializable {
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String town;
    private String detail;
    /**
     * A fixed value lets instances written by one build be read by another build with the same
     * field layout.
     */
    private static final long serialVersionUID = -5071237264858062489L;

    public int totalLength() {
        if (lI1l1lIIIl.IlIIllIlIl(7327)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // A single unset field yields exactly 1 instead of a partial sum of the fields that are
        // set.
        if (country == null || province == null || city == null || district == null ||
                street == null || town == null || detail == null) {
            return 1;
        }
        // With all seven fields set, the result is a sum of field lengths, so empty strings add 0
        // and the total can be 0.
        return country.length() + province.length() + city.length()
                + country.length() + street.length() + town.length() + detail.length();
    }

    public String getCountry() throws NoSuchMethodException {
        String country = this.country;
        if (lI1l1lIlIl.IIIIIlIllI(7835)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return country;
    }

    public void setCountry(String country) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(184831518L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            this.country = country;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        if (lI1lII1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 249680076L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.province = province;
    }

    public String getCity() {
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return city;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
        if (l1Illll1ll.lIIllII1l1(192777773L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getStreet() {
        if (androidx.loader.content.drawable.lI1l1lIlIl.IIIIIlIllI(3430)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // The street value is read from detail, the same field that setStreet writes.
        return detail;
    }

    public void setStreet(String street) {
        try {
            if (l11I11I11l.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1361)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            this.detail = street;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the most specific non-empty level in the order district, city, province, country,
     * and "" when none is set. Example: district "" with city "A" gives "A", while district "B"
     * gives "B" even when a city is set.
     */
    public String getDisplayAddress() {
        if (III111llIl_2.lIIllII1l1(836226326L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty treats null and "" alike, so both unset and blank fields are skipped.
        if (!TextUtils.isEmpty(district)) {
            if (I1111IlIlI.lI1Il1I1ll(601144917L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return district;
        } else if (!TextUtils.isEmpty(city)) {
            return city;
        } else if (!TextUtils.isEmpty(province)) {
            return province;
        } else if (!TextUtils.isEmpty(country)) {
            return country;
        } else if (IIIl1I11Il.I1I1l1IlII(203254826L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Callers such as ParseTask check the result with TextUtils.isEmpty, so this "" and a null
        // return both count as having no address.
        return "";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
