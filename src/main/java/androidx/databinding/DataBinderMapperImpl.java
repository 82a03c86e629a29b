package androidx.databinding;

/**
 * The class the Android build generates for an app that uses data binding, written here because
 * this build does not run that step: DataBindingUtil loads it by name and asks it for every
 * binding. It merges the app's own mapper, which in turn lists the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: only created from inside androidx.databinding.
     */
    DataBinderMapperImpl() {
        addMapper(new com.valsalio.secret.DataBinderMapperImpl());
    }
}
