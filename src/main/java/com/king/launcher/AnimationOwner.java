package com.king.launcher;

/** The owner of ViewAdvanceTask, which keeps it and calls nothing on it. */
class AnimationOwner {
}
