package app.badge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;

import com.king.launcher.ShortcutInfo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appmodule.module.badge.BadgeTarget;

/** Badge counts: items queued for a home item's badge are counted when the manager pauses. */
@RunWith(RobolectricTestRunner.class)
public class BadgeCountManagerTest {

    /** Removing one of two items queued for the same icon drops that item's update and keeps the other's. */
    @Test
    public void removingAQueuedItemKeepsTheOtherItemsUpdate() throws Exception {
        final ComponentName mail = new ComponentName("pkg.mail", "pkg.mail.Main");
        final ComponentName chat = new ComponentName("pkg.chat", "pkg.chat.Main");
        BadgeCountManager manager = new BadgeCountManager();
        manager.setCounter(new ComponentStats() {
            @Override
            public int getCount(ComponentName componentName) {
                return componentName.equals(mail) ? 3 : 5;
            }

            @Override
            public int getLimit(ComponentName componentName) {
                return 0;
            }
        });
        final BlockingQueue<Integer> shown = new LinkedBlockingQueue<>();
        BadgeTarget icon = new BadgeTarget() {
            @Override
            public void setBadgeIndex(int index) {
                shown.add(index);
            }
        };

        manager.addItem(icon, shortcut(mail));
        ShortcutInfo removed = shortcut(chat);
        manager.addItem(icon, removed);
        manager.removeItem(icon, removed);
        manager.pauseAndFlush();

        assertEquals(Integer.valueOf(3), shown.poll(5, TimeUnit.SECONDS));
        assertNull(shown.poll(500, TimeUnit.MILLISECONDS));
    }

    private static ShortcutInfo shortcut(ComponentName component) {
        ShortcutInfo info = new ShortcutInfo();
        info.intent = new Intent().setComponent(component);
        return info;
    }
}
