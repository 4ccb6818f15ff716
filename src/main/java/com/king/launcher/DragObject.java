package com.king.launcher;

public class DragObject {
}
