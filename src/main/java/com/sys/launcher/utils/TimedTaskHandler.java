package com.sys.launcher.utils;

import app.logging.Logger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.collection.util.core.l1II1l11Il;

import app.util.strings.StringDecoder;

class TimedTaskHandler extends Handler {
    final HandlerPoolScheduler owner;

    TimedTaskHandler(HandlerPoolScheduler owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (l1II1l11Il.lIIllII1l1(2215)) {
            throw new UnknownError(StringDecoder.decode(new byte[] {}));
        }
        int what = msg.what;
        if(what == 1) {
            AbstractTask task = (AbstractTask) msg.obj;
            if(task != null){
                //owner의 잠금으로 취소상태를 검사한다.
                synchronized (owner.lock) {
                    if(task.cancelled){
                        //취소된 작업이면 대기중인 통보를 없앤다.
                        owner.mUIHandler.removeMessages(1, task);
                        return;
                    }
                }


                Message m = Message.obtain();
                if(task.intervalMillis > 0L){
                    task.nextRunTime = SystemClock.uptimeMillis() + task.intervalMillis;
                    m.obj = task;
                    m.what = 1;
                    Logger.debug(StringDecoder.decode(new byte[] { (byte)1, (byte)106, (byte)64, (byte)37, (byte)-95, (byte)-37 }), StringDecoder.decode(new byte[] { (byte)92, (byte)47, (byte)30, (byte)74, (byte)-59, (byte)120, (byte)-12, (byte)7, (byte)11, (byte)127, (byte)-22, (byte)124, (byte)49, (byte)40, (byte)119, (byte)94, (byte)48, (byte)24, (byte)56, (byte)35, (byte)-9, (byte)1, (byte)39, (byte)-34, (byte)-44, (byte)120, (byte)88, (byte)-65, (byte)71, (byte)-34, (byte)-37, (byte)-95, (byte)-94, (byte)-32, (byte)-91 }) + what +StringDecoder.decode(new byte[] { (byte)15, (byte)-26, (byte)123, (byte)-72, (byte)2, (byte)90, (byte)46, (byte)-51 }) + Thread.currentThread().getId() +StringDecoder.decode(new byte[] { (byte)56, (byte)100, (byte)88, (byte)0, (byte)-75, (byte)97, (byte)99, (byte)58, (byte)-114, (byte)-17, (byte)-52, (byte)62, (byte)-81, (byte)-15, (byte)22, (byte)109, (byte)26, (byte)44, (byte)29, (byte)100, (byte)-60, (byte)3, (byte)115, (byte)-7, (byte)-76, (byte)101, (byte)55, (byte)107, (byte)51 }) + this +StringDecoder.decode(new byte[] { (byte)60, (byte)-63, (byte)36, (byte)97, (byte)36, (byte)-61, (byte)80, (byte)125, (byte)55, (byte)19, (byte)-46, (byte)106, (byte)-76 }) + task+StringDecoder.decode(new byte[] { (byte)36, (byte)-83, (byte)54, (byte)-70, (byte)40, (byte)-94, (byte)112, (byte)-59 }) + task.nextRunTime + StringDecoder.decode(new byte[] { (byte)47, (byte)-36, (byte)90, (byte)-121, (byte)118, (byte)104, (byte)42, (byte)118 }) + SystemClock.uptimeMillis());
                    //다음 실행시간에 작업이 다시 실행되게 한다.
                    owner.mUIHandler.sendMessageAtTime(m, task.nextRunTime);
                }
                //작업을 실행한다.
                task.run();
            }
        }
    }
}
