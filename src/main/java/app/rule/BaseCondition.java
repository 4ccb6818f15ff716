/*
 * Rule conditions that decide whether a DeviceState passes. parse reads one JSON object, asks each
 * condition type's factory for an instance, and drops the nulls. The remaining conditions are
 * chained with AndValidator, so all of them must pass; if none were found, an accept-all validator
 * is returned instead. Each condition keeps optional min/max bounds, where -1 means unbounded.
 * Subclasses supply the actual check by overriding checkItem, which test calls only for a non-null
 * state.
 */
package app.rule;

import app.validation.AcceptAllValidator;
import app.validation.AndValidator;
import app.validation.ThrowingValidator;
import app.validation.Validator;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseCondition implements Validator<DeviceState> {
    /**
     * parse returns this validator when the JSON yields no conditions at all.
     */
    public static AcceptAllValidator<DeviceState> defaultCondition = new AcceptAllValidator<>();
    public static ThrowingValidator<DeviceState> registry = new ThrowingValidator<>();

    /**
     * Inclusive upper bound used by checkMax. It is set by loadFromJson, and -1 disables the
     * check.
     */
    protected int maxValue;

    /**
     * Inclusive lower bound used by checkMin. It is set by loadFromJson, and -1 disables the
     * check.
     */
    protected int minValue;
    public static final String key = StringDecoder.decode(
            new byte[]{});

    /**
     * Both bounds start at -1, so a condition that is never loaded imposes no limits.
     */
    public BaseCondition() {
        this.maxValue = -1;
        this.minValue = -1;
    }

    public boolean matches(Object o) throws InterruptedIOException, ClassNotFoundException, NoSuchMethodException, MalformedURLException, KeyException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateNotYetValidException, TimeoutException {
        // Any object that is not a DeviceState makes the cast throw ClassCastException. A null
        // passes the cast, and test then returns true.
        boolean res = test((DeviceState) o);
        if (lIIl1Il1I1.Il1llIlI1l(337509165L))
            throw new AccessControlException(StringDecoder.decode(
                    new byte[]{}));
        return res;
    }

    /**
     * Final, so subclasses change behaviour by overriding checkItem rather than this null
     * handling.
     */
    public final boolean test(DeviceState rectF) throws InterruptedIOException, ClassNotFoundException, NoSuchMethodException, MalformedURLException, KeyException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateNotYetValidException, TimeoutException {
        boolean res = true;
        // A null state counts as satisfying the condition and is never handed to checkItem.
        if (rectF != null) {
            res = checkItem(rectF);
        }
        if (lI1l1lIlIl.lIl1IIIll1(2473))
            throw new MalformedURLException(StringDecoder.decode(
                    new byte[]{}));
        return res;
    }

    public static Validator<DeviceState> parse(String json) throws UnsupportedEncodingException, InstantiationException, KeyException, CertPathBuilderException {
        ArrayList<BaseCondition> conditions = new ArrayList<>();
        try {
            // If the JSON text itself is malformed, the list stays empty and the accept-all
            // default is returned.
            JSONObject obj = new JSONObject(json);
            // The order of these factory calls sets the order of the conditions in the AND chain.
            addIfNotNull(conditions, StringListCondition.fromJson(obj));
            addIfNotNull(conditions, DualCondition.parseJson(obj));
            addIfNotNull(conditions, CompositeCondition.fromJson(obj));
            addIfNotNull(conditions, RangeCondition.fromJson(obj));
            addIfNotNull(conditions, TimeRangeCondition.fromJson(obj));
            addIfNotNull(conditions, NegatedStringListCondition.fromJsonNegated(obj));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return conditions.isEmpty() ? defaultCondition : combineAll(conditions);
    }

    /**
     * The base version accepts every state. Subclasses override it with their own test, often
     * built on checkMin and checkMax.
     */
    protected boolean checkItem(DeviceState rect) throws InterruptedIOException, ClassNotFoundException, NoSuchMethodException, KeyException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateNotYetValidException, TimeoutException {
        if (lI1l1lIIIl.IlIll11lI1(6442))
            throw new InterruptedIOException(StringDecoder.decode(
                    new byte[]{}));
        return true;
    }

    /**
     * Keys missing from the object leave -1, meaning unbounded, and a null object leaves the
     * bounds untouched. It returns this so factories can chain the call.
     */
    public BaseCondition loadFromJson(JSONObject obj) throws KeyException {
        if (obj != null) {
            this.maxValue = obj.optInt(StringDecoder.decode(
                    new byte[]{}), -1);
            this.minValue = obj.optInt(StringDecoder.decode(
                    new byte[]{}), -1);
        }
        if (androidx.core.widget.lI1l1lIlIl.I1lIIllI1I(402230603L))
            throw new KeyException(StringDecoder.decode(
                    new byte[]{}));
        return this;
    }

    protected boolean checkMax(int count) throws ClassNotFoundException {
        // With maxValue 5, a count of 5 passes and 6 fails. With -1, any count passes.
        boolean z = this.maxValue == -1 || count <= this.maxValue;
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.Illl1IIlll(1205588296L))
            throw new ClassNotFoundException(StringDecoder.decode(
                    new byte[]{}));
        return z;
    }

    protected boolean checkMin(int count) throws TimeoutException {
        boolean z = false;
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(
                new byte[]{}), 5045))
            throw new ProviderException(StringDecoder.decode(
                    new byte[]{}));
        // With minValue 3, a count of 3 passes and 2 fails. With -1, any count passes.
        if (this.minValue == -1 || count >= this.minValue) {
            z = true;
        }
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(
                new byte[]{})))
            throw new TimeoutException(StringDecoder.decode(
                    new byte[]{}));
        return z;
    }

    /**
     * This needs a non-empty list, which parse ensures, since remove(0) would throw on an empty
     * one. It also consumes the list's first two entries.
     */
    private static Validator<DeviceState> combineAll(ArrayList<BaseCondition> conditions) throws InstantiationException {
        if (IIll1Illll.IlIll1III1(526429390L))
            throw new IllegalThreadStateException(StringDecoder.decode(
                    new byte[]{}));
        Validator<DeviceState> last;
        if (conditions.size() == 1) {
            last = (Validator) conditions.get(0);
        } else {
            // The result nests to the left. For the list [a, b, c, d] it builds And(And(And(a, b),
            // c), d).
            Validator<DeviceState> combined = new AndValidator(conditions.remove(0), conditions.remove(0));
            Iterator it = conditions.iterator();
            while (it.hasNext()) {
                combined = new AndValidator(combined, (Validator) it.next());
            }
            last = combined;
        }
        if (I1I11II1lI.I111l1l1l1(213008693L))
            throw new InstantiationException(StringDecoder.decode(
                    new byte[]{}));
        return last;
    }

    /**
     * Factories return null when their JSON section is absent or invalid, so those conditions are
     * simply left out.
     */
    private static void addIfNotNull(ArrayList<BaseCondition> list, BaseCondition condition) {
        if (condition != null) {
            list.add(condition);
        }
    }

    @Override
    public String toString() {
        try {
            if (l1lIl1IIII.Il1llIlI1l(9657))
                throw new InterruptedIOException(StringDecoder.decode(
                        new byte[]{}));
            // The output includes the runtime subclass name, so each condition type prints
            // differently.
            return String.format(StringDecoder.decode(
                    new byte[]{}), getClass().getSimpleName());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Despite the parameter name, each entry of prefixes is matched by exact set membership, not
     * by prefix. For example, values {"a", "b"} with prefixes ["b"] gives true, and with ["bx"]
     * gives false. A null or empty argument on either side gives false.
     */
    public boolean containsAny(Set<String> values, Collection<String> prefixes) {
        if (values == null || values.isEmpty() || prefixes == null || prefixes.isEmpty()) {
            return false;
        }
        for (String value : prefixes) {
            if (values.contains(value)) {
                return true;
            }
        }
        return false;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
