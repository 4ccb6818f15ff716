package app.cache.storage2;

/**
 * One of a BookView's two pages: its SpriteTarget, half of the display wide (BookView hands the display's height,
 * then its width), on the left or the right of the spine at (x, y).
 */
public class BookPage {

    public BookPage(BookView book, SpriteTarget page, int height, int width, float x, float y, boolean isRight, long now) {
        page.resize(width / 2f, height);
        page.position().x = x + (isRight ? width / 4f : -width / 4f);
        page.position().y = y;
    }

    /** Called at each frame of the book; the page keeps its place. */
    public void animate() {
    }
}
