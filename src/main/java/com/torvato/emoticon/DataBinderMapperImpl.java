/*
 * Resolves eight data-binding layouts to their generated ...BindingImpl classes and converts
 * between layout tags, layout resource ids and binding-variable ids. getDataBinder first turns a
 * layout resource id into a local constant 1–8 through INTERNAL_LAYOUT_ID_LOOKUP, then checks that
 * the root view's tag equals that layout's expected string before constructing the binding.
 * getLayoutId goes the other way, from that tag string to the resource id, through
 * InnerLayoutIdLookup. The static tables are filled once in static initializers and only read
 * afterward. collectDependencies lists two further mappers, from the base-adapters library and
 * lib_base, for the framework to consult as well.
 */
package com.torvato.emoticon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.emoticon.databinding.ActivityEveryLaughBindingImpl;
import com.torvato.emoticon.databinding.ActivityFwEmoticonBindingImpl;
import com.torvato.emoticon.databinding.ActivityFwEmoticonListBindingImpl;
import com.torvato.emoticon.databinding.FragmentFwDtEmoticonBindingImpl;
import com.torvato.emoticon.databinding.FragmentFwEmoticonBindingImpl;
import com.torvato.emoticon.databinding.FragmentFwEmoticonListBindingImpl;
import com.torvato.emoticon.databinding.FragmentFwMakeEmoticonBindingImpl;
import com.torvato.emoticon.databinding.FragmentXjjDtEmoticonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEVERYLAUGH = 1;

  private static final int LAYOUT_ACTIVITYFWEMOTICON = 2;

  private static final int LAYOUT_ACTIVITYFWEMOTICONLIST = 3;

  private static final int LAYOUT_FRAGMENTFWDTEMOTICON = 4;

  private static final int LAYOUT_FRAGMENTFWEMOTICON = 5;

  private static final int LAYOUT_FRAGMENTFWEMOTICONLIST = 6;

  private static final int LAYOUT_FRAGMENTFWMAKEEMOTICON = 7;

  private static final int LAYOUT_FRAGMENTXJJDTEMOTICON = 8;

  /**
   * Capacity 8 matches the eight put calls below; each R.layout id maps to exactly one LAYOUT_
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_laugh, LAYOUT_ACTIVITYEVERYLAUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fw_emoticon, LAYOUT_ACTIVITYFWEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fw_emoticon_list, LAYOUT_ACTIVITYFWEMOTICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fw_dt_emoticon, LAYOUT_FRAGMENTFWDTEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fw_emoticon, LAYOUT_FRAGMENTFWEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fw_emoticon_list, LAYOUT_FRAGMENTFWEMOTICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fw_make_emoticon, LAYOUT_FRAGMENTFWMAKEEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xjj_dt_emoticon, LAYOUT_FRAGMENTXJJDTEMOTICON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is recognised, an untagged view is a hard RuntimeException rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVERYLAUGH: {
          // Example: a view for activity_every_laugh whose tag is "layout/activity_every_laugh_0"
          // gets an ActivityEveryLaughBindingImpl; any other tag throws IllegalArgumentException
          // quoting the received tag.
          if ("layout/activity_every_laugh_0".equals(tag)) {
            return new ActivityEveryLaughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_every_laugh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFWEMOTICON: {
          if ("layout/activity_fw_emoticon_0".equals(tag)) {
            return new ActivityFwEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_emoticon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFWEMOTICONLIST: {
          if ("layout/activity_fw_emoticon_list_0".equals(tag)) {
            return new ActivityFwEmoticonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_emoticon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWDTEMOTICON: {
          if ("layout/fragment_fw_dt_emoticon_0".equals(tag)) {
            return new FragmentFwDtEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_dt_emoticon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWEMOTICON: {
          if ("layout/fragment_fw_emoticon_0".equals(tag)) {
            return new FragmentFwEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_emoticon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWEMOTICONLIST: {
          if ("layout/fragment_fw_emoticon_list_0".equals(tag)) {
            return new FragmentFwEmoticonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_emoticon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWMAKEEMOTICON: {
          if ("layout/fragment_fw_make_emoticon_0".equals(tag)) {
            return new FragmentFwMakeEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_make_emoticon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXJJDTEMOTICON: {
          if ("layout/fragment_xjj_dt_emoticon_0".equals(tag)) {
            return new FragmentXjjDtEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xjj_dt_emoticon is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout id this overload returns null once the tag
      // check has passed; its only other outcome is the RuntimeException for an untagged views[0].
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which would otherwise throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than _all (0) and data (1) yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table of the BR constants; as a nested holder class it is initialised only on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The keys are exactly the tag strings getDataBinder compares against, so adding a layout means
   * updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_every_laugh_0", com.torvato.emoticon.R.layout.activity_every_laugh);
      sKeys.put("layout/activity_fw_emoticon_0", com.torvato.emoticon.R.layout.activity_fw_emoticon);
      sKeys.put("layout/activity_fw_emoticon_list_0", com.torvato.emoticon.R.layout.activity_fw_emoticon_list);
      sKeys.put("layout/fragment_fw_dt_emoticon_0", com.torvato.emoticon.R.layout.fragment_fw_dt_emoticon);
      sKeys.put("layout/fragment_fw_emoticon_0", com.torvato.emoticon.R.layout.fragment_fw_emoticon);
      sKeys.put("layout/fragment_fw_emoticon_list_0", com.torvato.emoticon.R.layout.fragment_fw_emoticon_list);
      sKeys.put("layout/fragment_fw_make_emoticon_0", com.torvato.emoticon.R.layout.fragment_fw_make_emoticon);
      sKeys.put("layout/fragment_xjj_dt_emoticon_0", com.torvato.emoticon.R.layout.fragment_xjj_dt_emoticon);
    }
  }
}
