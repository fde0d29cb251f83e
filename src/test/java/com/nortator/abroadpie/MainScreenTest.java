/*
 * Robolectric tests that log in through the app and then drive the main screen and the pages its
 * tabs start, checking what each tab shows and which activity each tap starts. One backend server
 * is shared by the class, and before each test it is passed to AppStart.clean. openMain logs in
 * and builds the main activity from the intent the login started. openMineTab adds a switch to the
 * profile tab. Taps go through click, which idles the main looper once. Started screens are read
 * with next, which skips intents without a component. Several tests edit the server's JSON state
 * and then trigger a refresh, so the screen has to fetch again.
 */
package com.nortator.abroadpie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.facebook.drawee.view.SimpleDraweeView;
import com.hikvision.ezvizpie.networklib.TokenManager;
import com.nortator.abroadpie.ui.AbroadMainAct;
import com.nortator.abroadpie.ui.NoticeListAct;
import com.nortator.abroadpie.ui.login.AbroadLoginAct;
import com.nortator.abroadpie.ui.me.AbroadPersonalInfoAct;
import com.nortator.abroadpie.ui.me.PreviewHeadPicAct;
import com.nortator.app.workreport.activity.ActivityDaily;
import com.nortator.app.workreport.activity.ActivityMonthly;
import com.nortator.app.workreport.activity.ActivityVisit;
import com.nortator.app.workreport.activity.ActivityWeekly;
import com.nortator.basic.AppSession;
import com.nortator.course.ui.ActivityCourseDetail;
import com.nortator.course.ui.MyAppraiseReplyAct;
import com.nortator.ui.ActivityUpdateManagerAbroad;
import com.nortator.ui.SimpleWebAct;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/** The main screen and the pages its tabs open, from the app's start after logging in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set once in startServer. Read by the helpers and assertions for recorded requests
     * (lastRequest) and for the mutable state (state()).
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per class, so every test talks to the same server instance.
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // Tests below edit server.state(): they add courses and replies, clear notices and expire
        // sessions. Expected counts such as the seven home items therefore rely on this running
        // before each test.
        AppStart.clean(server);
    }

    /** Logs in through the login screen and opens the main screen it starts. */
    private static Activity openMain(String name, String password) {
        // The main activity is built from the intent the login started, not from a fresh one, so
        // it gets whatever extras that intent carries.
        AppStart.logIn(name, password);
        Intent next = next();
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views are attached before the test looks them up.
        return Robolectric.buildActivity(AbroadMainAct.class, next).setup().get();
    }

    /** The next started activity of the app, past the permission requests the screens make. */
    private static Intent next() {
        // getNextStartedActivity removes the head of the started-intent queue. Intents without a
        // component are dropped, and the loop ends on the first one with a component or on null
        // once the queue is empty. Example: a queue of [implicit request, NoticeListAct] returns
        // NoticeListAct on the second pass, and an empty queue returns null.
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /**
     * Asserts that the next started screen is the expected class and builds it from that same
     * intent. If nothing was started, next returns null and the getComponent call fails.
     */
    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        Intent next = next();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void click(View view) {
        // performClick runs the listener at once. The wait below has a condition that is already
        // true, so Waits.until idles the main looper exactly once and returns, which runs the
        // tasks the click posted.
        view.performClick();
        Waits.until(() -> true); // lets the debounced click listeners take the next click
    }

    /**
     * Logs in with the test account, switches to the profile tab and returns only after the
     * dynamic rows have arrived.
     */
    private static Activity openMineTab() {
        Activity main = openMain("alice", "secret123");
        click(main.findViewById(R.id.lay_mine));
        ViewGroup rows = main.findViewById(R.id.lay_dynamic_wrap);
        // The rows come from the profile request asynchronously. Waiting for exactly three
        // guarantees that the callers' getChildAt(0) and getChildAt(2) exist.
        Waits.until(() -> rows.getChildCount() == 3);
        return main;
    }

    @Test
    public void homeTabShowsNoticesAndNewestCoursesAndRefreshes() {
        Activity main = openMain("alice", "secret123");
        // The home tab is selected without any tap, so it is the screen's default tab.
        assertTrue(main.findViewById(R.id.lay_home).isSelected());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // the header (notice banner), the section "newest courses" and the course area's five courses
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7);
        // The home request sends the partner code of the logged-in account.
        assertEquals("P001", server.lastRequest("app/get-home-page-data").get("partner_code"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewpager_custom).getVisibility());

        click(main.findViewById(R.id.tv_notice_seemore));
        // Only the started intent is checked here; the notice list itself is not built.
        assertEquals(NoticeListAct.class.getName(), next().getComponent().getClassName());

        // Adapter position 3 is the second course: 0 is the header, 1 the section title and 2 to 6
        // the five courses. Scrolling lays the row out later, so the holder is awaited before the
        // tap.
        list.scrollToPosition(3);
        Waits.until(() -> list.findViewHolderForAdapterPosition(3) != null);
        click(list.findViewHolderForAdapterPosition(3).itemView);
        Intent course = next();
        assertEquals(ActivityCourseDetail.class.getName(), course.getComponent().getClassName());

        // A refresh asks again and shows what the course area holds now: a new course first.
        com.alibaba.fastjson.JSONObject added = (com.alibaba.fastjson.JSONObject) server.state().getJSONArray("courses").getJSONObject(0).clone();
        // Cloned from the first course so the new entry has every field a course row reads; then
        // only its id, title and time are replaced.
        added.put("course_id", 399);
        added.put("title", "Pricing doorbells");
        added.put("time", "2026-12-31");
        // The entry is appended at the end of the server's array, yet the test expects it first
        // among the courses at position 2. Its place on screen therefore does not follow the array
        // order.
        server.state().getJSONArray("courses").add(added);
        ((BGARefreshLayout) main.findViewById(R.id.bga_refresh)).beginRefreshing();
        // 7 + 1 = 8: the header, the section and now six courses.
        Waits.until(() -> list.getAdapter().getItemCount() == 8);
        list.scrollToPosition(2);
        Waits.until(() -> list.findViewHolderForAdapterPosition(2) != null);
        // Screens.texts lays the row out on a tall area and collects the texts of the visible
        // TextViews, so the new title is found wherever it sits in the row.
        assertTrue(Screens.texts(list.findViewHolderForAdapterPosition(2).itemView).contains("Pricing doorbells"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // windows shown as on a device, so drawees fetch
    public void noticeListLoadsMoreAndShowsTheEmptyStateOnRefresh() {
        // No state is carried over from the home test; the server was cleaned before this test, so
        // it starts from the first page again.
        Activity main = openMain("alice", "secret123");
        click(main.findViewById(R.id.tv_notice_seemore));
        // follow asserts that the see-more tap started NoticeListAct and builds it.
        Activity notices = follow(main, NoticeListAct.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        BGARefreshLayout refresh = notices.findViewById(R.id.bga_refresh);
        // The first page holds ten notices.
        Waits.until(() -> list.getAdapter().getItemCount() == 10);
        // The newest notice's row shows its picture, fetched from the server and decoded.
        SimpleDraweeView picture = list.getChildAt(0).findViewById(R.id.iv_notice);
        // Screens.decoded searches the drawee's forwarding and array layers for a BitmapDrawable
        // and returns null while no layer holds one. The wait therefore ends only after the
        // picture was fetched and decoded.
        Waits.until(() -> Screens.decoded(picture.getHierarchy().getTopLevelDrawable()) != null);
        // Loading more adds the next page to the list: 10 + 2 = 12.
        refresh.beginLoadingMore();
        Waits.until(() -> list.getAdapter().getItemCount() == 12);

        // With the server's notices cleared, a refresh must replace the list rather than add to
        // it, which leaves it empty and shows the empty-state view.
        server.state().getJSONArray("notices").clear();
        refresh.beginRefreshing();
        Waits.until(() -> notices.findViewById(R.id.lay_none_notice).isShown());
        // No child views remain, so no stale rows survived the refresh.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void messageTabShowsTheUnreadCountAndOpensEachKind() {
        Activity main = openMain("alice", "secret123");
        click(main.findViewById(R.id.lay_message));
        RecyclerView list = main.findViewById(R.id.msg_recycler);
        // The list has three rows: replies, notices and online service. Waiting for the holder at
        // position 2 also ensures that all three are laid out before they are read.
        Waits.until(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        // The tab badge and the replies row count the unread replies (1), not the 12 unread notices.
        TextView badge = main.findViewById(R.id.tv_unreadmsg_numb);
        // isShown is true only if the badge and all its ancestors are visible.
        assertTrue(badge.isShown());
        assertEquals("1", badge.getText().toString());
        assertEquals("1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tipunread_tv)).getText().toString());

        // newest first: bob's reply to alice's comment (14), the notices (1), then the online service (100)
        assertTrue(Screens.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("Look the sale up by the card used."));
        // The replies intent is kept, because later in the test it builds the replies screen that
        // marks them read.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent replies = next();
        assertEquals(MyAppraiseReplyAct.class.getName(), replies.getComponent().getClassName());

        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(NoticeListAct.class.getName(), next().getComponent().getClassName());
        click(list.findViewHolderForAdapterPosition(2).itemView);
        Intent chat = next();
        assertEquals(SimpleWebAct.class.getName(), chat.getComponent().getClassName());
        // The online service link carries the logged-in member's id and name as query parameters.
        assertTrue(chat.getStringExtra("intent_web_url").contains("memberid=1001&name=alice"));

        // Two more replies from bob: 3 unread.
        addReply(4);
        // Replies 4 and 5 are new and unread, so 1 + 2 = 3, which the badge and the replies row
        // must show after the refresh.
        addReply(5);
        ((BGARefreshLayout) list.getParent()).beginRefreshing();
        // The refresh answers asynchronously, so the badge text is polled. Row 0 is then read
        // without another wait.
        Waits.until(() -> "3".equals(badge.getText().toString()));
        assertEquals("3", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tipunread_tv)).getText().toString());

        // Opening the replies reads them, here and on the server: then only a new one is unread.
        Robolectric.buildActivity(MyAppraiseReplyAct.class, replies).setup();
        // Only setup has run and no network wait has happened yet, so the badge is hidden locally
        // as the replies screen opens.
        assertFalse(badge.isShown());
        // The count below drops to 1 only if the server also counts the earlier replies as read.
        // The wait makes sure the replies list request has reached it first.
        Waits.until(() -> server.lastRequest("app/get-comment-reply-list") != null);
        // Only this reply is unread now, so after the refresh the badge must show 1.
        addReply(6);
        ((BGARefreshLayout) list.getParent()).beginRefreshing();
        Waits.until(() -> "1".equals(badge.getText().toString()));
    }

    /** A reply by bob to alice's comment on course 304. */
    private static void addReply(int id) {
        // Adds a reply row to the server's course comments. The id also fills the last digit of
        // the minute in create_time, so for example id 4 gives a minute of 04 and each added reply
        // gets its own time.
        server.state().getJSONArray("course_comments").add(com.alibaba.fastjson.JSONObject.parseObject("{\"id\":" + id
                + ",\"course_id\":304,\"user_id\":\"1002\",\"user_name\":\"bob\",\"score\":0,\"content\":\"Or by the date.\","
                + "\"create_time\":\"2026-12-11 10:0" + id + "\",\"to_id\":2}"));
    }

    @Test
    public void workTabTilesOpenTheReports() {
        Activity main = openMain("alice", "secret123");
        click(main.findViewById(R.id.lay_work));
        // tiles and screens are paired by index, so the two arrays must keep the same length and
        // order.
        int[] tiles = {R.id.lay_visit, R.id.lay_daily, R.id.lay_weekly, R.id.lay_month};
        Class<?>[] screens = {ActivityVisit.class, ActivityDaily.class, ActivityWeekly.class, ActivityMonthly.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each tap must be followed by exactly the matching intent, because next consumes the
            // queue one intent per tile.
            click(main.findViewById(tiles[i]));
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void mineTabShowsTheProfileAndItsRowsOpenTheirPages() {
        Activity main = openMineTab();
        assertTrue(main.findViewById(R.id.lay_mine).isSelected());
        // The profile request sends the logged-in user's id.
        assertEquals("1001", server.lastRequest("app/get-mine").get("user_id"));
        assertEquals("alice", ((TextView) main.findViewById(R.id.tv_nick_name)).getText().toString());

        ViewGroup rows = main.findViewById(R.id.lay_dynamic_wrap);
        // Row 0 is a row that has a web page and opens SimpleWebAct with it.
        click(rows.getChildAt(0));
        Activity web = follow(main, SimpleWebAct.class);
        // The page link comes from the server's profile data and is passed unchanged in
        // intent_web_url.
        assertEquals("https://www.example.com/mine/points", web.getIntent().getStringExtra("intent_web_url"));
        assertTrue(web.findViewById(R.id.title).isShown());
        assertTrue(web.findViewById(R.id.pull_webview).isShown());
        // A row without a page opens nothing.
        click(rows.getChildAt(2));
        // next returns null because the tap queued no intent with a component.
        assertNull(next());
    }

    @Test
    public void versionRowAsksTheServerAndOffersTheUpdate() {
        Activity main = openMineTab();
        // Setting the server's version to 2 and its name to 2.0.0 puts it ahead of the 1.0.0 that
        // the launcher test reads from the login screen, so the check has a newer version to
        // offer.
        server.state().getJSONObject("version").put("current_version", 2);
        server.state().getJSONObject("version").put("version_name", "2.0.0");
        click(main.findViewById(R.id.lay_about));
        // The one-element array lets the lambda keep the intent it pops. Since next removes the
        // intent from the queue, calling it again after the wait would return nothing.
        Intent[] started = new Intent[1];
        Waits.until(() -> (started[0] = next()) != null);
        Intent update = started[0];
        assertEquals(ActivityUpdateManagerAbroad.class.getName(), update.getComponent().getClassName());
        // The default here is true, so this passes only if the extra is present and set to false.
        assertFalse(update.getBooleanExtra("update_type", true));
        assertEquals("2.0.0", update.getStringExtra("update_version_name"));
    }

    @Test
    public void avatarOpensPersonalInfoAndItsPreview() {
        Activity main = openMineTab();
        click(main.findViewById(R.id.lay_banner));
        Activity personal = follow(main, AbroadPersonalInfoAct.class);
        // The large avatar link is the server's url plus app/download/avatar/ and the user id with
        // .png.
        assertEquals(server.url() + "app/download/avatar/1001.png", personal.getIntent().getStringExtra("extra_head_url_big"));
        assertEquals("alice", ((TextView) personal.findViewById(R.id.tv_username)).getText().toString());

        click(personal.findViewById(R.id.img_headview));
        Intent preview = next();
        assertEquals(PreviewHeadPicAct.class.getName(), preview.getComponent().getClassName());
        // The preview receives the same large avatar link under extra_big_url.
        assertEquals(server.url() + "app/download/avatar/1001.png", preview.getStringExtra("extra_big_url"));

        // The title bar's right button offers a new picture: camera or album.
        Activity previewAct = Robolectric.buildActivity(PreviewHeadPicAct.class, preview).setup().get();
        // The tap is made directly, not through click, because getLatestDialog below reads the
        // dialog the tap has just shown.
        previewAct.findViewById(R.id.tv_right).performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.nortator.uicomp.dialog.SelectDialog);
    }

    @Test
    public void logoutAfterConfirmingShowsLogin() {
        Activity main = openMineTab();
        click(main.findViewById(R.id.tv_logout));
        // getLatestDialog returns the confirmation that the logout tap showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming must do four things at once: clear the session user, empty the short token,
        // finish the main screen and start the login screen.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertNull(AppSession.getInstance().getUserInfo());
        assertTrue(TokenManager.getInstance().getShortToken().isEmpty());
        assertTrue(main.isFinishing());
        assertEquals(AbroadLoginAct.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void expiredLoginOpensTheLoginScreen() throws Exception {
        Activity main = openMain("alice", "secret123");
        // Expiring the server's sessions makes the app's next authenticated request fail.
        server.expireSessions();
        // Switching to the profile tab sends the profile request that meets the expired session.
        click(main.findViewById(R.id.lay_mine));
        Intent[] login = new Intent[1];
        // The login intent appears only after that request has failed, so the popped intent is
        // kept in an array, as in the version test.
        Waits.until(() -> (login[0] = next()) != null);
        assertEquals(AbroadLoginAct.class.getName(), login[0].getComponent().getClassName());
        // The default here is false, so this passes only if the login intent sets the flag to
        // true.
        assertTrue(login[0].getBooleanExtra("intent_hash_timeout", false));

        // The login screen closes the others and stays to tell why.
        Activity screen = Robolectric.buildActivity(AbroadLoginAct.class, login[0]).setup().get();
        // The main screen was still open before this login screen was set up, so it is the login
        // screen that finishes it.
        assertTrue(main.isFinishing());
        assertFalse(screen.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog body explains why the user was sent back to log in.
        assertEquals("Login expired, please log in again.", ((TextView) dialog.findViewById(R.id.tv_dialog_body)).getText().toString());
    }
}
