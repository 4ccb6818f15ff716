package app.service;

import com.king.launcher.theme.core.IThemeApplyController;

/**
 * The host of the theme service's connection (ServiceBinding): it holds the service's interface while bound. It
 * has only the member that its connection sets.
 */
class ServiceHost {
    IThemeApplyController themeStub;
}
