/*
 * Calls the page bridge's methods directly, as page script would, on a bridge obtained through
 * MyActivityTest.jscall.
 */
package com.evledex.jscall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evledex.activity.MyActivityTest;
import com.evledex.util.UpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsCallServiceTest {
	@Test
	public void pageCallsTheBridge() {
		JsCallService jscall = MyActivityTest.jscall("http://127.0.0.1:8080/MyTest/test.jsp");
		assertEquals("message:hi", jscall.getMessage("hi"));
		assertEquals(0, jscall.checkVer("1.0.1"));
		assertEquals(1, jscall.checkVer("1.0.0"));
		// The first call returns true and the second returns false, so these two assertions must
		// stay in this order.
		assertTrue(jscall.isFirstStartOfApp());
		assertFalse(jscall.isFirstStartOfApp());
		jscall.updateVer("http://127.0.0.1:8080/app.apk");
		// updateVer must start UpdateService with the address under "url", the extra that
		// UpdateService reads.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
		assertEquals("http://127.0.0.1:8080/app.apk", started.getStringExtra("url"));
	}
}
