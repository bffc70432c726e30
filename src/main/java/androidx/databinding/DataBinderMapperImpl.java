/*
 * Builds a merged data-binding mapper whose constructor registers one package-specific mapper as
 * its delegate.
 */
package androidx.databinding;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.welritia.logomaker.DataBinderMapperImpl());
    }
}
