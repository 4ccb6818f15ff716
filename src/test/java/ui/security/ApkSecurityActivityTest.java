package ui.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.safe.ApkSecurityState;
import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The security alert for an app, started with the app's security state in its intent. */
@RunWith(RobolectricTestRunner.class)
public class ApkSecurityActivityTest {

    private ApkSecurityActivity start(String installer) {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = context.getPackageName();
        info.versionName = "2.4.1";
        info.applicationInfo = context.getApplicationInfo();
        Intent intent = new Intent(context, ApkSecurityActivity.class);
        intent.putExtra(ApkSecurityActivity.EXTRA_STATE, new ApkSecurityState(info, "Notes", installer, "9f3c", "x"));
        return Robolectric.buildActivity(ApkSecurityActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheAppAndTogglesTheScanButton() {
        ApkSecurityActivity activity = start("Store");

        assertEquals("Store", ((TextView) activity.findViewById(R.id.aqz)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.aqy).getVisibility());
        assertEquals("2.4.1", ((TextView) activity.findViewById(R.id.et)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.es)).getDrawable());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.s3)).getChildCount());

        View scan = activity.findViewById(R.id.lh);
        activity.findViewById(R.id.lm).performClick();
        assertEquals(View.VISIBLE, scan.getVisibility());
        activity.findViewById(R.id.lm).performClick();
        assertEquals(View.GONE, scan.getVisibility());
    }

    @Test
    public void withoutInstallerTheDigestIsTheTitle() {
        ApkSecurityActivity activity = start(null);

        assertEquals("9f3c", ((TextView) activity.findViewById(R.id.aqz)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.aqy).getVisibility());
    }
}
