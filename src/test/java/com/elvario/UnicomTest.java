/*
 * Checks under Robolectric that Unicom hands the device's ANDROID_ID to ChannelService and reports
 * billing outcomes through JniService, choosing each outcome with the static Utils.payFlag.
 */
package com.elvario;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.elvario.service.ChannelService;
import com.elvario.service.JniService;
import com.unicom.dcLoader.Utils;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnicomTest {
	/**
	 * JUnit builds a new test instance per method, so each test gets a fresh activity and Unicom.
	 */
	Cocos2dxActivity	activity	= Robolectric.setupActivity(Cocos2dxActivity.class);
	Unicom				unicom		= new Unicom();

	@Test
	public void initHandsDeviceIdOn() {
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
		unicom.initWithActivity(activity);
		assertEquals("a1b2", ChannelService.deviceId);
	}

	@Test
	public void payTellsGame() {
		Utils.payFlag = 1;
		assertEquals(3, unicom.onPay(3, activity));
		assertEquals("paySuccess", JniService.payResult);
		assertEquals(5, JniService.message);
		// Setting the flag back to its default of 2 leaves the shared static state as other tests
		// expect. Clearing message first proves the failure path sends 5 as well.
		Utils.payFlag = 2;
		JniService.message = 0;
		unicom.onPay(3, activity);
		assertEquals("payFail", JniService.payResult);
		assertEquals(5, JniService.message);
	}
}
