package app.theme.apply2;

import androidx.arch.core.internal.IlIIll1II1;

import app.util.strings.StringDecoder;

class ProgressUpdater implements Runnable {

    ProgressUpdater(DownloadDialog downloadDialog, int i) {
        this.downloadDialog = downloadDialog;
        progress = i;
    }

    public void run() {
        downloadDialog.progressView.setProgress(progress);
        downloadDialog.progressView.setText((new StringBuilder()).append(String.valueOf(progress)).append(StringDecoder.decode(new byte[] { })).toString());
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[] { }), 4784))
            throw new IllegalStateException(StringDecoder.decode(new byte[] { }));
    }

    final DownloadDialog downloadDialog;
    final int progress;
}
