package app.menu.carousel;

import android.view.MotionEvent;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;

/**
 * The touch of a carousel button, handed to the engine's thread: pressed, the button shows its pressed look
 * (ShaderRefreshTask); released, its normal look (ShaderDrawTask); tapped, it runs its callback (ShaderRunTask).
 */
class ButtonClickHandler extends MouseEventListener {
    final CarouselButton button;
    final CarouselButton target;

    ButtonClickHandler(CarouselButton button, CarouselButton target) {
        super(target);
        this.button = button;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        CEngine.instance().post(new ShaderRefreshTask(this));
        return true;
    }

    @Override
    public boolean onUp(MotionEvent event) {
        CEngine.instance().post(new ShaderDrawTask(this));
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        CEngine.instance().post(new ShaderRunTask(this));
        return true;
    }
}
