package com.microsoft.clarity.ah;

import android.util.SparseArray;

/**
 * The names of the BR ids, read by DataBinderMapperImpl.convertBrIdToString.
 */
public final class a {
  public static final SparseArray<String> a = new SparseArray<String>(3);

  static {
    a.put(0, "_all");
    a.put(1, "accessibility");
    a.put(2, "draw");
  }
}
