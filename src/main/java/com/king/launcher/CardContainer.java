package com.king.launcher;

public class CardContainer {
}
