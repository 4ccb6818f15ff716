package app.launcher.stub;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.lIIIllIlll;

import java.io.InvalidObjectException;
import java.lang.reflect.Field;

// Clears the InputMethodManager's references to views of the given activity.
public class InputMethodLeakFixer {
	public static void clearServedViews(Activity activity) {
		String[] mLeakViewStrings = {"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};
		if (activity != null) {
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);

			if (imm != null) {
				for (String leakViewString : mLeakViewStrings) {
					try {
						Field leakViewField = imm.getClass().getDeclaredField(leakViewString);

						if (!leakViewField.isAccessible()) {
							leakViewField.setAccessible(true);
						}

						Object obj = leakViewField.get(imm);
						if (obj != null && (obj instanceof View)) {
							View leakView = (View) obj;
							if (leakView.getContext() == activity) {
								leakViewField.set(imm, null);
							} else {
								break;
							}
						}
					} catch (Throwable t2) { /* Continue on error */ }
				}
				if (lll11IllI1.lI1Il1I1ll("")) {
					throw sneakyThrow(new InvalidObjectException(""));
				}
			}
		} else if (lIIIllIlll.lIIllII1l1(6693)) {
			throw new IllegalAccessError("");
		}
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
