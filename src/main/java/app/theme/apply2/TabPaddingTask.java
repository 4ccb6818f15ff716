package app.theme.apply2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.lll11IllI1;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * Reads a TabLayout's private tab strip by reflection and clears every tab view's padding. Each
 * tab with a custom view, except the first, gets a left margin of paddingDp converted to pixels,
 * which spaces the custom tabs apart. A missing field is only printed.
 */
class TabPaddingTask implements Runnable {
	TabLayout tabLayout;
	int paddingDp;

	@Override
	public void run() {
		if(lll11IllI1.lIIllII1l1(1460)) {
			throw new UnknownError("");
		} else {
			try {
				// the tab strip is private, so it is read by reflection
				Field field = this.tabLayout.getClass().getDeclaredField("mTabStrip");
				field.setAccessible(true);
				LinearLayout mTabStrip = (LinearLayout) field.get(this.tabLayout);
				int left = SizeUtils.dp2px(this.paddingDp);

				for(int i = 0; i < mTabStrip.getChildCount(); ++i) {
					View tabView = mTabStrip.getChildAt(i);
					// The field is only looked up: a tab view without mTextView throws, and the
					// catch below ends the pass there, so later tabs keep their padding.
					Field textViewField = tabView.getClass().getDeclaredField("mTextView");
					textViewField.setAccessible(true);
					// Padding is cleared for every tab, but layout params are only reapplied for
					// tabs with a custom view.
					tabView.setPadding(0, 0, 0, 0);
					LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
					if(this.tabLayout.getTabAt(i).getCustomView() != null) {
						// The first tab gets no margin, so the row starts flush with the strip.
						if(i != 0) {
							layoutParams.leftMargin = left;
						}

						tabView.setLayoutParams(layoutParams);
						tabView.invalidate();
					}
				}
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

		}
	}
}
