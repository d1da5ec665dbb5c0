package com.alvolor.offline.free.voice.translation.all.languages.translator;

import java.util.HashMap;

/**
 * Maps each root-view tag string to its layout resource id, for DataBinderMapperImpl.getLayoutId.
 * The keys must match the strings compared in getDataBinder exactly.
 */
abstract public class LayoutTags {

  /**
   * With the default load factor of 0.75, capacity 15 rounds up to 16 buckets with a threshold of
   * 12, so the fifteen puts below cause one resize.
   */
  public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(15);

  static {
    // Keys follow "layout/<layout name>_0". For example, "layout/activity_main_0" maps to
    // R.layout.activity_main.
    layoutIdsByTag.put("layout/activity_camera_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_camera);
    layoutIdsByTag.put("layout/activity_camera_result_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_camera_result);
    layoutIdsByTag.put("layout/activity_christmas_in_app_purchase_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_christmas_in_app_purchase);
    layoutIdsByTag.put("layout/activity_conversation_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_conversation);
    layoutIdsByTag.put("layout/activity_extract_text_from_image_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_extract_text_from_image);
    layoutIdsByTag.put("layout/activity_favourite_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_favourite);
    layoutIdsByTag.put("layout/activity_in_app_purchase_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_in_app_purchase);
    layoutIdsByTag.put("layout/activity_main_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_main);
    layoutIdsByTag.put("layout/activity_permission_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_permission);
    layoutIdsByTag.put("layout/activity_select_app_language_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_select_app_language);
    layoutIdsByTag.put("layout/activity_start_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_start);
    layoutIdsByTag.put("layout/activity_translator_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_translator);
    layoutIdsByTag.put("layout/drawer_layout_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.drawer_layout);
    layoutIdsByTag.put("layout/fragment_bottom_sheet_permission_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.fragment_bottom_sheet_permission);
    layoutIdsByTag.put("layout/transparent_progress_screen_0", com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.transparent_progress_screen);
  }
}
