/*
 * Runs the course screens end to end under Robolectric against a BackendServer that starts once
 * for the class. Before each test the server is cleaned and an account logged in. Each test builds
 * activities from explicit or implicit intents and lets asynchronous loads finish through the
 * Waits helper or by advancing the main looper. It then checks both the views and what the server
 * recorded, through lastRequest() and the fastjson tree behind state(). Shared helpers open a
 * detail screen and reach its content, appendix or comments tab. They also follow an attachment's
 * intent into a reader and collect adapter titles or text views, so most tests are chains of these
 * calls.
 */
package com.nortator.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Waits;
import com.nortator.course.adapter.CourseInfoPagerAdapter;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.ui.ActivityCourseDetail;
import com.nortator.course.ui.ActivityCourseHome;
import com.nortator.course.ui.ActivityMyCourse;
import com.nortator.course.ui.ActivitySearchCourse;
import com.nortator.course.ui.CourseHomeListFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer;

/** The course screens against the backend stand-in, after logging in. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    /**
     * Shared by every test and read directly for assertions. Tests also edit its state() tree
     * before opening a screen, as the score and live-course tests do. Later tests count on each
     * run starting from the same seeded data, for example exactly three course comments.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // AppStart.host() supplies the server the app talks to. Keeping it static lets one server
        // serve the whole class instead of one per test.
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // Cleaning comes before logging in, so the new session is created against the reset server
        // state rather than whatever the previous test left behind.
        AppStart.clean(server);
        AppStart.logIn("alice", "secret123");
        // One JVM hosts both of FileDownloader's processes: the download service created for this
        // test took over the message flow that the app's side reads, which FileDownloader hands
        // to the app's side once a JVM. It goes back to the app's side, as in its own process.
        com.liulishuo.filedownloader.message.MessageSnapshotFlow.getImpl().setReceiver(new com.liulishuo.filedownloader.MessageSnapshotGate());
    }

    /**
     * Walks the adapter in order and keeps only CourseInfo items. Header, footer or section rows,
     * whose items are of another type or null, are skipped, so a list with decorations still
     * yields just course titles. An empty adapter gives an empty list.
     */
    static List<String> titles(ListAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof CourseInfo) titles.add(((CourseInfo) item).title);
        }
        return titles;
    }

    /** The detail's content tab, once the course has loaded. */
    private static android.view.View contentTab(ActivityCourseDetail detail) {
        // The detail's fragments and their views appear asynchronously, so this waits until some
        // fragment's view holds a tv_course_title. The second pass reuses the same predicate, so
        // findFirst().get() cannot come up empty once the wait has returned.
        Waits.until(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && f.getView().findViewById(R.id.tv_course_title) != null));
        return detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().findViewById(R.id.tv_course_title) != null)
                .findFirst().get().getView();
    }

    /**
     * Needs the fragment's view to exist already. Each home tab's list is the view with id scroll.
     */
    private static ListView list(CourseHomeListFragment fragment) {
        return (ListView) fragment.getView().findViewById(R.id.scroll);
    }

    @Test
    public void homeShowsNewestInHeaderAndStoredCoursesInBothTabs() {
        // setup() takes the activity through create, start and resume, so its loading starts here.
        ActivityCourseHome home = Robolectric.buildActivity(ActivityCourseHome.class).setup().get();
        TextView title = home.findViewById(R.id.tv_course_title);
        // The header title is filled only after the course list arrives. Waiting for the newest
        // course's title is the sign that the page has loaded.
        Waits.until(() -> "Wiring a video recorder".equals(title.getText().toString()));
        // Runs whatever is still queued on the main looper so the pager's fragments have built
        // their lists before they are read.
        ShadowLooper.idleMainLooper();

        // Every part of the page header, plus the tab indicator, the pager and the my-courses
        // entry, must be laid out inside the screen with a size.
        for (int id : new int[] {R.id.lay_header, R.id.tv_course_title, R.id.tv_search, R.id.indicator_coursehome, R.id.pager_coursehome, R.id.tv_my_course}) {
            assertOnScreen(home.findViewById(id));
        }

        ViewPager pager = home.findViewById(R.id.pager_coursehome);
        CourseInfoPagerAdapter adapter = (CourseInfoPagerAdapter) pager.getAdapter();
        // Two tabs: index 0 is the newest list and index 1 the hot list.
        assertEquals(2, adapter.getCount());
        // The newest course heads the page and is left out of the newest tab.
        assertEquals(java.util.Arrays.asList("Handling returns", "Night vision basics", "Installing a doorbell", "Selling cameras 101"),
                titles(list((CourseHomeListFragment) adapter.getItemAt(0)).getAdapter()));
        // Selects the second tab and drains the looper before its list is read.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        List<String> hot = titles(list((CourseHomeListFragment) adapter.getItemAt(1)).getAdapter());
        // The hot tab holds all five courses, while the newest tab listed four. The newest course,
        // shown in the header, is the one missing from the newest tab, so 5 - 1 = 4.
        assertEquals(5, hot.size());
        assertEquals("Selling cameras 101", hot.get(0));

        // The newest course in the header opens its detail.
        home.findViewById(R.id.lay_header).performClick();
        // getNextStartedActivity() consumes the recorded intent. The header course is sent as the
        // String extra intent_course_id, here "305".
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCourseDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals("305", intent.getStringExtra("intent_course_id"));
    }

    @Test
    public void searchKeepsHistoryAndTellsWhenNothingIsFound() {
        ActivitySearchCourse search = Robolectric.buildActivity(ActivitySearchCourse.class).setup().get();
        EditText input = search.findViewById(R.id.im_search_et);
        ListView results = search.findViewById(R.id.listview_result);

        // The search runs only when the search button is tapped, not while typing.
        input.setText("camera");
        search.findViewById(R.id.im_add_member_search).performClick();
        // The results adapter may be null until the first response, hence the null check before
        // reading titles.
        Waits.until(() -> results.getAdapter() != null && titles(results.getAdapter()).contains("Selling cameras 101"));
        // lastRequest() returns the parameters of the latest call to that path. The keyword
        // travels as the title parameter.
        assertEquals("camera", server.lastRequest("app/search-course").get("title"));

        input.setText("drone");
        search.findViewById(R.id.im_add_member_search).performClick();
        TextView none = search.findViewById(R.id.tv_no_result);
        // The second keyword matches no course, so the no-result view must become visible.
        Waits.until(none::isShown);

        // Both keywords are kept for the next search screen.
        ActivitySearchCourse again = Robolectric.buildActivity(ActivitySearchCourse.class).setup().get();
        // A second, separate activity instance. The history it shows cannot come from the first
        // screen's in-memory list.
        ListView history = again.findViewById(R.id.listview_record);
        List<String> words = new ArrayList<>();
        // String.valueOf lets any item type be compared by its text. The list is printed as the
        // failure message.
        for (int i = 0; i < history.getAdapter().getCount(); i++) words.add(String.valueOf(history.getAdapter().getItem(i)));
        assertTrue(words.toString(), words.contains("camera") && words.contains("drone"));
    }

    @Test
    public void myCoursesOpenFromHomeAndARemovedCourseLeavesTheServer() {
        ActivityCourseHome home = Robolectric.buildActivity(ActivityCourseHome.class).setup().get();
        // Any non-empty header title means the home page has loaded before its my-courses entry is
        // tapped.
        Waits.until(() -> !"".equals(((TextView) home.findViewById(R.id.tv_course_title)).getText().toString()));
        home.findViewById(R.id.tv_my_course).performClick();
        // The start can be posted, so the test polls with peekNextStartedActivity(), which leaves
        // the intent in place, and only then consumes it.
        Waits.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityMyCourse.class.getName(), intent.getComponent().getClassName());

        // Building from the captured intent passes its extras on to the new activity.
        ActivityMyCourse mine = Robolectric.buildActivity(ActivityMyCourse.class, intent).setup().get();
        ListView list = mine.findViewById(R.id.course_swipe_list);
        // The logged-in account starts with exactly one course in its list.
        assertEquals(java.util.Collections.singletonList("Selling cameras 101"), titles(list.getAdapter()));
        // getView builds a row detached from the list so its delete button can be tapped directly.
        // The list is passed as parent for the row's layout parameters.
        android.view.View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.btn_delete).performClick();
        // The row is deleted 200 ms after the tap, once its swipe has closed.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The server's my_courses entry for account key 1001 must end up empty, and the adapter
        // must drop the row as well.
        Waits.until(() -> server.state().getJSONObject("my_courses").getJSONArray("1001").isEmpty());
        assertEquals(0, list.getAdapter().getCount());
    }

    /** The main screen that the login in clean() started, past the permission requests. */
    private static Activity openMain() {
        Intent next;
        do {
            // Started intents without a component are discarded. The loop stops at the first
            // explicit intent, or at null when none is left.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        // Building from that exact intent keeps any extras the login put on it.
        return Robolectric.buildActivity(com.nortator.abroadpie.ui.AbroadMainAct.class, next).setup().get();
    }

    @Test
    public void detailOpensFromTheHomeTabAndAddsTheCourseToMine() {
        Activity main = openMain();
        android.support.v7.widget.RecyclerView list = main.findViewById(R.id.recyclerView);
        // the notice banner, the section "newest courses" and the five courses, newest first
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7);
        // Positions 0 and 1 are the banner and the section title, and courses fill 2 to 6, newest
        // first. Position 5 is therefore the fourth newest course, the doorbell course asserted
        // below.
        list.scrollToPosition(5);
        // Scrolling takes effect at layout, so the holder for position 5 may not exist right after
        // the call.
        Waits.until(() -> list.findViewHolderForAdapterPosition(5) != null);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The row starts the detail from the application context, so the start is recorded on the
        // application's shadow rather than an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCourseDetail.class.getName(), intent.getComponent().getClassName());

        ActivityCourseDetail detail = Robolectric.buildActivity(ActivityCourseDetail.class, intent).setup().get();
        android.view.View content = contentTab(detail);
        assertEquals("Installing a doorbell", ((TextView) content.findViewById(R.id.tv_course_title)).getText().toString());
        // Off wifi the video waits for the user to play it over mobile data.
        assertOnScreen(detail.findViewById(R.id.tv_mobileplay_hint));
        assertOnScreen(detail.findViewById(R.id.mobile_play));

        // Adding posts to the server. Course 302, the doorbell course, must appear in account
        // 1001's my_courses.
        content.findViewById(R.id.tv_addtomy).performClick();
        Waits.until(() -> server.state().getJSONObject("my_courses").getJSONArray("1001").contains(302));

        // The course's exam opens in the exam screen; the recommended course under the content opens its detail.
        content.findViewById(R.id.tv_goto_examination).performClick();
        // The exam button starts the exam activity with the course's exam id as the String extra
        // examID, here "9".
        Intent exam = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.hikvision.rnlib.EzvizPieRNActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("9", exam.getStringExtra("examID"));
        // The content tab is a ListView whose last position is the footer holding the recommended
        // course.
        ListView body = content.findViewById(R.id.scroll);
        // getCount() - 1 addresses that footer. getView builds it so its recommend area can be
        // tapped.
        android.view.View footer = body.getAdapter().getView(body.getAdapter().getCount() - 1, null, body);
        footer.findViewById(R.id.lay_recommend).performClick();
        // The recommended course opens as course 305.
        assertEquals("305", shadowOf(detail).getNextStartedActivity().getStringExtra("intent_course_id"));
    }

    @Test
    public void studyTimeIsCountedAndPostedWhenLeavingTheCourse() {
        // Opened by a link, whose query names the course.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCourseDetail.class);
        // No extra is set. The course id has to come from the courseId query parameter of the data
        // URI, here 301.
        intent.setData(android.net.Uri.parse("https://portal.example/course?courseId=301&from=link"));
        // The controller is kept so that the same activity instance can later be backed out of.
        org.robolectric.android.controller.ActivityController<ActivityCourseDetail> controller =
                Robolectric.buildActivity(ActivityCourseDetail.class, intent).setup();
        // Waits for the course to load so the timed study period starts from a loaded screen.
        contentTab(controller.get());
        // Advancing the paused main looper also moves the Robolectric clock forward 5 seconds
        // without real waiting.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // Leaving the screen is what posts the study time.
        controller.get().onBackPressed();
        // The post is asynchronous, so the test waits for the request to arrive before checking
        // its course_id.
        Waits.until(() -> server.lastRequest("app/change-user-study") != null);
        assertEquals("301", server.lastRequest("app/change-user-study").get("course_id"));
        int seconds = server.state().getJSONObject("course_study").getJSONObject("1001").getIntValue("301");
        // Five seconds were run, and the stored value may be a second off either way, so anything
        // from 4 to 6 passes.
        assertTrue("posted " + seconds, seconds >= 4 && seconds <= 6);
    }

    @Test
    public void studyingToTheRequiredTimePostsItAndShowsTheScore() {
        // Course 302 is the one asking for one minute of study.
        ActivityCourseDetail detail = openDetail("302");
        contentTab(detail);
        // Course 302 asks for one minute.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        // 61 seconds are run, yet the stored time must be exactly 60, the required time. The null
        // check covers the account having no study record until the first post.
        Waits.until(() -> server.state().getJSONObject("course_study").getJSONObject("1001") != null
                && server.state().getJSONObject("course_study").getJSONObject("1001").getIntValue("302") == 60);
        // getLatestDialog() is the most recent dialog shown, which must be the score hint.
        android.app.Dialog score = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(score instanceof com.nortator.course.dialog.CourseScoreHintDlg && score.isShowing());
        // Its confirm button must be laid out on screen.
        assertOnScreen(score.findViewById(R.id.tv_confirm));
        // The course's own points.
        assertEquals("20", ((TextView) score.findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void fourStarsWithoutTextPostTheStarLabelAsTheComment() {
        // Opened by its action, as a course link in a chat opens it.
        Intent intent = new Intent("com.nortator.activity.course.ActivityCourseDetail");
        // An implicit intent carrying only the action and the course id extra.
        intent.putExtra("intent_course_id", "301");
        // Resolving through the package manager shows that the manifest maps this action to the
        // detail activity, just as a chat link would.
        assertEquals(ActivityCourseDetail.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        ActivityCourseDetail detail = Robolectric.buildActivity(ActivityCourseDetail.class, intent).setup().get();
        contentTab(detail);
        // The stars on the comments tab.
        ((ViewPager) detail.findViewById(R.id.pager)).setCurrentItem(2);
        // Drains the looper so the comments tab's fragment has its view.
        ShadowLooper.idleMainLooper();
        // The comments fragment is found by its type, not by its pager index.
        android.view.View appraise = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.nortator.course.ui.CourseAppraiseFragment).findFirst().get().getView();
        com.nortator.abroadpie.Screens.texts(appraise);
        android.view.View stars = appraise.findViewById(R.id.ratingbar_btn);
        // Seventy percent across the bar lands on the fourth star, as the score of 4 asserted
        // below shows. The video-end test uses ninety percent to get 5.
        float x = stars.getWidth() * 0.7f;
        // A single ACTION_UP at y = 1 inside the bar is enough to set the rating and open the
        // comment dialog.
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, 1, 0));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // Counted before committing, so the new comment sits at index seeded and the wait below
        // can look for exactly one more.
        int seeded = server.state().getJSONArray("course_comments").size();
        dialog.findViewById(R.id.tv_commit).performClick();
        Waits.until(() -> server.state().getJSONArray("course_comments").size() == seeded + 1);
        com.alibaba.fastjson.JSONObject posted = server.state().getJSONArray("course_comments").getJSONObject(seeded);
        assertEquals(4, posted.getIntValue("score"));
        assertEquals("1001", posted.getString("user_id"));
        // create_time must begin with today's date as yyyy-MM-dd in the device's default time
        // zone.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), posted.getString("create_time").substring(0, 10));
        // No text was typed, so the posted content must equal the default comment text the dialog
        // shows.
        assertEquals(((TextView) dialog.findViewById(R.id.tv_default_comment)).getText().toString(), posted.getString("content"));
        // The tab lists the rating with the earlier comment.
        ListView comments = appraise.findViewById(R.id.scroll);
        // Header and footer views are subtracted so only comment rows count: the one earlier
        // comment plus this rating makes 2.
        Waits.until(() -> comments.getAdapter().getCount() - comments.getHeaderViewsCount() - comments.getFooterViewsCount() == 2);
    }

    @Test
    public void pdfContentShowsItsPagesAndOpensInThePdfReaderWithItsPageCount() {
        ActivityCourseDetail detail = openDetail("304");
        // The content tab's list of the PDF's pages.
        ListView pages = contentTab(detail).findViewById(R.id.scroll);
        // The course's PDF is downloaded and its pages listed under the course's header.
        Waits.untilTimePassed(() -> ((android.widget.HeaderViewListAdapter) pages.getAdapter()).getWrappedAdapter().getCount() == 3);
        // The open button sits on the activity, not inside the content tab.
        detail.findViewById(R.id.tv_open_newwindow).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.nortator.ui.PDFReaderActivity.class.getName(), intent.getComponent().getClassName());
        Activity reader = Robolectric.buildActivity(com.nortator.ui.PDFReaderActivity.class, intent).setup().get();
        // The reader loads the file 200 ms after it opens.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The PDF view's id comes from another resource package's R class, not this module's.
        com.github.barteksc.pdfviewer.PDFView view = reader.findViewById(com.app.res.R.id.pdfView);
        // The reader must open the same three-page file.
        Waits.until(() -> view.getPageCount() == 3);
    }

    /** Opens the attachment's intent in the office reader and returns the HTML it shows. */
    private static String officeHtml(Intent intent) throws Exception {
        // Checking the target first makes a wrong screen fail here rather than later while
        // waiting.
        assertEquals(com.nortator.course.ui.ActivityWebOfficeReader.class.getName(), intent.getComponent().getClassName());
        Activity reader = Robolectric.buildActivity(com.nortator.course.ui.ActivityWebOfficeReader.class, intent).setup().get();
        android.webkit.WebView web = reader.findViewById(R.id.web_view);
        // The reader shows its converted page by loading a file URL into the WebView. The test
        // waits until any URL has been loaded.
        Waits.untilTimePassed(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        return new String(java.nio.file.Files.readAllBytes(new java.io.File(url.substring("file://".length())).toPath()), "UTF-8");
    }

    @Test
    public void xlsAndDocxAttachmentsAreShownAsHtml() throws Exception {
        // Row 0 of course 304's appendix is the spreadsheet and row 1 the Word document.
        String sheet = officeHtml(openAttachment("304", 0));
        // The sheet's text and its number must both be in the HTML.
        assertTrue(sheet, sheet.contains("Doorbell") && sheet.contains("49"));
        // The first cell spans its two rows, the price keeps its right alignment, and the second
        // row's formula and yes/no cell show their values.
        assertTrue(sheet, sheet.contains("rowspan=\"2\"") && !sheet.contains("rowspan=\"0\""));
        assertTrue(sheet, sheet.contains("align=\"right\"") && sheet.contains(">42") && sheet.contains(">TRUE"));
        String document = officeHtml(openAttachment("304", 1));
        // The document's text must survive conversion.
        assertTrue(document, document.contains("Check the receipt"));
    }

    @Test
    public void scoreCountsTheCoursesStudiedToTheEnd() {
        // Account 1001 studied course 301 for 120 seconds and course 303 for 30 seconds.
        com.alibaba.fastjson.JSONObject studied = new com.alibaba.fastjson.JSONObject();
        studied.put("301", 120);
        studied.put("303", 30);
        // Replaces the account's whole study record in the server state before the score screen
        // reads it.
        server.state().getJSONObject("course_study").put("1001", studied);
        // bob finished two courses: alice ranks second.
        com.alibaba.fastjson.JSONObject bob = new com.alibaba.fastjson.JSONObject();
        bob.put("302", 60);
        bob.put("304", 60);
        server.state().getJSONObject("course_study").put("1002", bob);
        ActivityCourseHome home = Robolectric.buildActivity(ActivityCourseHome.class).setup().get();
        Waits.until(() -> !"".equals(((TextView) home.findViewById(R.id.tv_course_title)).getText().toString()));
        // The score entry on the home page starts the score screen, with a posted start polled for
        // as before.
        home.findViewById(R.id.tv_my_score).performClick();
        Waits.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity score = Robolectric.buildActivity(com.nortator.course.ui.ActivityCourseScore.class, intent).setup().get();
        ListView list = score.findViewById(R.id.list_course_record);
        // Only course 301 reached its two required minutes; both studied courses are listed.
        assertTrue(titles(list.getAdapter()).containsAll(java.util.Arrays.asList("Selling cameras 101", "Night vision basics")));
        boolean shown = false;
        String ranking = null;
        // Walks the whole window because more than one view can carry the id tv_score, and
        // findViewById would return only the first. Any match ending in " 10" counts.
        for (TextView t : textViews(score.getWindow().getDecorView())) {
            if (t.getId() == R.id.tv_score && t.getText().toString().endsWith(" 10")) shown = true;
            if (t.getId() == R.id.tv_ranking) ranking = t.getText().toString();
        }
        assertTrue(shown);
        // One finished course against the other account's two gives rank 2.
        assertEquals("2", ranking);
        // The title bar shows the account name and its points.
        assertEquals("alice: 10 points", ((TextView) score.findViewById(R.id.tv_middle)).getText().toString());
    }

    @Test
    public void theVideosEndOffersAReplayAndARatingThatReachesTheCommentsTab() {
        ActivityCourseDetail detail = openDetail("305");
        contentTab(detail);
        // The chat input is for a chat room only.
        for (int id : new int[] {R.id.tv_back, R.id.detail_player, R.id.sliding_tabs, R.id.pager}) {
            assertOnScreen(detail.findViewById(id));
        }
        // Course 305 has no chat room, so neither the mute hint nor the chat input may show.
        assertTrue(!detail.findViewById(R.id.tv_mute_content).isShown() && !detail.findViewById(R.id.messageActivityBottomLayout).isShown());
        ((ViewPager) detail.findViewById(R.id.pager)).setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        android.view.View appraise = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.nortator.course.ui.CourseAppraiseFragment).findFirst().get().getView();
        // Kept from before the rating so the wait below can show the list updates in place.
        ListView comments = appraise.findViewById(R.id.scroll);
        // Loaded: the course has no comments yet.
        Waits.until(() -> appraise.findViewById(R.id.tv_nocomment).getVisibility() == android.view.View.VISIBLE);

        // The video plays to its end: the panel offers a replay and the course's stars.
        ((com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) detail.findViewById(R.id.detail_player)).onCompletion();
        assertOnScreen(detail.findViewById(R.id.btn_replay));
        android.view.View stars = detail.findViewById(R.id.lay_video_playend).findViewById(R.id.ratingbar_btn);
        assertOnScreen(stars);
        // Ninety percent across the bar gives the fifth star.
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, stars.getWidth() * 0.9f, 1, 0));
        // Commits the rating with no text typed.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        // The comments tab lists the rating without being reloaded.
        Waits.until(() -> comments.getAdapter() != null
                && comments.getAdapter().getCount() - comments.getHeaderViewsCount() - comments.getFooterViewsCount() == 1);
        // Three comments were seeded, so index 3 is the new one, with score 5.
        assertEquals(5, server.state().getJSONArray("course_comments").getJSONObject(3).getIntValue("score"));
    }

    @Test
    public void enteringACourseRoomShowsWhoIsOnlineAndTheMuteInForce() throws Exception {
        // Called first, before any detail screen enters a room.
        com.netease.nimlib.sdk.chatroom.ChatRoomService.reset();
        // alice, the room's creator, is in course 303's room and mutes bob there for two minutes.
        ActivityCourseDetail teacher = openDetail("303");
        // The online count is shown in the tabs' text. One member is in the room at this point.
        Waits.until(() -> com.nortator.abroadpie.Screens.texts(teacher.findViewById(R.id.sliding_tabs)).contains("Online 1"));
        assertTrue(!teacher.findViewById(R.id.tv_mute_content).isShown());
        // Mutes member im_1002 in room303 for 120 seconds, done from the first account's session.
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.chatroom.ChatRoomService.class).markChatRoomTempMute(false, 120,
                new com.netease.nimlib.sdk.chatroom.model.MemberOption("room303", "im_1002"));

        // Switches accounts. The first account's detail screen stays open, which is why the room
        // then counts two online.
        AppStart.clean(server);
        AppStart.logIn("bob", "hunter22");
        ActivityCourseDetail member = openDetail("303");
        Waits.until(() -> com.nortator.abroadpie.Screens.texts(member.findViewById(R.id.sliding_tabs)).contains("Online 2"));
        TextView hint = member.findViewById(R.id.tv_mute_content);
        // One more second lets the countdown text refresh. The pattern needs a digit between "You
        // are muted: " and " left".
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(hint.getText().toString(), hint.isShown() && hint.getText().toString().matches("You are muted: .*\\d.* left"));

        // Once the whole room is muted, entering it again shows that.
        com.netease.nimlib.sdk.chatroom.ChatRoomService.muteRoom("room303", "im_1001", true);
        // A fresh detail screen, entering the room after it was muted as a whole.
        ActivityCourseDetail again = openDetail("303");
        TextView allMuted = again.findViewById(R.id.tv_mute_content);
        Waits.until(() -> allMuted.isShown());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The hint must be exactly the all-mute string resource.
        assertEquals(again.getString(R.string.chat_room_all_mute), allMuted.getText().toString());
    }

    @Test
    public void aLiveCourseCountsDownItsLastSecondsThenOffersToPlay() {
        // A live course that starts in three seconds and runs an hour.
        com.alibaba.fastjson.JSONObject live = (com.alibaba.fastjson.JSONObject) server.state().getJSONArray("courses").getJSONObject(0).clone();
        // The live times are stored in whole seconds since the epoch.
        long now = System.currentTimeMillis() / 1000;
        live.put("course_id", 399);
        live.put("course_type", 3);
        live.put("time_livestart", now + 3);
        live.put("time_liveend", now + 3600);
        // Added to the server's course list so the detail request for 399 finds it.
        server.state().getJSONArray("courses").add(live);
        ActivityCourseDetail detail = openDetail("399");
        TextView timeLeft = detail.findViewById(R.id.tv_live_playtime);
        Waits.until(() -> detail.findViewById(R.id.tv_live_starttime_hint).isShown());
        // Starting 3 seconds ahead, with at least 1 second run, leaves at most 2 seconds, which
        // must read 0:00 to 0:02.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(timeLeft.getText().toString(), timeLeft.getText().toString().matches("0:0[0-2]"));

        // Three more seconds bring the total to 4, past the start. The countdown and its hint must
        // hide and the play button must show.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(!timeLeft.isShown() && !detail.findViewById(R.id.tv_live_starttime_hint).isShown());
        assertTrue(detail.findViewById(R.id.mobile_play).isShown());
    }

    private static ActivityCourseDetail openDetail(String courseId) {
        // An explicit intent carrying the course id as the String extra intent_course_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCourseDetail.class);
        intent.putExtra("intent_course_id", courseId);
        // Returns right after setup, while the course still loads asynchronously. Callers wait,
        // usually through contentTab.
        return Robolectric.buildActivity(ActivityCourseDetail.class, intent).setup().get();
    }

    /** The device joins a wifi network. */
    private static void onWifi() {
        // A device grants the install-time permissions the manifest asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        // From here on the connectivity service reports a connected wifi network as the active
        // one.
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    }

    private static byte[] served(String name) throws Exception {
        // Fetches a file straight from the server's download path, to compare against what the app
        // saved. The stream is closed by try-with-resources.
        try (java.io.InputStream in = new java.net.URL(server.url() + "app/download/" + name).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read() returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    @Test
    public void videoDownloadsOnlyOnWifiPausesResumesAndThenPlaysFromTheFile() throws Exception {
        ActivityCourseDetail detail = openDetail("305");
        android.view.View content = contentTab(detail);
        android.view.View download = content.findViewById(R.id.lay_download);
        TextView status = content.findViewById(R.id.tv_download_status);
        // Off wifi, the first tap only shows the wifi toast and leaves the status at its start
        // text.
        download.performClick();
        assertEquals(detail.getString(R.string.str_download_wifi), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(detail.getString(R.string.str_download_start), status.getText().toString());

        onWifi();
        // On wifi, this tap starts the download.
        download.performClick();
        // The downloader's service, which the first task binds, is up by the user's next tap.
        Waits.until(com.liulishuo.filedownloader.FileDownloader.getImpl()::isServiceConnected);
        // The third tap pauses it, and the status must switch to the paused text.
        download.performClick();
        assertEquals(detail.getString(R.string.str_download_pause), status.getText().toString());
        // Stays paused for 200 ms of wall time before resuming.
        long resumeAt = System.currentTimeMillis() + 200;
        Waits.untilTimePassed(() -> System.currentTimeMillis() > resumeAt);
        // The fourth tap resumes the download, which then runs until the status shows it is
        // finished.
        download.performClick();
        Waits.untilTimePassed(() -> detail.getString(R.string.str_download_over).equals(status.getText().toString()));
        // The download database records the file path by course id.
        String path = com.nortator.database.DownloadDao.getVideoPath("305");
        // The path is the course-video directory, then the MD5 of the course id, then ".mp4".
        assertEquals(com.hikvision.dblib.FileAccessor.SAVE_EZVIZ_COURSEVIDEO_DIR + java.io.File.separator
                + com.liulishuo.filedownloader.util.FileDownloadUtils.md5("305") + ".mp4", path);
        // The saved file must match the server's bytes exactly.
        assertTrue(java.util.Arrays.equals(served("course/305.mp4"), java.nio.file.Files.readAllBytes(new java.io.File(path).toPath())));
        // A finished download adds the course to mine.
        Waits.until(() -> server.state().getJSONObject("my_courses").getJSONArray("1001").contains(305));
        // and the content tab shows it added.
        android.widget.ImageView added = content.findViewById(R.id.tv_addtomy);
        // The add button's image must come from the added-state drawable resource.
        Waits.until(() -> shadowOf(added.getDrawable()).getCreatedFromResId() == R.drawable.ic_add_lesson_p);

        // Opened again, the course plays the file.
        ActivityCourseDetail again = openDetail("305");
        contentTab(again);
        // With a local file present, no mobile-data prompt shows, only the play-local button.
        assertTrue(!again.findViewById(R.id.mobile_play).isShown());
        assertOnScreen(again.findViewById(R.id.tv_playlocalvideo));
        again.findViewById(R.id.tv_playlocalvideo).performClick();
        com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player = again.findViewById(R.id.detail_player);
        assertEquals(com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        // Reflection reads the player's private mUrl field to confirm that it plays the saved
        // path.
        java.lang.reflect.Field playing = com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.class.getDeclaredField("mUrl");
        playing.setAccessible(true);
        assertEquals(path, playing.get(player));
    }

    /** Opens the course's appendix tab and taps the attachment in the given row. */
    private static Intent openAttachment(String courseId, int row) {
        ActivityCourseDetail detail = openDetail(courseId);
        contentTab(detail);
        ((ViewPager) detail.findViewById(R.id.pager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        android.support.v4.app.Fragment appendix = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.nortator.course.ui.CourseAppendixFragment).findFirst().get();
        ListView list = appendix.getView().findViewById(R.id.scroll);
        // Each course used here has exactly two attachments.
        assertEquals(2, list.getAdapter().getCount());
        // Clicks the given row with a freshly built row view, using the row as both position and
        // id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Returns the started intent without launching it, so callers choose which reader to
        // build.
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void pdfAttachmentIsDownloadedAndShownInThePdfReader() {
        Intent intent = openAttachment("301", 0);
        // The PDF attachment opens in the course PDF reader.
        assertEquals(com.nortator.course.ui.ActivityPDFReader.class.getName(), intent.getComponent().getClassName());
        Activity reader = Robolectric.buildActivity(com.nortator.course.ui.ActivityPDFReader.class, intent).setup().get();
        com.github.barteksc.pdfviewer.PDFView view = reader.findViewById(R.id.pdfView);
        // The downloaded file must load with four pages.
        Waits.untilTimePassed(() -> view.getPageCount() == 4);
        // The reader's title shows the attachment's file name.
        assertEquals("Install guide.pdf", ((TextView) reader.findViewById(R.id.tv_middle)).getText().toString());
    }

    @Test
    public void docAttachmentIsShownAsHtmlInTheOfficeReader() throws Exception {
        String html = officeHtml(openAttachment("301", 1));
        // The Word file must come out as paragraph HTML with its text.
        assertTrue(html, html.contains("<p>") && html.contains("Run one cable from the recorder to each camera."));
    }

    @Test
    public void appraiseRepliesCanBeAnsweredOrOpenTheirCourse() {
        Activity replies = Robolectric.buildActivity(com.nortator.course.ui.MyAppraiseReplyAct.class).setup().get();
        android.support.v7.widget.RecyclerView list = replies.findViewById(R.id.recycler_reply);
        // Exactly one reply is listed, and its holder must exist after layout before it is tapped.
        Waits.until(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("What if the receipt is lost?", ((TextView) row.findViewById(R.id.tv_appraise_content)).getText().toString());

        // Tapping a reply opens a menu dialog. Item 0 answers the reply and item 1 opens its
        // course.
        row.performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ListView items = menu.findViewById(R.id.dialog_list);
        items.performItemClick(null, 0, 0);
        android.app.Dialog reply = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.et_comment)).setText("Thanks, that works.");
        reply.findViewById(R.id.tv_commit).performClick();
        // Three seeded comments plus this answer make 4.
        Waits.until(() -> server.state().getJSONArray("course_comments").size() == 4);
        com.alibaba.fastjson.JSONObject posted = server.state().getJSONArray("course_comments").getJSONObject(3);
        // The answer is posted against course 304 with to_id 3 and the typed text.
        assertEquals(304, posted.getIntValue("course_id"));
        assertEquals(3, posted.getIntValue("to_id"));
        assertEquals("Thanks, that works.", posted.getString("content"));

        row.performClick();
        // The same menu's second item opens the detail of course 304.
        items.performItemClick(null, 1, 1);
        Intent course = shadowOf(replies).getNextStartedActivity();
        assertEquals(ActivityCourseDetail.class.getName(), course.getComponent().getClassName());
        assertEquals("304", course.getStringExtra("intent_course_id"));
    }

    /** The view shows inside the 1080x1920 screen, with a size. */
    private static void assertOnScreen(android.view.View view) {
        // The view must have a resource id, since its entry name is looked up as the failure
        // message even when the check passes.
        assertTrue(view.getResources().getResourceEntryName(view.getId()), com.nortator.abroadpie.Screens.onScreen(view));
    }

    private static List<TextView> textViews(android.view.View view) {
        // Depth-first and pre-order: the root comes first, and subclasses such as buttons and edit
        // texts are included.
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Recurses into each child in index order, so an empty group adds nothing beyond
            // itself.
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(textViews(group.getChildAt(i)));
        }
        return found;
    }
}
