package service.checker;

import com.king.launcher.ICheckerCallbackStub;

/**
 * The checker's answers to LauncherChecker: the white-list result is the check status (0 when the check passed).
 */
class CheckerCallback extends ICheckerCallbackStub {
    final LauncherChecker owner;

    CheckerCallback(LauncherChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(String result) {
    }

    @Override
    public void onResultWhiteList(int code) {
        owner.onStatusChanged(code);
    }
}
