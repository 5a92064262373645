/*
 * Runs an update from start to finish against an in-process JDK HttpServer on a free loopback
 * port. The test asks the bridge to update and then runs the started UpdateService on the test
 * thread. On the success path, the installer intent must point at a file with the served bytes and
 * no notification may remain. It then requests an unmapped path and expects no activity and a
 * failure notification.
 */
package com.evledex.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evledex.activity.MyActivityTest;
import com.evledex.jscall.JsCallService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
	@Test
	public void downloadsApkThenOpensInstallerOrReportsFailure() throws Exception {
		final byte[] apk = new byte[20000];
		// The fixed seed gives the same payload on every run.
		new java.util.Random(7).nextBytes(apk);
		// Port 0 lets the system choose a free port; a backlog of 0 means the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/app.apk", exchange -> {
			// The fixed length header lets UpdateService read a content length of 20000, so its
			// progress is determinate.
			exchange.sendResponseHeaders(200, apk.length);
			exchange.getResponseBody().write(apk);
			exchange.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		Application app = RuntimeEnvironment.getApplication();
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		try {
			JsCallService jscall = MyActivityTest.jscall(base + "/MyTest/test.jsp");
			jscall.updateVer(base + "/app.apk");
			// Robolectric only records started services, so run has to execute the service
			// explicitly.
			run(shadowOf(app).getNextStartedService());
			Intent install = shadowOf(app).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, install.getAction());
			assertEquals("application/vnd.android.package-archive", install.getType());
			assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
			// An empty list shows that the cancel ran after the progress updates.
			assertEquals(0, shadowOf(manager).getAllNotifications().size());

			// No context is mapped for this path, so the server answers 404 and UpdateService
			// returns before startActivity.
			jscall.updateVer(base + "/missing.apk");
			run(shadowOf(app).getNextStartedService());
			assertNull(shadowOf(app).getNextStartedActivity());
			// Every notify uses one id, so this is the single notification and it holds the
			// failure title.
			Notification failed = shadowOf(manager).getAllNotifications().get(0);
			assertEquals("下载失败", failed.extras.getString(Notification.EXTRA_TITLE));
		} finally {
			// Stopping in finally releases the port even when an assertion fails.
			server.stop(0);
		}
	}
	private static void run(Intent intent) {
		// create() runs onCreate. onHandleIntent is protected but callable here because this test
		// is in the service's package.
		Robolectric.buildService(UpdateService.class, intent).create().get().onHandleIntent(intent);
	}
}
