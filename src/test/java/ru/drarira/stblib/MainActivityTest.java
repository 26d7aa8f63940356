/*
 * Robolectric tests for the network check: one starts MainActivity and reads the shadow log it
 * leaves, the other drives a shadowed ConnectivityManager through several states and checks
 * Controller.isNetworkAvailable after each.
 */
package ru.drarira.stblib;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import ru.drarira.stblib.Controller.Controller;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLogsNetworkAvailable() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The tag must match the check's log tag exactly.
        var logs = ShadowLog.getLogsForTag("MainActivity: isNetworkAvailable");
        // Only the newest entry is compared, and an empty list would throw here.
        assertEquals("connection = true", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void networkRules() {
        Context context = RuntimeEnvironment.getApplication();
        var manager = Shadows.shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The active network is mobile and disconnected, so false is expected.
        NetworkInfo down = ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, false);
        manager.setActiveNetworkInfo(down);
        assertFalse(Controller.isNetworkAvailable(context));
        // The active network stays down, yet a connected Wi-Fi entry is expected to flip the
        // result to true.
        manager.setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        assertTrue(Controller.isNetworkAvailable(context));
        // With no active network info the result must be false, even with Wi-Fi still registered.
        manager.setActiveNetworkInfo(null);
        assertFalse(Controller.isNetworkAvailable(context));
        // A wrapper without a base context must give false, not throw.
        assertFalse(Controller.isNetworkAvailable(new ContextWrapper(null)));
    }
}
