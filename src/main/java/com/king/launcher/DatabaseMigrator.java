package com.king.launcher;

public class DatabaseMigrator {
}
