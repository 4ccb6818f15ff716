/*
 * Declares a single setup step, prepare, which an implementer may fail with either of two checked
 * exceptions.
 */
package com.king.launcher;

import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;

public interface Preparable {
	/**
	 * 准备工作，在适当的时候调用
	 */
	public void prepare() throws StreamCorruptedException, CertificateExpiredException;
}
