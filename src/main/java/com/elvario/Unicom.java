/*
 * Connects a Cocos2d-x game to the Unicom payment library, passing lifecycle events on and
 * starting purchases. Service calls go through LoadMethodExChannel.LoadChannel by class and method
 * name. initWithActivity sets up the pay context and device ID. onPay reads a comma-separated
 * order-ID list on each call, pays with the chosen ID, and reports the outcome through JniService
 * on the GL thread.
 */
package com.elvario;

import android.app.Application;

import com.unicom.dcLoader.Utils;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Unicom {
	/**
	 * Static, so shared by all instances, and replaced on every onPay call.
	 */
	public static String[]	orderIds;

	/*
	 * 初始化支付并设置设备ID
	 */
	public boolean initWithActivity(final Cocos2dxActivity activity) {
		// The listener is empty, so results from this setup call are ignored.
		Utils.getInstances().initPayContext(activity, new Utils.UnipayPayResultListener() {
					@Override
					public void PayResult(String paycode, int flag, int args, String desc) {

					}
				});
		// The device ID is fetched first because the next call passes it to setDeviceId.
		String deviceId = (String) LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.ChannelService",
				"getMyDeviceId", new Object[] { activity }, activity);
		LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.ChannelService", "setDeviceId",
				new Object[] { deviceId }, activity);

		// Returns false whatever happens above.
		return false;
	}

	/*
	 * Application启动时调用
	 */
	public boolean initWithOnApplication(Application application) {
		return false;
	}

	/*
	 * 游戏视图暂停
	 */
	public void onPause(final Cocos2dxActivity activity) {
		Utils.getInstances().onPause(activity);
	}

	/*
	 * 游戏视图返回
	 */
	public void onResume(Cocos2dxActivity activity) {
		Utils.getInstances().onResume(activity);
	}

	/*
	 * 游戏视图关闭
	 */
	public void onExit(final Cocos2dxActivity activity) {
		// 停止游戏
		activity.finish();
		// Ends the whole process right after the activity finishes.
		System.exit(0);
	}

	/*
	 * 发起支付
	 */
	public int onPay(final int pay, final Cocos2dxActivity activity) {
		String orderIdList = (String) LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.PropertyService",
				"getPropertiesToLoadDex", new Object[] { "unicom_orderIds_lt", activity }, activity);
		// The pay argument is 1-based: for "a,b,c", pay 2 selects "b". A pay below 1 or above the
		// count throws ArrayIndexOutOfBoundsException.
		orderIds = orderIdList.split(",");
		Utils.getInstances().pay(activity, orderIds[pay - 1], new Utils.UnipayPayResultListener() {
			@Override
			public void PayResult(String paycode, int flag, int args, String desc) {
				// Every branch first sends message 5.
				final Object messageArgs[] = { 5 };
				// Only flag 1 counts as success. Every other flag, including 2 and 3, ends in
				// payFail.
				if (flag == 1) {
					LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.JniService", "sendMessage", messageArgs,
							activity);
					// Runs the callback on the Cocos2d-x GL thread.
					activity.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.JniService",
									"paySuccess", null, activity);
						}
					});
				} else if (flag == 2) {
					LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.JniService", "sendMessage", messageArgs,
							activity);
					activity.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.JniService", "payFail",
									null, activity);
						}
					});
				} else if (flag == 3) {
					LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.JniService", "sendMessage", messageArgs,
							activity);
					activity.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.JniService", "payFail",
									null, activity);
						}
					});
				} else {
					LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.JniService", "sendMessage", messageArgs,
							activity);
					activity.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							LoadMethodExChannel.getInstance().LoadChannel("com.elvario.service.JniService", "payFail",
									null, activity);
						}
					});
				}
				
			}

		});
		// Returns the given pay index, not a payment status. The outcome arrives only through the
		// listener.
		return pay;
	}

}
