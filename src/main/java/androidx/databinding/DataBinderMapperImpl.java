package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name; it merges the app's own
 * com.lannozo.DataBinderMapperImpl (which brings the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannozo.DataBinderMapperImpl());
  }
}
