package service.task.model;

import app.remoteconfig.RemoteConfigManager;

/** The switches of the link tasks' features (LinkLoader), read from the app's remote configuration: off until set. */
public final class FeatureConfig {
    private static final FeatureConfig instance = new FeatureConfig();

    private FeatureConfig() {
    }

    public static FeatureConfig getInstance() {
        return instance;
    }

    public boolean isEnabled(String feature) {
        try {
            return RemoteConfigManager.getInstance().getBoolean(feature, false);
        } catch (Exception e) {
            return false;
        }
    }
}
