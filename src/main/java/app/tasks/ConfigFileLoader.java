package app.tasks;

/** The owner that RegistryUpdateTask keeps; no file calls a member of it. */
class ConfigFileLoader {
}
