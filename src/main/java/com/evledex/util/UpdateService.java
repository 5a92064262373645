/*
 * Downloads the file named by the intent's "url" extra into update.apk in the app's external files
 * directory, then opens the package installer on it. One notification shows the download progress.
 * A non-200 response or any I/O error changes that notification to a failure title and returns
 * without starting the installer. On success the notification is cancelled before the install
 * intent is sent.
 */
package com.evledex.util;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
*下载新版本并打开安装界面
*
**/
public class UpdateService extends IntentService {
	/**
	 * One id is used for every notify and for the cancel, so each progress update replaces a
	 * single notification.
	 */
	private static final int NOTIFY_ID = 1;
	public UpdateService() {
		super("UpdateService");
	}
	@Override
	protected void onHandleIntent(Intent intent) {
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(this)
				.setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle("正在下载新版本");
		// The name is fixed, so each download overwrites the previous file.
		File file = new File(getExternalFilesDir(null), "update.apk");
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(intent.getStringExtra("url")).openConnection();
			// A non-200 response takes the same failure path as an I/O error.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			int total = conn.getContentLength();
			try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				int done = 0;
				for (int n; (n = in.read(buffer)) != -1; ) {
					out.write(buffer, 0, n);
					done += n;
					manager.notify(NOTIFY_ID, builder.setProgress(total, done, total <= 0).build());
				}
			}
		} catch (IOException e) {
			//下载失败
			manager.notify(NOTIFY_ID, builder.setProgress(0, 0, false).setContentTitle("下载失败").build());
			return;
		}
		// Reached only after the whole body is written and try-with-resources has closed both
		// streams.
		manager.cancel(NOTIFY_ID);
		//打开安装界面
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		// Needed because the activity is started from a service context, which has no task of its
		// own.
		install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(install);
	}
}
