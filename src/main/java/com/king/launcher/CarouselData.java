package com.king.launcher;

public class CarouselData {
}
