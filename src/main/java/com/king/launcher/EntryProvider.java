package com.king.launcher;

import com.sys.gl.view.GLView;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.util.List;

public interface EntryProvider {

    List<FloatingDrawableView> buildItems(DragObject dragObject, GLView view, List<ItemHolder> list) throws ObjectStreamException, UTFDataFormatException, KeyStoreException, CertPathBuilderException;

    void updateItem(GLView view, DragObject dragObject, boolean selected, boolean animate, int position);
}
