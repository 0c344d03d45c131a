/*
 * Starts MainActivity under Robolectric and checks, through the captured log and the helper's
 * getters, that setup initialises the SDK and forwards the lifecycle, and that re-initialising
 * with false switches the helper off.
 */
package com.zaldelix.zframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drateno.android.sdk.Yodo1Builder;
import com.zaldelix.zframework.billing.Yodo1SDKHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Matches a substring of any message ShadowLog has captured so far, so lines from earlier
	 * steps still count unless the log is cleared; it is public and static because
	 * Yodo1SDKHelperTest imports it.
	 */
	public static boolean logged(String text) {
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
	}

	@Test
	public void startInitialisesTheSdkAndForwardsTheLifecycle() {
		// setup takes the activity through create, start, postCreate, resume and visible, so the
		// SDK is initialised by the time it returns.
		ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();

		assertSame(game.get(), Yodo1Builder.getInstance().getActivity());
		// At start the product query is expected to answer with code 1 and the three products in
		// the product list.
		assertTrue(logged("queryProductInfo, code = 1, products.size = 3"));
		assertEquals("DRATENO", Yodo1SDKHelper.getChannelName());
		game.pause().stop().destroy();
		assertTrue(logged("onPause: MainActivity"));
		assertTrue(logged("onDestroy: MainActivity"));
	}

	@Test
	public void sdkLeftUnusedLeavesTheChannelUnknown() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Called after a normal start, this switches the helper off for the rest of the test.
		Yodo1SDKHelper.initSDK(activity, false);

		assertEquals("none", Yodo1SDKHelper.getChannelName());
		assertEquals("none", Yodo1SDKHelper.getCurrentDMPId());
		assertEquals("none", Yodo1SDKHelper.getLoginUserId());
		assertFalse(Yodo1SDKHelper.userIsLogin());
		// Clearing first means the final check sees only what this onPause call writes.
		ShadowLog.clear();
		Yodo1SDKHelper.onPause(activity);
		assertFalse(logged("onPause"));
	}
}
