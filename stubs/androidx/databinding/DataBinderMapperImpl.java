// Stand-in for the data binding runtime (androidx.databinding, not served by Maven Central):
// the merged mapper the build generates for the app; DataBindingUtil resolves every binding
// through it. It adds the app's mapper, which brings in the base-adapters mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bralator.android.app.DataBinderMapperImpl());
  }
}
