package com.alvolor.offline.free.voice.translation.all.languages.translator;

public class BR {
  /**
   * Keep these ids in step with InnerBrLookup.sKeys; 0 (_all) means every property.
   */
  public static final int _all = 0;

  public static final int accessibility = 1;

  public static final int draw = 2;
}
