/*
 * Reports whether the device has network connectivity through Android's ConnectivityManager. If
 * there is an active network, the code reads its connected-or-connecting state and scans every
 * known network for one in the CONNECTED state; any of these signals counts as available. Each
 * call logs its result through Logs.consoleLog with MainActivity.logPlayer.
 */
package ru.drarira.stblib.Controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ru.drarira.stblib.MainActivity;

public class Controller {
    public static boolean isNetworkAvailable(Context context) {
        boolean available = true;
        boolean connecting = false;
        boolean anyConnected = false;
        boolean stillConnecting = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network the scan is skipped and the result is false.
            if (activeNetworkInfo == null) {
                connecting = false;
                anyConnected = false;
            } else {
                connecting = activeNetworkInfo.isConnectedOrConnecting();
                NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                int length = allNetworkInfo.length;
                int i = 0;
                for (; ; ) {
                    if (i >= length) {
                        // When the scan ends, the active network's state is read a second time.
                        stillConnecting = activeNetworkInfo.isConnectedOrConnecting();
                        break;
                    }
                    NetworkInfo networkInfo = allNetworkInfo[i];
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                        anyConnected = true;
                    i += 1;
                }
            }
        } catch (Exception exception) {
            // Flags set before the failure still count, so a failure before the active-network
            // check gives false.
            Logs.consoleLog(MainActivity.logPlayer, "MainActivity: isNetworkAvailable", "Error: " + exception.getMessage() + ", connection: false");
        }
        if (connecting || anyConnected || stillConnecting)
            available = true;
        else
            available = false;
        Logs.consoleLog(MainActivity.logPlayer, "MainActivity: isNetworkAvailable", "connection = " + available);
        return available;
    }
}
