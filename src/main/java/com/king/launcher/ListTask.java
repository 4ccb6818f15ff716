/*
 * Wraps a presenter.setItems call as a Runnable so it can be queued and run later, handing over
 * the same ArrayList instance without copying it.
 */
package com.king.launcher;

import androidx.core.widget.l1I1l11111_2;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

class ListTask implements Runnable
{
    final AllAppsPresenter presenter;
    final ArrayList items;
    
    ListTask( final AllAppsPresenter presenter, final ArrayList items )
    {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    @SneakyThrows
    public void run()
    {
        if (l1I1l11111_2.III11I1II1(194980336L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        presenter.setItems( items );
    }
}
