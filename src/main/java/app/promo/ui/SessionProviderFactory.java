/*
 * Supplies a new GradientBannerBinder on each provide call, or throws SignatureException instead
 * when LimitChecker.check returns true for the given constant.
 */
package app.promo.ui;

import java.security.SignatureException;
import time.temporal.internal.LimitChecker;

import app.binding.ViewBinder;
import app.binding.ViewBinderProvider;

import app.util.strings.StringDecoder;

class SessionProviderFactory implements ViewBinderProvider<ViewBinder> {
    @Override
    public ViewBinder provide() throws SignatureException {
        GradientBannerBinder binder = new GradientBannerBinder();
        if (LimitChecker.check(265320413L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return binder;
    }
}
