package app.nortatia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.zone.ZoneRulesInitializer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssetTzdbProviderTest {

    @Test
    public void zoneRulesComeFromTheAppsTzdbAsset() {
        ZoneRulesInitializer.setInitializer(new AssetTzdbProvider(RuntimeEnvironment.getApplication()));

        ZoneId beirut = ZoneId.of("Asia/Beirut");

        // Beirut is two hours ahead of UTC in winter and three in summer.
        assertEquals(7200, beirut.getRules().getOffset(Instant.parse("2024-01-15T12:00:00Z")).getTotalSeconds());
        assertEquals(10800, beirut.getRules().getOffset(Instant.parse("2024-07-15T12:00:00Z")).getTotalSeconds());
    }
}
