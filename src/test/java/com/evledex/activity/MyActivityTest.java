/*
 * Robolectric helpers and a test for launching MyActivity. start saves a server address in the
 * default shared preferences under "server_url", launches the activity through the app's launcher
 * intent, and returns its WebView. jscall returns the object registered on that WebView as
 * "jscall", and other test classes reuse it.
 */
package com.evledex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.cmcc.appstock.R;
import com.evledex.jscall.JsCallService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
	//以manifest的启动入口启动MyActivity, 页面地址指向本机
	public static WebView start(String serverUrl) {
		Application app = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("server_url", serverUrl).commit();
		// setup() drives the activity through create, start and resume.
		return Robolectric.buildActivity(MyActivity.class, app.getPackageManager()
				.getLaunchIntentForPackage(app.getPackageName())).setup().get().findViewById(R.id.webView1);
	}
	public static JsCallService jscall(String serverUrl) {
		return (JsCallService) shadowOf(start(serverUrl)).getJavascriptInterface("jscall");
	}
	@Test
	public void startLoadsServerUrlWithJavaScript() {
		Application app = RuntimeEnvironment.getApplication();
		// start depends on the manifest's launcher entry, so this confirms that the entry is
		// MyActivity.
		assertEquals(MyActivity.class.getName(), app.getPackageManager()
				.getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		WebView webview = start("http://127.0.0.1:8080/MyTest/test.jsp");
		assertTrue(webview.getSettings().getJavaScriptEnabled());
		assertEquals("http://127.0.0.1:8080/MyTest/test.jsp", shadowOf(webview).getLastLoadedUrl());
	}
}
