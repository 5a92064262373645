/*
 * Shows a web page as the app's main screen: it inflates the layout, turns on JavaScript in its
 * WebView, exposes a JsCallService to page scripts as "jscall", then loads the "server_url"
 * preference or a built-in default.
 */
package com.evledex.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.Button;

import com.cmcc.appstock.R;
import com.evledex.jscall.JsCallService;

import org.apache.cordova.DroidGap;

public class MyActivity extends DroidGap {
	private int localVersion;
	private int serverVersion;
	private int len;
	private Button downloadBtn;
	private Notification notif;
	private NotificationManager manager;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my);
        WebView webview = findViewById(R.id.webView1);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setVerticalScrollbarOverlay(true);
		// The bridge is added before loadUrl because an interface only becomes visible to scripts
		// on the next page load.
		webview.addJavascriptInterface(new JsCallService(this), "jscall");
		String url = PreferenceManager.getDefaultSharedPreferences(this).getString("server_url", "http://203.0.113.20:8080/MyTest/test.jsp");
		webview.loadUrl(url);
	}
}
