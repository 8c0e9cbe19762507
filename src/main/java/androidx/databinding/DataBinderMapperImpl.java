package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, which the data-binding compiler generates for every app:
 * it merges the app's own mapper (com.telrelio.motorista.DataBinderMapperImpl) with its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telrelio.motorista.DataBinderMapperImpl());
  }
}
