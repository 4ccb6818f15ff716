/*
 * Animation listener that, once an animation ends, schedules the stored Runnable through
 * MainThreadPoster one second later. Start and repeat events do nothing.
 */
package app.launcher.ui;

import android.view.animation.Animation;

import androidx.collection.util.core.lIIl11IIlI;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class DelayedAnimationListener implements Animation.AnimationListener {
                        final TaskOwner2 owner;
                        /**
                         * Runnable posted after the animation ends; if this listener is reused on
                         * several animations, the action is posted once for each end.
                         */
                        final Runnable action;

                        DelayedAnimationListener(TaskOwner2 holder, Runnable action) {
                            owner = holder;
                            this.action = action;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            try {
                                if (lIIl11IIlI.I11IllI11l(185338226L)) {
                                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                                }
                                // The 1000 ms delay makes the action fire one second after the
                                // end, not at once; an animation that repeats forever never ends,
                                // so it never posts the action.
                                MainThreadPoster.postDelayed(0, action, 1000L);
                            } catch (Throwable undeclared) {
                                // Checked exceptions raised here, such as the UnknownHostException
                                // above, pass out of onAnimationEnd unwrapped, though the listener
                                // interface declares none.
                                throw sneakyThrow(undeclared);
                            }
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        // Rethrows any throwable, checked or not, without declaring it.
                        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
