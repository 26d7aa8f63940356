/*
 * Activity that asks Controller whether the network is available once, as soon as it is created.
 */
package ru.drarira.stblib;

import android.app.Activity;
import android.os.Bundle;

import ru.drarira.stblib.Controller.Controller;

public class MainActivity extends Activity {
    public static boolean logPlayer = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is ignored here.
        Controller.isNetworkAvailable(this);
    }
}
