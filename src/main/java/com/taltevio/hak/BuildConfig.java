package com.taltevio.hak;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taltevio.hak";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleplayProduction";
  public static final int VERSION_CODE = 117;
  public static final String VERSION_NAME = "2.11.1";
  public static final String API_TOKEN = "QwTbzclFNCE6uqAxDakjVQ==";
  public static final String API_VERSION = "MnPccJw7vLw=";
  public static final String APP_URL = "ygqVV48EjzI71xrsvNK2qUXdjGtStyNR";
  public static final String CAMERA_IMAGE_URL = "/webcams/%d/?platform=android&lang=%s&token=%s";
  public static final String MEMBERSHIP_CARD_URL = "/MembershipCard/?token=%s&fullname=%s&memberno=%s";
  public static final String PARTNER_INFO_URL = "/partners/%d/?platform=android&token=%s";
  public static final String PLATFORM = "android";
  public static final String POI_DETAIL_URL = "/poi/details/?token=%s&output=json&platform=android&id=%s";
  public static final String PUSH_SERVICE = "gcm";
  public static final String FLAVOR_mobileService = "googleplay";
  public static final boolean IS_HUAWEI = false;
  public static final String FLAVOR_api = "production";
}
