package com.king.launcher;

import java.net.UnknownServiceException;
import java.security.UnrecoverableEntryException;

public interface Controllable {

    void start();

    void stop();

    void refresh() throws UnknownServiceException, UnrecoverableEntryException;

    boolean isReady();
}
