package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It holds the app's mapper, which brings in the
 * mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welrizo.landlord.DataBinderMapperImpl());
  }
}
