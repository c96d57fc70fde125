package co.kr.zenlator.galleriaapp;

// Resource identifier constants for dimensions and drawables.
public final class R {
    public static final class dimen {
        public static final int _minus424_5sdp = 0x7f0706b9;

        public static final int _minus424sdp = 0x7f0706ba;

        public static final int _minus425_5sdp = 0x7f0706bb;

        public static final int _minus425sdp = 0x7f0706bc;

        public static final int _minus426_5sdp = 0x7f0706bd;

        public static final int _minus426sdp = 0x7f0706be;

        public static final int _minus427_5sdp = 0x7f0706bf;

        public static final int _minus427sdp = 0x7f0706c0;

        public static final int _minus428_5sdp = 0x7f0706c1;

        public static final int _minus428sdp = 0x7f0706c2;

        public static final int _minus429_5sdp = 0x7f0706c3;

        public static final int _minus429sdp = 0x7f0706c4;

        public static final int _minus42_5sdp = 0x7f0706c5;

        public static final int _minus42sdp = 0x7f0706c6;

        public static final int _minus430_5sdp = 0x7f0706c7;

        public static final int _minus430sdp = 0x7f0706c8;

        public static final int _minus431_5sdp = 0x7f0706c9;

        public static final int _minus431sdp = 0x7f0706ca;

        public static final int _minus432_5sdp = 0x7f0706cb;

        public static final int _minus432sdp = 0x7f0706cc;

        public static final int _minus433_5sdp = 0x7f0706cd;

        public static final int _minus433sdp = 0x7f0706ce;

        public static final int _minus434_5sdp = 0x7f0706cf;

        public static final int _minus434sdp = 0x7f0706d0;

        public static final int _minus435_5sdp = 0x7f0706d1;

        public static final int _minus435sdp = 0x7f0706d2;

        public static final int _minus436_5sdp = 0x7f0706d3;

        public static final int _minus436sdp = 0x7f0706d4;

        public static final int _minus437_5sdp = 0x7f0706d5;

        public static final int _minus437sdp = 0x7f0706d6;

        public static final int _minus438_5sdp = 0x7f0706d7;

        public static final int _minus438sdp = 0x7f0706d8;

        public static final int _minus439_5sdp = 0x7f0706d9;

        public static final int _minus439sdp = 0x7f0706da;

        public static final int _minus43_5sdp = 0x7f0706db;

        public static final int _minus43sdp = 0x7f0706dc;

        public static final int _minus440_5sdp = 0x7f0706dd;

        public static final int _minus440sdp = 0x7f0706de;

        public static final int _minus441_5sdp = 0x7f0706df;

        public static final int _minus441sdp = 0x7f0706e0;

        public static final int _minus442_5sdp = 0x7f0706e1;

        public static final int _minus442sdp = 0x7f0706e2;

        public static final int _minus443_5sdp = 0x7f0706e3;

        public static final int _minus443sdp = 0x7f0706e4;

        public static final int _minus444_5sdp = 0x7f0706e5;

        public static final int _minus444sdp = 0x7f0706e6;

        public static final int _minus445_5sdp = 0x7f0706e7;

        public static final int _minus445sdp = 0x7f0706e8;

        public static final int _minus446_5sdp = 0x7f0706e9;

        public static final int _minus446sdp = 0x7f0706ea;

        public static final int _minus447_5sdp = 0x7f0706eb;

        public static final int _minus447sdp = 0x7f0706ec;

        public static final int _minus448_5sdp = 0x7f0706ed;

        public static final int _minus448sdp = 0x7f0706ee;

        public static final int _minus449_5sdp = 0x7f0706ef;

        public static final int _minus449sdp = 0x7f0706f0;

        public static final int _minus44_5sdp = 0x7f0706f1;

        public static final int _minus44sdp = 0x7f0706f2;

        public static final int _minus450_5sdp = 0x7f0706f3;

