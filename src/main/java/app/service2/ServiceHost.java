package app.service2;

import com.king.launcher.ISetting;

/**
 * The host of the settings service's connection (ServiceConnector): it holds the service's interface while bound. No
 * file shows what else it holds or who binds it; it has only the member that its connection sets (the settings
 * client that the start binds is app.config.SettingServiceClient).
 */
class ServiceHost {
    ISetting service;
}
