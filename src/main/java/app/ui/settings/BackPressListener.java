package app.ui.settings;

import app.ui.dialog.BackListener;

/**
 * 키 백 이벤트 리스너. 설정화면 닫음.
 */
class BackPressListener implements BackListener {
    final SettingsActivity activity;

    /**
     * 생성자. 설정화면 액티비티
     * @param act   설정화면 액티비티
     */
    BackPressListener(SettingsActivity act) {
        activity = act;
    }

    @Override
    public void onBack() {
        activity.onBackPressed();
    }
}
