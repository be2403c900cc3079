package androidx.databinding;

/**
 * Generated per app by data binding. DataBindingUtil creates it in its static initializer; it
 * merges the app's mapper with the mappers that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.soltanex.dinamalar.DataBinderMapperImpl());
    }
}
