/*
 * Reads the device's ANDROID_ID from secure settings and holds one device id in a shared static
 * field.
 */
package com.elvario.service;

import android.content.Context;
import android.provider.Settings;

public class ChannelService {
	public static String	deviceId;

	public static String getMyDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void setDeviceId(String id) {
		deviceId = id;
	}
}
