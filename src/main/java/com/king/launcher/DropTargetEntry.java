package com.king.launcher;

/** A drop target that the drop bar shows for the drags whose flags match its own. */
class DropTargetEntry {
    final SlidingPanelLayout panel;
    final RenderTarget target;
    final int flags;

    DropTargetEntry(SlidingPanelLayout panel, RenderTarget target, int flags) {
        this.panel = panel;
        this.target = target;
        this.flags = flags;
    }
}
