package app.theme.picker;

/** The panel whose pickers' listeners (EventSenderA, SelectionReporter ...) belong to it: TabPanelLayout. */
interface AlertRegistry {
}