        public static final int _minus450sdp = 0x7f0706f4;

        public static final int _minus451_5sdp = 0x7f0706f5;

        public static final int _minus451sdp = 0x7f0706f6;

        public static final int _minus452_5sdp = 0x7f0706f7;

        public static final int _minus452sdp = 0x7f0706f8;

        public static final int _minus453_5sdp = 0x7f0706f9;

        public static final int _minus453sdp = 0x7f0706fa;

        public static final int _minus454_5sdp = 0x7f0706fb;

        public static final int _minus454sdp = 0x7f0706fc;

        public static final int _minus455_5sdp = 0x7f0706fd;

        public static final int _minus455sdp = 0x7f0706fe;

        public static final int _minus456_5sdp = 0x7f0706ff;

        public static final int _minus456sdp = 0x7f070700;

        public static final int _minus457_5sdp = 0x7f070701;

        public static final int _minus457sdp = 0x7f070702;

        public static final int _minus458_5sdp = 0x7f070703;

        public static final int _minus458sdp = 0x7f070704;

        public static final int _minus459_5sdp = 0x7f070705;

        public static final int _minus459sdp = 0x7f070706;

        public static final int _minus45_5sdp = 0x7f070707;

        public static final int _minus45sdp = 0x7f070708;

        public static final int _minus460_5sdp = 0x7f070709;

        public static final int _minus460sdp = 0x7f07070a;

        public static final int _minus461_5sdp = 0x7f07070b;

        public static final int _minus461sdp = 0x7f07070c;

        public static final int _minus462_5sdp = 0x7f07070d;

        public static final int _minus462sdp = 0x7f07070e;

        public static final int _minus463_5sdp = 0x7f07070f;

        public static final int _minus463sdp = 0x7f070710;

        public static final int _minus464_5sdp = 0x7f070711;

        public static final int _minus464sdp = 0x7f070712;

        public static final int _minus465_5sdp = 0x7f070713;

        public static final int _minus465sdp = 0x7f070714;

        public static final int _minus466_5sdp = 0x7f070715;

        public static final int _minus466sdp = 0x7f070716;

        public static final int _minus467_5sdp = 0x7f070717;

        public static final int _minus467sdp = 0x7f070718;

        public static final int _minus468_5sdp = 0x7f070719;

        public static final int _minus468sdp = 0x7f07071a;

        public static final int _minus469_5sdp = 0x7f07071b;

        public static final int _minus469sdp = 0x7f07071c;

        public static final int _minus46_5sdp = 0x7f07071d;

        public static final int _minus46sdp = 0x7f07071e;

        public static final int _minus470_5sdp = 0x7f07071f;

        public static final int _minus470sdp = 0x7f070720;

        public static final int _minus471_5sdp = 0x7f070721;

        public static final int _minus471sdp = 0x7f070722;

        public static final int _minus472_5sdp = 0x7f070723;

        public static final int _minus472sdp = 0x7f070724;

        public static final int _minus473_5sdp = 0x7f070725;

        public static final int _minus473sdp = 0x7f070726;

        public static final int _minus474_5sdp = 0x7f070727;

        public static final int _minus474sdp = 0x7f070728;

        public static final int _minus475_5sdp = 0x7f070729;

        public static final int _minus475sdp = 0x7f07072a;

        public static final int _minus476_5sdp = 0x7f07072b;

        public static final int _minus476sdp = 0x7f07072c;

        public static final int _minus477_5sdp = 0x7f07072d;

        public static final int _minus477sdp = 0x7f07072e;

        public static final int _minus478_5sdp = 0x7f07072f;

        public static final int _minus478sdp = 0x7f070730;

        public static final int _minus479_5sdp = 0x7f070731;

        public static final int _minus479sdp = 0x7f070732;

        public static final int _minus47_5sdp = 0x7f070733;

        public static final int _minus47sdp = 0x7f070734;

        public static final int _minus480_5sdp = 0x7f070735;

