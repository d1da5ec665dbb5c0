package com.alvolor.offline.free.voice.translation.all.languages.translator;

import android.util.SparseArray;

/**
 * The names of the BR ids, read by DataBinderMapperImpl.convertBrIdToString.
 */
public final class InnerBrLookup {
  /**
   * Capacity 3 matches the three BR ids; add a key here for each new id.
   */
  public static final SparseArray<String> sKeys = new SparseArray<String>(3);

  static {
    sKeys.put(0, "_all");
    sKeys.put(1, "accessibility");
    sKeys.put(2, "draw");
  }
}
