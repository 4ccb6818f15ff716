package com.king.launcher;

/** Tells whether what the home screen waits for is available now (AvailabilityCheck asks it on a worker). */
interface AvailabilityChecker {
    boolean check();
}
