package app.style.core;

/** The type of the style records in app.style: each can be copied (clone). */
public interface StyleContract extends Cloneable {
}
