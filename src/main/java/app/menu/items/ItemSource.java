/*
 * Defines a menu page's content: getItems supplies the ItemHolder rows to show and getTitleRes
 * supplies the string resource id for the page's title, each possibly throwing the listed checked
 * exceptions.
 */
package app.menu.items;

import app.menu.panel.ItemHolder;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.GeneralSecurityException;
import java.util.List;

public interface ItemSource {
    public List<ItemHolder> getItems() throws InvalidClassException, ReflectiveOperationException, BindException, GeneralSecurityException;

    public int getTitleRes() throws FileNotFoundException, StreamCorruptedException, InstantiationException, InterruptedException;
}
