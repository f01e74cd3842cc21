/*
 * Checks that AreaAdapter.updateAll refills the very list passed to its constructor rather than a
 * copy. Passing that same list back must leave its contents and the item count unchanged.
 */
package com.brareto.hireshot;

import static org.junit.Assert.assertEquals;

import com.brareto.hireshot.business.domain.model.AreaModel;
import com.brareto.hireshot.ui.controllers.AreaAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentRecyclerAdapterTest {
    @Test
    public void updateAllRefillsTheCallersList() {
        ArrayList<AreaModel> areas = new ArrayList<>(Arrays.asList(new AreaModel("Old")));
        AreaAdapter adapter = new AreaAdapter(RuntimeEnvironment.getApplication(), areas, R.layout.recycle_regions);
        List<AreaModel> fresh = Arrays.asList(new AreaModel("Riyadh"), new AreaModel("Jeddah"));

        adapter.updateAll(fresh);
        assertEquals(fresh, areas);
        assertEquals(2, adapter.getItemCount());

        // Refilling from the adapter's own backing list must not empty it before copying and so
        // lose every item.
        adapter.updateAll(areas);
        assertEquals(fresh, areas);
        assertEquals(2, adapter.getItemCount());
    }
}
