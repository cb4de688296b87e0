package androidx.databinding;

/**
 * The mapper {@link DataBindingUtil} loads by name; it hands layouts over to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tencent.mymedinfo.DataBinderMapperImpl());
    }
}
