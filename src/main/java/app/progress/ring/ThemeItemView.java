package app.progress.ring;

import androidx.viewpager.widget.ViewPager;

/** The tutorial's page changed: its dot shows as selected, the others not. */
class ThemeItemView implements ViewPager.OnPageChangeListener {
    final TutorialPager owner;

    ThemeItemView(TutorialPager owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        try {
            for (int i = 0; i < owner.container.getChildCount(); i++) {
                owner.container.getChildAt(i).setBackgroundResource(
                        i == position ? owner.getSelectedDotRes() : owner.getUnselectedDotRes());
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
