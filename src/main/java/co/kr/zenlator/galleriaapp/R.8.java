package co.kr.zenlator.galleriaapp;

public final class R {
    public static final class menu {
          
          
        public static final int activity_base2_drawer=0x7f0e0000;
          
          
        public static final int base=0x7f0e0001;

        private menu() {}
        }
    public static final class mipmap {
          
          
        public static final int ic_launcher=0x7f0f0000;
          
          
        public static final int ic_launcher_foreground=0x7f0f0001;
          
          
        public static final int ic_launcher_round=0x7f0f0002;
          
          
        public static final int icon_free_drink_circle=0x7f0f0003;
          
          
        public static final int icon_no_drink_cpn=0x7f0f0004;

        private mipmap() {}
        }
    public static final class raw {
          
          
        public static final int barcode2_1196=0x7f110000;
          
          
        public static final int card_ani_img_01=0x7f110001;
          
          
        public static final int server2048=0x7f110002;
          
          
        public static final int server2048pem=0x7f110003;
          
          
        public static final int transkey_tock=0x7f110004;

        private raw() {}
        }
    public static final class string {
          
          
        public static final int a0=0x7f120000;
          
          
        public static final int a1=0x7f120001;
          
          
        public static final int a10=0x7f120002;
          
          
        public static final int a11=0x7f120003;
          
          
        public static final int a12=0x7f120004;
          
          
        public static final int a13=0x7f120005;
          
          
        public static final int a14=0x7f120006;
          
          
        public static final int a15=0x7f120007;
          
          
        public static final int a16=0x7f120008;
          
          
        public static final int a17=0x7f120009;
          
          
        public static final int a18=0x7f12000a;
          
          
        public static final int a19=0x7f12000b;
          
          
        public static final int a2=0x7f12000c;
          
          
        public static final int a20=0x7f12000d;
          
          
        public static final int a21=0x7f12000e;
          
          
        public static final int a22=0x7f12000f;
          
          
        public static final int a23=0x7f120010;
          
          
        public static final int a231=0x7f120011;
          
          
        public static final int a24=0x7f120012;
          
          
        public static final int a25=0x7f120013;
          
          
        public static final int a26=0x7f120014;
          
          
        public static final int a27=0x7f120015;
          
          
        public static final int a28=0x7f120016;
          
          
        public static final int a29=0x7f120017;
          
          
        public static final int a3=0x7f120018;
          
          
        public static final int a30=0x7f120019;
          
          
        public static final int a31=0x7f12001a;
          
          
        public static final int a32=0x7f12001b;
          
          
        public static final int a33=0x7f12001c;
          
          
        public static final int a34=0x7f12001d;
          
          
        public static final int a35=0x7f12001e;
          
          
        public static final int a36=0x7f12001f;
          
          
        public static final int a37=0x7f120020;
          
          
        public static final int a38=0x7f120021;
          
          
        public static final int a39=0x7f120022;
          
          
        public static final int a3_1=0x7f120023;
          
          
        public static final int a4=0x7f120024;
          
          
        public static final int a40=0x7f120025;
          
          
        public static final int a41=0x7f120026;
          
          
        public static final int a42=0x7f120027;
          
          
        public static final int a43=0x7f120028;
          
          
        public static final int a44=0x7f120029;
          
          
        public static final int a45=0x7f12002a;
          
          
        public static final int a46=0x7f12002b;
          
          
        public static final int a5=0x7f12002c;
          
          
        public static final int a51=0x7f12002d;
          
          
        public static final int a6=0x7f12002e;
          
          
        public static final int a7=0x7f12002f;
          
          
        public static final int a8=0x7f120030;
          
          
        public static final int a9=0x7f120031;
          
          
        public static final int acc_menu_close=0x7f12004d;
          
          
        public static final int acc_menu_setting=0x7f12004e;
          
          
        public static final int action_settings=0x7f12004f;
          
          
        public static final int activity_title_park=0x7f120050;
          
          
        public static final int activity_title_ticket_list=0x7f120051;
          
          
        public static final int address_btn=0x7f120052;
          
          
        public static final int address_building=0x7f120053;
          
          
        public static final int address_choose=0x7f120054;
          
          
        public static final int address_exp01=0x7f120055;
          
          
        public static final int address_exp02=0x7f120056;
          
          
        public static final int address_hint=0x7f120057;
          
          
        public static final int address_road=0x7f120058;
          
          
        public static final int address_sido=0x7f120059;
          
          
        public static final int address_sigungu=0x7f12005a;
          
          
        public static final int address_tab01=0x7f12005b;
          
          
        public static final int address_tab02=0x7f12005c;
          
          
        public static final int address_title=0x7f12005d;
          
          
        public static final int app_card_service_available_after_online_membership=0x7f12005f;
          
          
        public static final int app_name=0x7f120060;
          
          
        public static final int app_name_dialog=0x7f120061;
          
          
        public static final int appcard_bio=0x7f120063;
          
          
        public static final int appcard_bio_btn=0x7f120064;
          
          
        public static final int appcard_card_number=0x7f120065;
          
          
        public static final int appcard_gcash=0x7f120066;
          
          
        public static final int appcard_gcash_change=0x7f120067;
          
          
        public static final int appcard_gcash_event=0x7f120068;
          
          
        public static final int appcard_gcash_gift=0x7f120069;
          
          
        public static final int appcard_gcash_history=0x7f12006a;
          
          
        public static final int appcard_gcash_label=0x7f12006b;
          
          
        public static final int appcard_gcash_no=0x7f12006c;
          
          
        public static final int appcard_guide_etc00=0x7f12006d;
          
          
        public static final int appcard_guide_etc01=0x7f12006e;
          
          
        public static final int appcard_guide_etc02=0x7f12006f;
          
          
        public static final int appcard_guide_etc03=0x7f120070;
          
          
        public static final int appcard_guide_etc04=0x7f120071;
          
          
        public static final int appcard_guide_msg1=0x7f120072;
          
          
        public static final int appcard_guide_msg2=0x7f120073;
          
          
        public static final int appcard_guide_never=0x7f120074;
          
          
        public static final int appcard_guide_start=0x7f120075;
          
          
        public static final int appcard_hpoint_agree=0x7f120076;
          
          
        public static final int appcard_it_is_invalid_card=0x7f120077;
          
          
        public static final int appcard_main_card=0x7f120078;
          
          
        public static final int appcard_management=0x7f120079;
          
          
        public static final int appcard_mgm_store=0x7f12007a;
          
          
        public static final int appcard_mobile_gcard=0x7f12007b;
          
          
        public static final int appcard_mobile_membership=0x7f12007c;
          
          
        public static final int appcard_my_grade=0x7f12007d;
          
          
        public static final int appcard_my_point=0x7f12007e;
          
          
        public static final int appcard_not_valid=0x7f12007f;
          
          
        public static final int appcard_pay_offline=0x7f120080;
          
          
        public static final int appcard_pay_offline_2=0x7f120081;
          
          
        public static final int appcard_pay_online=0x7f120082;
          
          
        public static final int appcard_pay_point=0x7f120083;
          
          
        public static final int appcard_point_payment_how_to_use_offline_content=0x7f120084;
          
          
        public static final int appcard_point_payment_how_to_use_offline_title=0x7f120085;
          
          
        public static final int appcard_point_payment_how_to_use_online_content=0x7f120086;
          
          
        public static final int appcard_point_payment_how_to_use_online_title=0x7f120087;
          
          
        public static final int appcard_point_payment_sub_title=0x7f120088;
          
          
        public static final int appcard_point_payment_where_to_use_content=0x7f120089;
          
          
        public static final int appcard_point_payment_where_to_use_title=0x7f12008a;
          
          
        public static final int appcard_quick=0x7f12008b;
          
          
        public static final int appcard_reg_card=0x7f12008c;
          
          
        public static final int appcard_reg_card_label=0x7f12008d;
          
          
        public static final int appcard_reg_card_no=0x7f12008e;
          
          
        public static final int appcard_reg_expired=0x7f12008f;
          
          
        public static final int appcard_reg_info=0x7f120090;
          
          
        public static final int appcard_reg_next=0x7f120091;
          
          
        public static final int appcard_reg_not_phone_number=0x7f120092;
          
          
        public static final int appcard_reg_password=0x7f120093;
          
          
        public static final int appcard_reg_password_ph=0x7f120094;
          
          
        public static final int appcard_service_btn_cancel=0x7f120095;
          
          
        public static final int appcard_service_btn_start=0x7f120096;
          
          
        public static final int appcard_service_etc01=0x7f120097;
          
          
        public static final int appcard_service_etc02=0x7f120098;
          
          
        public static final int appcard_service_etc03=0x7f120099;
          
          
        public static final int appcard_service_info1=0x7f12009a;
          
          
        public static final int appcard_service_title=0x7f12009b;
          
          
        public static final int appcard_title=0x7f12009c;
          
          
        public static final int appid=0x7f12009d;
          
          
        public static final int ask_join_membership=0x7f12009e;
          
          
        public static final int asterisk=0x7f12009f;
          
          
        public static final int auth_sms_title=0x7f1200a0;
          
          
        public static final int backpressed_btn=0x7f1200a1;
          
          
        public static final int bio_btn=0x7f1200a2;
          
          
        public static final int bio_check_01=0x7f1200a3;
          
          
        public static final int bio_check_02=0x7f1200a4;
          
          
        public static final int bio_check_03=0x7f1200a5;
          
          
        public static final int bio_check_all=0x7f1200a6;
          
          
        public static final int bio_exp=0x7f1200a7;
          
          
        public static final int bio_title=0x7f1200a8;
          
          
        public static final int browser_permit_desc=0x7f1200ab;
          
          
        public static final int btn_agree=0x7f1200ac;
          
          
        public static final int btn_cancel=0x7f1200ad;
          
          
        public static final int btn_full_amount=0x7f1200ae;
          
          
        public static final int btn_ok=0x7f1200af;
          
          
        public static final int btn_one_hundred_thousand_won=0x7f1200b0;
          
          
        public static final int btn_retry=0x7f1200b1;
          
          
        public static final int btn_ten_million_won=0x7f1200b2;
          
          
        public static final int btn_ten_thousand_won=0x7f1200b3;
          
          
        public static final int c1=0x7f1200b4;
          
          
        public static final int c11=0x7f1200b5;
          
          
        public static final int c12=0x7f1200b6;
          
          
        public static final int c2=0x7f1200b7;
          
          
        public static final int c3=0x7f1200b8;
          
          
        public static final int c4=0x7f1200b9;
          
          
        public static final int c5=0x7f1200ba;
          
          
        public static final int c6=0x7f1200bb;
          
          
        public static final int c7=0x7f1200bc;
          
          
        public static final int c8=0x7f1200bd;
          
          
        public static final int cancel=0x7f1200be;
          
          
        public static final int card_add=0x7f1200bf;
          
          
        public static final int card_callcenter=0x7f1200c0;
          
          
        public static final int card_card=0x7f1200c1;
          
          
        public static final int card_enquiry_guide_msg=0x7f1200c2;
          
          
        public static final int card_etc01=0x7f1200c3;
          
          
        public static final int card_etc02=0x7f1200c4;
          
          
        public static final int card_exp=0x7f1200c5;
          
          
        public static final int card_info=0x7f1200c6;
          
          
        public static final int card_member=0x7f1200c7;
          
          
        public static final int card_reg=0x7f1200c8;
          
          
        public static final int card_reg_title=0x7f1200c9;
          
          
        public static final int card_reg_title2=0x7f1200ca;
          
          
        public static final int card_setting_bio=0x7f1200cb;
          
          
        public static final int card_setting_label=0x7f1200cc;
          
          
        public static final int card_setting_label_card=0x7f1200cd;
          
          
        public static final int card_setting_label_pay=0x7f1200ce;
          
          
        public static final int card_setting_label_receipt=0x7f1200cf;
          
          
        public static final int card_setting_manage=0x7f1200d0;
          
          
        public static final int card_setting_pass=0x7f1200d1;
          
          
        public static final int card_setting_quick=0x7f1200d2;
          
          
        public static final int card_setting_quick_etc=0x7f1200d3;
          
          
        public static final int card_setting_quit=0x7f1200d4;
          
          
        public static final int card_setting_receipt=0x7f1200d5;
          
          
        public static final int card_setting_sign=0x7f1200d6;
          
          
        public static final int card_setting_title=0x7f1200d7;
          
          
        public static final int card_title=0x7f1200d8;
          
          
        public static final int change_now=0x7f1200d9;
          
          
        public static final int change_store=0x7f1200da;
          
          
        public static final int channel_id_simple_mode=0x7f1200db;
          
          
        public static final int chat_cate_choose=0x7f1200df;
          
          
        public static final int chat_cate_etc=0x7f1200e0;
          
          
        public static final int chat_cate_event=0x7f1200e1;
          
          
        public static final int chat_cate_goods=0x7f1200e2;
          
          
        public static final int chat_cate_select_emplyoee=0x7f1200e3;
          
          
        public static final int chat_cate_service=0x7f1200e4;
          
          
        public static final int chat_cate_service2=0x7f1200e5;
          
          
        public static final int chat_cate_store0=0x7f1200e6;
          
          
        public static final int chat_cate_store1=0x7f1200e7;
          
          
        public static final int chat_list_select_emplyoee=0x7f1200e8;
          
          
        public static final int chat_msg_hint=0x7f1200e9;
          
          
        public static final int chat_title=0x7f1200ea;
          
          
        public static final int chat_user=0x7f1200eb;
          
          
        public static final int chat_user_count=0x7f1200ec;
          
          
        public static final int choose_verify_card=0x7f1200ee;
          
          
        public static final int client_permit_desc=0x7f1200f0;
          
          
        public static final int com_crashlytics_android_build_id=0x7f1200f1;
          
          
        public static final int com_facebook_loginview_logged_in_using_facebook_f1gender=0x7f120101;
          
          
        public static final int complete=0x7f12011c;
          
          
        public static final int coupon_btn_change=0x7f12011d;
          
          
        public static final int coupon_btn_use=0x7f12011e;
          
          
        public static final int coupon_change_store=0x7f12011f;
          
          
        public static final int coupon_cnt_info=0x7f120120;
          
          
        public static final int coupon_complete_target=0x7f120121;
          
          
        public static final int coupon_complete_target2=0x7f120122;
          
          
        public static final int coupon_complete_use=0x7f120123;
          
          
        public static final int coupon_detail=0x7f120124;
          
          
        public static final int coupon_event_ing=0x7f120125;
          
          
        public static final int coupon_food=0x7f120126;
          
          
        public static final int coupon_gate_food_cpn_sub_title=0x7f120127;
          
          
        public static final int coupon_gate_free_drink=0x7f120128;
          
          
        public static final int coupon_gate_free_drink_cpn_sub_title=0x7f120129;
          
          
        public static final int coupon_gate_free_parking=0x7f12012a;
          
          
        public static final int coupon_gate_free_parking_cpn_sub_title=0x7f12012b;
          
          
        public static final int coupon_gate_free_parking_cpn_sub_title_one_line=0x7f12012c;
          
          
        public static final int coupon_gate_invitation_sub_title=0x7f12012d;
          
          
        public static final int coupon_gate_my_cpn_sub_title=0x7f12012e;
          
          
        public static final int coupon_gate_shopping_cpn_sub_title=0x7f12012f;
          
          
        public static final int coupon_go_directly=0x7f120130;
          
          
        public static final int coupon_invitation=0x7f120131;
          
          
        public static final int coupon_invitation_guide=0x7f120132;
          
          
        public static final int coupon_more=0x7f120133;
          
          
        public static final int coupon_my=0x7f120134;
          
          
        public static final int coupon_my_benefit=0x7f120135;
          
          
        public static final int coupon_program=0x7f120136;
          
          
        public static final int coupon_program_period=0x7f120137;
          
          
        public static final int coupon_program_target=0x7f120138;
          
          
        public static final int coupon_program_warn=0x7f120139;
          
          
        public static final int coupon_see_new_coupons=0x7f12013a;
          
          
        public static final int coupon_see_other_benefits=0x7f12013b;
          
          
        public static final int coupon_shopping=0x7f12013c;
          
          
        public static final int coupon_tab_benefit=0x7f12013d;
          
          
        public static final int coupon_tab_event=0x7f12013e;
          
          
        public static final int coupon_title=0x7f12013f;
          
          
        public static final int coupon_usage_confirm=0x7f120140;
          
          
        public static final int coupon_various_benefit_news=0x7f120141;
          
          
        public static final int coupon_within_30=0x7f120142;
          
          
        public static final int d01=0x7f120143;
          
          
        public static final int day=0x7f120144;
          
          
        public static final int default_web_client_id=0x7f120145;
          
          
        public static final int default_will_be_prepared=0x7f120146;
          
          
        public static final int dev_version=0x7f120147;
          
          
        public static final int dev_version_2024=0x7f120148;
          
          
        public static final int dialog_bio_btn=0x7f120149;
          
          
        public static final int dialog_bio_exp=0x7f12014a;
          
          
        public static final int dialog_bio_title=0x7f12014b;
          
          
        public static final int dialog_cardinfo=0x7f12014c;
          
          
        public static final int dialog_cardinfo_confirm=0x7f12014d;
          
          
        public static final int dialog_cardinfo_exp=0x7f12014e;
          
          
        public static final int dialog_cardinfo_no=0x7f12014f;
          
          
        public static final int dialog_error_login_token=0x7f120150;
          
          
        public static final int dialog_error_login_token_fail=0x7f120151;
          
          
        public static final int dialog_error_network=0x7f120152;
          
          
        public static final int dialog_error_network_finish=0x7f120153;
          
          
        public static final int dialog_error_server_finish=0x7f120154;
          
          
        public static final int dialog_gift_btn_cancel=0x7f120155;
          
          
        public static final int dialog_gift_btn_ok=0x7f120156;
          
          
        public static final int dialog_gift_info1=0x7f120157;
          
          
        public static final int dialog_gift_info2=0x7f120158;
          
          
        public static final int dialog_gift_info3=0x7f120159;
          
          
        public static final int dialog_gift_message_title=0x7f12015a;
          
          
        public static final int dialog_gift_title=0x7f12015b;
          
          
        public static final int dialog_need_login=0x7f12015c;
          
          
        public static final int dialog_need_login_bottom=0x7f12015d;
          
          
        public static final int dialog_need_membership=0x7f12015e;
          
          
        public static final int dialog_need_to_open_galleria_mall=0x7f12015f;
          
          
        public static final int dialog_quick_btn=0x7f120160;
          
          
        public static final int dialog_quick_exp01=0x7f120161;
          
          
        public static final int dialog_quick_exp02=0x7f120162;
          
          
        public static final int dialog_quick_label01=0x7f120163;
          
          
        public static final int dialog_quick_label02=0x7f120164;
          
          
        public static final int dialog_receipt_btn01=0x7f120165;
          
          
        public static final int dialog_receipt_btn02=0x7f120166;
          
          
        public static final int dialog_select_id_warn=0x7f120167;
          
          
        public static final int dialog_select_id_warn_message=0x7f120168;
          
          
        public static final int dialog_store_close=0x7f120169;
          
          
        public static final int dialog_store_title=0x7f12016a;
          
          
        public static final int dialog_title_auth=0x7f12016b;
          
          
        public static final int dialog_title_error=0x7f12016c;
          
          
        public static final int dialog_title_notice=0x7f12016d;
          
          
        public static final int dialog_title_notice_park_info=0x7f12016e;
          
          
        public static final int dimension=0x7f12016f;
          
          
        public static final int do_you_want_to_close_pass_change=0x7f120170;
          
          
        public static final int do_you_want_to_close_pass_reset=0x7f120171;
          
          
        public static final int dot=0x7f120172;
          
          
        public static final int download_permission_warn_message=0x7f120173;
          
          
        public static final int elec_receipt_agree_yes=0x7f120174;
          
          
        public static final int err_11_1111=0x7f120175;
          
          
        public static final int err_bio_alert=0x7f120176;
          
          
        public static final int err_bio_reg=0x7f120177;
          
          
        public static final int err_bio_verify=0x7f120178;
          
          
        public static final int err_c1_0001=0x7f120179;
          
          
        public static final int err_c2_0001=0x7f12017a;
          
          
        public static final int err_c2_0002=0x7f12017b;
          
          
        public static final int err_c2_0003=0x7f12017c;
          
          
        public static final int err_c2_0101=0x7f12017d;
          
          
        public static final int err_c2_0102=0x7f12017e;
          
          
        public static final int err_c2_0103=0x7f12017f;
          
          
        public static final int err_c2_0104=0x7f120180;
          
          
        public static final int err_c2_0105=0x7f120181;
          
          
        public static final int err_c2_0106=0x7f120182;
          
          
        public static final int err_e2_0001=0x7f120183;
          
          
        public static final int err_e2_0002=0x7f120184;
          
          
        public static final int err_e2_0003=0x7f120185;
          
          
        public static final int err_e2_0101=0x7f120186;
          
          
        public static final int err_e2_0102=0x7f120187;
          
          
        public static final int err_e2_0103=0x7f120188;
          
          
        public static final int err_ea_0001=0x7f120189;
          
          
        public static final int err_ea_0002=0x7f12018a;
          
          
        public static final int err_ea_0003=0x7f12018b;
          
          
        public static final int err_ea_0004=0x7f12018c;
          
          
        public static final int err_ea_0101=0x7f12018d;
          
          
        public static final int err_ea_0102=0x7f12018e;
          
          
        public static final int err_ea_0201=0x7f12018f;
          
          
        public static final int err_ea_0202=0x7f120190;
          
          
        public static final int err_es_0001=0x7f120191;
          
          
        public static final int err_es_0002=0x7f120192;
          
          
        public static final int err_es_0101=0x7f120193;
          
          
        public static final int err_pay_online=0x7f120194;
          
          
        public static final int expiring_detail_no_data=0x7f120196;
          
          
        public static final int expiring_detail_title=0x7f120197;
          
          
        public static final int facebook_app_id=0x7f12019b;
          
          
        public static final int fb_login_protocol_scheme=0x7f12019c;
          
          
        public static final int firebase_database_url=0x7f12019e;
          
          
        public static final int food_coupon_count=0x7f12019f;
          
          
        public static final int food_coupon_guide_title=0x7f1201a0;
          
          
        public static final int food_event=0x7f1201a1;
          
          
        public static final int food_event_no_result=0x7f1201a2;
          
          
        public static final int food_good_cnt=0x7f1201a3;
          
          
        public static final int food_good_no_result=0x7f1201a4;
          
          
        public static final int food_good_title=0x7f1201a5;
          
          
        public static final int food_guide_content_1=0x7f1201a6;
          
          
        public static final int food_guide_content_2=0x7f1201a7;
          
          
        public static final int food_guide_content_3=0x7f1201a8;
          
          
        public static final int food_guide_title=0x7f1201a9;
          
          
        public static final int food_main_event_title=0x7f1201aa;
          
          
        public static final int force_alert_msg_logout=0x7f1201ab;
          
          
        public static final int force_alert_pwd_outbound=0x7f1201ac;
          
          
        public static final int force_pwd_btn_1=0x7f1201ad;
          
          
        public static final int force_pwd_btn_2=0x7f1201ae;
          
          
        public static final int force_pwd_head_info=0x7f1201af;
          
          
        public static final int force_pwd_header=0x7f1201b0;
          
          
        public static final int force_pwd_info_1=0x7f1201b1;
          
          
        public static final int force_pwd_info_2=0x7f1201b2;
          
          
        public static final int force_pwd_info_3=0x7f1201b3;
          
          
        public static final int force_pwd_info_4=0x7f1201b4;
          
          
        public static final int force_pwd_info_5=0x7f1201b5;
          
          
        public static final int free_drink_cpn_label=0x7f1201b6;
          
          
        public static final int free_drink_cup=0x7f1201b7;
          
          
        public static final int free_drink_daily_max_count_is=0x7f1201b8;
          
          
        public static final int free_drink_medium=0x7f1201b9;
          
          
        public static final int free_drink_place=0x7f1201ba;
          
          
        public static final int free_drink_remained=0x7f1201bb;
          
          
        public static final int free_drink_remained_time=0x7f1201bc;
          
          
        public static final int free_drink_today=0x7f1201bd;
          
          
        public static final int free_drink_used=0x7f1201be;
          
          
        public static final int free_drink_valid_date=0x7f1201bf;
          
          
        public static final int gcash=0x7f1201c0;
          
          
        public static final int gcash_etc2=0x7f1201c1;
          
          
        public static final int gcash_etc3=0x7f1201c2;
          
          
        public static final int gcash_event_accept_amount=0x7f1201c3;
          
          
        public static final int gcash_event_accept_amount_zero=0x7f1201c4;
          
          
        public static final int gcash_event_amount=0x7f1201c5;
          
          
        public static final int gcash_event_available=0x7f1201c6;
          
          
        public static final int gcash_event_available_coupon=0x7f1201c7;
          
          
        public static final int gcash_event_benefit=0x7f1201c8;
          
          
        public static final int gcash_event_btn=0x7f1201c9;
          
          
        public static final int gcash_event_check=0x7f1201ca;
          
          
        public static final int gcash_event_check_coupon=0x7f1201cb;
          
          
        public static final int gcash_event_cnt=0x7f1201cc;
          
          
        public static final int gcash_event_coupon=0x7f1201cd;
          
          
        public static final int gcash_event_detail_btn=0x7f1201ce;
          
          
        public static final int gcash_event_detail_info01=0x7f1201cf;
          
          
        public static final int gcash_event_detail_info02=0x7f1201d0;
          
          
        public static final int gcash_event_detail_info03=0x7f1201d1;
          
          
        public static final int gcash_event_detail_loading=0x7f1201d2;
          
          
        public static final int gcash_event_info=0x7f1201d3;
          
          
        public static final int gcash_event_label01=0x7f1201d4;
          
          
        public static final int gcash_event_label02=0x7f1201d5;
          
          
        public static final int gcash_event_label11=0x7f1201d6;
          
          
        public static final int gcash_event_label12=0x7f1201d7;
          
          
        public static final int gcash_event_label13=0x7f1201d8;
          
          
        public static final int gcash_event_label14=0x7f1201d9;
          
          
        public static final int gcash_event_receipt=0x7f1201da;
          
          
        public static final int gcash_event_receipt_sub=0x7f1201db;
          
          
        public static final int gcash_event_store_all=0x7f1201dc;
          
          
        public static final int gcash_event_success_btn=0x7f1201dd;
          
          
        public static final int gcash_event_success_complete=0x7f1201de;
          
          
        public static final int gcash_event_success_complete_coupon=0x7f1201df;
          
          
        public static final int gcash_event_success_coupon=0x7f1201e0;
          
          
        public static final int gcash_event_success_gcash=0x7f1201e1;
          
          
        public static final int gcash_event_success_title=0x7f1201e2;
          
          
        public static final int gcash_event_title=0x7f1201e3;
          
          
        public static final int gcash_event_up=0x7f1201e4;
          
          
        public static final int gcash_gift=0x7f1201e5;
          
          
        public static final int gcash_gift_balance_amt=0x7f1201e6;
          
          
        public static final int gcash_gift_balance_info=0x7f1201e7;
          
          
        public static final int gcash_gift_contact_desc=0x7f1201e8;
          
          
        public static final int gcash_gift_desc_title=0x7f1201e9;
          
          
        public static final int gcash_gift_detail_header=0x7f1201ea;
          
          
        public static final int gcash_gift_gcash_g=0x7f1201eb;
          
          
        public static final int gcash_gift_gcash_has=0x7f1201ec;
          
          
        public static final int gcash_gift_gcash_hint=0x7f1201ed;
          
          
        public static final int gcash_gift_gcash_label=0x7f1201ee;
          
          
        public static final int gcash_gift_get_contact=0x7f1201ef;
          
          
        public static final int gcash_gift_header_info=0x7f1201f0;
          
          
        public static final int gcash_gift_header_title=0x7f1201f1;
          
          
        public static final int gcash_gift_history=0x7f1201f2;
          
          
        public static final int gcash_gift_item_message=0x7f1201f3;
          
          
        public static final int gcash_gift_item_shadow=0x7f1201f4;
          
          
        public static final int gcash_gift_message_hint=0x7f1201f5;
          
          
        public static final int gcash_gift_message_label=0x7f1201f6;
          
          
        public static final int gcash_gift_receiver_check_btn=0x7f1201f7;
          
          
        public static final int gcash_gift_receiver_label=0x7f1201f8;
          
          
        public static final int gcash_gift_receiver_name_hint=0x7f1201f9;
          
          
        public static final int gcash_gift_receiver_phone_hint=0x7f1201fa;
          
          
        public static final int gcash_gift_success_title=0x7f1201fb;
          
          
        public static final int gcash_history_all=0x7f1201fc;
          
          
        public static final int gcash_history_lost=0x7f1201fd;
          
          
        public static final int gcash_history_save=0x7f1201fe;
          
          
        public static final int gcash_history_use=0x7f1201ff;
          
          
        public static final int gcash_history_will_lost=0x7f120200;
          
          
        public static final int gcash_no_result=0x7f120201;
          
          
        public static final int gcash_save=0x7f120202;
        }
}
