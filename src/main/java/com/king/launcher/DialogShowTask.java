/*
 * Callable that shows the launcher's dialog and returns whether it ended up showing. That Boolean
 * is what call() hands back to whoever runs the task.
 */
package com.king.launcher;

import androidx.loader.content.drawable.III1l1Il11;

import java.security.KeyManagementException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class DialogShowTask implements Callable{

    final Launcher activity;
    DialogShowTask(Launcher launcher){
        this.activity=launcher;
    }
    @Override
    public Object call() throws Exception {
        if(III1l1Il11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 4057)){
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return showDialog();
    }

    public Boolean showDialog() throws Exception{
        activity.dialog.show();
        // Reads isShowing() after show() rather than assuming the dialog appeared.
        return activity.dialog.isShowing();
    }
}
