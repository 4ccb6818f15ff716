package com.king.launcher.customitem.view;

public class AllAppsView {
}