        public static final int _minus480sdp = 0x7f070736;

        public static final int _minus481_5sdp = 0x7f070737;

        public static final int _minus481sdp = 0x7f070738;

        public static final int _minus482_5sdp = 0x7f070739;

        public static final int _minus482sdp = 0x7f07073a;

        public static final int _minus483_5sdp = 0x7f07073b;

        public static final int _minus483sdp = 0x7f07073c;

        public static final int _minus484_5sdp = 0x7f07073d;

        public static final int _minus484sdp = 0x7f07073e;

        public static final int _minus485_5sdp = 0x7f07073f;

        public static final int _minus485sdp = 0x7f070740;

        public static final int _minus486_5sdp = 0x7f070741;

        public static final int _minus486sdp = 0x7f070742;

        public static final int _minus487_5sdp = 0x7f070743;

        public static final int _minus487sdp = 0x7f070744;

        public static final int _minus488_5sdp = 0x7f070745;

        public static final int _minus488sdp = 0x7f070746;

        public static final int _minus489_5sdp = 0x7f070747;

        public static final int _minus489sdp = 0x7f070748;

        public static final int _minus48_5sdp = 0x7f070749;

        public static final int _minus48sdp = 0x7f07074a;

        public static final int _minus490_5sdp = 0x7f07074b;

        public static final int _minus490sdp = 0x7f07074c;

        public static final int _minus491_5sdp = 0x7f07074d;

        public static final int _minus491sdp = 0x7f07074e;

        public static final int _minus492_5sdp = 0x7f07074f;

        public static final int _minus492sdp = 0x7f070750;

        public static final int _minus493_5sdp = 0x7f070751;

        public static final int _minus493sdp = 0x7f070752;

        public static final int _minus494_5sdp = 0x7f070753;

        public static final int _minus494sdp = 0x7f070754;

        public static final int _minus495_5sdp = 0x7f070755;

        public static final int _minus495sdp = 0x7f070756;

        public static final int _minus496_5sdp = 0x7f070757;

        public static final int _minus496sdp = 0x7f070758;

        public static final int _minus497_5sdp = 0x7f070759;

        public static final int _minus497sdp = 0x7f07075a;

        public static final int _minus498_5sdp = 0x7f07075b;

        public static final int _minus498sdp = 0x7f07075c;

        public static final int _minus499_5sdp = 0x7f07075d;

        public static final int _minus499sdp = 0x7f07075e;

        public static final int _minus49_5sdp = 0x7f07075f;

        public static final int _minus49sdp = 0x7f070760;

        public static final int _minus4_5sdp = 0x7f070761;

        public static final int _minus4sdp = 0x7f070762;

        public static final int _minus500sdp = 0x7f070763;

        public static final int _minus50_5sdp = 0x7f070764;

        public static final int _minus50sdp = 0x7f070765;

        public static final int _minus51_5sdp = 0x7f070766;

        public static final int _minus51sdp = 0x7f070767;

        public static final int _minus52_5sdp = 0x7f070768;

        public static final int _minus52sdp = 0x7f070769;

        public static final int _minus53_5sdp = 0x7f07076a;

        public static final int _minus53sdp = 0x7f07076b;

        public static final int _minus54_5sdp = 0x7f07076c;

        public static final int _minus54sdp = 0x7f07076d;

        public static final int _minus55_5sdp = 0x7f07076e;

        public static final int _minus55sdp = 0x7f07076f;

        public static final int _minus56_5sdp = 0x7f070770;

        public static final int _minus56sdp = 0x7f070771;

        public static final int _minus57_5sdp = 0x7f070772;

        public static final int _minus57sdp = 0x7f070773;

        public static final int _minus58_5sdp = 0x7f070774;

        public static final int _minus58sdp = 0x7f070775;

        public static final int _minus59_5sdp = 0x7f070776;

        public static final int _minus59sdp = 0x7f070777;

