/*
 * Robolectric tests that drive the course screens. The course home opens the top-category list, a
 * top category lists its courses, and a single-type course list loads a second page when scrolled
 * to the bottom. One server is shared by the class. Before each test, clean resets the server's
 * state and logs the user in. Tests change server.state() to shape the answers, and they count or
 * read the recorded requests to check what each screen asked for. Waits.until polls for results
 * that arrive asynchronously, and the main looper is idled wherever a screen posts delayed work.
 */
package com.nortator.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hikvision.dblib.sp.SpUtil;
import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Screens;
import com.nortator.abroadpie.Waits;
import com.nortator.course.ui.ActivityCategory;
import com.nortator.course.ui.ActivityCourseHome;
import com.nortator.course.ui.ActivityOneTypeCourse;
import com.nortator.course.ui.ActivityTopCourseCate;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;

/** The course category screens against the backend stand-in, after logging in. */
@RunWith(RobolectricTestRunner.class)
public class CourseCategoryTest {
    /**
     * Started once for the whole class and reset before every test, so no test may rely on another
     * test's edits to its state.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // The reset has to happen before the login, so that the login runs against fresh state.
        AppStart.clean(server);
        AppStart.logIn("alice", "secret123");
    }

    /**
     * Counts recorded requests whose "path" equals path and, when action is non-null, whose
     * "action" also matches; a null action counts every request to the path. After two visits to
     * the top-category screen, requests("app/top-course-cate", null) returns 2.
     */
    private static int requests(String path, String action) {
        int n = 0;
        for (java.util.Map<String, String> r : server.requests) {
            if (path.equals(r.get("path")) && (action == null || action.equals(r.get("action")))) n++;
        }
        return n;
    }

    @Test
    public void topCategoriesComeFromTheServerAndStayCachedWhenItSendsNone() {
        ActivityCourseHome home = Robolectric.buildActivity(ActivityCourseHome.class).setup().get();
        home.findViewById(R.id.tv_all_course).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityTopCourseCate.class.getName(), intent.getComponent().getClassName());

        // Built from the intent the home screen recorded, so it opens with exactly the extras the
        // tap produced.
        ActivityTopCourseCate top = Robolectric.buildActivity(ActivityTopCourseCate.class, intent).setup().get();
        RecyclerView list = top.findViewById(R.id.rv_view);
        // The default server state gives one category row, whose texts include the name and the
        // count checked next.
        Waits.until(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(list).containsAll(java.util.Arrays.asList("Products", "5")));
        assertTrue(!top.findViewById(R.id.lay_error).isShown());
        // The categories are stored under this SpUtil key, which is what a later screen falls back
        // on when the server sends none.
        assertTrue(SpUtil.getString("mmkv_key_cache_top_course_cate").contains("Products"));

        // An empty answer leaves the cached categories on screen; retry asks again.
        server.state().put("course_categories", new JSONArray());
        ActivityTopCourseCate again = Robolectric.buildActivity(ActivityTopCourseCate.class, intent).setup().get();
        // The second screen's own load is the second request to this path; the looper is idled so
        // the empty reply is handled before the list is read.
        Waits.until(() -> requests("app/top-course-cate", null) == 2);
        ShadowLooper.idleMainLooper();
        RecyclerView cached = again.findViewById(R.id.rv_view);
        assertTrue(Screens.texts(cached).contains("Products"));
        again.findViewById(R.id.tv_retry).performClick();
        // Retry sends a third request even though cached categories are on screen.
        Waits.until(() -> requests("app/top-course-cate", null) == 3);
    }

    @Test
    public void aTopCategoryListsAllItsCourses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCategory.class);
        intent.putExtra("intent_category_id", "10");
        intent.putExtra("intent_category_name", "Products");
        ActivityCategory category = Robolectric.buildActivity(ActivityCategory.class, intent).setup().get();
        // The ListView sits inside PullToRefreshListView; its adapter stays null until data
        // arrives, which is why the wait checks for null first.
        ListView list = ((PullToRefreshListView) category.findViewById(R.id.pull_refresh)).getRefreshableView();
        Waits.until(() -> list.getAdapter() != null && CourseTest.titles(list.getAdapter()).size() == 5);
        // The id from the intent extra is sent to the server as top_cate.
        assertEquals("10", server.lastRequest("app/top-course-cate-detail").get("top_cate"));
    }

    @Test
    public void oneTypeCoursesLoadTheNextPageAtTheBottom() {
        // The courses array is the live server state, so the eight courses appended here are
        // served to the screen.
        JSONArray courses = server.state().getJSONArray("courses");
        for (int i = 1; i <= 8; i++) {
            JSONObject extra = new JSONObject();
            // Each extra course copies every field of the first course, then gets its own id,
            // title and time.
            extra.putAll(courses.getJSONObject(0));
            extra.put("course_id", 400 + i);
            extra.put("title", "Extra " + i);
            extra.put("time", "2026-11-0" + i);
            courses.add(extra);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOneTypeCourse.class);
        intent.putExtra("title", "Cameras");
        intent.putExtra("totalNum", 11);
        intent.putExtra("tagid", 2);
        ActivityOneTypeCourse oneType = Robolectric.buildActivity(ActivityOneTypeCourse.class, intent).setup().get();
        // The first page is asked for 500 ms after the screen opens.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        PullToRefreshListView pull = oneType.findViewById(R.id.listview_onetype_course);
        ListView list = pull.getRefreshableView();
        Waits.until(() -> list.getAdapter() != null && CourseTest.titles(list.getAdapter()).size() == 10);
        assertEquals("Wiring a video recorder", CourseTest.titles(list.getAdapter()).get(0));

        // Scrolled to the end of the page: its last row and the footer in view.
        pull.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        pull.layout(0, 0, 480, 1000);
        // Five scrolls of 1000 pixels go past all ten rows, which brings the last row and the
        // footer into view.
        for (int i = 0; i < 5; i++) list.scrollListBy(1000);
        // The idle state is reported by hand because scrollListBy does not report a state change;
        // this is the point where the list checks whether it is at the bottom.
        pull.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        Waits.until(() -> CourseTest.titles(list.getAdapter()).size() == 11);
        // The latest request to api/mobile/ asks for page 2.
        assertEquals("2", server.lastRequest("api/mobile/").get("page"));
    }
}
