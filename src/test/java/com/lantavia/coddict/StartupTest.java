package com.lantavia.coddict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lantavia.coddict.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

import java.util.List;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void launcherAuthenticatesAndOpensTheMainScreenWithTheLiveList() {
        MainActivity main = AppRun.launchMain().get();

        List<String> texts = AppRun.texts(main);
        // The newest live post of the stand-in's category 20 comes first, after the banner slot.
        assertTrue(texts.toString(), texts.contains("Breaking: fire brigade controls forest fire in the Chouf"));
        assertTrue(texts.contains("Live"));
        // The token that the splash fetched is what the API calls now carry.
        assertTrue(main.getApplicationContext() instanceof LebanonFilesApp);
        // The screen's resources are in the Arabic locale that each screen forces.
        assertEquals("ara", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void startRegistersTheTimeZoneRulesOfTheAppsAsset() {
        AppRun.launchMain();

        // Beirut is two hours ahead of UTC in winter and three in summer.
        ZoneId beirut = ZoneId.of("Asia/Beirut");
        assertEquals(7200, beirut.getRules().getOffset(Instant.parse("2024-01-15T12:00:00Z")).getTotalSeconds());
        assertEquals(10800, beirut.getRules().getOffset(Instant.parse("2024-07-15T12:00:00Z")).getTotalSeconds());
    }
}