        public static final int _minus5_5sdp = 0x7f070778;

        public static final int _minus5sdp = 0x7f070779;

        public static final int _minus60_5sdp = 0x7f07077a;

        public static final int _minus60sdp = 0x7f07077b;

        public static final int _minus61_5sdp = 0x7f07077c;

        public static final int _minus61sdp = 0x7f07077d;

        public static final int _minus62_5sdp = 0x7f07077e;

        public static final int _minus62sdp = 0x7f07077f;

        public static final int _minus63_5sdp = 0x7f070780;

        public static final int _minus63sdp = 0x7f070781;

        public static final int _minus64_5sdp = 0x7f070782;

        public static final int _minus64sdp = 0x7f070783;

        public static final int _minus65_5sdp = 0x7f070784;

        public static final int _minus65sdp = 0x7f070785;

        public static final int _minus66_5sdp = 0x7f070786;

        public static final int _minus66sdp = 0x7f070787;

        public static final int _minus67_5sdp = 0x7f070788;

        public static final int _minus67sdp = 0x7f070789;

        public static final int _minus68_5sdp = 0x7f07078a;

        public static final int _minus68sdp = 0x7f07078b;

        public static final int _minus69_5sdp = 0x7f07078c;

        public static final int _minus69sdp = 0x7f07078d;

        public static final int _minus6_5sdp = 0x7f07078e;

        public static final int _minus6sdp = 0x7f07078f;

        public static final int _minus70_5sdp = 0x7f070790;

        public static final int _minus70sdp = 0x7f070791;

        public static final int _minus71_5sdp = 0x7f070792;

        public static final int _minus71sdp = 0x7f070793;

        public static final int _minus72_5sdp = 0x7f070794;

        public static final int _minus72sdp = 0x7f070795;

        public static final int _minus73_5sdp = 0x7f070796;

        public static final int _minus73sdp = 0x7f070797;

        public static final int _minus74_5sdp = 0x7f070798;

        public static final int _minus74sdp = 0x7f070799;

        public static final int _minus75_5sdp = 0x7f07079a;

        public static final int _minus75sdp = 0x7f07079b;

        public static final int _minus76_5sdp = 0x7f07079c;

        public static final int _minus76sdp = 0x7f07079d;

        public static final int _minus77_5sdp = 0x7f07079e;

        public static final int _minus77sdp = 0x7f07079f;

        public static final int _minus78_5sdp = 0x7f0707a0;

        public static final int _minus78sdp = 0x7f0707a1;

        public static final int _minus79_5sdp = 0x7f0707a2;

        public static final int _minus79sdp = 0x7f0707a3;

        public static final int _minus7_5sdp = 0x7f0707a4;

        public static final int _minus7sdp = 0x7f0707a5;

        public static final int _minus80_5sdp = 0x7f0707a6;

        public static final int _minus80sdp = 0x7f0707a7;

        public static final int _minus81_5sdp = 0x7f0707a8;

        public static final int _minus81sdp = 0x7f0707a9;

        public static final int _minus82_5sdp = 0x7f0707aa;

        public static final int _minus82sdp = 0x7f0707ab;

        public static final int _minus83_5sdp = 0x7f0707ac;

        public static final int _minus83sdp = 0x7f0707ad;

        public static final int _minus84_5sdp = 0x7f0707ae;

        public static final int _minus84sdp = 0x7f0707af;

        public static final int _minus85_5sdp = 0x7f0707b0;

        public static final int _minus85sdp = 0x7f0707b1;

        public static final int _minus86_5sdp = 0x7f0707b2;

        public static final int _minus86sdp = 0x7f0707b3;

        public static final int _minus87_5sdp = 0x7f0707b4;

        public static final int _minus87sdp = 0x7f0707b5;

        public static final int _minus88_5sdp = 0x7f0707b6;

        public static final int _minus88sdp = 0x7f0707b7;

