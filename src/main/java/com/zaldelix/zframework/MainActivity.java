/*
 * Hands every lifecycle, new-intent, activity-result and permission callback to the SDK helper,
 * each time after the matching super call, so the helper sees an activity whose framework state
 * has already been updated. The native library is loaded when the class is first initialised,
 * which is before any instance exists or any callback runs.
 */
package com.zaldelix.zframework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zaldelix.zframework.billing.Yodo1SDKHelper;

/**
 * The game's main activity: loads the native engine and hands each lifecycle
 * callback on to the publisher SDK. The game itself is the engine's.
 */
public class MainActivity extends Activity {
	static {
		// In a static initialiser this runs once per process; if the library cannot be found,
		// loadLibrary throws UnsatisfiedLinkError and the class fails to initialise.
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag true starts the SDK; MainActivityTest passes false after setup, and the
		// helper's getters then fall back to "none".
		Yodo1SDKHelper.initSDK(this, true);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Yodo1SDKHelper.onRestart(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		Yodo1SDKHelper.onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Yodo1SDKHelper.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Yodo1SDKHelper.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		Yodo1SDKHelper.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Yodo1SDKHelper.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Yodo1SDKHelper.onNewIntent(this, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request and result codes and the data intent are passed on unchanged.
		Yodo1SDKHelper.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The same permission and grant arrays the framework delivered are forwarded, index for
		// index.
		Yodo1SDKHelper.onRequestPermissionsResult(this, requestCode,
				permissions, grantResults);
	}
}
