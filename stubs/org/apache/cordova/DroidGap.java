package org.apache.cordova;

import android.app.Activity;

/**
 * Stand-in for Apache Cordova 2.x's DroidGap, which no registry serves.
 * The app uses it only as the Activity that hosts the page's WebView.
 */
public class DroidGap extends Activity {
}
