package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding compiler writes for each app and DataBindingUtil
 * creates by this name. It adds the app module's mapper; MergedDataBinderMapper then adds the
 * mappers that one lists in collectDependencies (lib_base, BRVAH, the adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvidor.commonframwork.DataBinderMapperImpl());
  }
}