        public static final int _minus89_5sdp = 0x7f0707b8;

        public static final int _minus89sdp = 0x7f0707b9;

        public static final int _minus8_5sdp = 0x7f0707ba;

        public static final int _minus8sdp = 0x7f0707bb;

        public static final int _minus90_5sdp = 0x7f0707bc;

        public static final int _minus90sdp = 0x7f0707bd;

        public static final int _minus91_5sdp = 0x7f0707be;

        public static final int _minus91sdp = 0x7f0707bf;

        public static final int _minus92_5sdp = 0x7f0707c0;

        public static final int _minus92sdp = 0x7f0707c1;

        public static final int _minus93_5sdp = 0x7f0707c2;

        public static final int _minus93sdp = 0x7f0707c3;

        public static final int _minus94_5sdp = 0x7f0707c4;

        public static final int _minus94sdp = 0x7f0707c5;

        public static final int _minus95_5sdp = 0x7f0707c6;

        public static final int _minus95sdp = 0x7f0707c7;

        public static final int _minus96_5sdp = 0x7f0707c8;

        public static final int _minus96sdp = 0x7f0707c9;

        public static final int _minus97_5sdp = 0x7f0707ca;

        public static final int _minus97sdp = 0x7f0707cb;

        public static final int _minus98_5sdp = 0x7f0707cc;

        public static final int _minus98sdp = 0x7f0707cd;

        public static final int _minus99_5sdp = 0x7f0707ce;

        public static final int _minus99sdp = 0x7f0707cf;

        public static final int _minus9_5sdp = 0x7f0707d0;

        public static final int _minus9sdp = 0x7f0707d1;

        public static final int activity_horizontal_margin = 0x7f070824;

        public static final int activity_margin_left = 0x7f070825;

        public static final int activity_margin_right = 0x7f070826;

        public static final int activity_vertical_margin = 0x7f070827;

        public static final int appbar_height = 0x7f070828;

        public static final int appcard_pager_height = 0x7f070829;

        public static final int appcard_pager_width = 0x7f07082a;

        public static final int appcard_reg_et_height = 0x7f07082b;

        public static final int appcard_reg_et_margin_end = 0x7f07082c;

        public static final int barcode_height = 0x7f07082e;

        public static final int barcode_width = 0x7f07082f;

        public static final int barcode_zoom_height = 0x7f070830;

        public static final int barcode_zoom_width = 0x7f070831;

        public static final int brn_margin_top = 0x7f070832;

        public static final int btn_height = 0x7f070835;

        public static final int cancel_margin_left = 0x7f070836;

        public static final int clearall_margin_right = 0x7f07083a;

        public static final int coupon_use_dialog_barcode_height = 0x7f070853;

        public static final int dialog_edit_margin_bottom = 0x7f070884;

        public static final int dialog_edit_margin_left = 0x7f070885;

        public static final int dialog_edit_margin_right = 0x7f070886;

        public static final int dialog_edit_margin_top = 0x7f070887;

        public static final int dialog_number_default = 0x7f070888;

        public static final int dialog_out_margin = 0x7f070889;

        public static final int dialog_out_margin_bottom = 0x7f07088a;

        public static final int dialog_qwerty_default = 0x7f07088b;

        public static final int dimen100 = 0x7f07088c;

        public static final int dimen102 = 0x7f07088d;

        public static final int dimen12 = 0x7f07088e;

        public static final int dimen120 = 0x7f07088f;

        public static final int dimen138 = 0x7f070890;

        public static final int dimen144 = 0x7f070891;

        public static final int dimen150 = 0x7f070892;

        public static final int dimen18 = 0x7f070893;

        public static final int dimen180 = 0x7f070894;

        public static final int dimen285 = 0x7f070895;

        public static final int dimen30 = 0x7f070896;

        public static final int dimen300 = 0x7f070897;

        public static final int dimen330 = 0x7f070898;

        public static final int dimen360 = 0x7f070899;

