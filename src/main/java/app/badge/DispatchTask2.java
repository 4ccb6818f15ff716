/*
 * Runnable that passes its owning ConnectionHandler's current state, together with a new
 * ConnectionEvent built from the LauncherStateNotifier singleton's state, to the owner's execute
 * method.
 */
package app.badge;

import android.util.Log;

import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

class DispatchTask2 implements Runnable {
   final ConnectionHandler owner;

   DispatchTask2(ConnectionHandler owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      // The launcher state is read when run executes, not when the task is built, so a delayed
      // post sees the latest state.
      this.owner.execute(this.owner.currentState, new ConnectionEvent(this.owner, LauncherStateNotifier.getInstance().getState()));
      if (l11I11I11l.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      }
   }
}
