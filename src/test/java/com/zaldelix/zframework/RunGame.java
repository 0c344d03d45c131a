package com.zaldelix.zframework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as Android does: the launcher activity from the manifest, taken through
 * its lifecycle, with the log on stdout. Run with: mvn -q test -Dtest=RunGame
 */
@RunWith(RobolectricTestRunner.class)
public class RunGame {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		// a device has an id; Robolectric's has none until given one
		Settings.Secure.putString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID, "5f3a9c0e7d21b846");
		Intent launch = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		System.out.println("launching " + launch.getComponent().getClassName());
		Class<? extends Activity> launcher = Class
				.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Robolectric.buildActivity(launcher, launch).create().start().resume()
				.pause().stop().destroy();
	}
}
