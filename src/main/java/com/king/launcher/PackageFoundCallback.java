package com.king.launcher;

/** Hands the answer of AnimatedToggle's look-up (whether the package is installed) to its controller, on the main thread. */
class PackageFoundCallback implements Runnable {
    final AnimatedToggle toggle;
    final boolean found;

    PackageFoundCallback(AnimatedToggle toggle, boolean found) {
        this.toggle = toggle;
        this.found = found;
    }

    @Override
    public void run() {
        try {
            toggle.controller.onPackageFound(toggle.target, found);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
