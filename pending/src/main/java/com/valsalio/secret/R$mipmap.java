/*
 * Maps each mipmap image resource name to an integer id, which Android calls that take a resource
 * id (such as setImageResource or getDrawable) accept. Every field is a public static final int
 * holding a literal, so javac copies the number into each class that reads it, and a changed value
 * reaches a reader only when that reader is recompiled. Ids rise by exactly one per field, in the
 * same order as the field names sort as plain strings. The class has no state and no methods.
 */
package com.valsalio.secret;

/**
 * Final, and its only constructor is private, so the type cannot be subclassed or instantiated
 * from outside. It exists only as a namespace for the constants below, which are read as
 * R$mipmap.name.
 */
public final class R$mipmap {
	/**
	 * This is the lowest id in the table. Every field shares the upper bytes 0x7f10, and only the
	 * low 16 bits change from one field to the next. Here the low bits are 0, and each following
	 * field adds one: for example, the field four lines down holds 0x7f100004.
	 */
	public static final int secret_bg_live_seek_bar_light=0x7f100000;
	/**
	 * Sorts before every beauty_box field because "back" differs from "box" at its second letter,
	 * and 'a' comes before 'o'. That is why this single icon takes id 0x7f100001, ahead of the
	 * whole box group.
	 */
	public static final int secret_icon_beauty_back=0x7f100001;
	/**
	 * Each box feature normally has four variants in the order close_checked, close_normal,
	 * open_checked, open_normal, which take four consecutive ids. Angle, for example, runs from
	 * 0x7f100002 to 0x7f100005. Counting offsets from a close_checked id is still not a reliable
	 * way to reach a variant, because several features further down have fewer than four.
	 */
	public static final int secret_icon_beauty_box_angle_close_checked=0x7f100002;
	public static final int secret_icon_beauty_box_angle_close_normal=0x7f100003;
	public static final int secret_icon_beauty_box_angle_open_checked=0x7f100004;
	public static final int secret_icon_beauty_box_angle_open_normal=0x7f100005;
	public static final int secret_icon_beauty_box_brow_height_close_checked=0x7f100006;
	public static final int secret_icon_beauty_box_brow_height_close_normal=0x7f100007;
	public static final int secret_icon_beauty_box_brow_height_open_checked=0x7f100008;
	public static final int secret_icon_beauty_box_brow_height_open_normal=0x7f100009;
	public static final int secret_icon_beauty_box_brow_space_close_checked=0x7f10000a;
	public static final int secret_icon_beauty_box_brow_space_close_normal=0x7f10000b;
	public static final int secret_icon_beauty_box_brow_space_open_checked=0x7f10000c;
	public static final int secret_icon_beauty_box_brow_space_open_normal=0x7f10000d;
	public static final int secret_icon_beauty_box_brow_thick_close_checked=0x7f10000e;
	public static final int secret_icon_beauty_box_brow_thick_close_normal=0x7f10000f;
	/**
	 * The low byte carries here. 0x7f10000f (15, brow_thick close_normal) is followed by
	 * 0x7f100010 (16), so hex ids stay consecutive across the digit rollover, with no gap.
	 */
	public static final int secret_icon_beauty_box_brow_thick_open_checked=0x7f100010;
	public static final int secret_icon_beauty_box_brow_thick_open_normal=0x7f100011;
	public static final int secret_icon_beauty_box_buffing_close_checked=0x7f100012;
	public static final int secret_icon_beauty_box_buffing_close_normal=0x7f100013;
	public static final int secret_icon_beauty_box_buffing_open_checked=0x7f100014;
	public static final int secret_icon_beauty_box_buffing_open_normal=0x7f100015;
	public static final int secret_icon_beauty_box_cheek_bones_close_checked=0x7f100016;
	public static final int secret_icon_beauty_box_cheek_bones_close_normal=0x7f100017;
	public static final int secret_icon_beauty_box_cheek_bones_open_checked=0x7f100018;
	public static final int secret_icon_beauty_box_cheek_bones_open_normal=0x7f100019;
	public static final int secret_icon_beauty_box_chin_close_checked=0x7f10001a;
	public static final int secret_icon_beauty_box_chin_close_normal=0x7f10001b;
	public static final int secret_icon_beauty_box_chin_open_checked=0x7f10001c;
	public static final int secret_icon_beauty_box_chin_open_normal=0x7f10001d;
	public static final int secret_icon_beauty_box_clarity_close_checked=0x7f10001e;
	public static final int secret_icon_beauty_box_clarity_close_normal=0x7f10001f;
	public static final int secret_icon_beauty_box_clarity_open_checked=0x7f100020;
	public static final int secret_icon_beauty_box_clarity_open_normal=0x7f100021;
	public static final int secret_icon_beauty_box_color_close_checked=0x7f100022;
	public static final int secret_icon_beauty_box_color_close_normal=0x7f100023;
	public static final int secret_icon_beauty_box_color_open_checked=0x7f100024;
	public static final int secret_icon_beauty_box_color_open_normal=0x7f100025;
	/**
	 * In name order, dark_circles precedes delspot ("da" before "de"), and delspot precedes
	 * distance ("de" before "di"). A new name inserted anywhere in this list would fall between
	 * existing ones by the same comparison.
	 */
	public static final int secret_icon_beauty_box_dark_circles_close_checked=0x7f100026;
	public static final int secret_icon_beauty_box_dark_circles_close_normal=0x7f100027;
	public static final int secret_icon_beauty_box_dark_circles_open_checked=0x7f100028;
	public static final int secret_icon_beauty_box_dark_circles_open_normal=0x7f100029;
	public static final int secret_icon_beauty_box_delspot_close_checked=0x7f10002a;
	public static final int secret_icon_beauty_box_delspot_close_normal=0x7f10002b;
	public static final int secret_icon_beauty_box_delspot_open_checked=0x7f10002c;
	public static final int secret_icon_beauty_box_delspot_open_normal=0x7f10002d;
	public static final int secret_icon_beauty_box_distance_close_checked=0x7f10002e;
	public static final int secret_icon_beauty_box_distance_close_normal=0x7f10002f;
	public static final int secret_icon_beauty_box_distance_open_checked=0x7f100030;
	public static final int secret_icon_beauty_box_distance_open_normal=0x7f100031;
	public static final int secret_icon_beauty_box_enlarge_eye_level_close_checked=0x7f100032;
	public static final int secret_icon_beauty_box_enlarge_eye_level_close_normal=0x7f100033;
	public static final int secret_icon_beauty_box_enlarge_eye_level_open_checked=0x7f100034;
	public static final int secret_icon_beauty_box_enlarge_eye_level_open_normal=0x7f100035;
	public static final int secret_icon_beauty_box_eye_height_close_checked=0x7f100036;
	public static final int secret_icon_beauty_box_eye_height_close_normal=0x7f100037;
	public static final int secret_icon_beauty_box_eye_height_open_checked=0x7f100038;
	public static final int secret_icon_beauty_box_eye_height_open_normal=0x7f100039;
	/**
	 * Both eye_lid and eye_height sort before eyes_bright. The fourth character is '_' in "eye_"
	 * and 's' in "eyes", and '_' has the lower character code, so eyes_bright starts at
	 * 0x7f10003e, after the eye_lid block.
	 */
	public static final int secret_icon_beauty_box_eye_lid_close_checked=0x7f10003a;
	public static final int secret_icon_beauty_box_eye_lid_close_normal=0x7f10003b;
	public static final int secret_icon_beauty_box_eye_lid_open_checked=0x7f10003c;
	public static final int secret_icon_beauty_box_eye_lid_open_normal=0x7f10003d;
	public static final int secret_icon_beauty_box_eyes_bright_close_checked=0x7f10003e;
	public static final int secret_icon_beauty_box_eyes_bright_close_normal=0x7f10003f;
	public static final int secret_icon_beauty_box_eyes_bright_open_checked=0x7f100040;
	public static final int secret_icon_beauty_box_eyes_bright_open_normal=0x7f100041;
	public static final int secret_icon_beauty_box_face_cheekthin_level_close_checked=0x7f100042;
	public static final int secret_icon_beauty_box_face_cheekthin_level_close_normal=0x7f100043;
	public static final int secret_icon_beauty_box_face_cheekthin_level_open_checked=0x7f100044;
	public static final int secret_icon_beauty_box_face_cheekthin_level_open_normal=0x7f100045;
	public static final int secret_icon_beauty_box_face_goddess_level_close_checked=0x7f100046;
	public static final int secret_icon_beauty_box_face_goddess_level_close_normal=0x7f100047;
	public static final int secret_icon_beauty_box_face_goddess_level_open_checked=0x7f100048;
	public static final int secret_icon_beauty_box_face_goddess_level_open_normal=0x7f100049;
	public static final int secret_icon_beauty_box_face_little_close_checked=0x7f10004a;
	public static final int secret_icon_beauty_box_face_little_close_normal=0x7f10004b;
	public static final int secret_icon_beauty_box_face_little_open_checked=0x7f10004c;
	public static final int secret_icon_beauty_box_face_little_open_normal=0x7f10004d;
	public static final int secret_icon_beauty_box_face_long_close_checked=0x7f10004e;
	public static final int secret_icon_beauty_box_face_long_close_normal=0x7f10004f;
	public static final int secret_icon_beauty_box_face_long_open_checked=0x7f100050;
	public static final int secret_icon_beauty_box_face_long_open_normal=0x7f100051;
	public static final int secret_icon_beauty_box_face_narrow_close_checked=0x7f100052;
	public static final int secret_icon_beauty_box_face_narrow_close_normal=0x7f100053;
	public static final int secret_icon_beauty_box_face_narrow_open_checked=0x7f100054;
	public static final int secret_icon_beauty_box_face_narrow_open_normal=0x7f100055;
	public static final int secret_icon_beauty_box_face_natural_close_checked=0x7f100056;
	public static final int secret_icon_beauty_box_face_natural_close_normal=0x7f100057;
	public static final int secret_icon_beauty_box_face_natural_open_checked=0x7f100058;
	public static final int secret_icon_beauty_box_face_natural_open_normal=0x7f100059;
	public static final int secret_icon_beauty_box_face_round_close_checked=0x7f10005a;
	public static final int secret_icon_beauty_box_face_round_close_normal=0x7f10005b;
	public static final int secret_icon_beauty_box_face_round_open_checked=0x7f10005c;
	public static final int secret_icon_beauty_box_face_round_open_normal=0x7f10005d;
	/**
	 * Face_shape has only the two normal variants, with no checked forms. Its ids are therefore
	 * 0x7f10005e and 0x7f10005f, and face_short begins right after at 0x7f100060 instead of two
	 * places later. A lookup for a checked face_shape icon has no constant here.
	 */
	public static final int secret_icon_beauty_box_face_shape_close_normal=0x7f10005e;
	public static final int secret_icon_beauty_box_face_shape_open_normal=0x7f10005f;
	/**
	 * Face_shape sorts before face_short because "sha" and "sho" differ at the third letter, 'a'
	 * before 'o'. Face_round comes before both because 'r' precedes 's'.
	 */
	public static final int secret_icon_beauty_box_face_short_close_checked=0x7f100060;
	public static final int secret_icon_beauty_box_face_short_close_normal=0x7f100061;
	public static final int secret_icon_beauty_box_face_short_open_checked=0x7f100062;
	public static final int secret_icon_beauty_box_face_short_open_normal=0x7f100063;
	public static final int secret_icon_beauty_box_face_three_close_checked=0x7f100064;
	public static final int secret_icon_beauty_box_face_three_close_normal=0x7f100065;
	public static final int secret_icon_beauty_box_face_three_open_checked=0x7f100066;
	public static final int secret_icon_beauty_box_face_three_open_normal=0x7f100067;
	public static final int secret_icon_beauty_box_face_v_close_checked=0x7f100068;
	public static final int secret_icon_beauty_box_face_v_close_normal=0x7f100069;
	public static final int secret_icon_beauty_box_face_v_open_checked=0x7f10006a;
	public static final int secret_icon_beauty_box_face_v_open_normal=0x7f10006b;
	public static final int secret_icon_beauty_box_forehead_close_checked=0x7f10006c;
	public static final int secret_icon_beauty_box_forehead_close_normal=0x7f10006d;
	public static final int secret_icon_beauty_box_forehead_open_checked=0x7f10006e;
	public static final int secret_icon_beauty_box_forehead_open_normal=0x7f10006f;
	public static final int secret_icon_beauty_box_lip_thick_close_checked=0x7f100070;
	public static final int secret_icon_beauty_box_lip_thick_close_normal=0x7f100071;
	public static final int secret_icon_beauty_box_lip_thick_open_checked=0x7f100072;
	public static final int secret_icon_beauty_box_lip_thick_open_normal=0x7f100073;
	public static final int secret_icon_beauty_box_lower_jaw_close_checked=0x7f100074;
	public static final int secret_icon_beauty_box_lower_jaw_close_normal=0x7f100075;
	public static final int secret_icon_beauty_box_lower_jaw_open_checked=0x7f100076;
	public static final int secret_icon_beauty_box_lower_jaw_open_normal=0x7f100077;
	/**
	 * Mouth_bones has only one variant, close_normal. It sorts ahead of the mouth fields because
	 * "mouth_b" comes before "mouth_c".
	 */
	public static final int secret_icon_beauty_box_mouth_bones_close_normal=0x7f100078;
	/**
	 * Mouth has three variants: close_checked, open_checked and open_normal. No mouth close_normal
	 * constant exists, so the mouth group spans 0x7f100079 to 0x7f10007b, only three ids.
	 */
	public static final int secret_icon_beauty_box_mouth_close_checked=0x7f100079;
	public static final int secret_icon_beauty_box_mouth_open_checked=0x7f10007a;
	public static final int secret_icon_beauty_box_mouth_open_normal=0x7f10007b;
	public static final int secret_icon_beauty_box_open_eyes_close_checked=0x7f10007c;
	public static final int secret_icon_beauty_box_open_eyes_close_normal=0x7f10007d;
	public static final int secret_icon_beauty_box_open_eyes_open_checked=0x7f10007e;
	public static final int secret_icon_beauty_box_open_eyes_open_normal=0x7f10007f;
	public static final int secret_icon_beauty_box_proboscis_close_checked=0x7f100080;
	public static final int secret_icon_beauty_box_proboscis_close_normal=0x7f100081;
	public static final int secret_icon_beauty_box_proboscis_open_checked=0x7f100082;
	public static final int secret_icon_beauty_box_proboscis_open_normal=0x7f100083;
	public static final int secret_icon_beauty_box_red_close_checked=0x7f100084;
	public static final int secret_icon_beauty_box_red_close_normal=0x7f100085;
	public static final int secret_icon_beauty_box_red_open_checked=0x7f100086;
	public static final int secret_icon_beauty_box_red_open_normal=0x7f100087;
	public static final int secret_icon_beauty_box_round_eye_level_close_checked=0x7f100088;
	public static final int secret_icon_beauty_box_round_eye_level_close_normal=0x7f100089;
	public static final int secret_icon_beauty_box_round_eye_level_open_checked=0x7f10008a;
	public static final int secret_icon_beauty_box_round_eye_level_open_normal=0x7f10008b;
	public static final int secret_icon_beauty_box_sharpen_close_checked=0x7f10008c;
	public static final int secret_icon_beauty_box_sharpen_close_normal=0x7f10008d;
	public static final int secret_icon_beauty_box_sharpen_open_checked=0x7f10008e;
	public static final int secret_icon_beauty_box_sharpen_open_normal=0x7f10008f;
	/**
	 * Sharpen sorts before shrinking because "sha" precedes "shr". The two features therefore
	 * occupy 0x7f10008c–0x7f10008f and 0x7f100090–0x7f100093 in that order.
	 */
	public static final int secret_icon_beauty_box_shrinking_close_checked=0x7f100090;
	public static final int secret_icon_beauty_box_shrinking_close_normal=0x7f100091;
	public static final int secret_icon_beauty_box_shrinking_open_checked=0x7f100092;
	public static final int secret_icon_beauty_box_shrinking_open_normal=0x7f100093;
	public static final int secret_icon_beauty_box_smile_close_checked=0x7f100094;
	public static final int secret_icon_beauty_box_smile_close_normal=0x7f100095;
	public static final int secret_icon_beauty_box_smile_open_checked=0x7f100096;
	public static final int secret_icon_beauty_box_smile_open_normal=0x7f100097;
	/**
	 * Style_none has a checked and a normal variant but no open or close forms. It takes two ids,
	 * 0x7f100098 and 0x7f100099, before teeth resumes the four-variant pattern at 0x7f10009a.
	 */
	public static final int secret_icon_beauty_box_style_none_checked=0x7f100098;
	public static final int secret_icon_beauty_box_style_none_normal=0x7f100099;
	public static final int secret_icon_beauty_box_teeth_close_checked=0x7f10009a;
	public static final int secret_icon_beauty_box_teeth_close_normal=0x7f10009b;
	public static final int secret_icon_beauty_box_teeth_open_checked=0x7f10009c;
	public static final int secret_icon_beauty_box_teeth_open_normal=0x7f10009d;
	public static final int secret_icon_beauty_box_thin_nose_close_checked=0x7f10009e;
	public static final int secret_icon_beauty_box_thin_nose_close_normal=0x7f10009f;
	public static final int secret_icon_beauty_box_thin_nose_open_checked=0x7f1000a0;
	public static final int secret_icon_beauty_box_thin_nose_open_normal=0x7f1000a1;
	public static final int secret_icon_beauty_box_wrinkle_close_checked=0x7f1000a2;
	public static final int secret_icon_beauty_box_wrinkle_close_normal=0x7f1000a3;
	public static final int secret_icon_beauty_box_wrinkle_open_checked=0x7f1000a4;
	public static final int secret_icon_beauty_box_wrinkle_open_normal=0x7f1000a5;
	/**
	 * Face_contrast stands alone after the box group because "face" sorts after "box". It takes
	 * the next free id, 0x7f1000a6, directly after wrinkle open_normal at 0x7f1000a5.
	 */
	public static final int secret_icon_beauty_face_contrast=0x7f1000a6;
	/**
	 * Filter icons come in named families with numeric suffixes. The suffix is compared as text,
	 * not as a number, and many families skip numbers. An id therefore cannot be computed from a
	 * family's first id plus its suffix.
	 */
	public static final int secret_icon_beauty_filter_bailiang_1=0x7f1000a7;
	public static final int secret_icon_beauty_filter_bailiang_2=0x7f1000a8;
	public static final int secret_icon_beauty_filter_bailiang_3=0x7f1000a9;
	public static final int secret_icon_beauty_filter_bailiang_4=0x7f1000aa;
	public static final int secret_icon_beauty_filter_bailiang_5=0x7f1000ab;
	public static final int secret_icon_beauty_filter_bailiang_6=0x7f1000ac;
	public static final int secret_icon_beauty_filter_bailiang_7=0x7f1000ad;
	/**
	 * Filter_cancel sorts between the bailiang and fennen families ("b" < "c" < "f"). Its id,
	 * 0x7f1000ae, falls inside the filter range rather than at either end.
	 */
	public static final int secret_icon_beauty_filter_cancel=0x7f1000ae;
	public static final int secret_icon_beauty_filter_fennen_1=0x7f1000af;
	public static final int secret_icon_beauty_filter_fennen_2=0x7f1000b0;
	public static final int secret_icon_beauty_filter_fennen_3=0x7f1000b1;
	/**
	 * Fennen has no suffix 4. Suffixes 3 and 5 sit on consecutive ids, 0x7f1000b1 and 0x7f1000b2.
	 * The suffix grows by two here while the id grows by one.
	 */
	public static final int secret_icon_beauty_filter_fennen_5=0x7f1000b2;
	public static final int secret_icon_beauty_filter_fennen_6=0x7f1000b3;
	public static final int secret_icon_beauty_filter_fennen_7=0x7f1000b4;
	public static final int secret_icon_beauty_filter_fennen_8=0x7f1000b5;
	public static final int secret_icon_beauty_filter_gexing_1=0x7f1000b6;
	/**
	 * Because suffixes are compared as text, gexing_10 (0x7f1000b7) and gexing_11 (0x7f1000b8)
	 * come before gexing_2 (0x7f1000b9). The family runs 1, 10, 11, 2, 3, 4, 5, 7.
	 */
	public static final int secret_icon_beauty_filter_gexing_10=0x7f1000b7;
	public static final int secret_icon_beauty_filter_gexing_11=0x7f1000b8;
	public static final int secret_icon_beauty_filter_gexing_2=0x7f1000b9;
	public static final int secret_icon_beauty_filter_gexing_3=0x7f1000ba;
	public static final int secret_icon_beauty_filter_gexing_4=0x7f1000bb;
	public static final int secret_icon_beauty_filter_gexing_5=0x7f1000bc;
	public static final int secret_icon_beauty_filter_gexing_7=0x7f1000bd;
	public static final int secret_icon_beauty_filter_heibai_1=0x7f1000be;
	public static final int secret_icon_beauty_filter_heibai_2=0x7f1000bf;
	public static final int secret_icon_beauty_filter_heibai_3=0x7f1000c0;
	public static final int secret_icon_beauty_filter_heibai_4=0x7f1000c1;
	public static final int secret_icon_beauty_filter_lengsediao_1=0x7f1000c2;
	/**
	 * Lengsediao_11 sits between _1 and _2 by the same text comparison. This family's suffixes are
	 * 1, 11, 2, 3, 4, 7, 8.
	 */
	public static final int secret_icon_beauty_filter_lengsediao_11=0x7f1000c3;
	public static final int secret_icon_beauty_filter_lengsediao_2=0x7f1000c4;
	public static final int secret_icon_beauty_filter_lengsediao_3=0x7f1000c5;
	public static final int secret_icon_beauty_filter_lengsediao_4=0x7f1000c6;
	public static final int secret_icon_beauty_filter_lengsediao_7=0x7f1000c7;
	public static final int secret_icon_beauty_filter_lengsediao_8=0x7f1000c8;
	public static final int secret_icon_beauty_filter_natural_1=0x7f1000c9;
	public static final int secret_icon_beauty_filter_natural_2=0x7f1000ca;
	public static final int secret_icon_beauty_filter_natural_3=0x7f1000cb;
	public static final int secret_icon_beauty_filter_natural_4=0x7f1000cc;
	public static final int secret_icon_beauty_filter_natural_5=0x7f1000cd;
	public static final int secret_icon_beauty_filter_natural_6=0x7f1000ce;
	public static final int secret_icon_beauty_filter_natural_7=0x7f1000cf;
	public static final int secret_icon_beauty_filter_natural_8=0x7f1000d0;
	public static final int secret_icon_beauty_filter_nuansediao_1=0x7f1000d1;
	public static final int secret_icon_beauty_filter_nuansediao_2=0x7f1000d2;
	public static final int secret_icon_beauty_filter_peach_1=0x7f1000d3;
	public static final int secret_icon_beauty_filter_peach_2=0x7f1000d4;
	public static final int secret_icon_beauty_filter_peach_3=0x7f1000d5;
	public static final int secret_icon_beauty_filter_peach_4=0x7f1000d6;
	public static final int secret_icon_beauty_filter_peach_5=0x7f1000d7;
	public static final int secret_icon_beauty_filter_peach_6=0x7f1000d8;
	public static final int secret_icon_beauty_filter_peach_7=0x7f1000d9;
	public static final int secret_icon_beauty_filter_peach_8=0x7f1000da;
	public static final int secret_icon_beauty_filter_texture_gray_1=0x7f1000db;
	public static final int secret_icon_beauty_filter_texture_gray_2=0x7f1000dc;
	public static final int secret_icon_beauty_filter_texture_gray_3=0x7f1000dd;
	public static final int secret_icon_beauty_filter_texture_gray_4=0x7f1000de;
	public static final int secret_icon_beauty_filter_texture_gray_5=0x7f1000df;
	public static final int secret_icon_beauty_filter_texture_gray_6=0x7f1000e0;
	public static final int secret_icon_beauty_filter_texture_gray_7=0x7f1000e1;
	public static final int secret_icon_beauty_filter_texture_gray_8=0x7f1000e2;
	/**
	 * Xiaoqingxin has only suffixes 1, 3, 4 and 6, on the four consecutive ids 0x7f1000e3 to
	 * 0x7f1000e6.
	 */
	public static final int secret_icon_beauty_filter_xiaoqingxin_1=0x7f1000e3;
	public static final int secret_icon_beauty_filter_xiaoqingxin_3=0x7f1000e4;
	public static final int secret_icon_beauty_filter_xiaoqingxin_4=0x7f1000e5;
	public static final int secret_icon_beauty_filter_xiaoqingxin_6=0x7f1000e6;
	/**
	 * Control_recover follows every beauty field because "control" sorts after "beauty". The
	 * remaining live icons follow it because "live" sorts after "control".
	 */
	public static final int secret_icon_control_recover=0x7f1000e7;
	public static final int secret_icon_live_camera_change=0x7f1000e8;
	public static final int secret_icon_live_light_moon=0x7f1000e9;
	public static final int secret_icon_live_light_sun=0x7f1000ea;
	public static final int secret_icon_live_light_thumb=0x7f1000eb;
	/**
	 * This is the highest id in the table. The low bits 0xec equal 236, so the fields fill all 237
	 * values from 0 to 236 with no gap.
	 */
	public static final int secret_icon_live_photograph_focus=0x7f1000ec;

	/**
	 * The empty body gives the constructor no behaviour. Its only role is to exist as private, so
	 * that no caller outside the class can create an instance.
	 */
	private R$mipmap()
	{
		/**DISABLED**/
	}
}
