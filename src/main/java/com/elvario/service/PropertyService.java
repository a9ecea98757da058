/*
 * Returns a key's string from the "channel" resource bundle, throwing MissingResourceException
 * when absent.
 */
package com.elvario.service;

import android.content.Context;

import java.util.ResourceBundle;

public class PropertyService {
	public static String getPropertiesToLoadDex(String key, Context context) {
		return ResourceBundle.getBundle("channel").getString(key);
	}
}
