/*
 * Contract with two entry points taking the same five layout arguments, an app type, a cover
 * status and three flags, for applying a layout now or after a delay.
 */
package app.callback;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;

public interface LayoutCallback {
    void apply(int appType, int coverStatus, boolean animate, boolean isSwitch, boolean isSwitchJP) throws IOException, NoSuchMethodException;

    /**
     * The delayed path declares a much wider set of checked exceptions than apply, so callers must
     * handle interruption, reflection, security and barrier failures.
     */
    void applyDelayed(int appType, int coverStatus, boolean animate, boolean isSwitch, boolean isSwitchJP) throws IOException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException;
}
