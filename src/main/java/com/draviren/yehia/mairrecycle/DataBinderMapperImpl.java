/*
 * Maps this library's data-binding layouts to their binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a local number from 1 to 10 through a static
 * sparse table, and that number picks a switch branch. The branch checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the binding. The reverse
 * direction, from tag to resource id, uses a hash map in a nested holder class, and BR ids resolve
 * through a second holder. The base adapters mapper is reported as the only dependency.
 */
package com.draviren.yehia.mairrecycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draviren.yehia.mairrecycle.databinding.LayoutMiraErrorBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.LayoutMiraProgressBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.LayoutMiraShimmerBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.MiraKv2RecycleViewLayoutBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.MiraRecycleViewV3LayoutBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.MiraRecycleViewV3WithOutSrLayoutBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.MiraShimmerLayoutBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.MiraV2RecycleViewLayoutBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.MiraVkARecycleViewLayoutBindingImpl;
import com.draviren.yehia.mairrecycle.databinding.MiraVkRecycleViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers. The static block and the switch in getDataBinder repeat these values
     * as literals, so all three places must stay in step when a layout is added or renumbered.
     */
    private static final int LAYOUT_LAYOUTMIRAERROR = 1;
    private static final int LAYOUT_LAYOUTMIRAPROGRESS = 2;
    private static final int LAYOUT_LAYOUTMIRASHIMMER = 3;
    private static final int LAYOUT_MIRAKV2RECYCLEVIEWLAYOUT = 4;
    private static final int LAYOUT_MIRARECYCLEVIEWV3LAYOUT = 5;
    private static final int LAYOUT_MIRARECYCLEVIEWV3WITHOUTSRLAYOUT = 6;
    private static final int LAYOUT_MIRASHIMMERLAYOUT = 7;
    private static final int LAYOUT_MIRAV2RECYCLEVIEWLAYOUT = 8;
    private static final int LAYOUT_MIRAVKARECYCLEVIEWLAYOUT = 9;
    private static final int LAYOUT_MIRAVKRECYCLEVIEWLAYOUT = 10;

    /**
     * Maps an R.layout id to its local number. SparseIntArray.get returns 0 for a key it does not
     * hold, so 0 means "not a layout of this mapper". The capacity of 10 matches the ten entries
     * below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Each entry pairs a layout with the local number of its switch case, for example
        // layout_mira_shimmer with 3, which selects case 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mira_error, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mira_progress, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mira_shimmer, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mira_kv2_recycle_view_layout, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mira_recycle_view_v3_layout, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mira_recycle_view_v3_with_out_sr_layout, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mira_shimmer_layout, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mira_v2_recycle_view_layout, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mira_vk_a_recycle_view_layout, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mira_vk_recycle_view_layout, 10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Tracing one call: R.layout.mira_vk_recycle_view_layout gives 10, which reaches case 10.
        // A layout id from another module gives 0, which skips straight to the final return of
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper knows, so views from unrelated layouts
            // are never required to carry one.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag fails here with a generic message, before any layout-specific
                // comparison is made.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the literal also works when the tag is not a String. Only
                    // the "_0" form of the tag is accepted, and any other value throws with the
                    // received tag in the message.
                    if ("layout/layout_mira_error_0".equals(tag)) {
                        return new LayoutMiraErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mira_error is invalid. Received: " + tag);
                case 2:
                    if ("layout/layout_mira_progress_0".equals(tag)) {
                        return new LayoutMiraProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mira_progress is invalid. Received: " + tag);
                case 3:
                    if ("layout/layout_mira_shimmer_0".equals(tag)) {
                        return new LayoutMiraShimmerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mira_shimmer is invalid. Received: " + tag);
                case 4:
                    if ("layout/mira_kv2_recycle_view_layout_0".equals(tag)) {
                        return new MiraKv2RecycleViewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mira_kv2_recycle_view_layout is invalid. Received: " + tag);
                case 5:
                    if ("layout/mira_recycle_view_v3_layout_0".equals(tag)) {
                        return new MiraRecycleViewV3LayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mira_recycle_view_v3_layout is invalid. Received: " + tag);
                case 6:
                    if ("layout/mira_recycle_view_v3_with_out_sr_layout_0".equals(tag)) {
                        return new MiraRecycleViewV3WithOutSrLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mira_recycle_view_v3_with_out_sr_layout is invalid. Received: " + tag);
                case 7:
                    if ("layout/mira_shimmer_layout_0".equals(tag)) {
                        return new MiraShimmerLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mira_shimmer_layout is invalid. Received: " + tag);
                case 8:
                    if ("layout/mira_v2_recycle_view_layout_0".equals(tag)) {
                        return new MiraV2RecycleViewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mira_v2_recycle_view_layout is invalid. Received: " + tag);
                case 9:
                    if ("layout/mira_vk_a_recycle_view_layout_0".equals(tag)) {
                        return new MiraVkARecycleViewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mira_vk_a_recycle_view_layout is invalid. Received: " + tag);
                case 10:
                    if ("layout/mira_vk_recycle_view_layout_0".equals(tag)) {
                        return new MiraVkRecycleViewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mira_vk_recycle_view_layout is invalid. Received: " + tag);
                // Reached only if the lookup table holds a number with no matching case. The
                // current entries 1 to 10 all have a case.
                default:
                    return null;
            }
        }
        // Layout ids unknown here return null and leave the view unbound by this mapper.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Variant for layouts bound from several root views. A null or empty array gives null at
        // once, before the lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first root's tag is checked. No layout here has a multi-root binding, so even a
        // known layout with a tag falls through to null.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition runs the map lookup only when tag is non-null. A
        // null tag or an unknown tag both give 0, for example "layout/mira_shimmer_layout_0" gives
        // R.layout.mira_shimmer_layout and "layout/other_0" gives 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id except 0, which maps to "_all".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one mapper, for the androidx base adapters, sized to match.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {

        /**
         * BR id to name table. Only id 0 is registered, so this module declares no bindable
         * variables of its own.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {

        /**
         * The keys are the same tag strings that getDataBinder compares against. A new layout
         * needs an entry here, in the lookup table and in the switch.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(10);

        static {
            sKeys.put("layout/layout_mira_error_0", Integer.valueOf(R.layout.layout_mira_error));
            sKeys.put("layout/layout_mira_progress_0", Integer.valueOf(R.layout.layout_mira_progress));
            sKeys.put("layout/layout_mira_shimmer_0", Integer.valueOf(R.layout.layout_mira_shimmer));
            sKeys.put("layout/mira_kv2_recycle_view_layout_0", Integer.valueOf(R.layout.mira_kv2_recycle_view_layout));
            sKeys.put("layout/mira_recycle_view_v3_layout_0", Integer.valueOf(R.layout.mira_recycle_view_v3_layout));
            sKeys.put("layout/mira_recycle_view_v3_with_out_sr_layout_0", Integer.valueOf(R.layout.mira_recycle_view_v3_with_out_sr_layout));
            sKeys.put("layout/mira_shimmer_layout_0", Integer.valueOf(R.layout.mira_shimmer_layout));
            sKeys.put("layout/mira_v2_recycle_view_layout_0", Integer.valueOf(R.layout.mira_v2_recycle_view_layout));
            sKeys.put("layout/mira_vk_a_recycle_view_layout_0", Integer.valueOf(R.layout.mira_vk_a_recycle_view_layout));
            sKeys.put("layout/mira_vk_recycle_view_layout_0", Integer.valueOf(R.layout.mira_vk_recycle_view_layout));
        }
    }
}
