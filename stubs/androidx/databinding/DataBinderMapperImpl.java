package androidx.databinding;

/**
 * Stand-in for the root mapper that the data-binding compiler (not served) generates and that
 * DataBindingUtil creates: it hands on to the app's own mapper, co.draveza.consumer.DataBinderMapperImpl,
 * through the served MergedDataBinderMapper (which also adds the mapper's dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new co.draveza.consumer.DataBinderMapperImpl());
    }
}
