package androidx.databinding;

/**
 * Data binding's generated glue, written by hand (no annotation processing in this build):
 * DataBindingUtil creates this class and it registers the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quavetia.accurate.prayer.DataBinderMapperImpl());
    }
}
