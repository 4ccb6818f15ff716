package com.king.launcher;

public class CarouselChild {
}
