package app.device.check;

/** The data an activity result brings back to the ad session (nothing more is known of it). */
public class ResultData {
}
