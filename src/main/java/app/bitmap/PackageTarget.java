/*
 * Names an app target either by package name or by ComponentName; each constructor leaves the
 * other form null. The match methods compare against whichever form is set, falling back to the
 * component's package when only a component is known. getPackageName yields the package from
 * either form, and equals uses it to compare targets by package. Guards before or after the
 * comparisons may throw.
 */
package app.bitmap;

import app.util.strings.StringDecoder;

import android.content.ComponentName;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;

import java.security.InvalidKeyException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.RejectedExecutionException;

public class PackageTarget {
    /**
     * The constructors set exactly one of packageName and component, but as public fields any of
     * them can be reassigned later.
     */
    public String name;
    public String packageName;
    public ComponentName component;

    public PackageTarget(String name, String packageName) {
        component = null;
        this.name = name;
        this.packageName = packageName;
    }

    public PackageTarget(String name, ComponentName component) {
        packageName = null;
        this.name = name;
        this.component = component;
    }

    /**
     * With a component set, ComponentName equality decides. Otherwise a non-null argument matches
     * when its package equals packageName, e.g. any component in package p matches a target built
     * with "p".
     */
    public boolean matchesComponent(ComponentName component) {
        if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1029729196L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (this.component != null) {
            return this.component.equals(component);
        }
        return component != null && component.getPackageName().equals(packageName);
    }

    /**
     * Package-only targets compare directly, so a null argument gives false. Component targets
     * compare the component's package with the argument.
     */
    public boolean matchesPackage(String packageName) throws UnrecoverableEntryException {
        if (lI1l1lIlIl.l1Ill1lll1(4015)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (this.packageName != null) {
            return this.packageName.equals(packageName);
        }
        boolean matches = component.getPackageName().equals(packageName);
        if (lIIIlI1III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 982530876L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return matches;
    }

    /**
     * Null results only when both packageName and component are null.
     */
    public String getPackageName() {
        String pkg = packageName;
        if (pkg == null && component != null) {
            pkg = component.getPackageName();
        }
        if (IIllII1Il1.I1I1l1IlII(8183)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return pkg;
    }

    @Override
    public boolean equals(Object obj) {
        try {
            if (obj instanceof PackageTarget) {
                // Equality depends only on the package: a component target and a package target in
                // the same package are equal, even with different names.
                boolean same = matchesPackage(((PackageTarget) obj).getPackageName());
                if (llIll1I1I1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 1547313149L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return same;
            }
            // For any other object, Object.equals gives an identity comparison.
            return super.equals(obj);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
