// Stand-in for the data-binding mapper of the storyview library module (omari.hamza.storyview),
// which no served artifact provides. That module has no data-bound layouts of this app, so this
// mapper maps none; it only names the variable ids of the module's BR.
package omari.hamza.storyview;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.clicklistener, "clicklistener");
            sKeys.put(BR.homedata, "homedata");
            sKeys.put(BR.slidingMenuDataModel, "slidingMenuDataModel");
            sKeys.put(BR.slidingMenuSearchDataModel, "slidingMenuSearchDataModel");
        }
    }
}
