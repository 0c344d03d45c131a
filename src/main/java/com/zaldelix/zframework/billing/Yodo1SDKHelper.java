/*
 * Connects a native game to a mobile game SDK and routes the SDK's results back to native code.
 * initSDK sets the static isUse flag and registers the account and purchase listeners. The
 * Activity lifecycle forwards, the login calls and the ad calls are no-ops while isUse is false,
 * and most channel and user queries then return "none" or false. The publish channel code read
 * from the SDK config decides the payment route, whether activation codes and ads are offered, and
 * whether the activity closes on exit. Login, purchase and exit results come back through listener
 * callbacks and reach the game through the three native methods.
 */
package com.zaldelix.zframework.billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.format.Time;
import android.util.Log;
import android.widget.EditText;

import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.callback.Yodo1AccountListener;
import com.drateno.android.sdk.callback.Yodo1AdvertCallback;
import com.drateno.android.sdk.callback.Yodo1PurchaseListener;
import com.drateno.android.sdk.callback.Yodo1VerifyCodeCallback;
import com.drateno.android.sdk.constants.LoginType;
import com.drateno.android.sdk.constants.PayType;
import com.drateno.android.sdk.entity.AdError;
import com.drateno.android.sdk.entity.AdEvent;
import com.drateno.android.sdk.entity.Yodo1SDKSetting;
import com.drateno.android.sdk.entity.Yodo1User;
import com.drateno.android.sdk.exception.ProductNotFindException;
import com.drateno.android.sdk.helper.ProductData;
import com.drateno.android.sdk.open.Yodo1Advert;
import com.drateno.android.sdk.open.Yodo1Analytics;
import com.drateno.android.sdk.open.Yodo1Game;
import com.drateno.android.sdk.open.Yodo1GameUtils;
import com.drateno.android.sdk.open.Yodo1Purchase;
import com.drateno.android.sdk.open.Yodo1UI;
import com.drateno.android.sdk.open.Yodo1UserCenter;
import com.drateno.android.sdk.open.Yodo1Verify;
import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.callback.Yodo1ResultCallback;
import com.drateno.sdk.kit.YLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import likai.a.a.a;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.json.JSONObject;

public class Yodo1SDKHelper {
	/**
	 * Log tag shared by every Log call in this class.
	 */
	public static final String TAG = Yodo1SDKHelper.class.getSimpleName();

	public static String ENTRYCLASS = "com.drateno.android.sdk.view.Yodo1SplashActivity";
	/**
	 * Passed into the Yodo1SDKSetting built by initSDK, so it must be assigned before initSDK
	 * runs.
	 */
	public static  String APP_KEY = "YOUR_APP_KEY";
	/**
	 * Passed with APP_KEY into the SDK setting in initSDK and read only there.
	 */
	public static  String REGION_CODE = "YOUR_REGION_CODE";
	/**
	 * POST target used by requestData, which only checkPay calls, and only for one channel.
	 */
	public static  String ACCESS_URL = "http://service.example:8888/rw/service/accesswan.html?requestapp=";


	public static boolean launchNetworkOK = false;
	/**
	 * Gate for every SDK-forwarding method here. It stays false until initSDK is called with
	 * isUseSdk true.
	 */
	private static boolean isUse = false;

	public static final String GUEST = "guest";// 游客登录
	public static final String QQ = "qq";// QQ
	public static final String WECHAT = "wx";// WeChat

	/**
	 * The four PUBLISH_CODE values are the channels for which isHardBilling returns false.
	 */
	public static final String PUBLISH_CODE_XIAOMI = "XIAOMI";// XiaoMi渠道打包标识
	public static final String PUBLISH_CODE_JJBS = "JJBS";// 金立宝石渠道打包标识
	public static final String PUBLISH_CODE_NMZS = "NMZS";// NMZS渠道打包标识
	public static final String PUBLISH_CODE_HUAWEI = "HUAWEI";// HUAWEI渠道打包标识

	// 友盟激活码开关
	private static String UMENG_ACTIVITYCODE_PARAM = "ActivateCode";

