package app.ui.ripple2;

/** How the panel binds a trending word: DEFAULT shows it at once. */
enum BindMode {
    DEFAULT
}
