package androidx.databinding;

/**
 * The merged mapper that the data-binding plugin generates for an app: DataBindingUtil creates it
 * and it hands every layout of this app on to com.elrelia.pay.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrelia.pay.DataBinderMapperImpl());
  }
}
