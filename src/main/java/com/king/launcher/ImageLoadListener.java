package com.king.launcher;

/** Listens to the app image loader's loads for the main process. */
class ImageLoadListener {
}
