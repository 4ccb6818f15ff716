/*
 * Runnable that opens a picker dialog for the launcher's fragment only when that fragment is
 * attached, its activity is present and alive, and a fragment manager exists whose state is not
 * yet saved. The new dialog is stored in the fragment's callback field, given a
 * PickerDialogCallback that wraps this task, and then shown.
 */
package app.ads.tasks;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lI1l1lIIIl;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.device.check.ReloadableHost;

import app.util.strings.StringDecoder;

import app.ui.util.LifecycleUtils;

class DialogShowTask implements Runnable {
        final DialogLauncher launcher;

        DialogShowTask(DialogLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void run() {
            if (lI1l1lIIIl.IlIll11lI1(735)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (LifecycleUtils.isFragmentAttached(this.launcher.fragment)) {
                if (this.launcher.fragment.getActivity() != null && LifecycleUtils.isContextAlive((Context) this.launcher.fragment.getActivity())) {
                    // The cast requires the hosting activity to implement ReloadableHost; any
                    // other activity throws ClassCastException here.
                    FragmentManager fm = ((ReloadableHost) this.launcher.fragment.getActivity()).getSupportFragmentManager();
                    // A manager whose state is already saved rejects new fragment transactions, so
                    // the dialog is skipped rather than shown late.
                    if (fm == null || fm.isStateSaved()) {
                        if (I11IIlIll1.I1lIIlIl1l(1146606482L)) {
                            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    DialogLauncher owner = this.launcher;
                    owner.fragment.callback = AppPickerDialog.newInstance((ArrayList) null);
                    this.launcher.fragment.callback.setCallback(new PickerDialogCallback(this));
                    this.launcher.fragment.callback.show(fm, StringDecoder.decode(new byte[]{}));
                } else if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 220822580L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
            }
        }
}
