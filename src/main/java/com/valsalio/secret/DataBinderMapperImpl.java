/*
 * Maps this module's layout resource ids to data binding classes and back. getDataBinder turns an
 * R.layout id into a local number from 1 to 127 through layoutIdMap and checks that the view
 * carries a tag. It then divides that number into blocks of 50 to pick one of three inflate
 * methods. There, the matching case compares the tag with the layout's expected tag string before
 * it builds the binding over the view. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through a table built the first time it is asked. collectDependencies names two
 * further mappers, and layouts this class does not know make its lookups return null or 0.
 */
package com.valsalio.secret;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.secret.databinding.AvatarBadgeBindingImpl;
import com.app.secret.databinding.AvatarCardBinding;
import com.app.secret.databinding.AvatarItemBindingImpl;
import com.app.secret.databinding.AvatarItemBindingImpl2;
import com.app.secret.databinding.AvatarItemBindingImpl3;
import com.app.secret.databinding.ButtonDialogBinding;
import com.app.secret.databinding.CardInfoBindingImpl;
import com.app.secret.databinding.CheckItemBindingImpl;
import com.app.secret.databinding.ChatLayoutBindingImpl;
import com.app.secret.databinding.CollapsingPagerBinding;
import com.app.secret.databinding.ConfirmDialogBindingImpl;
import com.app.secret.databinding.ConstraintItemBinding;
import com.app.secret.databinding.ConstraintTextBindingImpl;
import com.app.secret.databinding.DatePickerDialogBindingImpl;
import com.app.secret.databinding.DetailPageBindingImpl;
import com.app.secret.databinding.DialogActionBinding;
import com.app.secret.databinding.DialogButtonsBindingImpl;
import com.app.secret.databinding.DialogButtonsBindingImpl2;
import com.app.secret.databinding.DialogInputBindingImpl;
import com.app.secret.databinding.DialogInputBindingImpl2;
import com.app.secret.databinding.DownloadProgressBindingImpl;
import com.app.secret.databinding.DualButtonDialogBinding;
import com.app.secret.databinding.EditFormBinding2;
import com.app.secret.databinding.EditFormBindingImpl;
import com.app.secret.databinding.FgDynamicBinding;
import com.app.secret.databinding.FiveLabelBindingImpl;
import com.app.secret.databinding.FormBinding;
import com.app.secret.databinding.FormBinding2;
import com.app.secret.databinding.FormPageBinding;
import com.app.secret.databinding.FrameContainerBindingImpl;
import com.app.secret.databinding.FrameListBindingImpl;
import com.app.secret.databinding.HomeContentBinding;
import com.app.secret.databinding.IconCaptionBindingImpl;
import com.app.secret.databinding.IconTextBinding;
import com.app.secret.databinding.IconTitleItemBindingImpl;
import com.app.secret.databinding.ImagePreviewBinding;
import com.app.secret.databinding.ImageItemBinding;
import com.app.secret.databinding.ImageItemBindingImpl;
import com.app.secret.databinding.ImageLabelBindingImpl;
import com.app.secret.databinding.ImageTextBinding;
import com.app.secret.databinding.ImageTextBindingImpl;
import com.app.secret.databinding.ImageTextRowBindingImpl;
import com.app.secret.databinding.InfoCardBindingImpl;
import com.app.secret.databinding.InfoListBindingImpl;
import com.app.secret.databinding.InputBinding;
import com.app.secret.databinding.ItemActionBindingImpl;
import com.app.secret.databinding.ItemBindingImpl;
import com.app.secret.databinding.ItemChoosePhrasesBinding;
import com.app.secret.databinding.ItemImgeAddBinding;
import com.app.secret.databinding.ItemPayoutsAccountBinding;
import com.app.secret.databinding.ItemPhotoBinding;
import com.app.secret.databinding.ItemUserHomeTagBinding;
import com.app.secret.databinding.ListBinding;
import com.app.secret.databinding.ListContentBindingImpl;
import com.app.secret.databinding.ListItemBinding;
import com.app.secret.databinding.ListItemBindingImpl;
import com.app.secret.databinding.ListItemInfoBinding;
import com.app.secret.databinding.ListPageBindingImpl;
import com.app.secret.databinding.ListPageBindingImpl2;
import com.app.secret.databinding.ListPageBinding2;
import com.app.secret.databinding.LoginFormBindingImpl;
import com.app.secret.databinding.LottieProfileBindingImpl;
import com.app.secret.databinding.LotteryActivityBinding;
import com.app.secret.databinding.MainContentBinding;
import com.app.secret.databinding.MainScreenBinding2;
import com.app.secret.databinding.MainScreenBindingImpl;
import com.app.secret.databinding.MenuListBindingImpl;
import com.app.secret.databinding.PageActionBindingImpl;
import com.app.secret.databinding.PageEditBindingImpl;
import com.app.secret.databinding.PageListBinding2;
import com.app.secret.databinding.PageRefreshButtonBinding;
import com.app.secret.databinding.PageRefreshRecyclerBinding;
import com.app.secret.databinding.PhoneInputBindingImpl;
import com.app.secret.databinding.PhotoItemBindingImpl;
import com.app.secret.databinding.PhotoItemBinding2;
import com.app.secret.databinding.PlayerBinding;
import com.app.secret.databinding.ProfileBindingImpl;
import com.app.secret.databinding.ProfileCardBinding3;
import com.app.secret.databinding.ProfileCardBindingImpl;
import com.app.secret.databinding.ProfileCardBindingImpl2;
import com.app.secret.databinding.ProfileContentBinding;
import com.app.secret.databinding.ProfileDetailBinding;
import com.app.secret.databinding.ProfileHeaderBindingImpl;
import com.app.secret.databinding.ProfileHeaderBindingImpl2;
import com.app.secret.databinding.ProfileHeaderBindingImpl3;
import com.app.secret.databinding.ProfileItemBinding2;
import com.app.secret.databinding.ProfileItemBindingImpl;
import com.app.secret.databinding.RecyclerListBindingImpl;
import com.app.secret.databinding.RecyclerStateBinding;
import com.app.secret.databinding.RefreshFormBindingImpl;
import com.app.secret.databinding.RefreshListBindingImpl;
import com.app.secret.databinding.RefreshListBindingImpl2;
import com.app.secret.databinding.RelativeItemBinding;
import com.app.secret.databinding.ScrollTextBindingImpl;
import com.app.secret.databinding.SearchBinding;
import com.app.secret.databinding.SearchListBindingImpl;
import com.app.secret.databinding.SearchPanelBindingImpl;
import com.app.secret.databinding.SecretEditBindingImpl;
import com.app.secret.databinding.SettingsFormBinding;
import com.app.secret.databinding.SettingsItemsBindingImpl;
import com.app.secret.databinding.SettingsPageBindingImpl;
import com.app.secret.databinding.SettingsRowBindingImpl;
import com.app.secret.databinding.ShapeBannerBinding;
import com.app.secret.databinding.ShapeCardBinding;
import com.app.secret.databinding.ShapeLayoutBinding;
import com.app.secret.databinding.SimpleLinearBindingImpl;
import com.app.secret.databinding.SimpleTextBindingImpl;
import com.app.secret.databinding.SingleItemBinding;
import com.app.secret.databinding.StateListBindingImpl;
import com.app.secret.databinding.StateRecyclerBinding;
import com.app.secret.databinding.StateListBindingImpl2;
import com.app.secret.databinding.SubmitInputBindingImpl;
import com.app.secret.databinding.TabHeaderBindingImpl;
import com.app.secret.databinding.TabPagerBindingImpl;
import com.app.secret.databinding.TabPagerBindingImpl2;
import com.app.secret.databinding.TabPagerBindingImpl3;
import com.app.secret.databinding.TabbedListBindingImpl;
import com.app.secret.databinding.TextListItemBinding;
import com.app.secret.databinding.TextOnlyBindingImpl;
import com.app.secret.databinding.TextRowBindingImpl;
import com.app.secret.databinding.ThreeColumnBindingImpl;
import com.app.secret.databinding.ThumbItemBindingImpl;
import com.app.secret.databinding.TitleBarLayoutBindingImpl;
import com.app.secret.databinding.TwoButtonDialogBindingImpl;
import com.app.secret.databinding.UserCardBinding;
import com.app.secret.databinding.WebPageBindingImpl;
import com.app.secret.databinding.WheelPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and holds no instance state; both lookup tables are static, so every
 * instance answers the same way. Three things must agree for each layout: its number in
 * layoutIdMap, the case with that number in the inflate method whose block of 50 holds it, and its
 * tag string in InnerLayoutIdLookup. A new layout needs all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates R.layout ids into local numbers 1 to 127, and is sized for exactly those 127
   * entries. SparseIntArray.get returns 0 for a key it lacks, and no entry maps to 0. A result of
   * 0 is therefore how getDataBinder recognises a layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(127);

  static {
    // Numbering starts at 1, not 0, because 0 is what an absent key yields. The numbers follow the
    // alphabetical order of the layout names and must equal the case labels in the inflate
    // methods.
    layoutIdMap.put(R.layout.secret_activity_account_details, 1);
    layoutIdMap.put(R.layout.secret_activity_album_management, 2);
    layoutIdMap.put(R.layout.secret_activity_audio_call, 3);
    layoutIdMap.put(R.layout.secret_activity_beauty_setting, 4);
    layoutIdMap.put(R.layout.secret_activity_common_setting, 5);
    layoutIdMap.put(R.layout.secret_activity_crash, 6);
    layoutIdMap.put(R.layout.secret_activity_create_user_info, 7);
    layoutIdMap.put(R.layout.secret_activity_dynamic_desc, 8);
    layoutIdMap.put(R.layout.secret_activity_edit_user_info, 9);
    layoutIdMap.put(R.layout.secret_activity_find_pwd, 10);
    layoutIdMap.put(R.layout.secret_activity_invite_friends, 11);
    layoutIdMap.put(R.layout.secret_activity_login, 12);
    layoutIdMap.put(R.layout.secret_activity_lottery, 13);
    layoutIdMap.put(R.layout.secret_activity_main, 14);
    layoutIdMap.put(R.layout.secret_activity_my_report, 15);
    layoutIdMap.put(R.layout.secret_activity_notify_desc, 16);
    layoutIdMap.put(R.layout.secret_activity_open_vip, 17);
    layoutIdMap.put(R.layout.secret_activity_payouts, 18);
    layoutIdMap.put(R.layout.secret_activity_payouts_account_edit, 19);
    layoutIdMap.put(R.layout.secret_activity_phrases_setting, 20);
    layoutIdMap.put(R.layout.secret_activity_pickup_setting, 21);
    layoutIdMap.put(R.layout.secret_activity_price_setting, 22);
    layoutIdMap.put(R.layout.secret_activity_push_dynamic, 23);
    layoutIdMap.put(R.layout.secret_activity_real_name_auth, 24);
    layoutIdMap.put(R.layout.secret_activity_recharge_gold, 25);
    layoutIdMap.put(R.layout.secret_activity_register, 26);
    layoutIdMap.put(R.layout.secret_activity_report, 27);
    layoutIdMap.put(R.layout.secret_activity_reset_pwd, 28);
    layoutIdMap.put(R.layout.secret_activity_search_user, 29);
    layoutIdMap.put(R.layout.secret_activity_self_bind, 30);
    layoutIdMap.put(R.layout.secret_activity_setting, 31);
    layoutIdMap.put(R.layout.secret_activity_splash, 32);
    layoutIdMap.put(R.layout.secret_activity_user_home, 33);
    layoutIdMap.put(R.layout.secret_activity_video_call, 34);
    layoutIdMap.put(R.layout.secret_activity_web, 35);
    layoutIdMap.put(R.layout.secret_dialog_fg_choose_address, 36);
    layoutIdMap.put(R.layout.secret_dialog_fg_choose_pay_type, 37);
    layoutIdMap.put(R.layout.secret_dialog_fg_choose_phrases, 38);
    layoutIdMap.put(R.layout.secret_dialog_fg_choose_punish, 39);
    layoutIdMap.put(R.layout.secret_dialog_fg_common_choose, 40);
    layoutIdMap.put(R.layout.secret_dialog_fg_common_input_mul_line, 41);
    layoutIdMap.put(R.layout.secret_dialog_fg_common_input_single_line, 42);
    layoutIdMap.put(R.layout.secret_dialog_fg_common_tip, 43);
    layoutIdMap.put(R.layout.secret_dialog_fg_date_picker, 44);
    layoutIdMap.put(R.layout.secret_dialog_fg_desc_filter, 45);
    layoutIdMap.put(R.layout.secret_dialog_fg_dynamic_choose_res, 46);
    layoutIdMap.put(R.layout.secret_dialog_fg_gift, 47);
    layoutIdMap.put(R.layout.secret_dialog_fg_gold_recharge_input, 48);
    layoutIdMap.put(R.layout.secret_dialog_fg_guard, 49);
    // Number 50 is the last one handled by inflateFirstGroup, since (50 - 1) / 50 = 0.
    layoutIdMap.put(R.layout.secret_dialog_fg_loction_tip, 50);
    // Number 51 opens the second block: (51 - 1) / 50 = 1 sends it to inflateSecondGroup.
    layoutIdMap.put(R.layout.secret_dialog_fg_match, 51);
    layoutIdMap.put(R.layout.secret_dialog_fg_phrases_add_or_edit, 52);
    layoutIdMap.put(R.layout.secret_dialog_fg_push_comment, 53);
    layoutIdMap.put(R.layout.secret_dialog_fg_say_hello, 54);
    layoutIdMap.put(R.layout.secret_dialog_fg_sign, 55);
    layoutIdMap.put(R.layout.secret_dialog_fg_sys_notice, 56);
    layoutIdMap.put(R.layout.secret_dialog_fg_update, 57);
    layoutIdMap.put(R.layout.secret_dialog_fg_voice_record, 58);
    layoutIdMap.put(R.layout.secret_dialog_fg_voice_record_finish, 59);
    layoutIdMap.put(R.layout.secret_dialog_loading, 60);
    layoutIdMap.put(R.layout.secret_dialog_login_tip, 61);
    layoutIdMap.put(R.layout.secret_dialog_splash_protocol_tip, 62);
    layoutIdMap.put(R.layout.secret_dialog_young_model_open, 63);
    layoutIdMap.put(R.layout.secret_dialog_young_model_pwd, 64);
    layoutIdMap.put(R.layout.secret_fg_dynamic, 65);
    layoutIdMap.put(R.layout.secret_fg_home, 66);
    layoutIdMap.put(R.layout.secret_fg_im, 67);
    layoutIdMap.put(R.layout.secret_fg_mine, 68);
    layoutIdMap.put(R.layout.secret_fg_msg, 69);
    layoutIdMap.put(R.layout.secret_fg_notify, 70);
    layoutIdMap.put(R.layout.secret_fg_user_alubm, 71);
    layoutIdMap.put(R.layout.secret_fg_user_gift, 72);
    layoutIdMap.put(R.layout.secret_fg_user_info, 73);
    layoutIdMap.put(R.layout.secret_item_account_details, 74);
    layoutIdMap.put(R.layout.secret_item_addres, 75);
    layoutIdMap.put(R.layout.secret_item_announcement, 76);
    layoutIdMap.put(R.layout.secret_item_black, 77);
    layoutIdMap.put(R.layout.secret_item_choose_phrases, 78);
    layoutIdMap.put(R.layout.secret_item_custom_tab, 79);
    layoutIdMap.put(R.layout.secret_item_desc, 80);
    layoutIdMap.put(R.layout.secret_item_dynamic, 81);
    layoutIdMap.put(R.layout.secret_item_dynamic_comment, 82);
    layoutIdMap.put(R.layout.secret_item_dynamic_img, 83);
    layoutIdMap.put(R.layout.secret_item_dynamic_notify, 84);
    layoutIdMap.put(R.layout.secret_item_fans_focus, 85);
    layoutIdMap.put(R.layout.secret_item_friend, 86);
    layoutIdMap.put(R.layout.secret_item_gift, 87);
    layoutIdMap.put(R.layout.secret_item_gift_wall, 88);
    layoutIdMap.put(R.layout.secret_item_gold_recharge_history, 89);
    layoutIdMap.put(R.layout.secret_item_home_item, 90);
    layoutIdMap.put(R.layout.secret_item_imge, 91);
    layoutIdMap.put(R.layout.secret_item_imge_add, 92);
    layoutIdMap.put(R.layout.secret_item_local_account_details, 93);
    layoutIdMap.put(R.layout.secret_item_main_tab, 94);
    layoutIdMap.put(R.layout.secret_item_mine_bottom, 95);
    layoutIdMap.put(R.layout.secret_item_mine_center, 96);
    layoutIdMap.put(R.layout.secret_item_my_dynamic, 97);
    layoutIdMap.put(R.layout.secret_item_my_earnings, 98);
    layoutIdMap.put(R.layout.secret_item_my_guard_fail, 99);
    // Number 100 still falls in the second block, as (100 - 1) / 50 = 1.
    layoutIdMap.put(R.layout.secret_item_my_guard_success, 100);
    // From 101 on, (101 - 1) / 50 = 2 routes layouts to inflateThirdGroup.
    layoutIdMap.put(R.layout.secret_item_my_invite, 101);
    layoutIdMap.put(R.layout.secret_item_my_stealth, 102);
    layoutIdMap.put(R.layout.secret_item_notify, 103);
    layoutIdMap.put(R.layout.secret_item_payouts_account, 104);
    layoutIdMap.put(R.layout.secret_item_payouts_history, 105);
    layoutIdMap.put(R.layout.secret_item_phrases, 106);
    layoutIdMap.put(R.layout.secret_item_punish, 107);
    layoutIdMap.put(R.layout.secret_item_recharge_gold, 108);
    layoutIdMap.put(R.layout.secret_item_reoprt_imge, 109);
    layoutIdMap.put(R.layout.secret_item_report, 110);
    layoutIdMap.put(R.layout.secret_item_search_history, 111);
    layoutIdMap.put(R.layout.secret_item_self_bind_history, 112);
    layoutIdMap.put(R.layout.secret_item_self_bind_history_imge, 113);
    layoutIdMap.put(R.layout.secret_item_sign, 114);
    layoutIdMap.put(R.layout.secret_item_sys_notify, 115);
    layoutIdMap.put(R.layout.secret_item_user_alubm, 116);
    layoutIdMap.put(R.layout.secret_item_user_home_tag, 117);
    layoutIdMap.put(R.layout.secret_item_vip, 118);
    layoutIdMap.put(R.layout.secret_item_vip_history, 119);
    layoutIdMap.put(R.layout.secret_item_vip_tip, 120);
    layoutIdMap.put(R.layout.secret_item_visit_footprint, 121);
    layoutIdMap.put(R.layout.secret_layout_face_beauty_control, 122);
    layoutIdMap.put(R.layout.secret_layout_list_state, 123);
    layoutIdMap.put(R.layout.secret_layout_list_state_titlebar, 124);
    layoutIdMap.put(R.layout.secret_layout_pop_custom, 125);
    layoutIdMap.put(R.layout.secret_layout_search_history, 126);
    // Last entry. Numbers up to 150 would still give 2 and land in the third block. Number 151
    // would give 3, which the dispatch switch has no case for, so getDataBinder would return null.
    layoutIdMap.put(R.layout.secret_titlebar, 127);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts only the one tag string tied
   * to its layout, and otherwise throws IllegalArgumentException naming the layout and the tag it
   * received. A view inflated from another layout, or a tag changed by app code, therefore fails
   * at once instead of being wrapped by the wrong binding class.
   */
  private final ViewDataBinding inflateFirstGroup(DataBindingComponent df, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is the value layoutIdMap produced, so the labels here must repeat those
    // numbers exactly.
    switch(localizedLayoutId) {
      // Number 1 reaches this method because (1 - 1) / 50 = 0, the first value of the block.
      case  1: {
        if ("layout/secret_activity_account_details_0".equals(tag)) {
          return new RefreshListBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_account_details is invalid. Received: " + tag);
      }
      // The literal is the receiver of equals, so a tag that is not a String, such as an Integer,
      // just fails the match and reaches the throw.
      case  2: {
        if ("layout/secret_activity_album_management_0".equals(tag)) {
          return new StateListBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_album_management is invalid. Received: " + tag);
      }
      // The binding class is chosen by this case alone and is not derived from the layout name;
      // renaming either one means editing this pairing.
      case  3: {
        if ("layout/secret_activity_audio_call_0".equals(tag)) {
          return new ProfileBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_audio_call is invalid. Received: " + tag);
      }
      // Classes without the Impl suffix, like PlayerBinding, are constructed with the same two
      // arguments, the component and the view, passed through unchanged.
      case  4: {
        if ("layout/secret_activity_beauty_setting_0".equals(tag)) {
          return new PlayerBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_beauty_setting is invalid. Received: " + tag);
      }
      // Only the _0 form of the tag is accepted; layout/secret_activity_common_setting_1 would
      // throw just like an unrelated tag.
      case  5: {
        if ("layout/secret_activity_common_setting_0".equals(tag)) {
          return new MainContentBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_common_setting is invalid. Received: " + tag);
      }
      // Each case either returns or throws, so no case falls through into the next label.
      case  6: {
        if ("layout/secret_activity_crash_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_crash is invalid. Received: " + tag);
      }
      // Mismatch example: a view tagged layout/secret_activity_login_0 that reaches this case
      // throws with the message The tag for secret_activity_create_user_info is invalid. Received:
      // layout/secret_activity_login_0.
      case  7: {
        if ("layout/secret_activity_create_user_info_0".equals(tag)) {
          return new FormBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_create_user_info is invalid. Received: " + tag);
      }
      // Layouts 8 and 9 use different classes, MainScreenBindingImpl and MainScreenBinding2, so
      // the two are not interchangeable.
      case  8: {
        if ("layout/secret_activity_dynamic_desc_0".equals(tag)) {
          return new MainScreenBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_dynamic_desc is invalid. Received: " + tag);
      }
      // The case label must equal the number layoutIdMap stores for
      // secret_activity_edit_user_info, 9; a different number would send the view to another case,
      // whose tag test would throw.
      case  9: {
        if ("layout/secret_activity_edit_user_info_0".equals(tag)) {
          return new MainScreenBinding2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_edit_user_info is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive, so a tag that differs only in letter case
      // throws.
      case  10: {
        if ("layout/secret_activity_find_pwd_0".equals(tag)) {
          return new SettingsFormBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_find_pwd is invalid. Received: " + tag);
      }
      // Number 11 yields (11 - 1) / 50 = 0 by integer division, which drops the remainder 10.
      case  11: {
        if ("layout/secret_activity_invite_friends_0".equals(tag)) {
          return new RefreshFormBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_invite_friends is invalid. Received: " + tag);
      }
      // The same view whose tag was just tested is handed to the constructor.
      case  12: {
        if ("layout/secret_activity_login_0".equals(tag)) {
          return new FormPageBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_login is invalid. Received: " + tag);
      }
      // Each constructor call makes a new binding; nothing in this mapper keeps bindings between
      // calls.
      case  13: {
        if ("layout/secret_activity_lottery_0".equals(tag)) {
          return new LotteryActivityBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_lottery is invalid. Received: " + tag);
      }
      // TabPagerBindingImpl, TabPagerBindingImpl2 and TabPagerBindingImpl3 serve numbers 14, 15
      // and 69, each tied to its own tag.
      case  14: {
        if ("layout/secret_activity_main_0".equals(tag)) {
          return new TabPagerBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_main is invalid. Received: " + tag);
      }
      // Number 15 is bound to TabPagerBindingImpl2, not to the class of number 14, so the two
      // layouts do not share a binding class.
      case  15: {
        if ("layout/secret_activity_my_report_0".equals(tag)) {
          return new TabPagerBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_my_report is invalid. Received: " + tag);
      }
      // The error text names the layout without the layout/ prefix and _0 suffix that the accepted
      // tag carries.
      case  16: {
        if ("layout/secret_activity_notify_desc_0".equals(tag)) {
          return new TitleBarLayoutBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_notify_desc is invalid. Received: " + tag);
      }
      // The tag and the error message both come from the layout name secret_activity_open_vip,
      // which must also match its entries in layoutIdMap and InnerLayoutIdLookup.
      case  17: {
        if ("layout/secret_activity_open_vip_0".equals(tag)) {
          return new ChatLayoutBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_open_vip is invalid. Received: " + tag);
      }
      // Number 18 of 127. The first block covers every secret_activity layout, 1 to 35, and the
      // first 15 secret_dialog layouts.
      case  18: {
        if ("layout/secret_activity_payouts_0".equals(tag)) {
          return new SearchBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_payouts is invalid. Received: " + tag);
      }
      // secret_activity_payouts and secret_activity_payouts_account_edit are separate numbers, 18
      // and 19, with separate classes.
      case  19: {
        if ("layout/secret_activity_payouts_account_edit_0".equals(tag)) {
          return new LoginFormBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_payouts_account_edit is invalid. Received: " + tag);
      }
      // The throw follows the if without an else, so a failed match can never return a binding.
      case  20: {
        if ("layout/secret_activity_phrases_setting_0".equals(tag)) {
          return new PageRefreshButtonBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_phrases_setting is invalid. Received: " + tag);
      }
      // Number 21 gives (21 - 1) / 50 = 0, so its lookup costs one division and one switch before
      // the string test.
      case  21: {
        if ("layout/secret_activity_pickup_setting_0".equals(tag)) {
          return new SecretEditBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_pickup_setting is invalid. Received: " + tag);
      }
      // If the tag check passes but the constructor throws, that exception leaves getDataBinder
      // unchanged, as nothing here catches it.
      case  22: {
        if ("layout/secret_activity_price_setting_0".equals(tag)) {
          return new SettingsPageBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_price_setting is invalid. Received: " + tag);
      }
      // getDataBinder has already confirmed the tag is not null, so the message always shows an
      // actual tag value.
      case  23: {
        if ("layout/secret_activity_push_dynamic_0".equals(tag)) {
          return new SearchPanelBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_push_dynamic is invalid. Received: " + tag);
      }
      // EditFormBinding2 here and EditFormBindingImpl for number 28 are distinct classes for
      // distinct tags.
      case  24: {
        if ("layout/secret_activity_real_name_auth_0".equals(tag)) {
          return new EditFormBinding2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_real_name_auth is invalid. Received: " + tag);
      }
      // StateListBindingImpl2 serves number 25, while StateListBindingImpl serves number 2.
      case  25: {
        if ("layout/secret_activity_recharge_gold_0".equals(tag)) {
          return new StateListBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_recharge_gold is invalid. Received: " + tag);
      }
      // FormBinding2 here and FormBinding for number 7 are separate classes; swapping the two
      // cases would hand each layout's view to the other layout's class.
      case  26: {
        if ("layout/secret_activity_register_0".equals(tag)) {
          return new FormBinding2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_register is invalid. Received: " + tag);
      }
      // Number 27 uses DialogInputBindingImpl; secret_dialog_fg_common_input_single_line, number
      // 42, uses DialogInputBindingImpl2.
      case  27: {
        if ("layout/secret_activity_report_0".equals(tag)) {
          return new DialogInputBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_report is invalid. Received: " + tag);
      }
      // Number 28 gives (28 - 1) / 50 = 0, with the remainder 27 discarded.
      case  28: {
        if ("layout/secret_activity_reset_pwd_0".equals(tag)) {
          return new EditFormBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_reset_pwd is invalid. Received: " + tag);
      }
      // Tag layout/secret_activity_search_user_0 is also the key that getLayoutId maps back to
      // R.layout.secret_activity_search_user.
      case  29: {
        if ("layout/secret_activity_search_user_0".equals(tag)) {
          return new SearchListBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_search_user is invalid. Received: " + tag);
      }
      // Any tag other than layout/secret_activity_self_bind_0 throws, including the tags of the
      // other 126 layouts.
      case  30: {
        if ("layout/secret_activity_self_bind_0".equals(tag)) {
          return new PhoneInputBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_self_bind is invalid. Received: " + tag);
      }
      // Number 31 is secret_activity_setting. It is distinct from secret_activity_common_setting
      // at 5 and from the setting layouts at 4, 20, 21 and 22.
      case  31: {
        if ("layout/secret_activity_setting_0".equals(tag)) {
          return new MenuListBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_setting is invalid. Received: " + tag);
      }
      // Number 32 gives (32 - 1) / 50 = 0; every number up to 50 still yields 0.
      case  32: {
        if ("layout/secret_activity_splash_0".equals(tag)) {
          return new ShapeBannerBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_splash is invalid. Received: " + tag);
      }
      // CollapsingPagerBinding is constructed only when the tag equals
      // layout/secret_activity_user_home_0 exactly, including the layout/ prefix.
      case  33: {
        if ("layout/secret_activity_user_home_0".equals(tag)) {
          return new CollapsingPagerBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_user_home is invalid. Received: " + tag);
      }
      // A tag without the layout/ prefix, such as secret_activity_video_call_0, does not match and
      // throws.
      case  34: {
        if ("layout/secret_activity_video_call_0".equals(tag)) {
          return new SettingsItemsBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_video_call is invalid. Received: " + tag);
      }
      // Number 35 is the last secret_activity layout; secret_dialog layouts start at 36.
      case  35: {
        if ("layout/secret_activity_web_0".equals(tag)) {
          return new WebPageBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_activity_web is invalid. Received: " + tag);
      }
      // This is the first secret_dialog layout; (36 - 1) / 50 = 0 keeps it in this method.
      case  36: {
        if ("layout/secret_dialog_fg_choose_address_0".equals(tag)) {
          return new TabbedListBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_choose_address is invalid. Received: " + tag);
      }
      // PhotoItemBinding2 is built for secret_dialog_fg_choose_pay_type, and PhotoItemBindingImpl
      // is built for number 113; this code does not relate the two.
      case  37: {
        if ("layout/secret_dialog_fg_choose_pay_type_0".equals(tag)) {
          return new PhotoItemBinding2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_choose_pay_type is invalid. Received: " + tag);
      }
      // RefreshListBindingImpl2 here and RefreshListBindingImpl for number 1 each answer only
      // their own tag.
      case  38: {
        if ("layout/secret_dialog_fg_choose_phrases_0".equals(tag)) {
          return new RefreshListBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_choose_phrases is invalid. Received: " + tag);
      }
      // ListPageBinding2 here is a different class from ListPageBindingImpl at 47 and
      // ListPageBindingImpl2 at 126.
      case  39: {
        if ("layout/secret_dialog_fg_choose_punish_0".equals(tag)) {
          return new ListPageBinding2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_choose_punish is invalid. Received: " + tag);
      }
      // Number 40 gives (40 - 1) / 50 = 0; the remainder 39 is discarded.
      case  40: {
        if ("layout/secret_dialog_fg_common_choose_0".equals(tag)) {
          return new WheelPickerBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_common_choose is invalid. Received: " + tag);
      }
      // secret_dialog_fg_common_input_mul_line and secret_dialog_fg_common_input_single_line are
      // numbers 41 and 42, each with its own class.
      case  41: {
        if ("layout/secret_dialog_fg_common_input_mul_line_0".equals(tag)) {
          return new TwoButtonDialogBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_common_input_mul_line is invalid. Received: " + tag);
      }
      // Reaching the throw here means layoutIdMap gave 42 but the view's tag names some other
      // layout or is not a String.
      case  42: {
        if ("layout/secret_dialog_fg_common_input_single_line_0".equals(tag)) {
          return new DialogInputBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_common_input_single_line is invalid. Received: " + tag);
      }
      // DialogButtonsBindingImpl serves number 43 and DialogButtonsBindingImpl2 serves number 62;
      // the two numbers fall in different blocks and are handled by different methods.
      case  43: {
        if ("layout/secret_dialog_fg_common_tip_0".equals(tag)) {
          return new DialogButtonsBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_common_tip is invalid. Received: " + tag);
      }
      // Number 44 gives (44 - 1) / 50 = 0.
      case  44: {
        if ("layout/secret_dialog_fg_date_picker_0".equals(tag)) {
          return new DatePickerDialogBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_date_picker is invalid. Received: " + tag);
      }
      // ListBinding is constructed after a single equals test; this method does no further
      // validation of the view.
      case  45: {
        if ("layout/secret_dialog_fg_desc_filter_0".equals(tag)) {
          return new ListBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_desc_filter is invalid. Received: " + tag);
      }
      // The tag string spells the layout name in lower case with underscores, exactly as the
      // resource name is written.
      case  46: {
        if ("layout/secret_dialog_fg_dynamic_choose_res_0".equals(tag)) {
          return new RelativeItemBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_dynamic_choose_res is invalid. Received: " + tag);
      }
      // Number 47 uses ListPageBindingImpl; the first block ends three numbers later, at 50.
      case  47: {
        if ("layout/secret_dialog_fg_gift_0".equals(tag)) {
          return new ListPageBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_gift is invalid. Received: " + tag);
      }
      // A correct tag on a view of a different structure would still be accepted here, because
      // only the tag is tested.
      case  48: {
        if ("layout/secret_dialog_fg_gold_recharge_input_0".equals(tag)) {
          return new PageEditBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_gold_recharge_input is invalid. Received: " + tag);
      }
      // ProfileHeaderBindingImpl2 here, ProfileHeaderBindingImpl at 82 and
      // ProfileHeaderBindingImpl3 at 102 are spread across all three blocks.
      case  49: {
        if ("layout/secret_dialog_fg_guard_0".equals(tag)) {
          return new ProfileHeaderBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_guard is invalid. Received: " + tag);
      }
      // Last case of this method: (50 - 1) / 50 = 0, while 51 already moves to the next method.
      case  50: {
        if ("layout/secret_dialog_fg_loction_tip_0".equals(tag)) {
          return new DualButtonDialogBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_loction_tip is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here; getDataBinder's division never sends such a
    // number to this method.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100 in the same way as inflateFirstGroup: one exact
   * tag test per case, then either construction or IllegalArgumentException. With the 127 cases
   * split over three methods, no switch holds more than 50 cases.
   */
  private final ViewDataBinding inflateSecondGroup(DataBindingComponent df, View view,
      int localizedLayoutId, Object tag) {
    // Labels here start at 51; a number below 51 matches no case and ends in the null below.
    switch(localizedLayoutId) {
      // Number 51 reaches this method because (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/secret_dialog_fg_match_0".equals(tag)) {
          return new LottieProfileBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_match is invalid. Received: " + tag);
      }
      // InputBinding is built only for the exact tag
      // layout/secret_dialog_fg_phrases_add_or_edit_0.
      case  52: {
        if ("layout/secret_dialog_fg_phrases_add_or_edit_0".equals(tag)) {
          return new InputBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_phrases_add_or_edit is invalid. Received: " + tag);
      }
      // Number 53 gives (53 - 1) / 50 = 1, with the remainder 2 discarded.
      case  53: {
        if ("layout/secret_dialog_fg_push_comment_0".equals(tag)) {
          return new SubmitInputBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_push_comment is invalid. Received: " + tag);
      }
      // ProfileCardBindingImpl here, ProfileCardBindingImpl2 at 81 and ProfileCardBinding3 at 77
      // are separate classes tied to separate tags.
      case  54: {
        if ("layout/secret_dialog_fg_say_hello_0".equals(tag)) {
          return new ProfileCardBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_say_hello is invalid. Received: " + tag);
      }
      // Mismatch example: a view tagged layout/secret_item_sign_0 that reaches this case throws
      // The tag for secret_dialog_fg_sign is invalid. Received: layout/secret_item_sign_0, because
      // that tag belongs to number 114.
      case  55: {
        if ("layout/secret_dialog_fg_sign_0".equals(tag)) {
          return new ItemActionBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_sign is invalid. Received: " + tag);
      }
      // Each case either returns or throws, so control never falls through to the next label.
      case  56: {
        if ("layout/secret_dialog_fg_sys_notice_0".equals(tag)) {
          return new ScrollTextBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_sys_notice is invalid. Received: " + tag);
      }
      // Number 57 gives (57 - 1) / 50 = 1.
      case  57: {
        if ("layout/secret_dialog_fg_update_0".equals(tag)) {
          return new DownloadProgressBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_update is invalid. Received: " + tag);
      }
      // secret_dialog_fg_voice_record and secret_dialog_fg_voice_record_finish are numbers 58 and
      // 59, built as IconTextBinding and ImageItemBinding.
      case  58: {
        if ("layout/secret_dialog_fg_voice_record_0".equals(tag)) {
          return new IconTextBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_voice_record is invalid. Received: " + tag);
      }
      // ImageItemBinding here differs from ImageItemBindingImpl at 125; each is bound to its own
      // tag.
      case  59: {
        if ("layout/secret_dialog_fg_voice_record_finish_0".equals(tag)) {
          return new ImageItemBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_fg_voice_record_finish is invalid. Received: " + tag);
      }
      // Number 60, secret_dialog_loading, is the first secret_dialog layout without fg in its
      // name; the numbering stays alphabetical.
      case  60: {
        if ("layout/secret_dialog_loading_0".equals(tag)) {
          return new SimpleLinearBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_loading is invalid. Received: " + tag);
      }
      // Exceptions thrown by the constructor are not caught here and reach the caller of
      // getDataBinder.
      case  61: {
        if ("layout/secret_dialog_login_tip_0".equals(tag)) {
          return new PageActionBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_login_tip is invalid. Received: " + tag);
      }
      // DialogButtonsBindingImpl2 serves 62, while DialogButtonsBindingImpl serves 43 in the first
      // block.
      case  62: {
        if ("layout/secret_dialog_splash_protocol_tip_0".equals(tag)) {
          return new DialogButtonsBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_splash_protocol_tip is invalid. Received: " + tag);
      }
      // Number 63 gives (63 - 1) / 50 = 1.
      case  63: {
        if ("layout/secret_dialog_young_model_open_0".equals(tag)) {
          return new ButtonDialogBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_young_model_open is invalid. Received: " + tag);
      }
      // Number 64 is the last secret_dialog layout; the secret_fg layouts follow from 65.
      case  64: {
        if ("layout/secret_dialog_young_model_pwd_0".equals(tag)) {
          return new DialogActionBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_dialog_young_model_pwd is invalid. Received: " + tag);
      }
      // This is the first secret_fg layout; (65 - 1) / 50 = 1, so it stays in this method.
      case  65: {
        if ("layout/secret_fg_dynamic_0".equals(tag)) {
          return new FgDynamicBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_dynamic is invalid. Received: " + tag);
      }
      // Accepts only layout/secret_fg_home_0, the same string that InnerLayoutIdLookup maps back
      // to R.layout.secret_fg_home.
      case  66: {
        if ("layout/secret_fg_home_0".equals(tag)) {
          return new TabHeaderBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_home is invalid. Received: " + tag);
      }
      // A tag naming the right layout with a different suffix, such as _1, is rejected.
      case  67: {
        if ("layout/secret_fg_im_0".equals(tag)) {
          return new FrameContainerBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_im is invalid. Received: " + tag);
      }
      // Number 68 gives (68 - 1) / 50 = 1, with remainder 17.
      case  68: {
        if ("layout/secret_fg_mine_0".equals(tag)) {
          return new DetailPageBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_mine is invalid. Received: " + tag);
      }
      // TabPagerBindingImpl3 is the third TabPager class, after numbers 14 and 15 in the first
      // block.
      case  69: {
        if ("layout/secret_fg_msg_0".equals(tag)) {
          return new TabPagerBindingImpl3(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_msg is invalid. Received: " + tag);
      }
      // secret_fg_notify at 70 and secret_item_notify at 103 are separate layouts with separate
      // classes.
      case  70: {
        if ("layout/secret_fg_notify_0".equals(tag)) {
          return new RecyclerListBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_notify is invalid. Received: " + tag);
      }
      // The spelling secret_fg_user_alubm must stay exactly as written in the tag, the error text
      // and both lookup tables, because the tag test compares character by character.
      case  71: {
        if ("layout/secret_fg_user_alubm_0".equals(tag)) {
          return new StateRecyclerBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_user_alubm is invalid. Received: " + tag);
      }
      // StateRecyclerBinding at 71 and RecyclerStateBinding here are different classes despite
      // their similar names.
      case  72: {
        if ("layout/secret_fg_user_gift_0".equals(tag)) {
          return new RecyclerStateBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_user_gift is invalid. Received: " + tag);
      }
      // Number 73 is the last secret_fg layout; the secret_item layouts start at 74.
      case  73: {
        if ("layout/secret_fg_user_info_0".equals(tag)) {
          return new FrameListBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_fg_user_info is invalid. Received: " + tag);
      }
      // This is the first secret_item layout; (74 - 1) / 50 = 1.
      case  74: {
        if ("layout/secret_item_account_details_0".equals(tag)) {
          return new CardInfoBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_account_details is invalid. Received: " + tag);
      }
      // The tag spelling secret_item_addres must match the resource name as written.
      case  75: {
        if ("layout/secret_item_addres_0".equals(tag)) {
          return new ItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_addres is invalid. Received: " + tag);
      }
      // TextListItemBinding is constructed only when equals on the literal returns true; any false
      // result throws.
      case  76: {
        if ("layout/secret_item_announcement_0".equals(tag)) {
          return new TextListItemBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_announcement is invalid. Received: " + tag);
      }
      // Number 77 gives (77 - 1) / 50 = 1, with remainder 26.
      case  77: {
        if ("layout/secret_item_black_0".equals(tag)) {
          return new ProfileCardBinding3(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_black is invalid. Received: " + tag);
      }
      // ItemChoosePhrasesBinding belongs to this item layout; the dialog
      // secret_dialog_fg_choose_phrases, number 38, uses RefreshListBindingImpl2.
      case  78: {
        if ("layout/secret_item_choose_phrases_0".equals(tag)) {
          return new ItemChoosePhrasesBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_choose_phrases is invalid. Received: " + tag);
      }
      // A null tag cannot reach this point, because getDataBinder has already thrown for it.
      case  79: {
        if ("layout/secret_item_custom_tab_0".equals(tag)) {
          return new SimpleTextBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_custom_tab is invalid. Received: " + tag);
      }
      // Number 80 gives (80 - 1) / 50 = 1.
      case  80: {
        if ("layout/secret_item_desc_0".equals(tag)) {
          return new TextOnlyBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_desc is invalid. Received: " + tag);
      }
      // secret_item_dynamic and the three layouts after it, 82, 83 and 84, each build a different
      // class.
      case  81: {
        if ("layout/secret_item_dynamic_0".equals(tag)) {
          return new ProfileCardBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_dynamic is invalid. Received: " + tag);
      }
      // ProfileHeaderBindingImpl serves 82; numbers 49 and 102 use its 2 and 3 variants.
      case  82: {
        if ("layout/secret_item_dynamic_comment_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_dynamic_comment is invalid. Received: " + tag);
      }
      // Only the tag is compared; the view's contents are not inspected before ShapeLayoutBinding
      // is constructed.
      case  83: {
        if ("layout/secret_item_dynamic_img_0".equals(tag)) {
          return new ShapeLayoutBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_dynamic_img is invalid. Received: " + tag);
      }
      // Number 84 gives (84 - 1) / 50 = 1, with remainder 33.
      case  84: {
        if ("layout/secret_item_dynamic_notify_0".equals(tag)) {
          return new UserCardBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_dynamic_notify is invalid. Received: " + tag);
      }
      // ProfileItemBinding2 here and ProfileItemBindingImpl at 86 sit side by side but answer
      // different tags.
      case  85: {
        if ("layout/secret_item_fans_focus_0".equals(tag)) {
          return new ProfileItemBinding2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_fans_focus is invalid. Received: " + tag);
      }
      // Mismatch example: the tag layout/secret_item_fans_focus_0 arriving here throws, since that
      // tag belongs to number 85.
      case  86: {
        if ("layout/secret_item_friend_0".equals(tag)) {
          return new ProfileItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_friend is invalid. Received: " + tag);
      }
      // AvatarItemBindingImpl2 serves 87; AvatarItemBindingImpl serves 121 and
      // AvatarItemBindingImpl3 serves 101.
      case  87: {
        if ("layout/secret_item_gift_0".equals(tag)) {
          return new AvatarItemBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_gift is invalid. Received: " + tag);
      }
      // secret_item_gift and secret_item_gift_wall are numbers 87 and 88, told apart by the full
      // tag string rather than a prefix.
      case  88: {
        if ("layout/secret_item_gift_wall_0".equals(tag)) {
          return new ListItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_gift_wall is invalid. Received: " + tag);
      }
      // Number 89 gives (89 - 1) / 50 = 1.
      case  89: {
        if ("layout/secret_item_gold_recharge_history_0".equals(tag)) {
          return new ConstraintTextBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_gold_recharge_history is invalid. Received: " + tag);
      }
      // ProfileDetailBinding is built for secret_item_home_item only when its _0 tag is present.
      case  90: {
        if ("layout/secret_item_home_item_0".equals(tag)) {
          return new ProfileDetailBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_home_item is invalid. Received: " + tag);
      }
      // secret_item_imge at 91 and secret_item_imge_add at 92 differ only by a suffix, and the
      // exact comparison keeps them apart.
      case  91: {
        if ("layout/secret_item_imge_0".equals(tag)) {
          return new AvatarBadgeBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_imge is invalid. Received: " + tag);
      }
      // Number 92 gives (92 - 1) / 50 = 1, with remainder 41.
      case  92: {
        if ("layout/secret_item_imge_add_0".equals(tag)) {
          return new ItemImgeAddBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_imge_add is invalid. Received: " + tag);
      }
      // ImageTextRowBindingImpl here is separate from the account details layout at 74, which uses
      // CardInfoBindingImpl.
      case  93: {
        if ("layout/secret_item_local_account_details_0".equals(tag)) {
          return new ImageTextRowBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_local_account_details is invalid. Received: " + tag);
      }
      // Construction happens only after the tag test, so a failed test builds nothing.
      case  94: {
        if ("layout/secret_item_main_tab_0".equals(tag)) {
          return new IconCaptionBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_main_tab is invalid. Received: " + tag);
      }
      // secret_item_mine_bottom and secret_item_mine_center are numbers 95 and 96, each with its
      // own class.
      case  95: {
        if ("layout/secret_item_mine_bottom_0".equals(tag)) {
          return new ImageLabelBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_mine_bottom is invalid. Received: " + tag);
      }
      // ImageTextBinding here and ImageTextBindingImpl at 99 are different classes for different
      // tags.
      case  96: {
        if ("layout/secret_item_mine_center_0".equals(tag)) {
          return new ImageTextBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_mine_center is invalid. Received: " + tag);
      }
      // Number 97 gives (97 - 1) / 50 = 1.
      case  97: {
        if ("layout/secret_item_my_dynamic_0".equals(tag)) {
          return new HomeContentBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_my_dynamic is invalid. Received: " + tag);
      }
      // ListItemBinding here differs from ListItemBindingImpl at 88 and from ListItemInfoBinding
      // at 110.
      case  98: {
        if ("layout/secret_item_my_earnings_0".equals(tag)) {
          return new ListItemBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_my_earnings is invalid. Received: " + tag);
      }
      // secret_item_my_guard_fail and secret_item_my_guard_success, numbers 99 and 100, are the
      // last two of this block.
      case  99: {
        if ("layout/secret_item_my_guard_fail_0".equals(tag)) {
          return new ImageTextBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_my_guard_fail is invalid. Received: " + tag);
      }
      // Last case of this method: (100 - 1) / 50 = 1, while 101 gives 2.
      case  100: {
        if ("layout/secret_item_my_guard_success_0".equals(tag)) {
          return new ThumbItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_my_guard_success is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder's division never sends here.
    return null;
  }

  /**
   * Builds the binding for local numbers 101 to 127: the remaining secret_item layouts, the
   * secret_layout layouts and secret_titlebar. It uses the same tag test and exception as the
   * other two methods. The block has room up to 150, so a new number in that range needs its case
   * added here.
   */
  private final ViewDataBinding inflateThirdGroup(DataBindingComponent df, View view,
      int localizedLayoutId, Object tag) {
    // Labels run from 101 to 127; any other number matches no case.
    switch(localizedLayoutId) {
      // Number 101 reaches this method because (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/secret_item_my_invite_0".equals(tag)) {
          return new AvatarItemBindingImpl3(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_my_invite is invalid. Received: " + tag);
      }
      // ProfileHeaderBindingImpl3 is the ProfileHeader class of the third block, beside the ones
      // used at 49 and 82.
      case  102: {
        if ("layout/secret_item_my_stealth_0".equals(tag)) {
          return new ProfileHeaderBindingImpl3(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_my_stealth is invalid. Received: " + tag);
      }
      // Mismatch example: a view tagged layout/secret_fg_notify_0 that reaches this case throws
      // The tag for secret_item_notify is invalid. Received: layout/secret_fg_notify_0.
      case  103: {
        if ("layout/secret_item_notify_0".equals(tag)) {
          return new ItemPhotoBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_notify is invalid. Received: " + tag);
      }
      // secret_item_payouts_account and secret_item_payouts_history are numbers 104 and 105, with
      // different classes.
      case  104: {
        if ("layout/secret_item_payouts_account_0".equals(tag)) {
          return new ItemPayoutsAccountBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_payouts_account is invalid. Received: " + tag);
      }
      // Number 105 gives (105 - 1) / 50 = 2, with remainder 4.
      case  105: {
        if ("layout/secret_item_payouts_history_0".equals(tag)) {
          return new InfoListBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_payouts_history is invalid. Received: " + tag);
      }
      // ThreeColumnBindingImpl serves this item layout; the phrases dialogs at 38 and 52 use other
      // classes.
      case  106: {
        if ("layout/secret_item_phrases_0".equals(tag)) {
          return new ThreeColumnBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_phrases is invalid. Received: " + tag);
      }
      // The tag must carry the layout/ prefix and the _0 suffix around secret_item_punish.
      case  107: {
        if ("layout/secret_item_punish_0".equals(tag)) {
          return new CheckItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_punish is invalid. Received: " + tag);
      }
      // secret_item_recharge_gold here and secret_activity_recharge_gold at 25 share most of their
      // name but neither their tag nor their class.
      case  108: {
        if ("layout/secret_item_recharge_gold_0".equals(tag)) {
          return new SettingsRowBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_recharge_gold is invalid. Received: " + tag);
      }
      // The spelling secret_item_reoprt_imge must be kept as written; it is a different tag from
      // secret_item_report at 110.
      case  109: {
        if ("layout/secret_item_reoprt_imge_0".equals(tag)) {
          return new ShapeCardBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_reoprt_imge is invalid. Received: " + tag);
      }
      // Number 110 gives (110 - 1) / 50 = 2.
      case  110: {
        if ("layout/secret_item_report_0".equals(tag)) {
          return new ListItemInfoBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_report is invalid. Received: " + tag);
      }
      // secret_item_search_history at 111 and secret_layout_search_history at 126 are distinct
      // tags with distinct classes.
      case  111: {
        if ("layout/secret_item_search_history_0".equals(tag)) {
          return new ConstraintItemBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_search_history is invalid. Received: " + tag);
      }
      // secret_item_self_bind_history and its imge variant at 113 differ only by a suffix; the
      // exact test keeps them apart.
      case  112: {
        if ("layout/secret_item_self_bind_history_0".equals(tag)) {
          return new ListContentBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_self_bind_history is invalid. Received: " + tag);
      }
      // Number 113 gives (113 - 1) / 50 = 2, with remainder 12.
      case  113: {
        if ("layout/secret_item_self_bind_history_imge_0".equals(tag)) {
          return new PhotoItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_self_bind_history_imge is invalid. Received: " + tag);
      }
      // ImagePreviewBinding is built for secret_item_sign; the dialog secret_dialog_fg_sign at 55
      // uses ItemActionBindingImpl.
      case  114: {
        if ("layout/secret_item_sign_0".equals(tag)) {
          return new ImagePreviewBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_sign is invalid. Received: " + tag);
      }
      // Only the tag is checked before TextRowBindingImpl is constructed over the view.
      case  115: {
        if ("layout/secret_item_sys_notify_0".equals(tag)) {
          return new TextRowBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_sys_notify is invalid. Received: " + tag);
      }
      // The spelling secret_item_user_alubm must match in the tag, the error text and both lookup
      // tables.
      case  116: {
        if ("layout/secret_item_user_alubm_0".equals(tag)) {
          return new AvatarCardBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_user_alubm is invalid. Received: " + tag);
      }
      // Number 117 gives (117 - 1) / 50 = 2.
      case  117: {
        if ("layout/secret_item_user_home_tag_0".equals(tag)) {
          return new ItemUserHomeTagBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_user_home_tag is invalid. Received: " + tag);
      }
      // secret_item_vip, secret_item_vip_history and secret_item_vip_tip are numbers 118 to 120;
      // because each full tag is compared, the shared prefix causes no confusion.
      case  118: {
        if ("layout/secret_item_vip_0".equals(tag)) {
          return new InfoCardBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_vip is invalid. Received: " + tag);
      }
      // Constructor failures propagate unchanged, since nothing in this method catches them.
      case  119: {
        if ("layout/secret_item_vip_history_0".equals(tag)) {
          return new FiveLabelBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_vip_history is invalid. Received: " + tag);
      }
      // Number 120 gives (120 - 1) / 50 = 2, with remainder 19.
      case  120: {
        if ("layout/secret_item_vip_tip_0".equals(tag)) {
          return new IconTitleItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_vip_tip is invalid. Received: " + tag);
      }
      // AvatarItemBindingImpl, the one without a number suffix among the three AvatarItem classes,
      // serves 121.
      case  121: {
        if ("layout/secret_item_visit_footprint_0".equals(tag)) {
          return new AvatarItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_item_visit_footprint is invalid. Received: " + tag);
      }
      // This is the first secret_layout layout; numbers 122 to 126 are the secret_layout group,
      // and the title bar follows at 127.
      case  122: {
        if ("layout/secret_layout_face_beauty_control_0".equals(tag)) {
          return new ProfileContentBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_layout_face_beauty_control is invalid. Received: " + tag);
      }
      // secret_layout_list_state and secret_layout_list_state_titlebar are numbers 123 and 124;
      // the longer tag does not match the shorter layout's case.
      case  123: {
        if ("layout/secret_layout_list_state_0".equals(tag)) {
          return new PageRefreshRecyclerBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_layout_list_state is invalid. Received: " + tag);
      }
      // Number 124 gives (124 - 1) / 50 = 2.
      case  124: {
        if ("layout/secret_layout_list_state_titlebar_0".equals(tag)) {
          return new PageListBinding2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_layout_list_state_titlebar is invalid. Received: " + tag);
      }
      // ImageItemBindingImpl here and ImageItemBinding at 59 answer different tags.
      case  125: {
        if ("layout/secret_layout_pop_custom_0".equals(tag)) {
          return new ImageItemBindingImpl(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_layout_pop_custom is invalid. Received: " + tag);
      }
      // ListPageBindingImpl2 is the third ListPage class, beside ListPageBinding2 at 39 and
      // ListPageBindingImpl at 47.
      case  126: {
        if ("layout/secret_layout_search_history_0".equals(tag)) {
          return new ListPageBindingImpl2(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_layout_search_history is invalid. Received: " + tag);
      }
      // Last mapped number: (127 - 1) / 50 = 2.
      case  127: {
        if ("layout/secret_titlebar_0".equals(tag)) {
          return new SingleItemBinding(df, view);
        }
        throw new IllegalArgumentException("The tag for secret_titlebar is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 127.
    return null;
  }

  /**
   * Lists the other mappers the data binding runtime consults alongside this one: the androidx
   * base adapters mapper and the mapper of the com.drake.brv library. Every call builds a new list
   * holding new instances, and the list is sized for these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Receives the root view of an inflated layout and its R.layout id. It returns null for layouts
   * not in layoutIdMap and throws RuntimeException when the view has no tag. Otherwise it hands
   * off to the inflate method for the number's block, which checks the tag against the layout.
   * Example: for R.layout.secret_fg_home, layoutIdMap gives 66, and (66 - 1) / 50 = 1 selects
   * inflateSecondGroup, whose case 66 expects the tag layout/secret_fg_home_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent df, View view, int layoutId) {
    // An unmapped id comes back as 0 from SparseIntArray, never as a negative number.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only the numbers 1 to 127 pass, which is exactly the range the three inflate methods cover.
    // Any other layout skips to the final null, which tells the caller this mapper has no binding
    // for it.
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts, so views from other mappers need no tag here.
      final Object tag = view.getTag();
      // Without this check, a missing tag would still fail every case's equals test, but it would
      // be reported as an invalid tag rather than a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per inflate method.
      switch ((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50.
        case 0: {
          return inflateFirstGroup(df, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100.
        case 1: {
          return inflateSecondGroup(df, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 127.
        case 2: {
          return inflateThirdGroup(df, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts, and for any mapped number whose block has no case in the
    // switch.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array gives null. For a
   * mapped layout only the tag of the first view is tested, and none of the inflate methods is
   * called from here, so every path ends in null or in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent df, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * No layout of this module declares a binding variable, so there is no BR id to name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag such as layout/secret_titlebar_0 into
   * R.layout.secret_titlebar. An unknown tag gives 0, and so does null, because HashMap accepts a
   * null key and finds no entry for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // First use triggers InnerLayoutIdLookup's static initialiser, so the 127 string keys are
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing value, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: the JVM initialises it on first access, so loading the mapper alone does not
   * build the string table. Class initialisation also makes the filled map visible to every thread
   * before any read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the inflate methods compare against; values are the R.layout
     * ids that layoutIdMap uses as keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Round-trip example: layout/secret_item_vip_0 maps to R.layout.secret_item_vip, which
      // layoutIdMap turns into 118. (118 - 1) / 50 = 2 then selects inflateThirdGroup, case 118. A
      // typo in a key here would make getLayoutId return 0 for that tag, while getDataBinder would
      // still work.
      sKeys.put("layout/secret_activity_account_details_0", R.layout.secret_activity_account_details);
      sKeys.put("layout/secret_activity_album_management_0", R.layout.secret_activity_album_management);
      sKeys.put("layout/secret_activity_audio_call_0", R.layout.secret_activity_audio_call);
      sKeys.put("layout/secret_activity_beauty_setting_0", R.layout.secret_activity_beauty_setting);
      sKeys.put("layout/secret_activity_common_setting_0", R.layout.secret_activity_common_setting);
      sKeys.put("layout/secret_activity_crash_0", R.layout.secret_activity_crash);
      sKeys.put("layout/secret_activity_create_user_info_0", R.layout.secret_activity_create_user_info);
      sKeys.put("layout/secret_activity_dynamic_desc_0", R.layout.secret_activity_dynamic_desc);
      sKeys.put("layout/secret_activity_edit_user_info_0", R.layout.secret_activity_edit_user_info);
      sKeys.put("layout/secret_activity_find_pwd_0", R.layout.secret_activity_find_pwd);
      sKeys.put("layout/secret_activity_invite_friends_0", R.layout.secret_activity_invite_friends);
      sKeys.put("layout/secret_activity_login_0", R.layout.secret_activity_login);
      sKeys.put("layout/secret_activity_lottery_0", R.layout.secret_activity_lottery);
      sKeys.put("layout/secret_activity_main_0", R.layout.secret_activity_main);
      sKeys.put("layout/secret_activity_my_report_0", R.layout.secret_activity_my_report);
      sKeys.put("layout/secret_activity_notify_desc_0", R.layout.secret_activity_notify_desc);
      sKeys.put("layout/secret_activity_open_vip_0", R.layout.secret_activity_open_vip);
      sKeys.put("layout/secret_activity_payouts_0", R.layout.secret_activity_payouts);
      sKeys.put("layout/secret_activity_payouts_account_edit_0", R.layout.secret_activity_payouts_account_edit);
      sKeys.put("layout/secret_activity_phrases_setting_0", R.layout.secret_activity_phrases_setting);
      sKeys.put("layout/secret_activity_pickup_setting_0", R.layout.secret_activity_pickup_setting);
      sKeys.put("layout/secret_activity_price_setting_0", R.layout.secret_activity_price_setting);
      sKeys.put("layout/secret_activity_push_dynamic_0", R.layout.secret_activity_push_dynamic);
      sKeys.put("layout/secret_activity_real_name_auth_0", R.layout.secret_activity_real_name_auth);
      sKeys.put("layout/secret_activity_recharge_gold_0", R.layout.secret_activity_recharge_gold);
      sKeys.put("layout/secret_activity_register_0", R.layout.secret_activity_register);
      sKeys.put("layout/secret_activity_report_0", R.layout.secret_activity_report);
      sKeys.put("layout/secret_activity_reset_pwd_0", R.layout.secret_activity_reset_pwd);
      sKeys.put("layout/secret_activity_search_user_0", R.layout.secret_activity_search_user);
      sKeys.put("layout/secret_activity_self_bind_0", R.layout.secret_activity_self_bind);
      sKeys.put("layout/secret_activity_setting_0", R.layout.secret_activity_setting);
      sKeys.put("layout/secret_activity_splash_0", R.layout.secret_activity_splash);
      sKeys.put("layout/secret_activity_user_home_0", R.layout.secret_activity_user_home);
      sKeys.put("layout/secret_activity_video_call_0", R.layout.secret_activity_video_call);
      sKeys.put("layout/secret_activity_web_0", R.layout.secret_activity_web);
      sKeys.put("layout/secret_dialog_fg_choose_address_0", R.layout.secret_dialog_fg_choose_address);
      sKeys.put("layout/secret_dialog_fg_choose_pay_type_0", R.layout.secret_dialog_fg_choose_pay_type);
      sKeys.put("layout/secret_dialog_fg_choose_phrases_0", R.layout.secret_dialog_fg_choose_phrases);
      sKeys.put("layout/secret_dialog_fg_choose_punish_0", R.layout.secret_dialog_fg_choose_punish);
      sKeys.put("layout/secret_dialog_fg_common_choose_0", R.layout.secret_dialog_fg_common_choose);
      sKeys.put("layout/secret_dialog_fg_common_input_mul_line_0", R.layout.secret_dialog_fg_common_input_mul_line);
      sKeys.put("layout/secret_dialog_fg_common_input_single_line_0", R.layout.secret_dialog_fg_common_input_single_line);
      sKeys.put("layout/secret_dialog_fg_common_tip_0", R.layout.secret_dialog_fg_common_tip);
      sKeys.put("layout/secret_dialog_fg_date_picker_0", R.layout.secret_dialog_fg_date_picker);
      sKeys.put("layout/secret_dialog_fg_desc_filter_0", R.layout.secret_dialog_fg_desc_filter);
      sKeys.put("layout/secret_dialog_fg_dynamic_choose_res_0", R.layout.secret_dialog_fg_dynamic_choose_res);
      sKeys.put("layout/secret_dialog_fg_gift_0", R.layout.secret_dialog_fg_gift);
      sKeys.put("layout/secret_dialog_fg_gold_recharge_input_0", R.layout.secret_dialog_fg_gold_recharge_input);
      sKeys.put("layout/secret_dialog_fg_guard_0", R.layout.secret_dialog_fg_guard);
      sKeys.put("layout/secret_dialog_fg_loction_tip_0", R.layout.secret_dialog_fg_loction_tip);
      sKeys.put("layout/secret_dialog_fg_match_0", R.layout.secret_dialog_fg_match);
      sKeys.put("layout/secret_dialog_fg_phrases_add_or_edit_0", R.layout.secret_dialog_fg_phrases_add_or_edit);
      sKeys.put("layout/secret_dialog_fg_push_comment_0", R.layout.secret_dialog_fg_push_comment);
      sKeys.put("layout/secret_dialog_fg_say_hello_0", R.layout.secret_dialog_fg_say_hello);
      sKeys.put("layout/secret_dialog_fg_sign_0", R.layout.secret_dialog_fg_sign);
      sKeys.put("layout/secret_dialog_fg_sys_notice_0", R.layout.secret_dialog_fg_sys_notice);
      sKeys.put("layout/secret_dialog_fg_update_0", R.layout.secret_dialog_fg_update);
      sKeys.put("layout/secret_dialog_fg_voice_record_0", R.layout.secret_dialog_fg_voice_record);
      sKeys.put("layout/secret_dialog_fg_voice_record_finish_0", R.layout.secret_dialog_fg_voice_record_finish);
      sKeys.put("layout/secret_dialog_loading_0", R.layout.secret_dialog_loading);
      sKeys.put("layout/secret_dialog_login_tip_0", R.layout.secret_dialog_login_tip);
      sKeys.put("layout/secret_dialog_splash_protocol_tip_0", R.layout.secret_dialog_splash_protocol_tip);
      sKeys.put("layout/secret_dialog_young_model_open_0", R.layout.secret_dialog_young_model_open);
      sKeys.put("layout/secret_dialog_young_model_pwd_0", R.layout.secret_dialog_young_model_pwd);
      sKeys.put("layout/secret_fg_dynamic_0", R.layout.secret_fg_dynamic);
      sKeys.put("layout/secret_fg_home_0", R.layout.secret_fg_home);
      sKeys.put("layout/secret_fg_im_0", R.layout.secret_fg_im);
      sKeys.put("layout/secret_fg_mine_0", R.layout.secret_fg_mine);
      sKeys.put("layout/secret_fg_msg_0", R.layout.secret_fg_msg);
      sKeys.put("layout/secret_fg_notify_0", R.layout.secret_fg_notify);
      sKeys.put("layout/secret_fg_user_alubm_0", R.layout.secret_fg_user_alubm);
      sKeys.put("layout/secret_fg_user_gift_0", R.layout.secret_fg_user_gift);
      sKeys.put("layout/secret_fg_user_info_0", R.layout.secret_fg_user_info);
      sKeys.put("layout/secret_item_account_details_0", R.layout.secret_item_account_details);
      sKeys.put("layout/secret_item_addres_0", R.layout.secret_item_addres);
      sKeys.put("layout/secret_item_announcement_0", R.layout.secret_item_announcement);
      sKeys.put("layout/secret_item_black_0", R.layout.secret_item_black);
      sKeys.put("layout/secret_item_choose_phrases_0", R.layout.secret_item_choose_phrases);
      sKeys.put("layout/secret_item_custom_tab_0", R.layout.secret_item_custom_tab);
      sKeys.put("layout/secret_item_desc_0", R.layout.secret_item_desc);
      sKeys.put("layout/secret_item_dynamic_0", R.layout.secret_item_dynamic);
      sKeys.put("layout/secret_item_dynamic_comment_0", R.layout.secret_item_dynamic_comment);
      sKeys.put("layout/secret_item_dynamic_img_0", R.layout.secret_item_dynamic_img);
      sKeys.put("layout/secret_item_dynamic_notify_0", R.layout.secret_item_dynamic_notify);
      sKeys.put("layout/secret_item_fans_focus_0", R.layout.secret_item_fans_focus);
      sKeys.put("layout/secret_item_friend_0", R.layout.secret_item_friend);
      sKeys.put("layout/secret_item_gift_0", R.layout.secret_item_gift);
      sKeys.put("layout/secret_item_gift_wall_0", R.layout.secret_item_gift_wall);
      sKeys.put("layout/secret_item_gold_recharge_history_0", R.layout.secret_item_gold_recharge_history);
      sKeys.put("layout/secret_item_home_item_0", R.layout.secret_item_home_item);
      sKeys.put("layout/secret_item_imge_0", R.layout.secret_item_imge);
      sKeys.put("layout/secret_item_imge_add_0", R.layout.secret_item_imge_add);
      sKeys.put("layout/secret_item_local_account_details_0", R.layout.secret_item_local_account_details);
      sKeys.put("layout/secret_item_main_tab_0", R.layout.secret_item_main_tab);
      sKeys.put("layout/secret_item_mine_bottom_0", R.layout.secret_item_mine_bottom);
      sKeys.put("layout/secret_item_mine_center_0", R.layout.secret_item_mine_center);
      sKeys.put("layout/secret_item_my_dynamic_0", R.layout.secret_item_my_dynamic);
      sKeys.put("layout/secret_item_my_earnings_0", R.layout.secret_item_my_earnings);
      sKeys.put("layout/secret_item_my_guard_fail_0", R.layout.secret_item_my_guard_fail);
      sKeys.put("layout/secret_item_my_guard_success_0", R.layout.secret_item_my_guard_success);
      sKeys.put("layout/secret_item_my_invite_0", R.layout.secret_item_my_invite);
      sKeys.put("layout/secret_item_my_stealth_0", R.layout.secret_item_my_stealth);
      sKeys.put("layout/secret_item_notify_0", R.layout.secret_item_notify);
      sKeys.put("layout/secret_item_payouts_account_0", R.layout.secret_item_payouts_account);
      sKeys.put("layout/secret_item_payouts_history_0", R.layout.secret_item_payouts_history);
      sKeys.put("layout/secret_item_phrases_0", R.layout.secret_item_phrases);
      sKeys.put("layout/secret_item_punish_0", R.layout.secret_item_punish);
      sKeys.put("layout/secret_item_recharge_gold_0", R.layout.secret_item_recharge_gold);
      sKeys.put("layout/secret_item_reoprt_imge_0", R.layout.secret_item_reoprt_imge);
      sKeys.put("layout/secret_item_report_0", R.layout.secret_item_report);
      sKeys.put("layout/secret_item_search_history_0", R.layout.secret_item_search_history);
      sKeys.put("layout/secret_item_self_bind_history_0", R.layout.secret_item_self_bind_history);
      sKeys.put("layout/secret_item_self_bind_history_imge_0", R.layout.secret_item_self_bind_history_imge);
      sKeys.put("layout/secret_item_sign_0", R.layout.secret_item_sign);
      sKeys.put("layout/secret_item_sys_notify_0", R.layout.secret_item_sys_notify);
      sKeys.put("layout/secret_item_user_alubm_0", R.layout.secret_item_user_alubm);
      sKeys.put("layout/secret_item_user_home_tag_0", R.layout.secret_item_user_home_tag);
      sKeys.put("layout/secret_item_vip_0", R.layout.secret_item_vip);
      sKeys.put("layout/secret_item_vip_history_0", R.layout.secret_item_vip_history);
      sKeys.put("layout/secret_item_vip_tip_0", R.layout.secret_item_vip_tip);
      sKeys.put("layout/secret_item_visit_footprint_0", R.layout.secret_item_visit_footprint);
      sKeys.put("layout/secret_layout_face_beauty_control_0", R.layout.secret_layout_face_beauty_control);
      sKeys.put("layout/secret_layout_list_state_0", R.layout.secret_layout_list_state);
      sKeys.put("layout/secret_layout_list_state_titlebar_0", R.layout.secret_layout_list_state_titlebar);
      sKeys.put("layout/secret_layout_pop_custom_0", R.layout.secret_layout_pop_custom);
      sKeys.put("layout/secret_layout_search_history_0", R.layout.secret_layout_search_history);
      // Final entry; the table holds one key for each entry of layoutIdMap, 127 in all.
      sKeys.put("layout/secret_titlebar_0", R.layout.secret_titlebar);
    }
  }
}
