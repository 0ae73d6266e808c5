package ro.vallezo.sms;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int background_primary = 0x7f050021;

    public static final int background_secondary = 0x7f050022;

    public static final int black = 0x7f050023;

    public static final int button_background_tint = 0x7f05002a;

    public static final int button_text_color = 0x7f05002d;

    public static final int divider = 0x7f050069;

    public static final int ic_launcher_background = 0x7f050071;

    public static final int purple_200 = 0x7f050284;

    public static final int purple_500 = 0x7f050285;

    public static final int purple_700 = 0x7f050286;

    public static final int radio_button_text_color = 0x7f050287;

    public static final int radio_button_tint = 0x7f050288;

    public static final int teal_200 = 0x7f050295;

    public static final int teal_700 = 0x7f050296;

    public static final int text_primary = 0x7f050297;

    public static final int text_secondary = 0x7f050298;

    public static final int white = 0x7f05029d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_app_logo = 0x7f0700a3;

    public static final int ic_baseline_content_copy_24 = 0x7f0700a5;

    public static final int ic_baseline_edit_24 = 0x7f0700a6;

    public static final int ic_baseline_info_24 = 0x7f0700a7;

    public static final int ic_baseline_phone_android_24 = 0x7f0700a8;

    public static final int ic_baseline_qr_code_24 = 0x7f0700a9;

    public static final int ic_launcher_background = 0x7f0700b3;

    public static final int ic_launcher_foreground = 0x7f0700b4;
  }

  public static final class id {
    private id() {}

    public static final int addRuleFab = 0x7f080044;

    public static final int allowListRadio = 0x7f08004a;

    public static final int apiKeyEditText = 0x7f08004f;

    public static final int appVersionCodeTxt = 0x7f080050;

    public static final int appVersionNameTxt = 0x7f080051;

    public static final int backButton = 0x7f080059;

    public static final int blockListRadio = 0x7f08005e;

    public static final int bottom = 0x7f080060;

    public static final int cancelButton = 0x7f080064;

    public static final int caseSensitiveSwitch = 0x7f080066;

    public static final int checkUpdatesBtn = 0x7f08006e;

    public static final int configureFilterBtn = 0x7f08007a;

    public static final int copyDeviceIdImgBtn = 0x7f080082;

    public static final int dashboardLinkText = 0x7f08008a;

    public static final int defaultSimSlotRadioGroup = 0x7f08008f;

    public static final int deleteButton = 0x7f080091;

    public static final int deviceBrandAndModelTxt = 0x7f080099;

    public static final int deviceIdEditText = 0x7f08009a;

    public static final int deviceIdTxt = 0x7f08009b;

    public static final int deviceNameEditText = 0x7f08009c;

    public static final int dialogTitle = 0x7f08009d;

    public static final int editButton = 0x7f0800af;

    public static final int fcmTokenEditText = 0x7f0800bb;

    public static final int filterEnabledSwitch = 0x7f0800c0;

    public static final int filterModeRadioGroup = 0x7f0800c1;

    public static final int filterRulesRecyclerView = 0x7f0800c2;

    public static final int filterTargetSpinner = 0x7f0800c3;

    public static final int filterTargetText = 0x7f0800c4;

    public static final int gatewaySwitch = 0x7f0800d0;

    public static final int grantSMSPermissionBtn = 0x7f0800d4;

    public static final int header = 0x7f0800da;

    public static final int matchTypeSpinner = 0x7f0800ff;

    public static final int matchTypeText = 0x7f080100;

    public static final int patternEditText = 0x7f080155;

    public static final int patternText = 0x7f080156;

    public static final int receiveSMSSwitch = 0x7f080162;

    public static final int registerDeviceBtn = 0x7f080164;

    public static final int saveButton = 0x7f08016d;

    public static final int scanQRButton = 0x7f080172;

    public static final int scrollView2 = 0x7f080178;

    public static final int smsSendDelayEditText = 0x7f08019c;

    public static final int stickyHeader = 0x7f0801b2;

    public static final int stickyNotificationSwitch = 0x7f0801b3;

    public static final int tryNewUIBtn = 0x7f0801e6;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0b001c;

    public static final int activity_sms_filter = 0x7f0b001d;

    public static final int dialog_add_filter_rule = 0x7f0b002e;

    public static final int item_filter_rule = 0x7f0b002f;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f10001c;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f100037;

    public static final int gcm_defaultSenderId = 0x7f100077;

    public static final int google_api_key = 0x7f100078;

    public static final int google_app_id = 0x7f100079;

    public static final int google_crash_reporting_api_key = 0x7f10007a;

    public static final int google_storage_bucket = 0x7f10007b;

    public static final int project_id = 0x7f1000f3;
  }

  public static final class style {
    private style() {}

    public static final int RadioButtonStyle = 0x7f110141;

    public static final int Theme_SMSGateway = 0x7f110266;

    public static final int Theme_SMSGateway_NoActionBar = 0x7f110267;
  }
}
