package com.king.launcher;

/**
 * What starts the fallback push queue once it is ready: ReadyTask names it as its owner and calls nothing on it.
 */
class ReadyOwner {
}
