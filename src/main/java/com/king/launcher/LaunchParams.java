package com.king.launcher;

/**
 * What LaunchController.launch hands to its listener (StateListener2.bind): the launch it announces.
 */
public class LaunchParams {
}
