package app.theme.apply2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.image.cache.PagedList;

// An album page loads its themes each time it shows (StartupSequencer): an album with an id asks the theme store (the
// repository answers from its cache here; the store's address is hidden), one without shows the themes on the device.
@RunWith(RobolectricTestRunner.class)
public class AlbumInfoViewTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anAlbumPageShowsItsThemesThreeARowWhenItShows() {
        LauncherApp.attach(app);
        ThemeRepository repository = ThemeRepository.getInstance();
        PagedList<Cell> album = new PagedList<>();
        album.setItems(themes(4));
        album.setTimestamp(System.currentTimeMillis());
        List<Cell> onDevice = ThemeRepository.installedThemes;
        repository.cache.put(ThemeRepository.THEME_GROUP_KEY, album);
        try {
            AlbumInfoView page = (AlbumInfoView) LayoutInflater.from(app).inflate(R.layout.sz, null);
            page.setAlbumInfo("7", "Album", "");
            page.onEnter();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, page.items.size());
            assertSame(album.getItems().get(3), page.items.get(1).left);

            ThemeRepository.installedThemes = themes(2);
            AlbumInfoView local = (AlbumInfoView) LayoutInflater.from(app).inflate(R.layout.sz, null);
            local.setAlbumInfo("", "Album", "");
            local.onEnter();
            assertEquals(1, local.items.size());
            assertSame(ThemeRepository.installedThemes.get(1), local.items.get(0).middle);
        } finally {
            repository.cache.remove(ThemeRepository.THEME_GROUP_KEY);
            ThemeRepository.installedThemes = onDevice;
        }
    }

    private static List<Cell> themes(int count) {
        List<Cell> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Cell());
        }
        return list;
    }
}
