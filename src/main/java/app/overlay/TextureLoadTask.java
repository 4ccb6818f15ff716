package app.overlay;

import app.bitmap.ItemBinder;

/** Runs on the GL engine's thread (PageTexture.startLoad): loads the texture's picture, named by its name, at its size. */
class TextureLoadTask implements Runnable {
    final PageTexture texture;

    TextureLoadTask(PageTexture texture) {
        this.texture = texture;
    }

    @Override
    public void run() {
        texture.loadTask = new ItemBinder();
        texture.loadTask.bind(texture.name, texture, texture.width, texture.height);
    }
}
