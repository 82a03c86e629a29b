/*
 * Abstract view holder for a profile layout: a titlebar binding, a header with an avatar and an
 * arrow icon, seventeen menu rows, a footer binding, a StateLayout, a logout button and eighteen
 * text views. The constructor only copies its arguments into final public fields, through which
 * callers reach every view. Two of the fields are nested bindings rather than views. No bind or
 * inflate helper is declared, so a subclass constructor supplies the views in parameter order.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;

import widget.FooterBinding;

public abstract class ProfilePageBinding extends ViewDataBinding {
   /**
    * After the three base arguments come forty-two views. The subclass must pass them in exactly
    * this order, because several are stored under a different name than they arrive with.
    */
   protected ProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TitlebarBinding titlebar, AppCompatButton logoutButton, FrameLayout headerLayout, ShapeableImageView avatarImage, ImageView personalicon, LinearLayout menuItem1Layout, LinearLayout menuItem2Layout, LinearLayout menuItem3Layout, LinearLayout menuItem4Layout, LinearLayout menuItem5Layout, LinearLayout addressMenuLayout, LinearLayout menuItem6Layout, LinearLayout menuItem7Layout, LinearLayout menuItem8Layout, LinearLayout menuItem9Layout, LinearLayout menuItem10Layout, LinearLayout menuItem11Layout, LinearLayout menuItem12Layout, LinearLayout menuItem13Layout, LinearLayout menuItem14Layout, LinearLayout menuItem15Layout, LinearLayout menuItem16Layout, FooterBinding dialogView, StateLayout stateLayout, TextView nameText, TextView accountText, TextView phoneText, TextView addressText, TextView birthdayText, TextView genderText, TextView levelText, TextView pointsText, TextView walletText, TextView couponText, TextView orderText, TextView favoriteText, TextView historyText, TextView cacheText, TextView versionText, TextView feedbackText, TextView aboutText, TextView logoutHintText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titlebar = titlebar;
      this.logoutButton = logoutButton;
      this.headerLayout = headerLayout;
      this.avatarImage = avatarImage;
      // personalicon is stored as arrowIcon.
      this.arrowIcon = personalicon;
      this.menuItem1Layout = menuItem1Layout;
      this.menuItem2Layout = menuItem2Layout;
      this.menuItem3Layout = menuItem3Layout;
      this.menuItem4Layout = menuItem4Layout;
      this.menuItem5Layout = menuItem5Layout;
      // From here on, field numbers run one ahead of the parameters: addressMenuLayout fills
      // menuItem6Layout and menuItem6Layout fills menuItem7Layout, and so on, until
      // menuItem16Layout fills menuItem17Layout.
      this.menuItem6Layout = addressMenuLayout;
      this.menuItem7Layout = menuItem6Layout;
      this.menuItem8Layout = menuItem7Layout;
      this.menuItem9Layout = menuItem8Layout;
      this.menuItem10Layout = menuItem9Layout;
      this.menuItem11Layout = menuItem10Layout;
      this.menuItem12Layout = menuItem11Layout;
      this.menuItem13Layout = menuItem12Layout;
      this.menuItem14Layout = menuItem13Layout;
      this.menuItem15Layout = menuItem14Layout;
      this.menuItem16Layout = menuItem15Layout;
      this.menuItem17Layout = menuItem16Layout;
      // dialogView is a FooterBinding from the widget package, not a View; its views are reached
      // through it.
      this.dialogView = dialogView;
      this.stateLayout = stateLayout;
      this.nameText = nameText;
      // accountText is stored as phoneText, and the argument named phoneText as emailText.
      this.phoneText = accountText;
      this.emailText = phoneText;
      this.addressText = addressText;
      this.birthdayText = birthdayText;
      this.genderText = genderText;
      this.levelText = levelText;
      this.pointsText = pointsText;
      // walletText is stored as balanceText.
      this.balanceText = walletText;
      this.couponText = couponText;
      this.orderText = orderText;
      this.favoriteText = favoriteText;
      this.historyText = historyText;
      this.cacheText = cacheText;
      this.versionText = versionText;
      this.feedbackText = feedbackText;
      this.aboutText = aboutText;
      this.logoutHintText = logoutHintText;
   }

   /**
    * Nested binding; the title bar's own views are reached through it.
    */
   public final TitlebarBinding titlebar;
   public final AppCompatButton logoutButton;
   public final FrameLayout headerLayout;
   public final ShapeableImageView avatarImage;
   public final ImageView arrowIcon;
   /**
    * Seventeen menu row layouts, numbered 1 to 17 in the fields; see the constructor for which
    * argument fills each one.
    */
   public final LinearLayout menuItem1Layout;
   public final LinearLayout menuItem2Layout;
   public final LinearLayout menuItem3Layout;
   public final LinearLayout menuItem4Layout;
   public final LinearLayout menuItem5Layout;
   public final LinearLayout menuItem6Layout;
   public final LinearLayout menuItem7Layout;
   public final LinearLayout menuItem8Layout;
   public final LinearLayout menuItem9Layout;
   public final LinearLayout menuItem10Layout;
   public final LinearLayout menuItem11Layout;
   public final LinearLayout menuItem12Layout;
   public final LinearLayout menuItem13Layout;
   public final LinearLayout menuItem14Layout;
   public final LinearLayout menuItem15Layout;
   public final LinearLayout menuItem16Layout;
   public final LinearLayout menuItem17Layout;
   public final FooterBinding dialogView;
   /**
    * Received as its own argument, separate from the header and menu views.
    */
   public final StateLayout stateLayout;
   public final TextView nameText;
   /**
    * Holds the view passed as accountText.
    */
   public final TextView phoneText;
   /**
    * Holds the view passed as phoneText.
    */
   public final TextView emailText;
   public final TextView addressText;
   public final TextView birthdayText;
   public final TextView genderText;
   public final TextView levelText;
   public final TextView pointsText;
   public final TextView balanceText;
   public final TextView couponText;
   public final TextView orderText;
   public final TextView favoriteText;
   public final TextView historyText;
   public final TextView cacheText;
   public final TextView versionText;
   public final TextView feedbackText;
   public final TextView aboutText;
   public final TextView logoutHintText;
}
