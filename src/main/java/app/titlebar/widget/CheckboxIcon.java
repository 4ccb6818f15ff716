/*
 * Shows a checkbox as text in an IconTextView and keeps its checked state in that view's selected
 * flag. setChecked updates the flag, the text and the text color together. CheckboxClickListener
 * toggles the state and then calls clickListener.
 */
package app.titlebar.widget;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.launcher.utils.ColorIds;
import com.sys.launcher.utils.StringIds;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

public class CheckboxIcon {
    /**
     * Optional; CheckboxClickListener calls it after each toggle, passing iconView.
     */
    View.OnClickListener clickListener;
    IconTextView iconView;

    public boolean isChecked() {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1390)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }

        // There is no separate state field, so iconView must be non-null here, unlike in
        // setChecked.
        return iconView.isSelected();
    }

    public void setChecked(boolean checked) throws CertificateParsingException {
        // With no view attached the call changes nothing, and the requested state is not
        // remembered.
        if (iconView != null) {
            iconView.setSelected(checked);
            // Checked and unchecked each map to a fixed StringIds value, so the text always
            // matches the selected flag set just above.
            iconView.setText(checked ? StringIds.iconfont_checkbox_marked : StringIds.iconfont_checkbox_blank_outline);
            // Both colors are resolved through App2's resources on every call.
            iconView.setTextColor(checked ?
                    App2.getInstance().getResources().getColor(ColorIds.syw_green_500) :
                    App2.getInstance().getResources().getColor(ColorIds.syw_grey_solid_500));
        }
        if (lIll11Illl.I1lIIlIl1l(52)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }
}