        public static final int dimen42 = 0x7f07089a;

        public static final int dimen429 = 0x7f07089b;

        public static final int dimen468 = 0x7f07089c;

        public static final int dimen477 = 0x7f07089d;

        public static final int dimen48 = 0x7f07089e;

        public static final int dimen60 = 0x7f07089f;

        public static final int dimen66 = 0x7f0708a0;

        public static final int dimen80 = 0x7f0708a1;

        public static final int dimen90 = 0x7f0708a2;

        public static final int dimen96 = 0x7f0708a3;

        public static final int done_margin_left = 0x7f0708a6;

        public static final int edit_height = 0x7f0708a7;

        public static final int edit_margin_left = 0x7f0708a8;

        public static final int edit_margin_right = 0x7f0708a9;

        public static final int edit_margin_top = 0x7f0708aa;

        public static final int edit_text = 0x7f0708ab;

        public static final int entry_font_size = 0x7f0708ac;

        public static final int entry_height = 0x7f0708ad;

        public static final int font_caption = 0x7f0708b1;

        public static final int font_caption_2 = 0x7f0708b2;

        public static final int font_cnt = 0x7f0708b3;

        public static final int font_content = 0x7f0708b4;

        public static final int font_content2 = 0x7f0708b5;

        public static final int font_content3 = 0x7f0708b6;

        public static final int font_content4 = 0x7f0708b7;

        public static final int font_heading01 = 0x7f0708b8;

        public static final int font_heading02 = 0x7f0708b9;

        public static final int font_heading03 = 0x7f0708ba;

        public static final int font_heading04 = 0x7f0708bb;

        public static final int font_heading05 = 0x7f0708bc;

        public static final int font_heading06 = 0x7f0708bd;

        public static final int font_heading07 = 0x7f0708be;

        public static final int font_heading08 = 0x7f0708bf;

        public static final int font_heading09 = 0x7f0708c0;

        public static final int font_heading10 = 0x7f0708c1;

        public static final int font_heading11 = 0x7f0708c2;

        public static final int font_heading12 = 0x7f0708c3;

        public static final int font_heading13 = 0x7f0708c4;

        public static final int font_heading14 = 0x7f0708c5;

        public static final int font_heading15 = 0x7f0708c6;

        public static final int font_info = 0x7f0708c7;

        public static final int font_menu = 0x7f0708c8;

        public static final int font_menu_small = 0x7f0708c9;

        public static final int font_mileage = 0x7f0708ca;

        public static final int font_sub = 0x7f0708cb;

        public static final int food_barcode_height = 0x7f0708cc;

        public static final int food_barcode_width = 0x7f0708cd;

        public static final int food_zoom_barcode_height = 0x7f0708ce;

        public static final int food_zoom_barcode_width = 0x7f0708cf;

        public static final int history_card_list_height = 0x7f0708d7;

        public static final int info_message_margin_top = 0x7f0708d8;

        public static final int info_message_textsize = 0x7f0708d9;

        public static final int input_height = 0x7f0708da;

        public static final int keyscroll_margin_left = 0x7f0708de;

        public static final int keyscroll_margin_right = 0x7f0708df;

        public static final int label_font_size = 0x7f0708e0;

        public static final int label_height = 0x7f0708e1;

        public static final int label_margin_left = 0x7f0708e2;

        public static final int label_margin_top = 0x7f0708e3;

        public static final int notice_message_margin_top = 0x7f0709c8;

        public static final int notice_message_textsize = 0x7f0709c9;

        public static final int popover_number_default = 0x7f0709d9;

        public static final int popover_qwerty_default = 0x7f0709da;

        public static final int text_margin = 0x7f0709eb;

        public static final int text_start = 0x7f0709ec;

        private dimen() {}
    }

    public static final class drawable {
        public static final int all_check_default = 0x7f080057;

        public static final int all_check_on = 0x7f080058;

