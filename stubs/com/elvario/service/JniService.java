// Stand-in for the game's bridge to its C++ half: keeps what the game was told.
package com.elvario.service;

public class JniService {
	public static int	message;
	public static String	payResult;

	public static void sendMessage(int what) {
		message = what;
	}

	public static void paySuccess() {
		payResult = "paySuccess";
	}

	public static void payFail() {
		payResult = "payFail";
	}
}
