package launcher.state.mode;

/** The state that the home screen is put in (Launcher.setState): DEFAULT is its home page with nothing open. */
public enum LaunchMode {
    DEFAULT
}
