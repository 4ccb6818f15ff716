package com.king.launcher;

import androidx.loader.content.drawable.III111I111;

import java.security.InvalidParameterException;

import app.dialog2.DialogManager;

import app.util.strings.StringDecoder;

class ServiceBindTask implements Runnable {
    final StateCallback owner;

    // the prompt's controller whose service the check binds to (AsyncPermissionCheck)
    final PromptDialogController host;

    ServiceBindTask(StateCallback stateCallback) {
        owner = stateCallback;
        host = stateCallback.holder;
    }

    @Override
    public void run() {
        if(III111I111.lIIllII1l1(9176)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (this.owner.holder.connection == null || !this.owner.holder.isBound() || !this.owner.holder.isConnected()) {
            DialogManager.getInstance(AppContext.getAppContext2()).dequeue(1, 1007);
        } else {
            DialogManager.getInstance(AppContext.getAppContext2()).acquireOrEnqueue(1, 1007, new AsyncPermissionCheck(this));
        }
    }
}
