package app.download.ui;

import app.push.scheduler.SchedulerKeys;
import app.settings3.PrefReader;

import app.util.strings.StringDecoder;

/**
 * The newest version that the update section of the remote settings offers: its code, the APK's address, the
 * prompt's texts, whether the update is forced and how often it may be offered.
 */
class VersionInfo {

    private static final String SECTION = StringDecoder.decode(new byte[]{});

    int versionCode;
    String url;
    String title;
    String message;
    String buttonText;
    int forceUpdate;
    int maxPrompts;

    VersionInfo(UpdateChecker owner) {
        Integer index = Integer.valueOf(SchedulerKeys.appKeyIndex);
        versionCode = PrefReader.getIndexedInt(index, SECTION, StringDecoder.decode(new byte[]{}), 0);
        url = PrefReader.getIndexedString(index, SECTION, StringDecoder.decode(new byte[]{}), null);
        title = PrefReader.getIndexedString(index, SECTION, StringDecoder.decode(new byte[]{}), null);
        message = PrefReader.getIndexedString(index, SECTION, StringDecoder.decode(new byte[]{}), null);
        buttonText = PrefReader.getIndexedString(index, SECTION, StringDecoder.decode(new byte[]{}), null);
        forceUpdate = PrefReader.getIndexedInt(index, SECTION, StringDecoder.decode(new byte[]{}), 0);
        maxPrompts = PrefReader.getIndexedInt(index, SECTION, StringDecoder.decode(new byte[]{}), 0);
    }
}
