// Stand-in for Firebase Remote Config's ConfigUpdate (not served here). With no server there is no update, so none
// is ever made.
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
