/*
 * Runs Unicom through its lifecycle on a Robolectric activity without assertions, so it fails only
 * if a call throws.
 */
package com.elvario;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The game's part: starts payment, buys item 1, pauses, resumes and exits.
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void play() {
		Cocos2dxActivity activity = Robolectric.setupActivity(Cocos2dxActivity.class);
		Unicom unicom = new Unicom();
		unicom.initWithActivity(activity);
		// Utils.payFlag starts at 2, which UnicomTest shows reaching the game as payFail.
		unicom.onPay(1, activity);
		unicom.onPause(activity);
		unicom.onResume(activity);
		unicom.onExit(activity);
	}
}
