package com.king.launcher;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

public interface Callback {

    void handle(EntryProvider entryProvider, Object obj, int i) throws EOFException, InterruptedIOException, InvalidClassException, UnknownServiceException, UnrecoverableEntryException, CertPathValidatorException;

    void validate() throws ReflectiveOperationException, DigestException, CertPathBuilderException, CertificateEncodingException, CertificateNotYetValidException;
}
