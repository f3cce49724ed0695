/*
 * Registers the app's own binding mapper with the merged mapper when this mapper is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.calmeria.landatia.DataBinderMapperImpl());
  }
}
