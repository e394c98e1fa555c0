/*
 * Supplies the merged binding mapper, whose only directly added mapper is the app module's; layout
 * lookups go through MergedDataBinderMapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates, as the data-binding compiler generates it for the app
 * module: it joins the app's mapper, which brings in the framework's and the adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalletix.app.DataBinderMapperImpl());
    }
}
