package app.location;

/**
 * The profile a tracker reports for; BaseTracker keeps a field of this type and sets nothing in it.
 */
class UserProfile {
}
