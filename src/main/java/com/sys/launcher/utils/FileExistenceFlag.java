package com.sys.launcher.utils;

import androidx.core.widget.llIIl1IIII;

import java.io.File;

import app.util.strings.StringDecoder;

public class FileExistenceFlag {

    private boolean fileExists;

    private static FileExistenceFlag instance;

    private FileExistenceFlag() {
        this.fileExists = false;
        try {
            File checkFile =
                    new File(StringDecoder.decode(new byte[] { (byte)-61, (byte)26, (byte)-54, (byte)34, (byte)-1, (byte)-93, (byte)127, (byte)-39, (byte)121, (byte)-14, (byte)-80, (byte)14, (byte)-71, (byte)-56, (byte)47, (byte)-60, (byte)-64, (byte)29, (byte)48, (byte)104, (byte)-63, (byte)-59, (byte)28, (byte)42, (byte)-19, (byte)-62, (byte)-44, (byte)-37, (byte)81, (byte)-92, (byte)-110, (byte)119, (byte)107, (byte)-53, (byte)-26, (byte)91, (byte)23, (byte)-59, (byte)62, (byte)-64, (byte)-83, (byte)-45, (byte)-101, (byte)115, (byte)62, (byte)7, (byte)73, (byte)122, (byte)-96, (byte)31, (byte)-71, (byte)16, (byte)-80, (byte)122, (byte)59, (byte)82 }));
            if (checkFile.exists()) {
                this.fileExists = true;
            }

        } catch (Exception e) {
            this.fileExists = false;
        }
    }

    public static FileExistenceFlag getInstance() {
        try {
            if (llIIl1IIII.I1I1l1IlII(7181)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
            }
            if (instance == null) {
                instance = new FileExistenceFlag();
            }

            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isFileExists() {
        boolean exists = fileExists;
        if (llIIl1IIII.I1lIIlIl1l(5639)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        return exists;
    }

    // 검사예외를 선언없이 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
