/*
 * Decides what happens when a dialog button is pressed during a drag onto a shortcut view. The
 * drop is held back only when the owner's mode is 2 and WeatherCallback reports ready. In that
 * case a drag in state 2 is cancelled and pending views are cleared. Search mode 2 then opens a
 * controller dialog with a PreferenceResetTask, and other modes show a message. In every other
 * case performDrop receives the stored controller, drag object and target.
 */
package com.king.launcher;

import launcher.state.mode.LaunchMode;

import app.background.WeatherCallback;

import android.content.DialogInterface;

import androidx.arch.core.internal.Il1Ill1lII;

import app.util.strings.StringDecoder;

/**
 * Dialog click listener that, depending on the owner's mode and weather
 * readiness, either opens the launcher controller's dialog flow or performs
 * the drop directly.
 */
class DialogClickHandler implements DialogInterface.OnClickListener {
    final BaseShortcutView owner;
    final DragObject item;
    final DragController dragController;
    final RenderTarget target;

    DialogClickHandler(BaseShortcutView view, DragObject itemList, DragController controller, RenderTarget renderTarget) {
        owner = view;
        item = itemList;
        dragController = controller;
        target = renderTarget;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Il1Ill1lII.I1lIIlIl1l(9484)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // The cast requires dragInfo to hold a ContentRecord; any other type throws
        // ClassCastException before any branch runs.
        ContentRecord mInfo = (ContentRecord)item.dragInfo;

        if (2 == owner.getMode()) {
            if(WeatherCallback.isReady()){
                if(2 == owner.state ){
                    dragController.cancelDrag();
                }
                // pendingView is cleared whether or not the drag was cancelled above.
                owner.pendingView.clear();

                int searchModel =  SearchModeManager.getInstance().getCurrentModeId();
                // The current search mode id picks the branch: 2 opens the dialog with this
                // handler's reset task, and any other value shows a message instead.
                if(searchModel == 2){
                    owner.launcher.getController().showDialog(false,false, LaunchMode.DEFAULT,new PreferenceResetTask(this) , null);
                }else{
                    owner.launcher.getController().showMessage(StringDecoder.decode(new byte[]{}), true);
                }
            }else{
                owner.performDrop(dragController, item, target);
            }
        } else {
            owner.performDrop(dragController, item, target);
        }
    }
}
