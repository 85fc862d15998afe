package com.seldeza;

import android.app.Activity;

/** The activity that the launcher starts; the app's screens come from its script bundle. */
public class MainActivity extends Activity {}
