package com.king.launcher;

public class ComponentRegistry {
}
