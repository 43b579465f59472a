package androidx.databinding;

/** The app's merged binder mapper, which DataBindingUtil loads (data binding's generated form). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lantavia.coddict.DataBinderMapperImpl());
    }
}
