package app.style.core;

/** The shadow or highlight effect of a FrameStyle; the records only keep it. */
public class FrameEffect {
}
