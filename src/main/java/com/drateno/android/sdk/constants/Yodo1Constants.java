/*
 * Holds only string constants, with no logic or state: configuration lookup keys grouped by
 * payment provider, carrier mode, advertising codes, channel codes and analytics settings,
 * followed by a set of channel code values. Each is a case-sensitive literal, so its text must be
 * kept exactly.
 */
package com.drateno.android.sdk.constants;

public class Yodo1Constants {

    /**
     * Sits apart from the CONFIG_KEY_ group and is the only SP_KEY_ constant here.
     */
    public static final String SP_KEY_ORDER_MISS = "pay_order_miss";

    /**
     * 配置keys
     */
    public static final String CONFIG_KEY_WECHAT_USED = "drateno_used_wx_pay";
    /**
     * 微信key
     */
    public static final String CONFIG_KEY_WECHAT_APPID = "wechat_appid";
    /**
     * These WeChat keys use a bare wechat_ prefix, unlike the drateno_ switch key above them.
     */
    public static final String CONFIG_KEY_WECHAT_MCHID = "wechat_mchid";
    public static final String CONFIG_KEY_WECHAT_APIKEY = "wechat_apikey";

    /**
     * 支付宝key
     */
    public static final String CONFIG_KEY_ALIPAY_USED = "drateno_used_alipay";
    /**
     * The Alipay keys follow the same pattern as the WeChat ones, with a drateno_ switch key first
     * and then bare alipay_ keys.
     */
    public static final String CONFIG_KEY_ALIPAY_PARTNER = "alipay_partner";
    public static final String CONFIG_KEY_ALIPAY_SELLER = "alipay_seller";
    public static final String CONFIG_KEY_ALIPAY_RSA_PRIVATE = "alipay_rsa_private";

    /**
     * 运营商配置
     */
    public static final String CONFIG_KEY_CARRIERS_MODE = "drateno_carriers_mode";

    /**
     * 广告推荐词
     */
    public static final String CONFIG_KEY_ADVERT_CODE_CHANNEL = "advert_code_channel";
    public static final String CONFIG_KEY_ADVERT_CODE = "advert_code";

    public static final String CONFIG_KEY_REC_CODE = "rec_code";
    public static final String CONFIG_KEY_SHARE_CODE = "share_code";


    /**
     * 计费运营商渠道码
     */
    public static final String CONFIG_KEY_CHANNEL_CODE = "CHANNEL_CODE";
    /**
     * 推广（广告推荐）渠道码
     */
    public static final String CONFIG_KEY_CHANNEL_CODE_PUBLISH = "CHANNEL_CODE_PUBLISH";
    /**
     * DMP渠道标识
     */
    public static final String CONFIG_KEY_CHANNEL_CODE_DMP = "CHANNEL_CODE_DMP";

    /**
     * This key and the one at 63 are camelCase, unlike most keys here.
     */
    public static final String CONFIG_KEY_PUBLISH_MAIN_CLASS_NAME  = "mainClassName";

    public static final String CONFIG_KEY_SHOW_DRATENO_LOGO = "isshow_drateno_logo";

    /**
     * The three keys in this group all share the dmp_key_ prefix.
     */
    public static final String CONFIG_KEY_DMP_TDGA_APPID = "dmp_key_talkingdata_appid";
    public static final String CONFIG_KEY_DMP_TDGAAD_APPID = "dmp_key_talkingdata_ad_appid";
    public static final String CONFIG_KEY_DMP_TONGRD_APPKEY = "dmp_key_tongrd_appkey";

    public static final String CONFIG_KEY_COMMON_ORIENT = "thisProjectOrient";

    /**
     * From here on the constants are channel values rather than keys, and GooglePlay is mixed case
     * while the others are upper case.
     */
    public static final String CHANNEL_CODE_CU = "CU";
    public static final String CHANNEL_CODE_CT = "CT";
    public static final String CHANNEL_CODE_CMCC = "CMCC";
    public static final String CHANNEL_CODE_GOOGLE = "GooglePlay";
    public static final String CHANNEL_CODE_WECHAT = "WECHAT";
    public static final String CHANNEL_CODE_ALIPAY = "ALIPAY";

}