	/**
	 * The step order matters. The SDK is initialised before onCreate, and the purchase listener is
	 * registered before queryProducts so that the product list reaches
	 * payListener.queryProductInfo. The device id is then submitted as the user. With isUseSdk
	 * false nothing is registered, and later calls take their not-in-use defaults.
	 */
	public static void initSDK(Activity activity, boolean isUseSdk) {
		isUse = isUseSdk;
		if (isUse) {
			Log.d(TAG, "=====start====init====sdk===="
					+ System.currentTimeMillis() / 1000);

			// 1.初始化SDK
			Yodo1SDKSetting sdkSetting = new Yodo1SDKSetting(
					Yodo1SDKSetting.GameType.OFFLINE, APP_KEY, REGION_CODE);
			Yodo1Game.initSDK(activity, sdkSetting);
			Yodo1Game.onCreate(activity);
			YLog.setOnLog(true);
			// 2.初始化账号系统
			Yodo1UserCenter.init(listener);
			// 3.应用初始化内购相关设置
			Yodo1Purchase.init(activity, payListener);
			// 4.调用查询商品方法，查询结果通过
			// queryProductInfo(int code, List<ProductData> products)方法返回
			Yodo1Purchase.queryProducts(activity);

			// The device id doubles as the user id handed to the user center.
			String uid = Yodo1GameUtils.getDeviceId(activity);
			YLog.d("Demo, DeviceId = " + uid);
			Yodo1UserCenter.sumbitUser(activity, new Yodo1User(uid));
			Log.d(TAG, "====end====sdk======"
					+ System.currentTimeMillis() / 1000);
		} else {
			Log.d(TAG, "========initSDK=====notUseSdk====");
		}
	}

	/**
	 * Each lifecycle forward below passes the call to the SDK only when isUse is true. The host
	 * activity should call the matching one from its own callback of the same name.
	 */
	public static void onRestart(Activity activity) {
		if (isUse) {
			Yodo1Game.onRestart(activity);
		}
	}

	public static void onStart(Activity activity) {
		if (isUse) {
			Yodo1Game.onStart(activity);
		}
	}

	public static void onResume(Activity activity) {
		if (isUse) {
			Yodo1Game.onResume(activity);
		}
	}

	public static void onPause(Activity activity) {
		if (isUse) {
			Yodo1Game.onPause(activity);
		}

	}

	public static void onStop(Activity activity) {
		if (isUse) {
			Yodo1Game.onStop(activity);
		}
	}

	public static void onDestroy(Activity activity) {
		if (isUse) {
			Yodo1Game.onDestroy(activity);
		}
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		if (isUse) {
			Yodo1Game.onNewIntent(activity, intent);
		}
	}

