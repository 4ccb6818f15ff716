package com.king.launcher;

import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;

public interface StateListener2 {
    void bind(LaunchParams binding) throws StreamCorruptedException, IllegalAccessException, InvalidKeyException, NoSuchProviderException;

    void setActive(boolean active);
}
