package com.king.launcher.internal_push.entity;

/** Where a promoted item is shown, as the server numbers it. */
public enum SceneType {
    FOLDER(1);

    private final int id;

    SceneType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
