/*
 * Robolectric tests that run MainActivity through setup via launch() and check that it starts the
 * helper package's activity or, if that start fails, shows a toast, finishing either way.
 */
package tv.huan.udisk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensHelperAndFinishes() {
        MainActivity activity = launch();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("fun.yecao.helper", started.getComponent().getPackageName());
        // Exact equality means NEW_TASK must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingHelperShowsToastAndFinishes() {
        // With activity checking on, starting an intent that nothing installed resolves throws,
        // forcing the missing-helper path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(launch().isFinishing());
        assertEquals("野草助手未安装，请先安装野草助手", ShadowToast.getTextOfLatestToast());
    }
}
