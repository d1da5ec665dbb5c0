package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's generated mapper so its layouts' bindings can be found.
    addMapper(new com.alvolor.offline.free.voice.translation.all.languages.translator.DataBinderMapperImpl());
  }
}