        public static final int allcard_icon = 0x7f080059;

        public static final int android_step01 = 0x7f08005a;

        public static final int android_step02 = 0x7f08005b;

        public static final int anicon_03_1 = 0x7f08005c;

        public static final int app_code01 = 0x7f08005d;

        public static final int app_code02 = 0x7f08005e;

        public static final int app_ico_01 = 0x7f08005f;

        public static final int app_icon01 = 0x7f080060;

        public static final int app_icon02 = 0x7f080061;

        public static final int app_icon03 = 0x7f080062;

        public static final int app_icon_galleriamall = 0x7f080063;

        public static final int app_next_tblack = 0x7f080064;

        public static final int app_next_white = 0x7f080065;

        public static final int app_push_3x = 0x7f080066;

        public static final int app_view = 0x7f080067;

        public static final int appcard_barcode = 0x7f080068;

        public static final int appcard_bg_01 = 0x7f080069;

        public static final int appcard_btn = 0x7f08006a;

        public static final int appcard_cash01 = 0x7f08006b;

        public static final int appcard_g = 0x7f08006c;

        public static final int appcard_g_small = 0x7f08006d;

        public static final int appcard_img_02 = 0x7f08006e;

        public static final int appcard_list = 0x7f08006f;

        public static final int appcard_main = 0x7f080070;

        public static final int appcard_main01 = 0x7f080071;

        public static final int appcard_main02 = 0x7f080072;

        public static final int appcard_main_grade_icon = 0x7f080073;

        public static final int appcard_member = 0x7f080074;

        public static final int appcard_mode = 0x7f080075;

        public static final int appcard_question = 0x7f080076;

        public static final int appcard_shadow = 0x7f080077;

        public static final int appcard_shadow01 = 0x7f080078;

        public static final int appcard_star = 0x7f080079;

        public static final int arrow_btn = 0x7f08007a;

        public static final int background_black_blur = 0x7f08007d;

        public static final int background_border_grey = 0x7f08007e;

        public static final int background_border_round_grey = 0x7f08007f;

        public static final int background_box_shadow = 0x7f080080;

        public static final int background_brown_radius = 0x7f080081;

        public static final int background_button_state = 0x7f080082;

        public static final int background_button_text = 0x7f080083;

        public static final int background_circle_black_full = 0x7f080084;

        public static final int background_circle_border = 0x7f080085;

        public static final int background_circle_border_full = 0x7f080086;

        public static final int background_circle_cafe_full = 0x7f080087;

        public static final int background_circle_cpn_count = 0x7f080088;

        public static final int background_circle_gold = 0x7f080089;

        public static final int background_circle_gold_full = 0x7f08008a;

        public static final int background_circle_grey_full = 0x7f08008b;

        public static final int background_circle_khaki = 0x7f08008c;

        public static final int background_circle_wood = 0x7f08008d;

        public static final int background_coupon = 0x7f08008e;

        public static final int background_coupon_common = 0x7f08008f;

        public static final int background_coupon_detail_dialog = 0x7f080090;

        public static final int background_coupon_program = 0x7f080091;

        public static final int background_coupon_vip = 0x7f080092;

        public static final int background_d6_radius_4 = 0x7f080093;

        public static final int background_dark_black_radius = 0x7f080094;

        public static final int background_drawer_menu_bar = 0x7f080095;

        public static final int background_free_coupon = 0x7f080096;

        public static final int background_free_drink_app_coupon = 0x7f080097;

        public static final int background_gold_radius = 0x7f080098;

        public static final int background_grey_border = 0x7f080099;

        public static final int background_grey_stroke = 0x7f08009a;

        public static final int background_grey_stroke_black = 0x7f08009b;

        public static final int background_grey_stroke_grey = 0x7f08009c;

        public static final int background_grey_under_line_grey = 0x7f08009d;

        public static final int background_invitation_question_layout = 0x7f08009e;
    }
}
