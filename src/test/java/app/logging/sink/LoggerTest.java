package app.logging.sink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void staysOffWithoutItsConfigFile() throws Exception {
        LogConfig config = new LogConfig();
        assertFalse(new ConfigFileLoader().apply(config));
        assertTrue(config.getMinImportance() > 4);
    }

    @Test
    public void configFileSetsTheLoggerAndAnUnknownLineFails() {
        LogConfig config = new LogConfig();
        assertTrue(new ConfigParser("# debug\noutput=file\nfile=/tmp/app.log\nimportance=1\nlevel.INFO=false\n", config).parse());
        assertEquals(1, config.getOutputType());
        assertEquals("/tmp/app.log", config.getFilePath());
        assertEquals(1, config.getMinImportance());
        assertFalse(config.isEnabled(LogLevel.INFO));
        assertFalse(new ConfigParser("output=printer\n", config).parse());
        assertFalse(new ConfigParser("colour=red\n", config).parse());
        assertFalse(new ConfigParser(null, config).parse());
    }
}
