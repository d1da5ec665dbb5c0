package com.alvolor.offline.free.voice.translation.all.languages.translator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityCameraBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityCameraResultBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityChristmasInAppPurchaseBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityConversationBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityExtractTextFromImageBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityFavouriteBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityInAppPurchaseBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityMainBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityPermissionBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivitySelectAppLanguageBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityStartBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityTranslatorBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.DrawerLayoutBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.FragmentBottomSheetPermissionBindingImpl;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.TransparentProgressScreenBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the fifteen data-bound layouts of this app to their binding classes, checking each root
 * view's tag before binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as known.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCAMERARESULT = 2;

  private static final int LAYOUT_ACTIVITYCHRISTMASINAPPPURCHASE = 3;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 4;

  private static final int LAYOUT_ACTIVITYEXTRACTTEXTFROMIMAGE = 5;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 6;

  private static final int LAYOUT_ACTIVITYINAPPPURCHASE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPERMISSION = 9;

  private static final int LAYOUT_ACTIVITYSELECTAPPLANGUAGE = 10;

  private static final int LAYOUT_ACTIVITYSTART = 11;

  private static final int LAYOUT_ACTIVITYTRANSLATOR = 12;

  private static final int LAYOUT_DRAWERLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPERMISSION = 14;

  private static final int LAYOUT_TRANSPARENTPROGRESSSCREEN = 15;

  /**
   * The capacity matches the fifteen layouts put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout needs an entry here, a matching case in getDataBinder and its tag in
    // LayoutTags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_result, LAYOUT_ACTIVITYCAMERARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_christmas_in_app_purchase, LAYOUT_ACTIVITYCHRISTMASINAPPPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_text_from_image, LAYOUT_ACTIVITYEXTRACTTEXTFROMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_purchase, LAYOUT_ACTIVITYINAPPPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_app_language, LAYOUT_ACTIVITYSELECTAPPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translator, LAYOUT_ACTIVITYTRANSLATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_permission, LAYOUT_FRAGMENTBOTTOMSHEETPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_progress_screen, LAYOUT_TRANSPARENTPROGRESSSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the table give 0 and fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a data-bound layout must carry its tag. A missing tag is an error, not an
      // unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // The tag must be exactly "layout/<layout name>_0". Any other tag throws instead of
          // binding a class to a view it does not match.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERARESULT: {
          if ("layout/activity_camera_result_0".equals(tag)) {
            return new ActivityCameraResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHRISTMASINAPPPURCHASE: {
          if ("layout/activity_christmas_in_app_purchase_0".equals(tag)) {
            return new ActivityChristmasInAppPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_christmas_in_app_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACTTEXTFROMIMAGE: {
          if ("layout/activity_extract_text_from_image_0".equals(tag)) {
            return new ActivityExtractTextFromImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_text_from_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITE: {
          if ("layout/activity_favourite_0".equals(tag)) {
            return new ActivityFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPPURCHASE: {
          if ("layout/activity_in_app_purchase_0".equals(tag)) {
            return new ActivityInAppPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_app_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAPPLANGUAGE: {
          if ("layout/activity_select_app_language_0".equals(tag)) {
            return new ActivitySelectAppLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_app_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATOR: {
          if ("layout/activity_translator_0".equals(tag)) {
            return new ActivityTranslatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translator is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLAYOUT: {
          if ("layout/drawer_layout_0".equals(tag)) {
            return new DrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETPERMISSION: {
          if ("layout/fragment_bottom_sheet_permission_0".equals(tag)) {
            return new FragmentBottomSheetPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPARENTPROGRESSSCREEN: {
          if ("layout/transparent_progress_screen_0".equals(tag)) {
            return new TransparentProgressScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transparent_progress_screen is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This overload always returns null unless that check
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
