package app.launcher.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.sys.launcher.utils.PermissionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static PermissionResult answer(int... grants) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionRequester requester = new PermissionRequester(activity);
        AtomicReference<PermissionResult> result = new AtomicReference<>();
        assertFalse(requester.requestPermissions((code, granted, r) -> result.set(r), false, 7, LOCATION));
        requester.handlePermissionResult(7, LOCATION, grants);
        return result.get();
    }

    @Test
    public void theUsersAnswerDecidesTheResult() {
        assertEquals(PermissionResult.GRANTED, answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED));
        assertEquals(PermissionResult.GRANTED_PARTIAL, answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED));
        assertEquals(PermissionResult.DENIED, answer(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED));
    }
}
