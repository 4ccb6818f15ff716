/*
 * Holds integer resource ids for configuration values as constants; the private constructor keeps
 * the class from being instantiated.
 */
package app.res;

public final class ConfigIds {
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int cancel_button_image_alpha = 0x7f0b0005;
    public static final int config_tooltipAnimTime = 0x7f0b001b;

    private ConfigIds() { }
}
