/*
 * Binds session content into a given ViewGroup and reports through an EventSink; initialization
 * comes from ContextHandler.
 */
package app.ui.handler;

import android.view.ViewGroup;

import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;

import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

public interface GroupViewBinder extends ContextHandler {

    void bindGroup(SessionInfo metaInfo, ViewGroup root, EventSink pingInfoHandler) throws CertPathBuilderException, CertificateParsingException;

}
