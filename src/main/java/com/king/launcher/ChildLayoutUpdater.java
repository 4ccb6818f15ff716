/*
 * Pre-draw listener on the carousel host that moves each animated property a step closer to a
 * target on every frame, and returns true so drawing goes on. It eases the host's zoom, the
 * children's translation, rotation and depth, the host's Y and X rotation, page and highlight
 * alpha, and the background blur. The targets and flags it reads and writes live on the host, so
 * other code drives the animation by changing those fields. When scale and Y rotation come to rest
 * it zeroes the blur and calls onAnimationSettled, and it does this on every frame that meets that
 * state.
 */
package com.king.launcher;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewTreeObserver;

import java.security.KeyException;
import java.util.Map;

import androidx.appcompat.app.lll1I1lIlI;

import app.util.strings.StringDecoder;

class ChildLayoutUpdater implements GLViewTreeObserver.OnPreDrawListener {

	final CarouselData host;

    /**
     * Keyed by child index, each entry holds target translationX, rotationY and translationZ in
     * that order; a child with no entry is not moved.
     */
    Map<Integer, float[]> childTargets;

    public ChildLayoutUpdater(CarouselData parent, Map childTargets) {
        this.host = parent;
        this.childTargets = childTargets;
    }

    @Override
    public boolean onPreDraw() {
        try {
            // With animation off it returns true at once, so the frame still draws but nothing is
            // eased.
            if (!host.animationEnabled) {
                if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }

            final float TRANSITION_SPEED = 0.08f;
            final float TRANSITION_SPEED_EMOJI = 0.12f;

            // === ZOOM ANIMATION ===
            float currentZoom = host.getScaleX();
            if (host.targetScale != currentZoom) {
                // A target of 0.5 uses the faster rate; for example, from 1.0 toward 0.5 the first
                // frame moves 0.5 × 0.12 = 0.06 to 0.94, where the normal rate would stop at 0.96.
                float targetSpeed = (host.targetScale == 0.5f) ? TRANSITION_SPEED_EMOJI : TRANSITION_SPEED;
                float dist = Math.abs(host.targetScale - currentZoom);
                // Proportional easing only approaches the target, so a gap under 0.005 is snapped
                // to make the later exact comparisons succeed.
                if (dist < 0.005f) {
                    currentZoom = host.targetScale;
                } else {
                    currentZoom += (host.targetScale - currentZoom) * targetSpeed;
                }
                host.setScaleX(currentZoom);
                host.setScaleY(currentZoom);
                host.setScaleZ(currentZoom);
                // Reaching exactly 0.5, which the snap above guarantees, flips the target back to
                // 1.0 and clears the blur target, so a zoom to 0.5 turns into a dip and return.
                if (currentZoom == 0.5f) {
                    host.targetScale = 1.0f;
                    host.targetBlur = 0.0f;
                }
            }

            // === ANIMACIÓN DE LOS HIJOS ===
            if (!host.childrenSettled) {
                // Children already on target are skipped only until the first one that must move;
                // from then on every later child is eased, and those already on target stay
                // unchanged.
                boolean allChildrenAtTarget = true;

                for (int i = 0; i < host.getItemCount(); i++) {
                    GLView child = host.getChildAt(i);
                    float[] targetValues = childTargets.get(i);
                    if (targetValues == null) continue;

                    float currentX = child.getTranslationX();
                    float currentRotY = child.getRotationY();
                    float currentZ = child.getTranslationZ();

                    float targetX = targetValues[0];
                    float targetRotY = targetValues[1];
                    float targetZ = targetValues[2];

                    if (allChildrenAtTarget) {
                        // hijos ya en su destino se saltan mientras todos lo estén
                        if (currentX == targetX && currentRotY == targetRotY && currentZ == targetZ) {
                            continue;
                        }
                        allChildrenAtTarget = false;
                    }

                    float PRECISION = 0.1f;
                    float SPEED = 0.08f;

                    // Each axis covers 8% of the remaining gap per frame and snaps within 0.1; for
                    // example, x going from 0 to 100 takes 8, then 15.36, and so on.
                    float nextX = (Math.abs(currentX - targetX) <= PRECISION) ? targetX : currentX + (targetX - currentX) * SPEED;
                    float nextRotY = (Math.abs(currentRotY - targetRotY) <= PRECISION) ? targetRotY : currentRotY + (targetRotY - currentRotY) * SPEED;
                    float nextZ = (Math.abs(currentZ - targetZ) <= PRECISION) ? targetZ : currentZ + (targetZ - currentZ) * SPEED;

                    child.setTranslationX(nextX);
                    child.setRotationY(nextRotY);
                    child.setTranslationZ(nextZ);
                }
                // True only when a full pass found no child to move, after which this block is
                // skipped while the flag stays set.
                host.childrenSettled = allChildrenAtTarget;
            }

            // === ROTACIÓN (Y, X) ===
            // Rotación sobre el eje Y
            float currentX = host.getRotationY();
            final float LAG_FILTER_Y = 0.1f;
            // Despite its name, currentX holds the host's Y rotation. That rotation eases by
            // host.easing, while the X rotation below uses the fixed 0.08 rate, and both snap
            // within 0.1.
            float nextRotY = (Math.abs(host.targetRotationY - currentX) < LAG_FILTER_Y)
                              ? host.targetRotationY
                              : currentX + (host.targetRotationY - currentX) * host.easing;
            host.setRotationY(nextRotY);

            // Rotación sobre el eje X
            float currentY = host.getRotationX();
            final float LAG_FILTER_X = 0.1f;
            float nextRotX = (Math.abs(host.targetRotationX - currentY) < LAG_FILTER_X)
                              ? host.targetRotationX
                              : currentY + (host.targetRotationX - currentY) * TRANSITION_SPEED;
            host.setRotationX(nextRotX);

            // === ACTUALIZACIÓN Z-ORDER Y TRANSPARENCIA ===
            int subCount = host.getItemCount();
            // Depth order is refreshed before the loop reads computeOrderZ for each page.
            host.updateDepthOrder();

            for (int i = 0; i < subCount; i++) {
                CarouselChild subChild = (CarouselChild) host.getChildAt(i);
                subChild.setOrderZ(host.computeOrderZ(i));

                int gridChildCount = subChild.getChildCount();
                for (int j = 0; j < gridChildCount; j++) {
                    GLView gridChild = subChild.getChildAt(j);
                    gridChild.setOrderZ(subChild.getChildOrderZ(j));
                }

                float currentAlpha = subChild.getAlpha();

                // Alpha moves 8% toward its goal per frame and never snaps. While zoomed back
                // toward 1.0, the current page's highlight fades out and the other pages fade out.
                // While targeting 0.75, both fade back in. In any other state, alpha is left
                // unchanged.
                if (currentZoom >= 0.75f && host.targetScale == 1.0f) {
                    if (i == host.currentPage) {
                        GLView emojiChild = subChild.getHighlightView();
                        if (emojiChild != null) {
                            float emojiAlpha = emojiChild.getAlpha();
                            float nextAlpha = emojiAlpha + (0.0f - emojiAlpha) * 0.08f;
                            emojiChild.setAlpha(nextAlpha);
                        }
                    } else {
                        float nextAlpha = currentAlpha + (0.0f - currentAlpha) * 0.08f;
                        subChild.setAlpha(nextAlpha);
                    }
                }
                else if (host.targetScale == 0.75f && currentZoom >= host.targetScale) {
                    if (i == host.currentPage) {
                        GLView emojiChild = subChild.getHighlightView();
                        if (emojiChild != null) {
                            float emojiAlpha = emojiChild.getAlpha();
                            emojiChild.setAlpha(emojiAlpha + (1.0f - emojiAlpha) * 0.08f);
                        }
                    } else {
                        float newAlpha = currentAlpha + (1.0f - currentAlpha) * 0.08f;
                        subChild.setAlpha(newAlpha);
                    }
                }
            }

            // === DESENFOQUE (Blur) ===
            GLView background = host.launcher.getBlurView();
            // Blur is eased only while the view is visible, but the reset below sets it to 0
            // whatever the visibility.
            if (background.getVisibility() == GLView.VISIBLE) {
                float currentBlur = background.getBlurLevel();
                if (currentBlur != host.targetBlur) {
                    float newBlur = (Math.abs(host.targetBlur - currentBlur) < 0.1f)
                                      ? host.targetBlur
                                      : currentBlur + (host.targetBlur - currentBlur) * host.easing;
                    background.setBlurLevel(newBlur);
                }
            }

            // === ESTADO DE REPOSO ===
            boolean isStable = (host.targetScale == 1.0f) && (nextRotY == host.targetRotationY) && (currentZoom == host.targetScale);
            if (isStable) {
                background.setBlurLevel(0.0f);
                host.onAnimationSettled();
            }

            return true;
        } catch (Throwable throwable) {
            // Rethrows the same throwable unwrapped, so checked exceptions can leave onPreDraw
            // even though the interface does not declare them.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type variable, so it never fails at runtime; the method never
        // returns, and its return type lets callers write throw.
        throw (T) thrown;
    }

}
