/*
 * Picks the data-binding class for each of this module's data-bound layouts, and converts between
 * layout ids, root-view tags and binding variable names. A static SparseIntArray turns each
 * R.layout id into a local constant from 1 to 47. getDataBinder switches on that constant, checks
 * the root view's tag against the exact string expected for that layout, and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id, through a HashMap.
 * convertBrIdToString turns a variable index into its name, and collectDependencies returns the
 * base-adapters mapper alongside this one. All tables are filled in static initializers and only
 * read afterwards.
 */
package com.welrizo.landlord.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.databinding.BottomSheetDialogAskQuestionBindingImpl;
import com.welrizo.landlord.ui.databinding.BottomSheetDialogChooseWalletBindingImpl;
import com.welrizo.landlord.ui.databinding.BottomSheetDialogFeedbackBindingImpl;
import com.welrizo.landlord.ui.databinding.BottomSheetDialogFlatRentSaleBindingImpl;
import com.welrizo.landlord.ui.databinding.BottomSheetDialogSocialChannelBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentCityListBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentConfirmationBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFinishUnboardingBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatAddressBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatAmenitiesBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatAreaBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatDescriptionBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatHomeTypeBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatListBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatPhotoBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatPreviewBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatRentBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatRepairsBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatRulesBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentFlatTypeBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentLandlordTypeBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentMessageBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentPassportBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentPassportCameraBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentPhoneBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentPhotoCheckBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentPhotoPickerBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentPrivacyPolicyBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentProfileBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentProfileGuestBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentProfileSetupBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentPublicRulesBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentSignInBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentSplashBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentStreetSearchBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentUnboardingBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentVerificationSentBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentWelcomBindingImpl;
import com.welrizo.landlord.ui.databinding.FragmentWhyVerificationBindingImpl;
import com.welrizo.landlord.ui.databinding.IhFlatPhotoBindingImpl;
import com.welrizo.landlord.ui.databinding.IncludeAutoupladFlatsConfirmationBindingImpl;
import com.welrizo.landlord.ui.databinding.IncludeProfileAuthStateWidgetBindingImpl;
import com.welrizo.landlord.ui.databinding.IncludeProfileItemBindingImpl;
import com.welrizo.landlord.ui.databinding.IncludeUploadingProgressWidgetBindingImpl;
import com.welrizo.landlord.ui.databinding.ItemUnboardingBindingImpl;
import com.welrizo.landlord.ui.databinding.MainActivityBindingImpl;
import com.welrizo.landlord.ui.databinding.WidgetShutdownAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method answers a lookup by plain table reads and object construction, and no
 * instance fields exist. Instances can therefore be created freely and share all state through the
 * static tables. Adding a data-bound layout needs four matching edits: a local constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 47, so none of them is 0. That matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". Numbering a layout 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMSHEETDIALOGASKQUESTION = 2;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCHOOSEWALLET = 3;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFEEDBACK = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFLATRENTSALE = 5;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSOCIALCHANNEL = 6;

  private static final int LAYOUT_FRAGMENTCITYLIST = 7;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 8;

  private static final int LAYOUT_FRAGMENTFINISHUNBOARDING = 9;

  private static final int LAYOUT_FRAGMENTFLATADDRESS = 10;

  private static final int LAYOUT_FRAGMENTFLATAMENITIES = 11;

  private static final int LAYOUT_FRAGMENTFLATAREA = 12;

  private static final int LAYOUT_FRAGMENTFLATDESCRIPTION = 13;

  private static final int LAYOUT_FRAGMENTFLATHOMETYPE = 14;

  private static final int LAYOUT_FRAGMENTFLATLIST = 15;

  private static final int LAYOUT_FRAGMENTFLATPHOTO = 16;

  private static final int LAYOUT_FRAGMENTFLATPREVIEW = 17;

  private static final int LAYOUT_FRAGMENTFLATRENT = 18;

  private static final int LAYOUT_FRAGMENTFLATREPAIRS = 19;

  private static final int LAYOUT_FRAGMENTFLATRULES = 20;

  private static final int LAYOUT_FRAGMENTFLATTYPE = 21;

  private static final int LAYOUT_FRAGMENTLANDLORDTYPE = 22;

  private static final int LAYOUT_FRAGMENTMESSAGE = 23;

  private static final int LAYOUT_FRAGMENTPASSPORT = 24;

  private static final int LAYOUT_FRAGMENTPASSPORTCAMERA = 25;

  private static final int LAYOUT_FRAGMENTPHONE = 26;

  private static final int LAYOUT_FRAGMENTPHOTOCHECK = 27;

  private static final int LAYOUT_FRAGMENTPHOTOPICKER = 28;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 29;

  private static final int LAYOUT_FRAGMENTPROFILE = 30;

  private static final int LAYOUT_FRAGMENTPROFILEGUEST = 31;

  private static final int LAYOUT_FRAGMENTPROFILESETUP = 32;

  private static final int LAYOUT_FRAGMENTPUBLICRULES = 33;

  private static final int LAYOUT_FRAGMENTSIGNIN = 34;

  private static final int LAYOUT_FRAGMENTSPLASH = 35;

  private static final int LAYOUT_FRAGMENTSTREETSEARCH = 36;

  private static final int LAYOUT_FRAGMENTUNBOARDING = 37;

  private static final int LAYOUT_FRAGMENTVERIFICATIONSENT = 38;

  private static final int LAYOUT_FRAGMENTWELCOM = 39;

  private static final int LAYOUT_FRAGMENTWHYVERIFICATION = 40;

  private static final int LAYOUT_IHFLATPHOTO = 41;

  private static final int LAYOUT_INCLUDEAUTOUPLADFLATSCONFIRMATION = 42;

  private static final int LAYOUT_INCLUDEPROFILEAUTHSTATEWIDGET = 43;

  private static final int LAYOUT_INCLUDEPROFILEITEM = 44;

  private static final int LAYOUT_INCLUDEUPLOADINGPROGRESSWIDGET = 45;

  private static final int LAYOUT_ITEMUNBOARDING = 46;

  private static final int LAYOUT_WIDGETSHUTDOWNAPP = 47;

  /**
   * The initial capacity of 47 equals the number of puts in the static block below, so filling the
   * table never has to grow it. Keys are R.layout resource ids and values are the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one R.layout id with its local constant, and the constant must match the case
    // label that builds that layout's binding. If a layout is listed here but has no case,
    // getDataBinder falls out of the switch and returns null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_ask_question, LAYOUT_BOTTOMSHEETDIALOGASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_choose_wallet, LAYOUT_BOTTOMSHEETDIALOGCHOOSEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_feedback, LAYOUT_BOTTOMSHEETDIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_flat_rent_sale, LAYOUT_BOTTOMSHEETDIALOGFLATRENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_social_channel, LAYOUT_BOTTOMSHEETDIALOGSOCIALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_unboarding, LAYOUT_FRAGMENTFINISHUNBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_address, LAYOUT_FRAGMENTFLATADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_amenities, LAYOUT_FRAGMENTFLATAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_area, LAYOUT_FRAGMENTFLATAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_description, LAYOUT_FRAGMENTFLATDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_home_type, LAYOUT_FRAGMENTFLATHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_list, LAYOUT_FRAGMENTFLATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_photo, LAYOUT_FRAGMENTFLATPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_preview, LAYOUT_FRAGMENTFLATPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_rent, LAYOUT_FRAGMENTFLATRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_repairs, LAYOUT_FRAGMENTFLATREPAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_rules, LAYOUT_FRAGMENTFLATRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flat_type, LAYOUT_FRAGMENTFLATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landlord_type, LAYOUT_FRAGMENTLANDLORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport, LAYOUT_FRAGMENTPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport_camera, LAYOUT_FRAGMENTPASSPORTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_check, LAYOUT_FRAGMENTPHOTOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_picker, LAYOUT_FRAGMENTPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_guest, LAYOUT_FRAGMENTPROFILEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_setup, LAYOUT_FRAGMENTPROFILESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_rules, LAYOUT_FRAGMENTPUBLICRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_street_search, LAYOUT_FRAGMENTSTREETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unboarding, LAYOUT_FRAGMENTUNBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_sent, LAYOUT_FRAGMENTVERIFICATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcom, LAYOUT_FRAGMENTWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_why_verification, LAYOUT_FRAGMENTWHYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ih_flat_photo, LAYOUT_IHFLATPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_autouplad_flats_confirmation, LAYOUT_INCLUDEAUTOUPLADFLATSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_auth_state_widget, LAYOUT_INCLUDEPROFILEAUTHSTATEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_item, LAYOUT_INCLUDEPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_uploading_progress_widget, LAYOUT_INCLUDEUPLOADINGPROGRESSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unboarding, LAYOUT_ITEMUNBOARDING);
    // Last of the 47 entries. Two R.layout ids with the same value would make the later put
    // overwrite the earlier one, and the earlier layout's binding would never be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_shutdown_app, LAYOUT_WIDGETSHUTDOWNAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_phone maps to 26 and goes to the LAYOUT_FRAGMENTPHONE case. The
    // id of a layout from another module is absent, so get returns 0 and the method skips straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. This means views from other
      // modules are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no default branch. A positive local id without a matching case leaves the
      // switch and reaches return null rather than an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The string literal is the receiver of equals, so a tag that is not a String, or a
          // different layout's string, fails the test quietly instead of throwing
          // ClassCastException. Either way control moves on to the IllegalArgumentException below.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually received. For
          // example, inflating activity_main over a view tagged "layout/fragment_phone_0" reports
          // that mismatch directly.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // From here on every case repeats the same three steps: compare the tag with the
        // "layout/<name>_0" string that InnerLayoutIdLookup also maps, construct the matching
        // BindingImpl on success, otherwise throw with the layout name and the received tag.
        case  LAYOUT_BOTTOMSHEETDIALOGASKQUESTION: {
          if ("layout/bottom_sheet_dialog_ask_question_0".equals(tag)) {
            return new BottomSheetDialogAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGCHOOSEWALLET: {
          if ("layout/bottom_sheet_dialog_choose_wallet_0".equals(tag)) {
            return new BottomSheetDialogChooseWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_choose_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGFEEDBACK: {
          if ("layout/bottom_sheet_dialog_feedback_0".equals(tag)) {
            return new BottomSheetDialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGFLATRENTSALE: {
          if ("layout/bottom_sheet_dialog_flat_rent_sale_0".equals(tag)) {
            return new BottomSheetDialogFlatRentSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_flat_rent_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGSOCIALCHANNEL: {
          if ("layout/bottom_sheet_dialog_social_channel_0".equals(tag)) {
            return new BottomSheetDialogSocialChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_social_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHUNBOARDING: {
          if ("layout/fragment_finish_unboarding_0".equals(tag)) {
            return new FragmentFinishUnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_unboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATADDRESS: {
          if ("layout/fragment_flat_address_0".equals(tag)) {
            return new FragmentFlatAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATAMENITIES: {
          if ("layout/fragment_flat_amenities_0".equals(tag)) {
            return new FragmentFlatAmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_amenities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATAREA: {
          if ("layout/fragment_flat_area_0".equals(tag)) {
            return new FragmentFlatAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATDESCRIPTION: {
          if ("layout/fragment_flat_description_0".equals(tag)) {
            return new FragmentFlatDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATHOMETYPE: {
          if ("layout/fragment_flat_home_type_0".equals(tag)) {
            return new FragmentFlatHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATLIST: {
          if ("layout/fragment_flat_list_0".equals(tag)) {
            return new FragmentFlatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATPHOTO: {
          if ("layout/fragment_flat_photo_0".equals(tag)) {
            return new FragmentFlatPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATPREVIEW: {
          if ("layout/fragment_flat_preview_0".equals(tag)) {
            return new FragmentFlatPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATRENT: {
          if ("layout/fragment_flat_rent_0".equals(tag)) {
            return new FragmentFlatRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATREPAIRS: {
          if ("layout/fragment_flat_repairs_0".equals(tag)) {
            return new FragmentFlatRepairsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_repairs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATRULES: {
          if ("layout/fragment_flat_rules_0".equals(tag)) {
            return new FragmentFlatRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATTYPE: {
          if ("layout/fragment_flat_type_0".equals(tag)) {
            return new FragmentFlatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flat_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDLORDTYPE: {
          if ("layout/fragment_landlord_type_0".equals(tag)) {
            return new FragmentLandlordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landlord_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSPORT: {
          if ("layout/fragment_passport_0".equals(tag)) {
            return new FragmentPassportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSPORTCAMERA: {
          if ("layout/fragment_passport_camera_0".equals(tag)) {
            return new FragmentPassportCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passport_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOCHECK: {
          if ("layout/fragment_photo_check_0".equals(tag)) {
            return new FragmentPhotoCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPICKER: {
          if ("layout/fragment_photo_picker_0".equals(tag)) {
            return new FragmentPhotoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGUEST: {
          if ("layout/fragment_profile_guest_0".equals(tag)) {
            return new FragmentProfileGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETUP: {
          if ("layout/fragment_profile_setup_0".equals(tag)) {
            return new FragmentProfileSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICRULES: {
          if ("layout/fragment_public_rules_0".equals(tag)) {
            return new FragmentPublicRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREETSEARCH: {
          if ("layout/fragment_street_search_0".equals(tag)) {
            return new FragmentStreetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_street_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNBOARDING: {
          if ("layout/fragment_unboarding_0".equals(tag)) {
            return new FragmentUnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONSENT: {
          if ("layout/fragment_verification_sent_0".equals(tag)) {
            return new FragmentVerificationSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOM: {
          if ("layout/fragment_welcom_0".equals(tag)) {
            return new FragmentWelcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHYVERIFICATION: {
          if ("layout/fragment_why_verification_0".equals(tag)) {
            return new FragmentWhyVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_why_verification is invalid. Received: " + tag);
        }
        // The same check-and-construct steps apply here. The tag string is the one
        // InnerLayoutIdLookup maps back to R.layout.ih_flat_photo, so the two tables must change
        // together.
        case  LAYOUT_IHFLATPHOTO: {
          if ("layout/ih_flat_photo_0".equals(tag)) {
            return new IhFlatPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ih_flat_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAUTOUPLADFLATSCONFIRMATION: {
          if ("layout/include_autouplad_flats_confirmation_0".equals(tag)) {
            return new IncludeAutoupladFlatsConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_autouplad_flats_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEAUTHSTATEWIDGET: {
          if ("layout/include_profile_auth_state_widget_0".equals(tag)) {
            return new IncludeProfileAuthStateWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_auth_state_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEITEM: {
          if ("layout/include_profile_item_0".equals(tag)) {
            return new IncludeProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEUPLOADINGPROGRESSWIDGET: {
          if ("layout/include_uploading_progress_widget_0".equals(tag)) {
            return new IncludeUploadingProgressWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_uploading_progress_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNBOARDING: {
          if ("layout/item_unboarding_0".equals(tag)) {
            return new ItemUnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unboarding is invalid. Received: " + tag);
        }
        // Final case, for local id 47, the largest constant. A layout added after this one needs
        // its constant, lookup entry and case to continue the numbering from 48.
        case  LAYOUT_WIDGETSHUTDOWNAPP: {
          if ("layout/widget_shutdown_app_0".equals(tag)) {
            return new WidgetShutdownAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_shutdown_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and also for known ids that
    // have no case. In neither situation is the view's tag read or checked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload, so unknown layouts skip the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other roots are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that reaches this point: unknown layouts, and known layouts whose
    // first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so this early return is what keeps a null tag from being
    // looked up and makes it yield 0 directly.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys is what first loads that nested class and runs its static
    // block. Java guarantees this happens once, under the class-initialization lock, so the
    // HashMap is only built when the first tag lookup occurs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is turned into 0 here, because unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fully qualified name is used because that class has the same simple name as this one and
    // could not be imported alongside it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables, read only by convertBrIdToString. It lives in its
   * own nested class so the table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 leaves room for the seven entries put below. The indices 0 to 6 are fixed, so a
     * variable added elsewhere must receive the next free index here to convert correctly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 maps to "_all", the name used when a change concerns every property rather than
      // one field.
      sKeys.put(0, "_all");
      sKeys.put(1, "radioHandler");
      sKeys.put(2, "data");
      sKeys.put(3, "def");
      sKeys.put(4, "vm");
      sKeys.put(5, "detail");
      sKeys.put(6, "uri");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, holding the same 47 layouts as INTERNAL_LAYOUT_ID_LOOKUP,
   * keyed by the tag strings getDataBinder compares against. Keeping it in a nested class delays
   * building the map until the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 47, equal to the entry count. HashMap resizes at its load factor, so
     * the table may still grow once while being filled. This does not affect lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key has the form "layout/<resource name>_0" and must be identical to the string
      // tested in that layout's case in getDataBinder. A typo in either place would send
      // getLayoutId and getDataBinder to different answers for the same view.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_dialog_ask_question_0", R.layout.bottom_sheet_dialog_ask_question);
      sKeys.put("layout/bottom_sheet_dialog_choose_wallet_0", R.layout.bottom_sheet_dialog_choose_wallet);
      sKeys.put("layout/bottom_sheet_dialog_feedback_0", R.layout.bottom_sheet_dialog_feedback);
      sKeys.put("layout/bottom_sheet_dialog_flat_rent_sale_0", R.layout.bottom_sheet_dialog_flat_rent_sale);
      sKeys.put("layout/bottom_sheet_dialog_social_channel_0", R.layout.bottom_sheet_dialog_social_channel);
      sKeys.put("layout/fragment_city_list_0", R.layout.fragment_city_list);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_finish_unboarding_0", R.layout.fragment_finish_unboarding);
      sKeys.put("layout/fragment_flat_address_0", R.layout.fragment_flat_address);
      sKeys.put("layout/fragment_flat_amenities_0", R.layout.fragment_flat_amenities);
      sKeys.put("layout/fragment_flat_area_0", R.layout.fragment_flat_area);
      sKeys.put("layout/fragment_flat_description_0", R.layout.fragment_flat_description);
      sKeys.put("layout/fragment_flat_home_type_0", R.layout.fragment_flat_home_type);
      sKeys.put("layout/fragment_flat_list_0", R.layout.fragment_flat_list);
      sKeys.put("layout/fragment_flat_photo_0", R.layout.fragment_flat_photo);
      sKeys.put("layout/fragment_flat_preview_0", R.layout.fragment_flat_preview);
      sKeys.put("layout/fragment_flat_rent_0", R.layout.fragment_flat_rent);
      sKeys.put("layout/fragment_flat_repairs_0", R.layout.fragment_flat_repairs);
      sKeys.put("layout/fragment_flat_rules_0", R.layout.fragment_flat_rules);
      sKeys.put("layout/fragment_flat_type_0", R.layout.fragment_flat_type);
      sKeys.put("layout/fragment_landlord_type_0", R.layout.fragment_landlord_type);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_passport_0", R.layout.fragment_passport);
      sKeys.put("layout/fragment_passport_camera_0", R.layout.fragment_passport_camera);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_photo_check_0", R.layout.fragment_photo_check);
      sKeys.put("layout/fragment_photo_picker_0", R.layout.fragment_photo_picker);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_guest_0", R.layout.fragment_profile_guest);
      sKeys.put("layout/fragment_profile_setup_0", R.layout.fragment_profile_setup);
      sKeys.put("layout/fragment_public_rules_0", R.layout.fragment_public_rules);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_street_search_0", R.layout.fragment_street_search);
      sKeys.put("layout/fragment_unboarding_0", R.layout.fragment_unboarding);
      sKeys.put("layout/fragment_verification_sent_0", R.layout.fragment_verification_sent);
      sKeys.put("layout/fragment_welcom_0", R.layout.fragment_welcom);
      sKeys.put("layout/fragment_why_verification_0", R.layout.fragment_why_verification);
      sKeys.put("layout/ih_flat_photo_0", R.layout.ih_flat_photo);
      sKeys.put("layout/include_autouplad_flats_confirmation_0", R.layout.include_autouplad_flats_confirmation);
      sKeys.put("layout/include_profile_auth_state_widget_0", R.layout.include_profile_auth_state_widget);
      sKeys.put("layout/include_profile_item_0", R.layout.include_profile_item);
      sKeys.put("layout/include_uploading_progress_widget_0", R.layout.include_uploading_progress_widget);
      sKeys.put("layout/item_unboarding_0", R.layout.item_unboarding);
      // Final entry, pairing with the LAYOUT_WIDGETSHUTDOWNAPP case. Any new layout needs its tag
      // added here so tag-based lookups find it.
      sKeys.put("layout/widget_shutdown_app_0", R.layout.widget_shutdown_app);
    }
  }
}
