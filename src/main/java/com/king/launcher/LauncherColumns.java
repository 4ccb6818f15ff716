package com.king.launcher;

/** The columns of the launcher's content tables; UriConstants implements it (no column is read through it yet). */
interface LauncherColumns {
}
