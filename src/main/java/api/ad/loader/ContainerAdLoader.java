package api.ad.loader;

import android.view.ViewGroup;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import source.api.contract.AdSource;

/** A loader of banner ads that puts a loaded banner into a container. */
public interface ContainerAdLoader extends AdSource {
    void showBanner(SessionInfo request, ViewGroup placeHolder, EventSink listener);
}
