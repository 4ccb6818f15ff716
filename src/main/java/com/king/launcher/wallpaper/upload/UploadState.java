package com.king.launcher.wallpaper.upload;

/** What the upload notification shows: the upload under way, its success, its failure, or nothing (cancelled). */
public enum UploadState {
    PROGRESS,
    SUCCESS,
    FAILURE,
    CANCEL
}
