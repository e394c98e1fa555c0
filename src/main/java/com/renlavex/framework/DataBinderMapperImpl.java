/*
 * Turns layout resources into binding objects for the data binding library. getDataBinder maps an
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local code. It then checks the root view's
 * tag against the expected "layout/<name>_0" string and only then builds the matching binding
 * class. getLayoutId goes the other way, from such a tag back to an R.layout id, and
 * convertBrIdToString names bindable variable ids. All tables are static and filled once when
 * their class loads, and no method here writes to them afterwards.
 */
package com.renlavex.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavex.framework.databinding.DialogOptionsLayoutBindingImpl;
import com.renlavex.framework.databinding.DialogTokenLayoutBindingImpl;
import com.renlavex.framework.databinding.ItemOptionsLayoutBindingImpl;
import com.renlavex.framework.databinding.TopBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "not a layout of this module".
     */
    private static final int LAYOUT_DIALOGOPTIONSLAYOUT = 1;

    private static final int LAYOUT_DIALOGTOKENLAYOUT = 2;

    private static final int LAYOUT_ITEMOPTIONSLAYOUT = 3;

    private static final int LAYOUT_TOPBARLAYOUT = 4;

    /**
     * Keys are R.layout ids and values are the local codes above; the initial capacity of 4
     * matches the four entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlavex.framework.R.layout.dialog_options_layout, LAYOUT_DIALOGOPTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlavex.framework.R.layout.dialog_token_layout, LAYOUT_DIALOGTOKENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlavex.framework.R.layout.item_options_layout, LAYOUT_ITEMOPTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlavex.framework.R.layout.top_bar_layout, LAYOUT_TOPBARLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table this yields 0, the check below fails and the method
        // falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag records which layout variant produced the view; without it the binding
            // cannot be checked, so a missing tag throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGOPTIONSLAYOUT: {
                    // Each layout has a single variant, tagged with the "_0" suffix. A view with
                    // any other tag is rejected with IllegalArgumentException, for example a view
                    // built from a different layout and passed with this id, so it is never bound
                    // to the wrong class.
                    if("layout/dialog_options_layout_0".equals(tag)) {
                        return new DialogOptionsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_options_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTOKENLAYOUT: {
                    if("layout/dialog_token_layout_0".equals(tag)) {
                        return new DialogTokenLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_token_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOPTIONSLAYOUT: {
                    if("layout/item_options_layout_0".equals(tag)) {
                        return new ItemOptionsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_options_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TOPBARLAYOUT: {
                    if("layout/top_bar_layout_0".equals(tag)) {
                        return new TopBarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top_bar_layout is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array of roots returns null before any lookup, so views[0] below is
        // never out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. No switch follows the check, so a known layout
            // still ends in null, while a missing tag throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag absent from the map gives null, which becomes 0, the same "unknown" value the
        // layout lookups use.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so unknown BR ids give null rather
        // than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base-adapters mapper from androidx.databinding is the single dependency returned;
        // the list is sized for exactly that one entry.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the bindable variable names by BR id: "_all" at 0 and showCancel at 1, the variable
     * that DialogOptionsLayoutBinding declares.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "showCancel");
        }
    }

    /**
     * Reverse of the tag check in getDataBinder; these strings must stay identical to the ones
     * compared there, or a view found by tag would fail validation.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/dialog_options_layout_0", com.renlavex.framework.R.layout.dialog_options_layout);
            sKeys.put("layout/dialog_token_layout_0", com.renlavex.framework.R.layout.dialog_token_layout);
            sKeys.put("layout/item_options_layout_0", com.renlavex.framework.R.layout.item_options_layout);
            sKeys.put("layout/top_bar_layout_0", com.renlavex.framework.R.layout.top_bar_layout);
        }
    }
}
