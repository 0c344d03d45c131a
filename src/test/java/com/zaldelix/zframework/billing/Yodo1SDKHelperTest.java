/*
 * Exercises the billing helper's static API after a real MainActivity start, covering channel
 * rules, online switches, device facts, account, purchases, redeem-code dialogs, exit, links, ads
 * and analytics. @Before stores a device id and then sets up the activity, so the SDK holds that
 * activity in every test. The helpers below edit the package's meta-data in place, and the tests
 * expect the helper's answers to change straight after, within the same test. Results are read
 * from the captured log, from Robolectric's dialog and activity shadows, and from a local HTTP
 * server.
 */
package com.zaldelix.zframework.billing;

import static com.zaldelix.zframework.MainActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.EditText;

import com.drateno.android.sdk.open.Yodo1Purchase;
import com.sun.net.httpserver.HttpServer;
import com.zaldelix.zframework.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The helper's jobs, called as the game calls them once the main activity has started. */
@RunWith(RobolectricTestRunner.class)
public class Yodo1SDKHelperTest {

	/**
	 * The channel-login test expects this value back as the user id, so the two must stay equal.
	 */
	private static final String DEVICE_ID = "5f3a9c0e7d21b846";

	private MainActivity activity;

	@Before
	public void startGame() {
		// Stored before setup so that the id exists from the SDK's first call on.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, DEVICE_ID);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void setting(String key, String value) {
		// Edits the installed package's meta-data bundle through the package-manager shadow, so
		// later lookups of the application info see the value. This assumes the manifest already
		// has a meta-data bundle; otherwise metaData is null and this throws.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(
				activity.getPackageName()).applicationInfo.metaData.putString(key, value);
	}

	private void channel(String publishCode) {
		// The tests treat this key as the channel; an empty value makes the channel name "none".
		setting("CHANNEL_CODE_PUBLISH", publishCode);
	}

	private static AlertDialog latestDialog() {
		// Running pending main-looper tasks first lets a dialog that was posted, rather than shown
		// at once, be found.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void confirm(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Draining the looper after the click lets any follow-up dialog or callback run before the
		// test looks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void setPaid(boolean paid) throws Exception {
		Field field = Yodo1Purchase.class.getDeclaredField("paid");
		field.setAccessible(true);
		// The field is static, so set takes null as its target; the value outlives the test unless
		// it is reset.
		field.set(null, paid);
	}

	@Test
	public void channelRulesOfTheShippedChannel() {
		assertEquals("DRATENO", Yodo1SDKHelper.getChannelName());
		assertEquals("DRATENO_01", Yodo1SDKHelper.getCurrentDMPId());
		assertFalse(Yodo1SDKHelper.isUseChannelSdk());
		assertFalse(Yodo1SDKHelper.isWeChatVersion());
		assertTrue(Yodo1SDKHelper.isHardBilling());
		assertTrue(Yodo1SDKHelper.isShowActivation());
		assertTrue(Yodo1SDKHelper.IsPropsPush());
		assertFalse(Yodo1SDKHelper.isUseChannelPay());
		assertFalse(Yodo1SDKHelper.isUseChannelAndCarriesPay());
		assertFalse(Yodo1SDKHelper.isShowMoreGamesButton());
		assertTrue(Yodo1SDKHelper.isExitBySDK());
		assertFalse(Yodo1SDKHelper.isMusicAvailable());
	}

	@Test
	public void channelRulesOfOtherChannels() {
		// Settings carry over within a test, so each channel below is checked on top of the
		// settings made before it.
		channel("");
		assertEquals("none", Yodo1SDKHelper.getChannelName());

		channel("CMCC");
		assertFalse(Yodo1SDKHelper.IsPropsPush());
		assertTrue(Yodo1SDKHelper.isUseChannelPay());
		assertTrue(Yodo1SDKHelper.isShowMoreGamesButton());

		channel("XIAOMI");
		assertFalse(Yodo1SDKHelper.isHardBilling());
		assertTrue(Yodo1SDKHelper.isUseChannelAndCarriesPay());
		assertFalse(Yodo1SDKHelper.isUseChannelPay());

		// With only the publish code set to TXYYB the WeChat-version check stays false; the tests
		// expect it, and the channel SDK, to turn on only once CHANNEL_CODE also names TXYYB.
		channel("TXYYB");
		assertFalse(Yodo1SDKHelper.isWeChatVersion());
		setting("CHANNEL_CODE", "TXYYB");
		assertTrue(Yodo1SDKHelper.isUseChannelSdk());
		assertTrue(Yodo1SDKHelper.isWeChatVersion());
		assertFalse(Yodo1SDKHelper.isShowActivation());
		assertTrue(Yodo1SDKHelper.isUseChannelPay());
	}

	@Test
	public void onlineSwitches() {
		assertTrue(Yodo1SDKHelper.checkUmengSwitch("PropsPush_"));
		// A switch with no online setting behind it reads as off.
		assertFalse(Yodo1SDKHelper.checkUmengSwitch("Missing_"));
		assertTrue(Yodo1SDKHelper.isSupportActivateCode());
		// The interval is expected to be 60 for the shipped DMP id and 0 once CHANNEL_CODE_DMP
		// names another id.
		assertEquals(60, Yodo1SDKHelper.getAdsTime());
		setting("CHANNEL_CODE_DMP", "DRATENO_02");
		assertEquals(0, Yodo1SDKHelper.getAdsTime());

		// Activation-code support, which is on for the shipped channel, is expected to be off on
		// XIAOMI and on CT.
		channel("XIAOMI");
		assertFalse(Yodo1SDKHelper.isSupportActivateCode());
		channel("CT");
		assertFalse(Yodo1SDKHelper.isSupportActivateCode());
	}

	@Test
	public void switchesAreOffWithoutNetwork() {
		// Robolectric reports a connected network by default; once every NetworkInfo is marked
		// disconnected, the switches that were on above read as off.
		assertTrue(Yodo1SDKHelper.isNetworkConnected());
		ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
		for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
			shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		}
		assertFalse(Yodo1SDKHelper.isNetworkConnected());
		assertFalse(Yodo1SDKHelper.checkUmengSwitch("PropsPush_"));
		assertFalse(Yodo1SDKHelper.isSupportActivateCode());
	}

	@Test
	public void deviceFacts() throws Exception {
		assertEquals(1, new Yodo1SDKHelper().getVersion());
		// 2026-12-31 17:30 UTC is already New Year's Day in GMT+8
		SystemClock.setCurrentTimeMillis(1798738200000L);
		// Months are expected to count from zero while days do not, so the first day of the first
		// month reads as month 0, day 1.
		assertEquals(2027, Yodo1SDKHelper.getLocalTimeOfYear());
		assertEquals(0, Yodo1SDKHelper.getLocalTimeOfMonth());
		assertEquals(1, Yodo1SDKHelper.getLocalTimeOfDay());
		String ip = Yodo1SDKHelper.getPhoneIp();
		// An empty address is accepted because the machine may have none besides loopback; any
		// address that is returned must not be a loopback one.
		assertTrue(ip, ip.isEmpty() || !InetAddress.getByName(ip).isLoopbackAddress());
	}

	@Test
	public void accountTellsTheEngine() {
		// A channel login is expected to succeed, with the device id stored in @Before as the user
		// id.
		Yodo1SDKHelper.loginChannel(0);
		assertTrue(Yodo1SDKHelper.userIsLogin());
		assertEquals(DEVICE_ID, Yodo1SDKHelper.getLoginUserId());
		assertTrue(logged("onLogin, result = Success, errorCode = 0, type = Channel"));

		Yodo1SDKHelper.logout();
		assertFalse(Yodo1SDKHelper.userIsLogin());
		assertTrue(logged("onLogout, result = Success"));
	}

	@Test
	public void carriersPayComesBackUnpaid() {
		// On the shipped channel the product goes through carrier billing. Because the payment
		// comes back unpaid, the log must show code 0 and the payment-failed notice, and no
		// delivery.
		Yodo1SDKHelper.checkPay("ctr2_coins_small");
		assertTrue(logged("ctr2_coins_small, carriers"));
		assertTrue(logged("purchased, code = 0"));
		assertTrue(logged("sdk通知支付失败"));
		assertFalse(logged("delivered"));
	}

	@Test
	public void paidPurchaseDeliversTheGoods() throws Exception {
		// The flag is reset in finally because it is static and would leak into later tests if
		// checkPay threw.
		setPaid(true);
		try {
			channel("CMCC");
			Yodo1SDKHelper.checkPay("ctr2_coins_big");
		} finally {
			setPaid(false);
		}
		// On CMCC the product goes through channel billing, and the log is expected to show its
		// channel fid from the product list.
		assertTrue(logged("purchase  ChannelFid() : 002"));
		assertTrue(logged("ctr2_coins_big, channel"));
		assertTrue(logged("sdk通知支付成功"));
		assertTrue(logged("delivered"));
	}

	@Test
	public void payTypeDialogChoosesThePayment() {
		// On OPPO a pay-type dialog comes first and nothing is bought until an item is picked;
		// item 1 chooses channel billing.
		channel("OPPO");
		Yodo1SDKHelper.checkPay("ctr2_unlock_all");
		AlertDialog dialog = latestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(logged("purchase : ctr2_unlock_all"));
		shadowOf(dialog).clickOnItem(1);
		assertTrue(logged("ctr2_unlock_all, channel"));
	}

	@Test
	public void unknownProductIsCaught() {
		// An id that is not in the product list is logged as an attempt but never reaches the
		// purchase callback.
		Yodo1SDKHelper.checkPay("no_such_product");
		assertTrue(logged("purchase : no_such_product"));
		assertFalse(logged("purchased, code"));
	}

	@Test
	public void accessReportPostsTheDeviceAddress() throws Exception {
		// Port 0 lets the system pick a free loopback port, so the report is caught without any
		// outside network.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Array slots let the handler lambda hand values back, since the locals it captures must
		// be effectively final.
		String[] received = new String[2];
		server.createContext("/", exchange -> {
			received[0] = exchange.getRequestHeaders().getFirst("Content-Type");
			received[1] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// A length of -1 sends the 200 with no response body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		String address = Yodo1SDKHelper.ACCESS_URL;
		// ACCESS_URL is a mutable static, so finally restores it and stops the server even if
		// checkPay throws.
		Yodo1SDKHelper.ACCESS_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/access";
		try {
			channel("ZCSX");
			Yodo1SDKHelper.checkPay("ctr2_coins_small");
		} finally {
			Yodo1SDKHelper.ACCESS_URL = address;
			server.stop(0);
		}
		// Reading received only after checkPay returns assumes the post finished by then. The body
		// is expected to be JSON sent as text/json, with pass set to 1 and the address that
		// getPhoneIp gives.
		assertEquals("text/json", received[0]);
		JSONObject body = new JSONObject(received[1]);
		assertEquals("1", body.getString("pass"));
		assertEquals(Yodo1SDKHelper.getPhoneIp(), body.getString("ip"));
		assertTrue(logged("requestData=====result====HTTP/1.1 200 OK"));
		assertTrue(logged("ctr2_coins_small, carriers"));
	}

	@Test
	public void redeemCodeIsRefused() {
		// The entry dialog's view is the code field; a non-empty code that fails verification
		// brings up a second dialog with the failure message, and no reward is logged.
		Yodo1SDKHelper.showActivateCodeDialog();
		AlertDialog entry = latestDialog();
		((EditText) shadowOf(entry).getView()).setText("GIFT-2026");
		confirm(entry);
		AlertDialog result = latestDialog();
		assertNotSame(entry, result);
		assertEquals("激活码验证失败!", shadowOf(result).getMessage().toString());
		confirm(result);
		assertFalse(logged("redeem code accepted"));
	}

	@Test
	public void emptyRedeemCodeIsIgnored() {
		// Confirming an empty field opens no second dialog: the latest dialog is still the entry
		// dialog and nothing is refused.
		Yodo1SDKHelper.showActivateCodeDialog();
		AlertDialog entry = latestDialog();
		confirm(entry);
		assertSame(entry, latestDialog());
		assertFalse(logged("refused"));
	}

	@Test
	public void acceptedRedeemCodeGrantsTheReward() {
		// A result of 1 is the case that grants the reward, which is logged once the dialog is
		// confirmed.
		Yodo1SDKHelper.showActivateCodeResult(1, "激活码验证成功!");
		confirm(latestDialog());
		assertTrue(logged("redeem code accepted"));
	}

	@Test
	public void exitBySdkEndsTheGame() {
		// The exit path is expected to log result 1 and finish the activity.
		Yodo1SDKHelper.exitGameBySDK();
		assertTrue(logged("sdk通知结果 : 1"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitFinishesTheActivityOnlyOnCarrierChannels() {
		// On the shipped channel even code 1 leaves the activity running; on HUAWEI only code 1
		// finishes it, and code 0 does not.
		Yodo1SDKHelper.handleGameActivityFinish(1);
		assertFalse(activity.isFinishing());
		channel("HUAWEI");
		Yodo1SDKHelper.handleGameActivityFinish(0);
		assertFalse(activity.isFinishing());
		Yodo1SDKHelper.handleGameActivityFinish(1);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void moreGamesAndLinks() {
		// More games is expected to show a dialog, and OpenUri to start an ACTION_VIEW intent for
		// exactly the URI given.
		Yodo1SDKHelper.showMoreGames();
		assertTrue(latestDialog().isShowing());

		Yodo1SDKHelper.OpenUri("https://games.example/ctr2");
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Uri.parse("https://games.example/ctr2"), opened.getData());
	}

	@Test
	public void adsShowPerChannel() {
		Yodo1SDKHelper.showAds();
		assertTrue(logged("showAds===onEvent===event======Display"));

		// Clearing the log keeps the earlier Display line from counting; on XLJ no interstitial is
		// expected.
		ShadowLog.clear();
		channel("XLJ");
		Yodo1SDKHelper.showAds();
		assertFalse(logged("showAds===onEvent"));
	}

	@Test
	public void analyticsEvents() {
		// Event data arrives as a JSON string and is passed on as a map: an object becomes its
		// key-value map, null stays null, and text that is not JSON is logged and sent as an empty
		// map.
		Yodo1SDKHelper.eventAnalytics("level_start", "{\"level\":3}");
		assertTrue(logged("event level_start, data = {level=3}"));
		Yodo1SDKHelper.eventAnalytics("menu_open", null);
		assertTrue(logged("event menu_open, data = null"));
		Yodo1SDKHelper.eventAnalytics("shop_open", "not json");
		assertTrue(logged("jsonToMap : not json"));
		assertTrue(logged("event shop_open, data = {}"));
	}
}
