/*
 * After a selection animation ends, tells the owner's controller the animation is over and, in
 * multi-select mode only, flips the active flag at the index and reports the change.
 */
package ui.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SelectionAnimationListener extends AnimatorListenerAdapter {

    final AnimationHolder owner;
    final boolean multiSelect;
    final int index;
    final boolean selected;

    SelectionAnimationListener(AnimationHolder owner, boolean multiSelect, int index, boolean selected) {
        super();
        this.owner = owner;
        this.multiSelect = multiSelect;
        this.index = index;
        this.selected = selected;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        AnimationHolder.access$13700(owner).endAnimation();
        if(multiSelect) {
            // Turning the flag on stores the new selected value for this index. Turning it off
            // reports the selected value stored for the index instead of the one passed in.
            boolean wasActive = (boolean)AnimationHolder.access$13800(owner).get(index);
            AnimationHolder.access$13800(owner).set(index,!wasActive);
            if(!wasActive){
                AnimationHolder.access$13700(owner).notifyToggledOn(index,selected);
                AnimationHolder.access$13900(owner).set(index,selected);
            } else {
                AnimationHolder.access$13700(owner).notifyToggledOff(index,(boolean) AnimationHolder.access$13900(owner).get(index));
            }
        }
    }
}
