/*
 * Maps fourteen layout resources to their data-binding classes, and maps tag strings back to
 * layout ids. getDataBinder turns a resource id into a local constant from 1 to 14 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All three static tables are filled during class initialization and are only read after that.
 */
package com.cyronia.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyronia.student.databinding.ActivityCourseTaskListBindingImpl;
import com.cyronia.student.databinding.ActivityOnlineCourseAllClassifyBindingImpl;
import com.cyronia.student.databinding.ActivityOnlineCourseDetailsBindingImpl;
import com.cyronia.student.databinding.ActivityOnlineCoursesIndexBindingImpl;
import com.cyronia.student.databinding.ActivityOnlineListByClassifyBindingImpl;
import com.cyronia.student.databinding.ActivityPerfectInformationBindingImpl;
import com.cyronia.student.databinding.ActivityPlayBilibiliVideoBindingImpl;
import com.cyronia.student.databinding.ActivityPlayMp4VideoBindingImpl;
import com.cyronia.student.databinding.ActivityPlayPolvyVideoBindingImpl;
import com.cyronia.student.databinding.ActivityRvListBindingImpl;
import com.cyronia.student.databinding.ActivityTextbookAllEvaluationBindingImpl;
import com.cyronia.student.databinding.ActivityUserCertificationSearchBindingImpl;
import com.cyronia.student.databinding.FragmentOnlineCatalogBindingImpl;
import com.cyronia.student.databinding.FragmentOnlineDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means adding a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder and an entry in InnerLayoutIdLookup; if one is missed, the two lookup directions
 * disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCOURSETASKLIST = 1;

  private static final int LAYOUT_ACTIVITYONLINECOURSEALLCLASSIFY = 2;

  private static final int LAYOUT_ACTIVITYONLINECOURSEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYONLINECOURSESINDEX = 4;

  private static final int LAYOUT_ACTIVITYONLINELISTBYCLASSIFY = 5;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYPLAYBILIBILIVIDEO = 7;

  private static final int LAYOUT_ACTIVITYPLAYMP4VIDEO = 8;

  private static final int LAYOUT_ACTIVITYPLAYPOLVYVIDEO = 9;

  private static final int LAYOUT_ACTIVITYRVLIST = 10;

  private static final int LAYOUT_ACTIVITYTEXTBOOKALLEVALUATION = 11;

  private static final int LAYOUT_ACTIVITYUSERCERTIFICATIONSEARCH = 12;

  private static final int LAYOUT_FRAGMENTONLINECATALOG = 13;

  private static final int LAYOUT_FRAGMENTONLINEDETAILS = 14;

  /**
   * Keys are R.layout resource ids and values are the local constants; the capacity of 14 matches
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Insertion order does not matter here, because SparseIntArray keeps its keys sorted for
    // binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_course_task_list, LAYOUT_ACTIVITYCOURSETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_online_course_all_classify, LAYOUT_ACTIVITYONLINECOURSEALLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_online_course_details, LAYOUT_ACTIVITYONLINECOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_online_courses_index, LAYOUT_ACTIVITYONLINECOURSESINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_online_list_by_classify, LAYOUT_ACTIVITYONLINELISTBYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_play_bilibili_video, LAYOUT_ACTIVITYPLAYBILIBILIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_play_mp4_video, LAYOUT_ACTIVITYPLAYMP4VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_play_polvy_video, LAYOUT_ACTIVITYPLAYPOLVYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_rv_list, LAYOUT_ACTIVITYRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_textbook_all_evaluation, LAYOUT_ACTIVITYTEXTBOOKALLEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.activity_user_certification_search, LAYOUT_ACTIVITYUSERCERTIFICATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.fragment_online_catalog, LAYOUT_FRAGMENTONLINECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronia.student.R.layout.fragment_online_details, LAYOUT_FRAGMENTONLINEDETAILS);
  }

  /**
   * Single-root variant: it returns a new binding when the layout is known and the tag matches,
   * throws when the tag is null or does not match, and returns null when the layout is unknown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's R class is absent from the table, so it yields 0 and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view of an unknown layout
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag string, and any other tag throws
      // IllegalArgumentException. For example, the id of activity_rv_list gives 10, and a tag of
      // "layout/activity_rv_list_0" then builds ActivityRvListBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSETASKLIST: {
          if ("layout/activity_course_task_list_0".equals(tag)) {
            return new ActivityCourseTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINECOURSEALLCLASSIFY: {
          if ("layout/activity_online_course_all_classify_0".equals(tag)) {
            return new ActivityOnlineCourseAllClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_course_all_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINECOURSEDETAILS: {
          if ("layout/activity_online_course_details_0".equals(tag)) {
            return new ActivityOnlineCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINECOURSESINDEX: {
          if ("layout/activity_online_courses_index_0".equals(tag)) {
            return new ActivityOnlineCoursesIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_courses_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINELISTBYCLASSIFY: {
          if ("layout/activity_online_list_by_classify_0".equals(tag)) {
            return new ActivityOnlineListByClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_list_by_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYBILIBILIVIDEO: {
          if ("layout/activity_play_bilibili_video_0".equals(tag)) {
            return new ActivityPlayBilibiliVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_bilibili_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMP4VIDEO: {
          if ("layout/activity_play_mp4_video_0".equals(tag)) {
            return new ActivityPlayMp4VideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_mp4_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYPOLVYVIDEO: {
          if ("layout/activity_play_polvy_video_0".equals(tag)) {
            return new ActivityPlayPolvyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_polvy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRVLIST: {
          if ("layout/activity_rv_list_0".equals(tag)) {
            return new ActivityRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTBOOKALLEVALUATION: {
          if ("layout/activity_textbook_all_evaluation_0".equals(tag)) {
            return new ActivityTextbookAllEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_textbook_all_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCERTIFICATIONSEARCH: {
          if ("layout/activity_user_certification_search_0".equals(tag)) {
            return new ActivityUserCertificationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_certification_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINECATALOG: {
          if ("layout/fragment_online_catalog_0".equals(tag)) {
            return new FragmentOnlineCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEDETAILS: {
          if ("layout/fragment_online_details_0".equals(tag)) {
            return new FragmentOnlineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each of the values 1 to 14 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and only views[0]
   * has its tag checked. The switch has no cases, so for any layout this returns null unless the
   * tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // Because InnerLayoutIdLookup is a nested class, its map is built the first time this line
    // runs, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; without it, a missing key would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, which maps to "_all"; SparseArray.get returns null for every other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both the base-adapter mapper and the com.cyronia.base mapper are returned so layouts from
    // those modules are resolved too; their order is the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list is created with capacity 2, which matches the two mappers added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyronia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the single id-to-name entry that convertBrIdToString reads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, and the values are
   * R.layout ids, so this map reverses the tag check. For example,
   * "layout/fragment_online_details_0" maps to R.layout.fragment_online_details.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_course_task_list_0", com.cyronia.student.R.layout.activity_course_task_list);
      sKeys.put("layout/activity_online_course_all_classify_0", com.cyronia.student.R.layout.activity_online_course_all_classify);
      sKeys.put("layout/activity_online_course_details_0", com.cyronia.student.R.layout.activity_online_course_details);
      sKeys.put("layout/activity_online_courses_index_0", com.cyronia.student.R.layout.activity_online_courses_index);
      sKeys.put("layout/activity_online_list_by_classify_0", com.cyronia.student.R.layout.activity_online_list_by_classify);
      sKeys.put("layout/activity_perfect_information_0", com.cyronia.student.R.layout.activity_perfect_information);
      sKeys.put("layout/activity_play_bilibili_video_0", com.cyronia.student.R.layout.activity_play_bilibili_video);
      sKeys.put("layout/activity_play_mp4_video_0", com.cyronia.student.R.layout.activity_play_mp4_video);
      sKeys.put("layout/activity_play_polvy_video_0", com.cyronia.student.R.layout.activity_play_polvy_video);
      sKeys.put("layout/activity_rv_list_0", com.cyronia.student.R.layout.activity_rv_list);
      sKeys.put("layout/activity_textbook_all_evaluation_0", com.cyronia.student.R.layout.activity_textbook_all_evaluation);
      sKeys.put("layout/activity_user_certification_search_0", com.cyronia.student.R.layout.activity_user_certification_search);
      sKeys.put("layout/fragment_online_catalog_0", com.cyronia.student.R.layout.fragment_online_catalog);
      sKeys.put("layout/fragment_online_details_0", com.cyronia.student.R.layout.fragment_online_details);
    }
  }
}
