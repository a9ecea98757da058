// Stand-in for the Unicom billing SDK: pay answers unpaid (flag 2) unless a test sets payFlag.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
	public static int	payFlag	= 2;
	private static Utils	instance	= new Utils();

	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, int args, String desc);
	}

	public static Utils getInstances() {
		return instance;
	}

	public void initPayContext(Context context, UnipayPayResultListener listener) {
	}

	public void onPause(Context context) {
	}

	public void onResume(Context context) {
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		listener.PayResult(paycode, payFlag, 0, null);
	}
}
