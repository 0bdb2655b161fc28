package com.lannozo;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int cartyes=0x7f030000;

    public static int loantyes=0x7f030001;
  }

  public static final class color {
    private color() {}

    public static int bg_login=0x7f060021;

    public static int black=0x7f060022;

    public static int colorsignup=0x7f060036;

    public static int gray=0x7f060066;

    public static int gray_1=0x7f060067;

    public static int green_300=0x7f060068;

    public static int green_500=0x7f060069;

    public static int green_600=0x7f06006a;

    public static int mtrl_textinput_default_box_stroke_color=0x7f0602d7;

    public static int navy_500=0x7f0602dc;

    public static int navy_700=0x7f0602dd;

    public static int navy_800=0x7f0602de;

    public static int navy_900=0x7f0602df;

    public static int purple=0x7f0602eb;

    public static int purpleAlpha15=0x7f0602ec;

    public static int textColorHighlight=0x7f0602f9;

    public static int transparent=0x7f0602fc;

    public static int white=0x7f0602fd;
  }

  public static final class drawable {
    private drawable() {}

    public static int baseline_all_inclusive_24=0x7f08007a;

    public static int baseline_arrow_drop_down_24=0x7f08007b;

    public static int baseline_business_24=0x7f08007c;

    public static int baseline_directions_car_24=0x7f08007d;

    public static int baseline_home_24=0x7f08007e;

    public static int baseline_menu_black_36=0x7f08007f;

    public static int baseline_person_24=0x7f080080;

    public static int bg_reg=0x7f080081;

    public static int bg_rounded=0x7f080082;

    public static int bg_rounded_spinner=0x7f080083;

    public static int bgimg=0x7f080084;

    public static int down=0x7f080092;

    public static int drop_down=0x7f080093;

    public static int hamburger=0x7f080096;

    public static int ic_launcher_background=0x7f0800af;

    public static int ic_launcher_foreground=0x7f0800b0;
  }

  public static final class font {
    private font() {}

    public static int lato_regular=0x7f090000;
  }

  public static final class id {
    private id() {}

    public static int action_dashboardFragment_to_fragmentAddNewLoan=0x7f0a0040;

    public static int action_dashboardFragment_to_fragmentChangePassword=0x7f0a0041;

    public static int action_dashboardFragment_to_fragmentChangePassword2=0x7f0a0042;

    public static int action_dashboardFragment_to_fragmentLoans=0x7f0a0043;

    public static int action_dashboardFragment_to_fragmentlogin=0x7f0a0044;

    public static int action_fragmentForgotpassword_to_fragmentChangePassword=0x7f0a0046;

    public static int action_fragmentLoans_to_fragmentUploadDocument=0x7f0a0047;

    public static int action_fragmentRegistration_to_fragmentlogin=0x7f0a0048;

    public static int action_fragmentlogin_to_dashboardFragment=0x7f0a0049;

    public static int action_fragmentlogin_to_dashboardFragment2=0x7f0a004a;

    public static int action_fragmentlogin_to_fragmentForgotpassword=0x7f0a004b;

    public static int action_fragmentlogin_to_fragmentRegistration=0x7f0a004c;

    public static int action_splashFragment_to_loginFragment=0x7f0a0053;

    public static int btnChangePassword=0x7f0a0075;

    public static int btnLogin=0x7f0a0076;

    public static int btnRegister=0x7f0a0077;

    public static int btnSendOtp=0x7f0a0078;

    public static int btnSubmit=0x7f0a0079;

    public static int btnVerifyOtp=0x7f0a007a;

    public static int cdAllLoan=0x7f0a0083;

    public static int cdBusinessLoan=0x7f0a0084;

    public static int cdCarLoan=0x7f0a0085;

    public static int cdPersonal=0x7f0a0086;

    public static int cdPropertyLoan=0x7f0a0087;

    public static int dashboardFragment=0x7f0a00b2;

    public static int detailsTop=0x7f0a00c1;

    public static int drawer_layout=0x7f0a00d6;

    public static int etConfirmpassword=0x7f0a00e6;

    public static int etCustmerMobile=0x7f0a00e7;

    public static int etCustomerEmail=0x7f0a00e8;

    public static int etCustomerName=0x7f0a00e9;

    public static int etEmailAddress=0x7f0a00ea;

    public static int etMobileAlternate=0x7f0a00eb;

    public static int etPassword=0x7f0a00ec;

    public static int etPincode_str=0x7f0a00ed;

    public static int etUserMobile=0x7f0a00ee;

    public static int etUserPassword=0x7f0a00ef;

    public static int etUsername_reg=0x7f0a00f0;

    public static int etVehicleName=0x7f0a00f1;

    public static int etVehicleRegistration=0x7f0a00f2;

    public static int etaadhar_reg=0x7f0a00f3;

    public static int etaadharback_reg=0x7f0a00f4;

    public static int etaccountnumber_reg=0x7f0a00f5;

    public static int etaddress_str=0x7f0a00f6;

    public static int etbankname_reg=0x7f0a00f7;

    public static int etbankstatment_reg=0x7f0a00f8;

    public static int etenterotp=0x7f0a00f9;

    public static int etifsc_reg=0x7f0a00fa;

    public static int etmobilereg=0x7f0a00fb;

    public static int etother=0x7f0a00fc;

    public static int etother2=0x7f0a00fd;

    public static int etpancard_reg=0x7f0a00fe;

    public static int etpassword_reg=0x7f0a00ff;

    public static int etpasswordconfirm_reg=0x7f0a0100;

    public static int etpincode_reg=0x7f0a0101;

    public static int fragmentAddNewLoan=0x7f0a0118;

    public static int fragmentChangePassword=0x7f0a0119;

    public static int fragmentForgotpassword=0x7f0a011a;

    public static int fragmentLoans=0x7f0a011b;

    public static int fragmentRegistration=0x7f0a011c;

    public static int fragmentUploadDocument=0x7f0a011d;

    public static int fragmentlogin=0x7f0a011f;

    public static int fragmentsplash=0x7f0a0120;

    public static int guideline=0x7f0a0134;

    public static int guidelineLeft=0x7f0a0135;

    public static int guidelineRight=0x7f0a0136;

    public static int guidelinechangePass=0x7f0a0137;

    public static int guidelinechangePassMid=0x7f0a0138;

    public static int guidelineforgotpass=0x7f0a0139;

    public static int guidelinemid=0x7f0a013a;

    public static int guidelinetop=0x7f0a013b;

    public static int homeNavNavGraphFragment=0x7f0a0143;

    public static int imageView=0x7f0a0151;

    public static int imageViewDoc=0x7f0a0152;

    public static int imgBack=0x7f0a0153;

    public static int imgUpload_document=0x7f0a0154;

    public static int includeToolbar=0x7f0a0157;

    public static int input_CustomerAaddress=0x7f0a015b;

    public static int input_CustomerAltrMobile=0x7f0a015c;

    public static int input_CustomerMobile=0x7f0a015d;

    public static int input_CustomerPincode=0x7f0a015e;

    public static int input_CustomerUserName=0x7f0a015f;

    public static int input_VehicleName=0x7f0a0160;

    public static int input_VehicleRegistration=0x7f0a0161;

    public static int input_aadhar_reg=0x7f0a0162;

    public static int input_aadharback_reg=0x7f0a0163;

    public static int input_account_reg=0x7f0a0164;

    public static int input_address_reg=0x7f0a0165;

    public static int input_bankname_reg=0x7f0a0166;

    public static int input_bankstatment_reg=0x7f0a0167;

    public static int input_confirmpassword=0x7f0a0168;

    public static int input_customeremail=0x7f0a0169;

    public static int input_email_reg=0x7f0a016a;

    public static int input_ifsc_reg=0x7f0a016b;

    public static int input_mobile_altr_reg=0x7f0a016c;

    public static int input_mobile_reg=0x7f0a016d;

    public static int input_other=0x7f0a016e;

    public static int input_other2=0x7f0a016f;

    public static int input_otp=0x7f0a0170;

    public static int input_pancard_reg=0x7f0a0171;

    public static int input_password=0x7f0a0172;

    public static int input_password_reg=0x7f0a0173;

    public static int input_passwordconfirm_reg=0x7f0a0174;

    public static int input_pincode_reg=0x7f0a0175;

    public static int input_username=0x7f0a0176;

    public static int input_username_reg=0x7f0a0177;

    public static int listview_background_shape=0x7f0a018e;

    public static int loan_search=0x7f0a018f;

    public static int main_nav=0x7f0a0198;

    public static int nav_change_pass=0x7f0a01d8;

    public static int nav_dashboard=0x7f0a01da;

    public static int nav_loan=0x7f0a01dc;

    public static int nav_logout=0x7f0a01dd;

    public static int nav_new_loan=0x7f0a01de;

    public static int nav_view=0x7f0a01df;

    public static int process_add_loan=0x7f0a020d;

    public static int process_change_password=0x7f0a020e;

    public static int process_dashboard=0x7f0a020f;

    public static int process_forgot_password=0x7f0a0210;

    public static int process_login=0x7f0a0211;

    public static int process_lon_list=0x7f0a0212;

    public static int process_register=0x7f0a0213;

    public static int process_upload_register=0x7f0a0214;

    public static int progress=0x7f0a0215;

    public static int recyclerViewLoans=0x7f0a021f;

    public static int rlCarDetailLayout=0x7f0a0226;

    public static int rlLayout=0x7f0a0227;

    public static int rootViewLogin=0x7f0a0228;

    public static int spinnerCartyps=0x7f0a0266;

    public static int spinnerLoantyps=0x7f0a0267;

    public static int textView=0x7f0a0296;

    public static int toolbarmain=0x7f0a02a9;

    public static int top_parent=0x7f0a02ac;

    public static int tvCustomerMobile=0x7f0a02b7;

    public static int tvCustomerMobileValue=0x7f0a02b8;

    public static int tvCustomerName=0x7f0a02b9;

    public static int tvCustomerNameValue=0x7f0a02ba;

    public static int tvEmiAmount=0x7f0a02bc;

    public static int tvEmiAmountValue=0x7f0a02bd;

    public static int tvForgotpassword=0x7f0a02bf;

    public static int tvHeaderNote=0x7f0a02c0;

    public static int tvLastRemark=0x7f0a02c1;

    public static int tvLastRemarkValue=0x7f0a02c2;

    public static int tvStatus=0x7f0a02c4;

    public static int tvStatusValue=0x7f0a02c5;

    public static int tvTenureInMonth=0x7f0a02c6;

    public static int tvTenureInMonthValue=0x7f0a02c7;

    public static int tv_all_loan=0x7f0a02c9;

    public static int tv_business_loan=0x7f0a02ca;

    public static int tv_car_loan=0x7f0a02cb;

    public static int tv_home_loan=0x7f0a02cc;

    public static int tv_personal_loan=0x7f0a02cd;

    public static int tvapplicationNumber=0x7f0a02ce;

    public static int tvappnumValue=0x7f0a02cf;

    public static int tvcarType=0x7f0a02d0;

    public static int tvcarTypeValue=0x7f0a02d1;

    public static int tvcarname=0x7f0a02d2;

    public static int tvcarnameValue=0x7f0a02d3;

    public static int tvcarregistration=0x7f0a02d4;

    public static int tvcarregistrationValue=0x7f0a02d5;

    public static int tvdonthavaeaccount=0x7f0a02d6;

    public static int tvloanAmount=0x7f0a02d7;

    public static int tvloanAmountValue=0x7f0a02d8;

    public static int tvloantype=0x7f0a02d9;

    public static int tvloantypeValue=0x7f0a02da;

    public static int tvlosNo=0x7f0a02db;

    public static int tvlosNoValue=0x7f0a02dc;

    public static int tvname=0x7f0a02dd;

    public static int tvsignup=0x7f0a02de;

    public static int tvtoolbarLabel=0x7f0a02df;

    public static int view=0x7f0a02e8;

    public static int view1=0x7f0a02e9;

    public static int view2=0x7f0a02ea;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main=0x7f0d001c;

    public static int fragment_change_password=0x7f0d0037;

    public static int fragment_dashobard=0x7f0d0038;

    public static int fragment_forgotpassword=0x7f0d0039;

    public static int fragment_loans=0x7f0d003a;

    public static int fragment_login=0x7f0d003b;

    public static int fragment_new_loan=0x7f0d003d;

    public static int fragment_registration=0x7f0d003e;

    public static int fragment_splash=0x7f0d003f;

    public static int fragment_uploaddocument=0x7f0d0040;

    public static int image_dialog=0x7f0d0041;

    public static int layout_loan_list_item=0x7f0d0045;

    public static int layout_toolbar=0x7f0d0046;
  }

  public static final class menu {
    private menu() {}

    public static int drawer_main_menu=0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int back_arrow=0x7f100000;

    public static int dashboard=0x7f100001;

    public static int hamburger=0x7f100002;

    public static int ic_launcher=0x7f100003;

    public static int ic_launcher_foreground=0x7f100004;

    public static int ic_launcher_round=0x7f100005;

    public static int loan=0x7f100006;

    public static int loan_new=0x7f100007;

    public static int loanicon=0x7f100008;

    public static int logout=0x7f100009;

    public static int upload=0x7f10000a;
  }

  public static final class navigation {
    private navigation() {}

    public static int main_nav=0x7f110000;
  }

  public static final class string {
    private string() {}

    public static int Regmobilenumber=0x7f140000;

    public static int aadhar_str=0x7f140001;

    public static int aadharback_str=0x7f140002;

    public static int accountNumber_str=0x7f14001e;

    public static int address_str=0x7f14001f;

    public static int all_loans=0x7f140020;

    public static int app_name=0x7f140023;

    public static int bankname_str=0x7f140025;

    public static int banknamestatment_str=0x7f140026;

    public static int businessloan=0x7f14002d;

    public static int carloan=0x7f14003b;

    public static int changepassword=0x7f14003c;

    public static int check_network_connection=0x7f140040;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f140042;

    public static int customeraltrmobile=0x7f14004c;

    public static int customeremail=0x7f14004d;

    public static int customermobile=0x7f14004e;

    public static int customername=0x7f14004f;

    public static int dashboard=0x7f140050;

    public static int donthaveaccount=0x7f140055;

    public static int drawer_close=0x7f140056;

    public static int drawer_open=0x7f140057;

    public static int email_str=0x7f140058;

    public static int enterRegmobilenumber=0x7f140059;

    public static int enterotp=0x7f14005a;

    public static int file_size_error=0x7f140061;

    public static int forgotPass=0x7f140062;

    public static int forgotPass_str=0x7f140063;

    public static int gcm_defaultSenderId=0x7f140064;

    public static int google_api_key=0x7f140065;

    public static int google_app_id=0x7f140066;

    public static int google_crash_reporting_api_key=0x7f140067;

    public static int google_storage_bucket=0x7f140068;

    public static int ifsc_code_str=0x7f140070;

    public static int loan=0x7f140073;

    public static int loan_=0x7f140074;

    public static int loantype=0x7f140075;

    public static int login_str=0x7f140076;

    public static int logo_str=0x7f140077;

    public static int logout=0x7f140078;

    public static int mobile_altr_str=0x7f1400a1;

    public static int mobile_str=0x7f1400a2;

    public static int name_str=0x7f1400e1;

    public static int new_loan=0x7f1400e4;

    public static int no=0x7f1400e5;

    public static int other=0x7f1400e8;

    public static int other2=0x7f1400e9;

    public static int otp=0x7f1400ea;

    public static int pancard_str=0x7f1400eb;

    public static int password_str=0x7f1400ec;

    public static int passwordconfirm_str=0x7f1400ee;

    public static int personalloan=0x7f1400f3;

    public static int pincode_str=0x7f1400f8;

    public static int project_id=0x7f1400f9;

    public static int propertyLoan=0x7f1400fa;

    public static int register=0x7f1400fd;

    public static int register_dsa=0x7f1400fe;

    public static int register_mobile_number=0x7f1400ff;

    public static int required_field=0x7f140100;

    public static int resetpassword=0x7f140101;

    public static int sentotp=0x7f140107;

    public static int signup=0x7f14010a;

    public static int submit=0x7f140111;

    public static int updatepassword=0x7f140112;

    public static int uploadappDocuments=0x7f140113;

    public static int username_str=0x7f140114;

    public static int vehiclename=0x7f140115;

    public static int vehicleregistration=0x7f140116;

    public static int went_wrong=0x7f140117;

    public static int yes=0x7f140118;

    public static int your_string_here=0x7f140119;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Scaper=0x7f150074;

    public static int EditTextThemeOverlay=0x7f15011f;

    public static int EditTextThemeOverlayPassword=0x7f150120;

    public static int ErrorTextAppearance=0x7f150121;

    public static int ThemeOverlay_App_CircularProgressIndicator=0x7f150274;

    public static int Theme_Scaper=0x7f150273;

    public static int Widget_App_CircularProgressIndicator=0x7f1502e4;

    public static int editTextstyle_reg=0x7f15045c;

    public static int hintTextAppearance=0x7f15045d;

    public static int input_style_reg=0x7f15045e;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f170000;

    public static int data_extraction_rules=0x7f170001;
  }
}
