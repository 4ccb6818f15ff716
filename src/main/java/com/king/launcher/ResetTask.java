/*
 * Clears the carousel's refreshPending flag, then calls refresh on it.
 */
package com.king.launcher;

final class ResetTask implements Runnable {
	final CarouselData carousel;

	ResetTask(CarouselData carousel) {
		super();
		this.carousel = carousel;
	}

	@Override
	public void run() {
		carousel.refreshPending = false;
		carousel.refresh();
	}
}
