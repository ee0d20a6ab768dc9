package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melsanor.metermanage.DataBinderMapperImpl());
  }
}