	/**
	 * Lets the SDK consume results of activities it started, such as login or payment screens.
	 */
	public static void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		if (isUse) {
			Yodo1Game.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	public static void onRequestPermissionsResult(Activity activity,
			int requestCode, String[] permissions, int[] grantResults) {
		if (isUse) {
			Yodo1Game.onRequestPermissionsResult(activity, requestCode,
					permissions, grantResults);
		}
	}

	// ===========================================================checkNetworkAvailable

	public static boolean isNetworkConnected() {
		// Relies on the SDK builder already holding a current activity. That activity is used only
		// to reach the application context.
		Activity currentActivity = Yodo1Builder.getInstance().getActivity();
		return isNetworkAvailable(currentActivity);
	}

	/**
	 * Scans every network the ConnectivityManager reports and returns true at the first one in
	 * CONNECTED state. A missing service or an empty array gives false, as do networks that are
	 * only connecting or are suspended.
	 */
	public static boolean isNetworkAvailable(Activity activity) {
		boolean result = false;
		Context context = activity.getApplicationContext();

		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null && info.length > 0) {
				for (int i = 0; i < info.length; i++) {
					// Every network's state and type are printed to stdout before it is tested, up
					// to the first connected one.
					System.out.println(i + "===状态===" + info[i].getState());
					System.out.println(i + "===类型===" + info[i].getTypeName());
					switch (info[i].getState()) {
					case CONNECTED:
						result = true;
						return result;
					case CONNECTING:
						break;
					case DISCONNECTED:
						break;
					case DISCONNECTING:
						break;
					case SUSPENDED:
						break;
					case UNKNOWN:
						break;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the first non-loopback IPv4 address in interface enumeration order. If none is
	 * found, or anything throws (including enumerating the interfaces), the empty string is
	 * returned.
	 */
	public static String getPhoneIp() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()
							&& inetAddress instanceof Inet4Address) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (Exception ex) {
		}
		return "";
	}

	/**
	 * Parses versionName as a whole integer: "3" gives 3, while "1.2" throws
	 * NumberFormatException, is caught, and leaves 0. Unlike the rest of the class this is an
	 * instance method.
	 */
	public int getVersion() {
		int version = 0;
		try {
			PackageManager packageManager = Yodo1Builder.getInstance().getApplication()
					.getPackageManager();
			PackageInfo info = packageManager.getPackageInfo(Yodo1Builder
					.getInstance().getApplication().getPackageName(), 0);
			// Integer.valueOf accepts only a plain decimal string, so any dotted or suffixed
			// version name ends in the catch.
			version = Integer.valueOf(info.versionName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}

	/**
	 * Posts a JSON body with the device IP from getPhoneIp and a fixed "pass" field to ACCESS_URL
	 * on the calling thread. Only the response's toString is logged, and any failure is printed
	 * and swallowed.
	 */
	public static void requestData() {
		HttpClient client = new DefaultHttpClient();
		HttpPost request = new HttpPost(ACCESS_URL);
		// 请求方式：POST，请求参数：{"ip":用户设备ip,"pass":"1"}
		JSONObject params = new JSONObject();
		try {
			params.put("ip", getPhoneIp());
			params.put("pass", "1");
			StringEntity se = new StringEntity(params.toString(), "UTF-8");
			// The entity's content type is set to text/json, and its content-encoding header
			// carries the JSON content type.
			se.setContentType("text/json");
			se.setContentEncoding(new BasicHeader(HTTP.CONTENT_TYPE,
					"application/json"));
			request.setEntity(se);
			HttpResponse response = client.execute(request);
			String result = response.toString();
			Log.d(TAG, "=========requestData=====result====" + result);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Implemented in native code. The listener passes a state such as "login_" plus the numeric
	 * result code, and the login type name or an empty string.
	 */
	public static native void userStates(String state, String num);

	/**
	 * Called from payListener with the product id when the SDK reports a successful purchase.
	 */
	public static native void userPaySuccess(String productNum);

	/**
	 * Called from payListener with the product id when a purchase ends in any non-success code.
	 */
	public static native void userPayFail(String productNum);

	// =========================================================YodoSDK
	public static boolean isHardBilling() {

		boolean isHard = true;// 显示激活码的渠道

		if (isWeChatVersion()) {
			isHard = false;
		}
		// Example: channel "HUAWEI" gives false, while channel "none" gives true unless
		// isWeChatVersion is true.
		String channel = getChannelName();
		if (channel.equals(PUBLISH_CODE_XIAOMI)
				|| channel.equals(PUBLISH_CODE_JJBS)
				|| channel.equals(PUBLISH_CODE_NMZS)
				|| channel.equals(PUBLISH_CODE_HUAWEI)) {
			isHard = false;
		}
		Log.d(TAG, "=========isHard=====" + isHard);
		return isHard;
	}

	/**
	 * Same decision as isHardBilling, so both change together.
	 */
	public static boolean isShowActivation() {
		return isHardBilling();
	}

	/**
	 * Appends the DMP id to the parameter name before looking it up. For example, "ActivateCode"
	 * with DMP id "abc" reads the key "ActivateCodeabc". The result is true only when that value
	 * is exactly "on", and always false when offline.
	 */
	public static boolean checkUmengSwitch(String param) {
		boolean ret = false;
		if (isNetworkConnected()) {
			String dmpId = getCurrentDMPId();
			param = param + dmpId;
			Log.d(TAG, "=========id======" + param);
			String value = Yodo1Analytics.getOnlineConfigParams(param);
			Log.d(TAG, "======== ret======" + value);
			ret = value != null && value.equals("on");
		}
		return ret;
	}

	/**
	 * Treats the online parameter as a comma-separated list of channel codes. The result is true
	 * when the current channel matches one entry exactly; there is no trimming, so " vivo" does
	 * not match "vivo". Offline or an empty value gives false.
	 */
	public static boolean checkUmengPolymerization(String switchId) {
		boolean ret = false;
		if (isNetworkConnected()) {

			String currentChannel = getChannelName();
			String rets = Yodo1Analytics.getOnlineConfigParams(switchId);
			Log.d(TAG, "========ret======" + rets);
			if (!rets.equals("")) {
				String[] content = rets.split(",");
				for (String channel : content) {
					Log.d(TAG, "========channel======" + channel);
					if (currentChannel.equals(channel)) {
						ret = true;
						return ret;
					}
				}
			}
		}
		return ret;
	}
	public static boolean isSupportActivateCode() {
		String channel = getChannelName();
		// The conditional operator binds looser than ||, so the whole OR chain is the condition.
		// For the three listed carrier codes or isWeChatVersion the answer is false without any
		// online lookup; otherwise the online channel list decides.
		boolean ret = channel.equals("CMCC") || channel.equals("CU")
				|| channel.equals("CT") || isWeChatVersion() ? false
				: checkUmengPolymerization(UMENG_ACTIVITYCODE_PARAM);
		return ret;
	}

	public static String getCurrentDMPId() {
		// Returns "none" when the SDK is off, so later online keys still form, e.g.
		// "InterstitialAdTime_none".
		return isUse ? Yodo1GameUtils.getConfigParameter("CHANNEL_CODE_DMP")
				: "none";
	}

	/**
	 * Never returns an empty string. An empty config value and the not-in-use case both map to
	 * "none", which keeps the equals checks elsewhere working.
	 */
	public static String getChannelName() {

		String ret = "";
		if (isUse) {
			ret = Yodo1GameUtils.getConfigParameter("CHANNEL_CODE_PUBLISH");
			if (ret.equals("")) {
				ret = "none";
			}
		} else {
			ret = "none";
		}
		return ret;
	}

	/**
	 * Fixed at true, so callers always route exit through exitGameBySDK.
	 */
	public static boolean isExitBySDK() {
		return true;// 是否使用SDK的退出游戏接口
	}

	public static boolean isMusicAvailable() {
		return false;
	}

	/**
	 * True only for the two channel codes in the condition, which decide whether showMoreGames
	 * should be offered.
	 */
	public static boolean isShowMoreGamesButton() {
		String channel = getChannelName();
		return (channel.equals("CMCC") || channel.equals("CT")) ? true : false;
	}

	public static void showMoreGames() {
		if (isUse) {
			Activity currentActivity = Yodo1Builder.getInstance().getActivity();
			Yodo1UI.moreGame(currentActivity);
			Log.d(TAG, "======showMoreGames=====");
		}
	}

	/**
	 * Opens the URI with ACTION_VIEW from the builder's current activity, without checking isUse.
	 */
	public static void OpenUri(String uriText) {
		Uri uri = Uri.parse(uriText);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		Yodo1Builder.getInstance().getActivity().startActivity(it);
	}

	public static boolean userIsLogin() {
		return isUse ? Yodo1UserCenter.isLogin() : false;
	}

	/**
	 * The loginType argument is ignored. The SDK is always asked for the Channel login type, and
	 * the outcome arrives in listener.onLogin.
	 */
	public static void loginChannel(int loginType) {
		if (isUse) {
			LoginType type = LoginType.Channel;
			Yodo1UserCenter.login(Yodo1Builder.getInstance().getActivity(),
					type, "extra");
		}
	}

	public static String getLoginUserId() {
		// When the SDK is on, this reads the player id of the user center's current user;
		// otherwise it returns "none".
		return isUse ? Yodo1UserCenter.getUser().getPlayerId() : "none";
	}

	public static boolean isWeChatVersion() {
		// True only when the publish channel is "TXYYB" and CHANNEL_CODE also selects a channel
		// SDK.
		boolean isWx = getChannelName().equals("TXYYB") && isUseChannelSdk();
		return isWx ? true : false;
	}

	/**
	 * False for the three carrier codes and true for every other channel, including "none".
	 */
	public static boolean IsPropsPush() {
		boolean isPush = false;
		String channel = getChannelName();
		if (channel.equals("CMCC") || channel.equals("CU")
				|| channel.equals("CT")) {
			isPush = false;
		} else {
			isPush = true;
		}
		Log.d(TAG, "===IsPropsPush====" + isPush);
		return isPush;
	}

	public static void logout() {
		if (isUse) {
			Yodo1UserCenter.logout(Yodo1Builder.getInstance().getActivity());
		}

	}

	/**
	 * A null or empty params string sends a null map. Otherwise the JSON is converted by
	 * jsonToMap, and invalid JSON yields whatever keys were read before the parse failed, usually
	 * none.
	 */
	public static void eventAnalytics(String eventId, String params) {
		Log.d(TAG, "===eventName====" + eventId + "======eventData=====" + params);
		if (isUse) {
			Map<String, Object> dataMap = params == null
					|| params.isEmpty() ? null : jsonToMap(params);
			Yodo1Analytics.eventAnalytics(eventId, dataMap);

		}
	}

	// ===================================================ChannelSDK
	public static Map<String, Object> jsonToMap(String JsonStr) {
		// Copies only the top-level keys. Nested objects and arrays stay as JSONObject or
		// JSONArray values, and a parse error is logged and returns the map as built so far.
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			JSONObject data = new JSONObject(JsonStr);
			Iterator<String> keys = data.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				Object value = data.get(key);
				map.put(key, value);
			}
		} catch (Exception e) {
			Log.i(TAG, "jsonToMap : " + JsonStr + ", " + e.getMessage());
		}
		return map;
	}

	public static boolean isUseChannelSdk() {
		// Read directly from the SDK config without checking isUse. Any value other than "Drateno"
		// means a channel SDK is in use.
		String ret = Yodo1GameUtils.getConfigParameter("CHANNEL_CODE");
		return ret.equals("Drateno") ? false : true;
	}

	/**
	 * A channel code in this list, or isWeChatVersion, sends checkPay to the channel's own
	 * payment.
	 */
	public static boolean isUseChannelPay() {
		String channel = getChannelName();
		return (channel.equals("CMCC") || channel.equals("CU")
				|| channel.equals("CT") || channel.equals("UC")
				|| channel.equals("HUAWEI") || isWeChatVersion()) ? true
				: false;
	}

	/**
	 * Channels whose players choose between carrier and channel payment in showSelectPayDialog.
	 */
	public static boolean isUseChannelAndCarriesPay() {
		String channel = getChannelName();
		return (channel.equals("XIAOMI")
				|| channel.equals("OPPO") || channel.equals("vivo")) ? true
				: false;
	}

	/*
	 * 检测支付 productNum 产品编号
	 */
	public static void checkPay(String productNum) {
		// The "ZCSX" channel first posts the device IP through requestData, then falls through to
		// the normal routing. The dialog check comes before the channel-pay check. For example,
		// "HUAWEI" goes straight to channel payment, while "OPPO" gets the choice dialog, and any
		// unlisted channel pays through carriers.
		if (getChannelName().equals("ZCSX")) {
			requestData();
		}
		if (isUseChannelAndCarriesPay()) {
			showSelectPayDialog(productNum);
		} else if (isUseChannelPay()) {
			pay(productNum, PayType.channel);
		} else {
			pay(productNum, PayType.carriers);
		}

	}

	/**
	 * Closes the current activity only when the SDK exit reports the success code and the channel
	 * is in the listed set. Other channels keep the activity open regardless of status.
	 */
	public static void handleGameActivityFinish(int result) {
		boolean isFinish = false;
		if (getChannelName().equals("CMCC")|| getChannelName().equals("CU")
				|| getChannelName().equals("CT")
				|| getChannelName().equals("HUAWEI")
				|| getChannelName().equals("UC")) {
			isFinish = true;
		}
		if (isFinish && result == Yodo1ResultCallback.ResultCode.Success.value()) {
			Activity curActivity = Yodo1Builder.getInstance().getActivity();
			curActivity.finish();
		}
	}

	/**
	 * The SDK exit UI must be shown on the UI thread. The callback's status is passed on so that
	 * handleGameActivityFinish can decide whether to finish the activity.
	 */
	public static void exitGameBySDK() {
		if (isUse) {
			Log.d(TAG, "=======showExitDialog====currentActivity=="
					+ Yodo1Builder.getInstance().getActivity().getClass().getSimpleName());
			Yodo1Builder.getInstance().getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Yodo1UI.exit(Yodo1Builder.getInstance().getActivity(),
									new ChannelSDKCallback() {
										@Override
										public void onResult(int status, int errorCode, String params) {
											String result = "sdk通知结果 : " + status
													+ ", params = " + params
													+ "errorCode: = " + errorCode;
											Log.d(TAG, "======onResult=====" + result);
											handleGameActivityFinish(status);
										}
									});
						}
					});
		}
	}

	/**
	 * Builds the dialog on the UI thread. The item index selects a label from payTypeNames, and
	 * the label decides the PayType, so the array order fixes which row maps to which route.
	 */
	public static void showSelectPayDialog(final String productNum) {
		final Activity currentActivity = Yodo1Builder.getInstance().getActivity();
		currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						currentActivity);
				builder.setTitle("选择一种支付方式");

				final String[] payTypeNames = { "短信支付", "渠道支付" };
				builder.setItems(payTypeNames, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Index 0 gives the carrier route and index 1 the channel route. A label
						// matching neither would leave payType null.
						String currentPayType = payTypeNames[which];
						PayType payType = null;

						if (currentPayType.equals("短信支付")) {
							payType = PayType.carriers;
						}

						if (currentPayType.equals("渠道支付")) {
							payType = PayType.channel;
						}
						pay(productNum, payType);
					}
				});

				// Cancelling only dismisses the dialog, and no failure is reported to native code.
				builder.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.show();
			}
		});
	}

	/**
	 * An unknown product number makes ProductData.build throw ProductNotFindException. The
	 * exception is printed and the purchase never starts, so payListener is not called either.
	 */
	public static void pay(String productNum, PayType payType) {
		Log.d(TAG, "purchase : " + productNum);
		Log.d(TAG, "payType : " + payType.val());
		try {
			ProductData product = ProductData.build(productNum);
			if (payType.equals(PayType.channel)) {
				Log.d(TAG, "purchase  ChannelFid() : "
						+ product.getChannelFid());
			}
			// The outcome comes back asynchronously through payListener.purchased.
			Yodo1Purchase.pay(Yodo1Builder.getInstance().getActivity(), payType, product, "extra");

		} catch (ProductNotFindException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shown only when isSupportActivateCode allows it. The dialog is built on the UI thread of the
	 * builder's current activity.
	 */
	public static void showActivateCodeDialog() {
		if (isSupportActivateCode()) {
			final Activity currentActivity = Yodo1Builder.getInstance().getActivity();
			currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					final EditText input = new EditText(currentActivity);
					AlertDialog.Builder builder = new AlertDialog.Builder(
							currentActivity);
					builder.setTitle("请输入兑换码");
					builder.setView(input);
					builder.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									String activationCode = input
											.getText().toString();
									Log.d(TAG, "======activationCode======"
											+ activationCode);
									// Empty input is ignored without any message.
									if (!activationCode.equals("")) {
										Yodo1Verify.VerifyActivationcode(
												activationCode,
												new Yodo1VerifyCodeCallback() {
													@Override
													public void onResult(
															Yodo1ResultCallback.ResultCode resultCode,
															int errorCode,
															String errorMsg,
															JSONObject reward,
															String rewardDes) {
														Log.d(TAG,
																"resultCode:"
																		+ resultCode
																				.toString());
														Log.d(TAG, "errorCode:"
																+ errorCode);
														Log.d(TAG, "errorMsg:"
																+ errorMsg);
														Log.d(TAG, "reward:"
																+ reward);
														Log.d(TAG,
																"rewardDes:"
																		+ rewardDes);
														// Success maps to state 1 and Failed to state 0. Any
														// other result code shows no dialog.
														if (resultCode == Yodo1ResultCallback.ResultCode.Success) {
															showActivateCodeResult(
																	1,
																	"激活码验证成功!");
														} else if (resultCode == Yodo1ResultCallback.ResultCode.Failed) {
															showActivateCodeResult(
																	0,
																	"激活码验证失败!");
														}
													}
												});
									}
								}

							});
					builder.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}

							});
					builder.show();
				}
			});

		}
	}

	/**
	 * Non-cancelable, so the player must press the button. For state 1, a.ac() is called after the
	 * dismiss; state 0 only closes the dialog. The dialog is built without posting to the UI
	 * thread, so callers should already be on it.
	 */
	public static void showActivateCodeResult(final int state, String msg) {

		Log.d(TAG, "showActivateCodeResult====state:" + state);
		Log.d(TAG, "showActivateCodeResult====msg:" + msg);
		final Activity activity = Yodo1Builder.getInstance().getActivity();
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("提示");
		builder.setMessage(msg);
		builder.setCancelable(false);// 不让自己取消,按back键无效
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						switch (state) {
						case 0:

							break;

						case 1:
							a.ac();
							break;
						}
					}

				});

		builder.show();
	}

	/**
	 * Each account event is logged and then passed to userStates as an event prefix joined to the
	 * numeric result code. Logout and register send an empty second argument, because they carry
	 * no login type.
	 */
	private static Yodo1AccountListener listener = new Yodo1AccountListener() {
		@Override
		public void onLogin(LoginType type,
				Yodo1ResultCallback.ResultCode result, int code) {
			YLog.d("demo, onLogin, result = " + result + ", errorCode = "
					+ code + ", type = " + type);
			userStates("login_" + result.value(), type.toString());
		}

		@Override
		public void onSwitchAccount(LoginType type,
				Yodo1ResultCallback.ResultCode result, int code) {
			YLog.d("demo, onSwitchAccount, result = " + result
					+ ", errorCode = " + code + ", type = " + type);
			userStates("switchAccount_" + result.value(), type.toString());
		}

		@Override
		public void onLogout(Yodo1ResultCallback.ResultCode result, int code) {
			YLog.d("demo, onLogout, result = " + result + ", errorCode = "
					+ code);
			userStates("logout_" + result.value(), "");
		}

		@Override
		public void onRegist(Yodo1ResultCallback.ResultCode result, int code) {
			YLog.d("demo, onRegist, result = " + result + ", errorCode = "
					+ code);
			userStates("registAccount_" + result.value(), "");
		}
	};

	// 支付回调callback方法。sdk会在用户支付流程结束后将支付结果以及商品相关数据返回。
	private static Yodo1PurchaseListener payListener = new Yodo1PurchaseListener() {

		@Override
		public void purchased(int result, String orderId, ProductData product, PayType payType) {
			YLog.d("demo, purchased, code = " + result + ", orderId = "+ orderId + ", payType = " + payType);
			if (result == Yodo1ResultCallback.ResultCode.Success.value()) {
				userPaySuccess(product.getProductId());
				Log.d(TAG, "sdk通知支付成功，开始和ops校验订单... ");
				Yodo1Purchase.sendGoods(new String[]{orderId});
			} else {
				Log.d(TAG, "sdk通知支付失败...... ");
				userPayFail(product.getProductId());
			}
		}
		
		// 此API将查询到的商品信息返回给调用者
		@Override
		public void queryProductInfo(int code, List<ProductData> products) {
			// Answers the queryProducts call made in initSDK. It only logs each product and
			// tolerates a null list.
			YLog.d("demo, queryProductInfo, code = " + code
					+ ", products.size = " + (products != null ? products.size() : 0));
			if (products != null) {
				for (int i = 0; i < products.size(); i++) {
					ProductData p = products.get(i);
					YLog.d("demo, queryProductInfo, product" + i + ", Id = "
							+ p.getProductId() + ", name = "
							+ p.getProductName() + ", price = "
							+ p.getProductPrice());
				}

			}
		}

		// 此API将查询到的历史订单信息返回给调用者
		@Override
		public void restorePurchased(int code, List<ProductData> products) {
			// Only logs the restored orders. Nothing is forwarded to native code.
			YLog.d("demo, restorePurchased, code = " + code
					+ ", products.size = " + (products != null ? products.size() : 0));
			if (products != null) {
				for (int i = 0; i < products.size(); i++) {
					ProductData p = products.get(i);
					YLog.d("demo, restorePurchased, product" + i + ", Id = "
							+ p.getProductId() + ", name = "
							+ p.getProductName() + ", price = "
							+ p.getProductPrice());
				}

			}
		}

	};

	//	==================================Ad
	public static void showAds() {
		String channel = getChannelName();
		Log.d(TAG, "==========showAds======channel====="+channel);
		// The interstitial is skipped for every channel code in this list and shown for all
		// others, including "none".
		if (!(channel.equals("CMCC") || channel.equals("CU")
				|| channel.equals("CT") || channel.equals("XIAOMI")
				|| getChannelName().equals("HW") || channel.equals("KBSJ") || getChannelName().equals("HXSJ") || getChannelName().equals("XLJ" ))) {
			Yodo1Builder.getInstance().getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Runs on the UI thread. Both ad callbacks only log the event or error and the
					// advert code.
					Yodo1Advert.showInterstitialAd(
							Yodo1Builder.getInstance().getActivity(),
							new Yodo1AdvertCallback() {
								@Override
								public void onEvent(AdEvent event, String code) {
									Log.d(TAG, "=======showAds===onEvent===event======"
											+ event.toString());
									Log.d(TAG, "=======showAds===onEvent===advertCode======" + code);
								}

								@Override
								public void onAdError(AdError error, String code) {
									Log.d(TAG, "=======showAds===onAdError===error======"
											+ error.toString());
									Log.d(TAG, "=======showAds===onAdError===advertCode======"+ code);
								}
							});
				}
			});

		}
	}

	/**
	 * Reads the online key "InterstitialAdTime_" plus the DMP id. A non-numeric value returns 0;
	 * for example, "30" gives 30.
	 */
	public static int getAdsTime() {
		String dmpId = getCurrentDMPId();
		String id = "InterstitialAdTime_"+dmpId;
		Log.d(TAG, "=======getAdsTime======id======"+id);
		String ret = Yodo1Analytics.getOnlineConfigParams(id);
		Log.d(TAG, "=======getAdsTime======ret======"+ret);
		int second = 0;
		try {
			second = Integer.valueOf(ret);
		} catch (NumberFormatException e) {
		}
		Log.d(TAG, "=======getAdsTime======second======"+second);
		return second;
	}
	//=========================================umengAnalytics
	public static void setUmengLevelInfo(int seriesId ,int pack ,int level) {
		// Both indices are shifted to one-based, so pack 0 and level 2 give "IN1-3".
		String levelNumber = "IN" + (pack + 1) + "-" + (level + 1);
	}

	public static void setUmengPurchaseInfo(String info) {
	}

	// GMT+8 is "Etc/GMT-8" in the zone database; Time reads "GMT+8" as GMT
	public static int getLocalTimeOfYear() {
		Time t=new Time("Etc/GMT-8");
		t.setToNow();
		// Time.year holds the full four-digit year in that zone.
		return t.year;
	}
	public static int getLocalTimeOfMonth() {
		Time t=new Time("Etc/GMT-8");
		t.setToNow();
		// Time.month is zero-based, so May returns 4.
		return t.month;
	}
	public static int getLocalTimeOfDay() {
		Time t=new Time("Etc/GMT-8");
		t.setToNow();
		// Time.monthDay is one-based, from 1 to 31.
		return t.monthDay;
	}

}
