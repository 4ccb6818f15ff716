package app.eventbus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EventTypeMatcherTest {

    @Test
    public void theProcessNamedAfterThePackageIsTheMainOne() {
        assertEquals(0, EventTypeMatcher.matchEventType("com.launcher.light.theme3d", "com.launcher.light.theme3d"));
    }

    @Test
    public void aProcessThatMatchesNoKnownSuffixGetsMinusOne() {
        assertEquals(-1, EventTypeMatcher.matchEventType("com.launcher.light.theme3d:other", "com.launcher.light.theme3d"));
    }
}
