/*
 * Robolectric tests that drive the team-chat screens against one stub backend, which is started
 * once for the class and reset before each test along with the local IM store and chat rooms. Each
 * test logs in, builds the first screen from an intent, and moves through the app with follow.
 * follow reads the intent the previous screen queued, checks its target class and builds that
 * activity, since the runner never starts the next screen by itself. Results come back through
 * receiveResult, and asynchronous loads are awaited with Waits.until or by idling the main looper.
 * Outcomes are checked in three places: the widgets, the server's JSON state (groups, wallets,
 * envelopes) and the local caches and DAOs.
 */
package com.nortator.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.GridView;
import android.widget.PopupWindow;
import com.nortator.chat.ezviz.ui.AddGroupMemberAct;
import com.nortator.chat.ezviz.ui.GroupMenuActivity;
import com.nortator.chat.ezviz.ui.GroupMemberListActivity;
import com.nortator.uicomp.widget.SwitchButton;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.hikvision.ezvizpie.networklib.TokenManager;
import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Screens;
import com.nortator.abroadpie.Waits;
import com.nortator.abroadpie.ui.login.AbroadLoginHelper;
import com.nortator.chat.ezviz.ui.AddMemberActivity;
import com.nortator.chat.ezviz.ui.FriendDetailAct;
import com.nortator.chat.ezviz.ui.GroupCreateMenuActivity;
import com.nortator.customer.ui.ContactsSelectAct;
import com.nortator.customer.ui.CustomerDetailAct;
import com.nortator.customer.ui.CustomerListFragment;
import com.nortator.customer.ui.CustomerWithContactSearchAct;
import com.hikvision.dblib.db.DBManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import android.support.v7.app.AppCompatActivity;
import com.nortator.chat.ezviz.ui.GroupInfoActivity;
import com.nortator.chat.ezviz.ui.GroupMemberDelActivity;
import com.nortator.chat.ezviz.ui.GroupNoticeAct;
import com.nortator.chat.ezviz.ui.NoticeEditActivity;
import com.nortator.chat.ezviz.ui.SetGroupNameAct;
import com.nortator.chat.ezviz.ui.JoinGroupActivity;
import com.nortator.chat.ezviz.ui.GroupQrcodeActivity;
import com.nortator.chat.ezviz.ui.SearchCaptureActivity;
import com.nortator.chat.ezviz.ui.ShareGroupListAct;
import com.nortator.chat.ezviz.imattach.CourseLinkAttachment;
import com.nortator.chat.thirdpart.session.activity.FileDownloadActivity;
import com.nortator.chat.ezviz.ui.SetPwdActivity;
import com.nortator.chat.ezviz.ui.SendGroupRedPacketActivity;
import com.nortator.chat.ezviz.ui.RedPacketOpenActivity;
import com.nortator.chat.ezviz.ui.RedPacketDetailActivity;
import com.nortator.chat.ezviz.ui.RedPacketRecordActivity;
import com.nortator.chat.ezviz.dialog.PwdSetSuccessDialog;
import com.nortator.chat.ezviz.dialog.UnTranDialog;
import com.nortator.baselib.util.PasswordHasher;
import com.nortator.chat.ezviz.imattach.RedPackNotifAttachment;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nortator.model.GroupNoticeItem;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.hikdb.IMDBManager;
import com.netease.nim.uikit.team.helper.AnnouncementHelper;
import com.netease.nim.uikit.session.activity.MessageActivity;
import com.netease.nim.uikit.session.activity.EzPieWatchVideoActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.BackendServer;

/** Team chat: groups and their sessions, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The stub backend, shared by all tests; its state() JSON is read and changed directly to
     * arrange data and to check what requests did.
     */
    private static BackendServer server;

    /**
     * Starts the host once per class, since every test talks to the same server instance.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // AppStart.host() both starts the app's backend and hands back the handle that reset,
        // state and lastRequest use.
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // Order matters: the server and IM stores are emptied before logging out, so no test sees
        // groups, messages or tokens from an earlier one.
        server.reset();
        // The IM cloud starts anew with the server.
        LocalIm.reset();
        // Chat-room state is reset separately from LocalIm, so both are needed for a clean session
        // list.
        ChatRoomService.reset();
        // Logging out last also closes the group database, so the next login opens tables for its
        // own account.
        logOut();
    }

    /**
     * Package-visible and static so tests can switch accounts mid-test; login helper first, then
     * tokens, then the IM database.
     */
    static void logOut() {
        AbroadLoginHelper.getInstance().logout(RuntimeEnvironment.getApplication(), false);
        // Removing all tokens means a following AppStart.logIn starts with no credentials left
        // from the previous account.
        TokenManager.getInstance().removeAllToken();
        // The local group tables belong to the account that logged out.
        IMDBManager.getInstance().closeDB();
    }

    /** The activity the given one started (the application's, for null), built and shown. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // A null origin reads the application's queue, used for screens started through NimUIKit
        // or from a bubble with no activity at hand. getNextStartedActivity removes the intent it
        // returns, so each call sees the next one; if nothing was started, next is null and
        // getComponent throws.
        Intent next = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        // Compares class names, so an implicit intent without a component fails here rather than
        // building the wrong screen.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the built screen has its views and
        // has kicked off its first loads.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Linear search of the server's im_groups by group_id; it returns the live JSONObject, so
     * edits to it change the server's state.
     */
    private static JSONObject group(String id) {
        for (Object o : server.state().getJSONArray("im_groups")) {
            if (((JSONObject) o).getString("group_id").equals(id)) {
                return (JSONObject) o;
            }
        }
        // Null for an unknown id; callers that chain getJSONArray on the result would throw
        // NullPointerException.
        return null;
    }

    /** The view with the given text, in the activity's window laid out on a tall screen. */
    private static View withText(Activity activity, String text) {
        // Searches the whole decor view, so dialogs in other windows are not found.
        return Screens.withText(activity.getWindow().getDecorView(), text);
    }

    /** Alice, who may see her customers (menu bit 10), logged in, with the customers the picker lists stored. */
    private static void logInWithCustomers() {
        // User 0 gets power 255 | 1 << 10; shift binds tighter than or, so this is 255 | 1024 =
        // 1279, keeping the low eight bits and adding bit 10.
        server.state().getJSONArray("users").getJSONObject(0).put("power", 255 | 1 << 10);
        AppStart.logIn("alice", "secret123");
        // The customer tab stores them.
        AppCompatActivity tab = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A bare AppCompatActivity hosts the customer list fragment; commitNow attaches it at once
        // so its load starts before the wait.
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CustomerListFragment()).commitNow();
        // Exactly two customers are expected from the fixture; the later pickers list them from
        // this local table.
        Waits.until(() -> DBManager.getInstance().getDaoSession().getCustomerDao().count() == 2);
    }

    @Test
    public void groupStartedFromACustomerChatTakesPickedContacts() {
        logInWithCustomers();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailAct.class).putExtra("extra_shop_code", "C2001");
        CustomerDetailAct customer = Robolectric.buildActivity(CustomerDetailAct.class, intent).setup().get();
        // The detail screen fills in after its load, so the chat button is only clicked once the
        // company name is shown.
        Waits.until(() -> withText(customer, "Acme Trading") != null);
        withText(customer, "Chat").performClick();
        // The chat is opened asynchronously, so the test waits until an intent is queued before
        // follow consumes it.
        Waits.until(() -> shadowOf(customer).peekNextStartedActivity() != null);
        MessageActivity chat = follow(customer, MessageActivity.class);
        ((ViewGroup) chat.findViewById(R.id.session_title_buttons)).getChildAt(0).performClick();
        FriendDetailAct friend = follow(chat, FriendDetailAct.class);
        friend.findViewById(R.id.btn_start_group).performClick();
        GroupCreateMenuActivity menu = follow(friend, GroupCreateMenuActivity.class);
        // The customer section appears only because of the power bit set in logInWithCustomers.
        assertTrue(menu.findViewById(R.id.lay_mycustomer).isShown());
        menu.findViewById(R.id.btn_from_customer).performClick();
        Intent pick = shadowOf(menu).getNextStartedActivity();
        // The picker intent is resolved through the package manager instead of read from its
        // component.
        assertEquals(ContactsSelectAct.class.getName(), pick.resolveActivity(menu.getPackageManager()).getClassName());
        // The picker is built from the queued intent directly, so the menu's own intent queue is
        // left empty.
        ContactsSelectAct contacts = Robolectric.buildActivity(ContactsSelectAct.class, pick).setup().get();

        // The search finds Acme again: its own account (the chat's) stays checked, its other contact is picked.
        withText(contacts, contacts.getString(R.string.company_name)).performClick();
        // The search is started for a result, so its intent is taken from the for-result queue.
        ShadowActivity.IntentForResult search = shadowOf(contacts).getNextStartedActivityForResult();
        CustomerWithContactSearchAct found = Robolectric.buildActivity(CustomerWithContactSearchAct.class, search.intent).setup().get();
        ((EditText) found.findViewById(R.id.et_search)).setText("acme");
        ListView results = found.findViewById(R.id.listview_searchresult);
        View acme = results.getAdapter().getView(0, null, results);
        CheckBox own = acme.findViewById(R.id.cb_contact_sel_def);
        // The chat partner's contact is pre-checked and disabled, so it cannot be removed from the
        // new group.
        assertTrue(own.isChecked() && !own.isEnabled());
        acme.findViewById(R.id.lay_contact_first).performClick();
        // Tapping a row returns at once; the result code and intent are then forwarded by hand to
        // the picker.
        assertTrue(found.isFinishing());
        shadowOf(contacts).receiveResult(search.intent, shadowOf(found).getResultCode(), shadowOf(found).getResultIntent());
        // The right title button confirms the picks and creates the group on the server.
        contacts.findViewById(R.id.tv_right).performClick();
        Waits.until(contacts::isFinishing);

        MessageActivity session = follow(contacts, MessageActivity.class);
        // The new session is keyed by the group id passed as its account extra.
        String groupId = session.getIntent().getStringExtra("account");
        // Order is creator, the checked chat contact, then the picked one: im_1001, acme_al,
        // acme_js.
        assertEquals(Arrays.asList("im_1001", "acme_al", "acme_js"), group(groupId).getJSONArray("members"));
        // With no name set, the title joins the member nicknames with the ideographic comma.
        assertEquals("Alice、Anna、John", ((TextView) session.findViewById(R.id.session_title)).getText().toString());
        ((ViewGroup) session.findViewById(R.id.session_title_buttons)).getChildAt(0).performClick();
        GroupInfoActivity info = follow(session, GroupInfoActivity.class);
        // The group number is filled in after the info screen loads from the server.
        Waits.until(() -> ((TextView) info.findViewById(R.id.groupnum_tv)).getText().toString().equals(groupId));
        assertEquals("Alice、Anna、John", ((TextView) info.findViewById(R.id.tv_groupname)).getText().toString());
    }

    /** The list's own items, without the refresh footer. */
    private static ListAdapter items(ListView list) {
        // Unwraps the adapter that the header and footer views add; a list without them has a
        // different adapter and this cast would throw.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /**
     * Opens the info screen for a group id that must exist on the server, or the wait below
     * throws.
     */
    private static GroupInfoActivity openGroupInfo(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class);
        intent.putExtra("groupID", groupId);
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        // The members come from the group server into the local table.
        Waits.until(() -> new GroupMemberDao().getGroupMembersCount(groupId) == group(groupId).getJSONArray("members").size());
        return info;
    }

    @Test
    public void ownerRenamesTheGroupAndPostsANotice() {
        AppStart.logIn("alice", "secret123");
        GroupInfoActivity info = openGroupInfo("20001");
        // For the owner, each of these five rows must fit on the screen.
        for (int row : new int[] {R.id.lay_groupName, R.id.lay_groupNote, R.id.lay_code, R.id.lay_groupTotal, R.id.lay_clearlog}) {
            assertTrue(Screens.onScreen(info.findViewById(row)));
        }
        info.findViewById(R.id.lay_groupName).performClick();
        SetGroupNameAct rename = follow(info, SetGroupNameAct.class);
        assertTrue(Screens.onScreen(rename.findViewById(R.id.tv_right)));
        ((EditText) rename.findViewById(R.id.edt_name)).setText("  Shop floor ");
        rename.findViewById(R.id.tv_right).performClick();
        Waits.until(rename::isFinishing);
        assertEquals("Shop floor", group("20001").getString("group_name"));
        // The team cache is updated as well, so other screens show the new name without reloading.
        assertEquals("Shop floor", TeamDataCache.getInstance().getTeamName("20001"));

        info.findViewById(R.id.lay_groupNote).performClick();
        GroupNoticeAct notices = follow(info, GroupNoticeAct.class);
        ListView list = ((PullToRefreshListView) notices.findViewById(R.id.list_view)).getRefreshableView();
        // The fixture group has one notice, so the first load should bring exactly one row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Waits.until(() -> items(list).getCount() == 1);
        notices.findViewById(R.id.tv_right).performClick();
        NoticeEditActivity edit = follow(notices, NoticeEditActivity.class);
        ((EditText) edit.findViewById(R.id.ed_notice_title)).setText("Stock count");
        ((EditText) edit.findViewById(R.id.im_notice_editText)).setText("Count the shelves on Monday.");
        // Publishing the notice finishes the editor once the server accepts it.
        edit.findViewById(R.id.tv_right).performClick();
        Waits.until(edit::isFinishing);

        // A fresh screen on the same intent gives a list loaded after the new notice exists.
        GroupNoticeAct again = Robolectric.buildActivity(GroupNoticeAct.class, notices.getIntent()).setup().get();
        ListView newList = ((PullToRefreshListView) again.findViewById(R.id.list_view)).getRefreshableView();
        // The list refreshes half a second after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Waits.until(() -> items(newList).getCount() == 2);
        // The newest notice is listed first, ahead of the fixture one.
        assertEquals("Stock count", ((GroupNoticeItem) items(newList).getItem(0)).title);
        // The group's announcement text is also updated in the team cache, and its last entry is
        // the new notice.
        assertEquals("Count the shelves on Monday.", AnnouncementHelper.getLastAnnouncement("20001",
                TeamDataCache.getInstance().getTeamById("20001").getAnnouncement()).getContent());
    }

    /**
     * A 400dp-tall screen makes ten rows overflow, so scrolling to the end asks for the next page.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h400dp")
    public void aFailedLaterPageOfNoticesIsAskedForAgain() {
        AppStart.logIn("alice", "secret123");
        // Pads the group's notices up to 15; with the one fixture notice, fourteen are added,
        // giving a first page of 10 and a second of 5.
        for (int i = group("20001").getJSONArray("notices").size(); i < 15; i++) {
            JSONObject notice = new JSONObject();
            notice.put("title", "Notice " + i);
            notice.put("desc", "Shelf " + i);
            notice.put("time", "2026-12-01 09:00");
            group("20001").getJSONArray("notices").add(notice);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupNoticeAct.class);
        intent.putExtra("groupID", "20001");
        // The notice screen is opened straight from an intent that carries only the group id.
        GroupNoticeAct notices = Robolectric.buildActivity(GroupNoticeAct.class, intent).setup().get();
        PullToRefreshListView pull = notices.findViewById(R.id.list_view);
        ListView list = pull.getRefreshableView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Waits.until(() -> items(list).getCount() == 10);
        // The server knows no such group for a moment: the second page fails.
        JSONObject group = group("20001");
        group.put("group_id", "20001-moved");
        // Scrolled to the end (ten rows overflow this phone's screen).
        Screens.scrollToEnd(pull);
        // Waits for the page-2 request and for the footer to leave the refreshing state, so the
        // failure has fully settled before the id is restored.
        Waits.until(() -> "2".equals(server.lastRequest("groupmanageservice/appGetHistoryAnno").get("page"))
                && pull.getFooterLoadingLayout().getState() != com.nortator.uicomp.pullrefresh.ILoadingLayout.State.REFRESHING);
        // Restores the id, so the next request for the group succeeds.
        group.put("group_id", "20001");
        Screens.scrollToEnd(pull);
        // The retried page adds the remaining five rows: 10 + 5 = 15.
        Waits.until(() -> items(list).getCount() == 15);
        // The retry asks for page 2 again; the failed page did not advance the page counter.
        assertEquals("2", server.lastRequest("groupmanageservice/appGetHistoryAnno").get("page"));
    }

    @Test
    public void ownerRemovesAMemberAndClearsTheHistory() {
        AppStart.logIn("alice", "secret123");
        // Starts the team session from the application, so follow reads the application's queue.
        NimUIKit.startTeamSession(RuntimeEnvironment.getApplication(), "20001");
        MessageActivity session = follow(null, MessageActivity.class);
        ((EditText) session.findViewById(R.id.session_input)).setText("Hello team");
        session.findViewById(R.id.session_send).performClick();
        RecyclerView messages = session.findViewById(R.id.session_list);
        // The sent text appears at once as the session's only message.
        assertEquals(1, messages.getAdapter().getItemCount());

        GroupInfoActivity info = openGroupInfo("20001");
        info.findViewById(R.id.lay_clearlog).performClick();
        // Clearing the history opens a list dialog; its first entry confirms.
        Dialog options = ShadowDialog.getLatestDialog();
        ListView items = options.findViewById(R.id.dialog_list);
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        // The open session's list empties once the local history is removed.
        Waits.until(() -> messages.getAdapter().getItemCount() == 0);

        Intent intent = new Intent(info, GroupMemberDelActivity.class);
        intent.putExtra("group_id", "20001");
        GroupMemberDelActivity del = Robolectric.buildActivity(GroupMemberDelActivity.class, intent).setup().get();
        ListView members = del.findViewById(R.id.del_member_list);
        // Row 0 is the only other member; the owner account is not in the removable list.
        View row = members.getAdapter().getView(0, null, members);
        row.findViewById(R.id.im_del_item_cb).performClick();
        del.findViewById(R.id.tv_right).performClick();
        // The screen closes after the server removes the checked member.
        Waits.until(del::isFinishing);
        // One member is left on the server, the owner; the cache and the local table agree.
        assertEquals(1, group("20001").getJSONArray("members").size());
        assertEquals(1, TeamDataCache.getInstance().getTeamById("20001").getMemberCount());
        assertTrue(new GroupMemberDao().getGroupMembersWithOutMyself("20001").isEmpty());
    }

    /**
     * Each account's wallet in the server's red-packet state, keyed by user name; an unknown user
     * gives null.
     */
    private static JSONObject wallet(String user) {
        return server.state().getJSONObject("red_packets").getJSONObject("accounts").getJSONObject(user);
    }

    private static String dialogBody() {
        // The dialog body id comes from the app module's R, not this module's.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(com.nortator.abroadpie.R.id.tv_dialog_body)).getText().toString();
    }

    @Test
    public void paymentPasswordIsSetWithTheSmsCode() {
        AppStart.logIn("alice", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPwdActivity.class);
        intent.putExtra("intent_set_pwd_type", 0);
        SetPwdActivity screen = Robolectric.buildActivity(SetPwdActivity.class, intent).setup().get();
        // Asking for the SMS code creates it on the server and shows the code field.
        screen.findViewById(R.id.btn_sendsms).performClick();
        Waits.until(() -> screen.findViewById(R.id.etv_sms) != null);
        // The server keeps each user's current code under captchas, so the test reads the real
        // one.
        String code = server.state().getJSONObject("red_packets").getJSONObject("captchas").getString("alice");

        EditText codeInput = screen.findViewById(R.id.etv_sms);
        // Picks a code that cannot match: if the real one is 000000, 111111 is typed, otherwise
        // 000000.
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A wrong code is reported in a dialog, not beside the field.
        assertEquals("The SMS code is wrong", dialogBody());
        ShadowDialog.getLatestDialog().dismiss();
        // The right code moves the screen on to the password field.
        codeInput.setText(code);
        Waits.until(() -> screen.findViewById(R.id.etv_password) != null);

        EditText password = screen.findViewById(R.id.etv_password);
        password.setText("246810");
        password.setText("246810");
        screen.findViewById(R.id.btn_submit).performClick();
        // Success shows its own dialog type; the screen finishes only when its button is pressed.
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof PwdSetSuccessDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pwd_set_ok).performClick();
        assertTrue(screen.isFinishing());
        PasswordHasher hasher = new PasswordHasher();
        // The server keeps the password hashed twice, so the expected value is
        // hash(hash("246810")).
        assertEquals(hasher.hash(hasher.hash("246810")), wallet("alice").getString("pwd"));
    }

    @Test
    public void aRedPacketForATeamNotInTheCacheClosesItsScreen() {
        AppStart.logIn("alice", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendGroupRedPacketActivity.class);
        // Group 29999 is in no team cache entry, so the send screen finishes during setup.
        intent.putExtra("intent_group_id", "29999");
        assertTrue(Robolectric.buildActivity(SendGroupRedPacketActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void groupRedPacketIsSentWithinTheBalanceAndOpenedByAMember() {
        PasswordHasher hasher = new PasswordHasher();
        // The payment password is stored double-hashed, as the set-password flow keeps it, before
        // login.
        wallet("alice").put("pwd", hasher.hash(hasher.hash("135790")));
        AppStart.logIn("alice", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendGroupRedPacketActivity.class);
        intent.putExtra("intent_group_id", "20001");
        SendGroupRedPacketActivity send = Robolectric.buildActivity(SendGroupRedPacketActivity.class, intent).setup().get();
        // The balance is shown only after the wallet loads; the fixture wallet holds 50.00.
        Waits.until(() -> ((TextView) send.findViewById(R.id.tv_left_money)).getText().toString().contains("50.00"));
        ((EditText) send.findViewById(R.id.et_numb)).setText("2");
        ((EditText) send.findViewById(R.id.et_money)).setText("80");
        // More than the balance: the send is refused.
        send.findViewById(R.id.btn_submit).performClick();
        enterPayPassword("135790");
        // The refused send still reaches the server, so the refusal comes from the envelop/send
        // response.
        Waits.until(() -> server.lastRequest("envelop/send") != null);
        // Either the button is disabled after the refusal or the screen finishes; the next lines
        // require the refusal.
        Waits.until(() -> !send.findViewById(R.id.btn_submit).isEnabled() || send.isFinishing());
        assertTrue(!send.isFinishing());
        // The refused 80.00 leaves the balance untouched.
        assertEquals("50.00", wallet("alice").getString("balance"));

        ((EditText) send.findViewById(R.id.et_money)).setText("10");
        send.findViewById(R.id.btn_submit).performClick();
        // A wrong password shows a common dialog with this text and sends nothing.
        enterPayPassword("000000");
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof com.nortator.uicomp.dialog.CommonDialog
                && dialogBody().equals("Wrong payment password"));
        ShadowDialog.getLatestDialog().dismiss();
        send.findViewById(R.id.btn_submit).performClick();
        enterPayPassword("135790");
        Waits.until(send::isFinishing);
        // The finished screen returns the envelope number, which the open screen needs.
        String sn = shadowOf(send).getResultIntent().getStringExtra("envelop_sn");
        // Only the accepted 10.00 is taken: 50.00 - 10.00 = 40.00.
        assertEquals("40.00", wallet("alice").getString("balance"));

        logOut();
        AppStart.logIn("bob", "hunter22");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RedPacketOpenActivity.class);
        open.putExtra("intent_red_packet", sn);
        open.putExtra("intent_session_id", "20001");
        RedPacketOpenActivity packet = Robolectric.buildActivity(RedPacketOpenActivity.class, open).setup().get();
        // Opening grabs a share on the server first; the packet layout is shown once that returns.
        Waits.until(() -> server.lastRequest("envelop/grap") != null && packet.findViewById(R.id.lay_red_packet).getVisibility() == View.VISIBLE);
        packet.findViewById(R.id.img_open).performClick();
        Waits.until(packet::isFinishing);
        RedPacketDetailActivity detail = follow(packet, RedPacketDetailActivity.class);
        // The first grab of 10.00 in two shares gets 5.00.
        assertTrue(((TextView) detail.findViewById(R.id.tv_money)).getText().toString().startsWith("5.00"));
        assertEquals("25.00", wallet("bob").getString("balance"));
        // Bob's own session keeps a notice that he took the packet.
        List<IMMessage> notices = LocalIm.sessionMessages("20001", SessionTypeEnum.Team);
        assertTrue(notices.get(notices.size() - 1).getAttachment() instanceof RedPackNotifAttachment);

        // The year's records count the packet.
        RedPacketRecordActivity records = Robolectric.buildActivity(RedPacketRecordActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) records.findViewById(R.id.pull_view)).getRefreshableView();
        // The adapter is set after the records load; one row beyond the header means one packet
        // this year.
        Waits.until(() -> list.getAdapter() != null && items(list).getCount() == 1);
        // Position 0 of the full adapter is the header view with the year's totals.
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("5.00", ((TextView) header.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("1", ((TextView) header.findViewById(R.id.tv_red_packet_numb)).getText().toString());
    }

    /** Opens the red packet of the session's bubble at the position, as the logged-in user, and shows its detail. */
    private static RedPacketDetailActivity openBubble(MessageActivity session, int position) {
        // The bubble is bound through messageContent, so its click starts the open screen from the
        // application.
        messageContent(session, position).performClick();
        RedPacketOpenActivity packet = follow(null, RedPacketOpenActivity.class);
        // Waits for the grab to come back before pressing open.
        Waits.until(() -> packet.findViewById(R.id.lay_red_packet).getVisibility() == View.VISIBLE);
        packet.findViewById(R.id.img_open).performClick();
        Waits.until(packet::isFinishing);
        // Opening finishes the packet screen and queues the detail screen from it.
        return follow(packet, RedPacketDetailActivity.class);
    }

    @Test
    public void redPacketBubbleIsOpenedByBothAndTheRecordsCountTheBestShare() {
        PasswordHasher hasher = new PasswordHasher();
        wallet("alice").put("pwd", hasher.hash(hasher.hash("135790")));
        AppStart.logIn("alice", "secret123");
        NimUIKit.startTeamSession(RuntimeEnvironment.getApplication(), "20001");
        MessageActivity session = follow(null, MessageActivity.class);
        ((ViewGroup) session.findViewById(R.id.session_actions)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult sendIntent = shadowOf(session).getNextStartedActivityForResult();
        SendGroupRedPacketActivity send = Robolectric.buildActivity(SendGroupRedPacketActivity.class, sendIntent.intent).setup().get();
        Waits.until(() -> ((TextView) send.findViewById(R.id.tv_left_money)).getText().toString().contains("50.00"));
        ((EditText) send.findViewById(R.id.et_numb)).setText("2");
        ((EditText) send.findViewById(R.id.et_money)).setText("10.01");
        send.findViewById(R.id.btn_submit).performClick();
        enterPayPassword("135790");
        Waits.until(send::isFinishing);
        // Delivering the send result to the session posts the red-packet bubble at position 0.
        shadowOf(session).receiveResult(sendIntent.intent, shadowOf(send).getResultCode(), shadowOf(send).getResultIntent());
        // The sender takes the first share (5.00), the member the rest (5.01): the best one.
        assertTrue(((TextView) openBubble(session, 0).findViewById(R.id.tv_money)).getText().toString().startsWith("5.00"));
        // Sent two and a half minutes ago.
        server.state().getJSONObject("red_packets").getJSONArray("envelops").getJSONObject(0).put("date",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 150_000)));

        logOut();
        AppStart.logIn("bob", "hunter22");
        NimUIKit.startTeamSession(RuntimeEnvironment.getApplication(), "20001");
        MessageActivity bobSession = follow(null, MessageActivity.class);
        // The second account sees the same bubble at position 0 in its own session.
        RedPacketDetailActivity detail = openBubble(bobSession, 0);
        assertTrue(((TextView) detail.findViewById(R.id.tv_money)).getText().toString().startsWith("5.01"));
        // The last share went 2 minutes after the sending.
        assertEquals("2 packets taken in 2 minutes", ((TextView) detail.findViewById(R.id.tv_record_detail)).getText().toString());

        RedPacketRecordActivity records = Robolectric.buildActivity(RedPacketRecordActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) records.findViewById(R.id.pull_view)).getRefreshableView();
        Waits.until(() -> list.getAdapter() != null && items(list).getCount() == 1);
        View header = list.getAdapter().getView(0, null, list);
        // One packet in which this account got the largest share.
        assertEquals("1", ((TextView) header.findViewById(R.id.tv_lucky_numb)).getText().toString());
        // The records screen shows back on the left and a type menu on the right.
        assertEquals(records.getString(R.string.back), ((TextView) records.findViewById(R.id.tv_left)).getText().toString());
        assertTrue(Screens.onScreen(records.findViewById(R.id.tv_right)));
        // Row 1, the first after the header, names the sender of the packet.
        assertEquals("Alice", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_item_name)).getText().toString());
        // The wallet lists what moved the balance.
        records.findViewById(R.id.tv_right).performClick();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // Picks the third type entry; the header label and totals change to that type.
        types.performItemClick(types.getAdapter().getView(2, null, types), 2, 2);
        Waits.until(() -> ((TextView) header.findViewById(R.id.tv_total_numb)).getText().toString().equals("累积充值"));
        // The header total for this type is 25.01, matching the wallet after the 5.01 share.
        assertEquals("25.01", ((TextView) header.findViewById(R.id.tv_money)).getText().toString());
        View row = list.getAdapter().getView(1, null, list);
        // The row shows this packet's 5.01 with the currency suffix.
        assertEquals("5.01元", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
    }

    /** The one-to-one session with the peer, opened by the user logged in anew. */
    private static MessageActivity p2pSessionAfterLogIn(String user, String password, String peer) {
        // Logs out first so the next account gets its own tokens and group tables.
        logOut();
        AppStart.logIn(user, password);
        NimUIKit.startP2PSession(RuntimeEnvironment.getApplication(), peer);
        return follow(null, MessageActivity.class);
    }

    @Test
    public void videoMessageTappedOpensTheViewer() throws Exception {
        AppStart.logIn("bob", "hunter22");
        // An empty temp file is enough; the test only checks that tapping opens the viewer.
        File file = File.createTempFile("shelf", ".mp4");
        // Sent by the logged-in im_1002 to im_1001, before that account logs in and opens the
        // chat.
        IMMessage video = new IMMessage(LocalIm.account(), "im_1001", SessionTypeEnum.P2P, MsgTypeEnum.video);
        VideoAttachment attachment = new VideoAttachment();
        attachment.setFile(file, "shelf.mp4");
        video.setAttachment(attachment);
        // Sending through MsgService stores the message locally for both sides of the chat.
        NIMClient.getService(MsgService.class).sendMessage(video, false);

        MessageActivity session = p2pSessionAfterLogIn("alice", "secret123", "im_1002");
        messageContent(session, 0).performClick();
        EzPieWatchVideoActivity viewer = follow(null, EzPieWatchVideoActivity.class);
        // The viewer receives the same message, matched by uuid.
        assertEquals(video.getUuid(), ((IMMessage) viewer.getIntent().getSerializableExtra(EzPieWatchVideoActivity.INTENT_EXTRA_DATA)).getUuid());
        assertTrue(!viewer.isFinishing());
    }

    /** Types the payment password into the dialog the send button opened. */
    private static void enterPayPassword(String pwd) {
        // Waits for the password dialog to be showing, since the send button may open it after a
        // check.
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof UnTranDialog && ShadowDialog.getLatestDialog().isShowing());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etv_password)).setText(pwd);
    }

    /** Sends a text in the session screen of the given team. */
    private static MessageActivity teamSessionWithText(String groupId, String text) {
        // Opens the session from the application and sends text, so the returned screen already
        // has at least one message.
        NimUIKit.startTeamSession(RuntimeEnvironment.getApplication(), groupId);
        MessageActivity session = follow(null, MessageActivity.class);
        ((EditText) session.findViewById(R.id.session_input)).setText(text);
        session.findViewById(R.id.session_send).performClick();
        return session;
    }

    /** The content of the message row at the position, bound. */
    private static View messageContent(MessageActivity session, int position) {
        RecyclerView list = session.findViewById(R.id.session_list);
        // Builds and binds a holder outside the RecyclerView's layout, so the row at any position
        // exists whether or not it is on screen.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        // Returns the content view inside the bound row, which carries the message's click
        // handling.
        return holder.itemView.findViewById(R.id.message_item_content);
    }

    @Test
    public void courseSharedToAGroupOpensFromTheSession() {
        AppStart.logIn("alice", "secret123");
        MessageActivity morning = teamSessionWithText("20001", "Morning");
        ShareGroupListAct.start(morning,
                new CourseLinkAttachment("77", "Selling tips", "Five ways to sell more", ""));
        ShareGroupListAct share = follow(morning, ShareGroupListAct.class);
        ListView recent = share.findViewById(R.id.chatroom_member_lv);
        // The recent-session list and its first row after any headers must be on screen.
        assertTrue(Screens.onScreen(recent) && Screens.onScreen(recent.getChildAt(recent.getHeaderViewsCount())));
        // Picks the first recent session, the team just used; the view may be null because only
        // the position is read.
        recent.performItemClick(null, recent.getHeaderViewsCount(), 0);
        // The share confirmation dialog's ok sends the course and finishes the share screen.
        ShadowDialog.getLatestDialog().findViewById(com.nortator.abroadpie.R.id.tv_ok).performClick();
        assertTrue(share.isFinishing());

        MessageActivity session = teamSessionWithText("20001", "Please read it");
        // Position 1 is the course: Morning is 0, the course 1, Please read it 2.
        messageContent(session, 1).performClick();
        Intent course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The course screen is opened by an implicit action, so only the action and extras are
        // checked.
        assertEquals("com.nortator.activity.course.ActivityCourseDetail", course.getAction());
        assertEquals("77", course.getStringExtra("intent_course_id"));
    }

    @Test
    public void fileSentInASessionIsDownloadedAndOpenedByTheOtherSide() throws Exception {
        AppStart.logIn("alice", "secret123");
        NimUIKit.startP2PSession(RuntimeEnvironment.getApplication(), "im_1002");
        MessageActivity session = follow(null, MessageActivity.class);
        ViewGroup actions = session.findViewById(R.id.session_actions);
        // The second session action starts the file browser for a result.
        actions.getChildAt(1).performClick();
        ShadowActivity.IntentForResult browse = shadowOf(session).getNextStartedActivityForResult();
        assertEquals("com.nortator.chat.thirdpart.file.browser.FileBrowserActivity", browse.intent.getAction());
        File file = new File(session.getFilesDir(), "price-list.txt");
        java.nio.file.Files.write(file.toPath(), "TV 499".getBytes("UTF-8"));
        // A canceled result comes first and adds nothing; only the OK result below sends the file,
        // as the count of 1 shows.
        shadowOf(session).receiveResult(browse.intent, Activity.RESULT_CANCELED, null);
        shadowOf(session).receiveResult(browse.intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_DATA_PATH", file.getPath()));
        assertEquals(1, ((RecyclerView) session.findViewById(R.id.session_list)).getAdapter().getItemCount());

        MessageActivity bobSession = p2pSessionAfterLogIn("bob", "hunter22", "im_1001");
        // The other side taps the file bubble, the only message in its chat.
        messageContent(bobSession, 0).performClick();
        FileDownloadActivity download = follow(null, FileDownloadActivity.class);
        // The open button is shown once the download completes.
        Waits.until(() -> download.findViewById(R.id.btn_openfile).getVisibility() == View.VISIBLE);
        assertTrue(Screens.onScreen(download.findViewById(R.id.btn_openfile)));
        download.findViewById(R.id.btn_openfile).performClick();
        Intent view = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file opened by the viewer holds the sent bytes, TV 499.
        assertEquals("TV 499", new String(java.nio.file.Files.readAllBytes(new File(view.getData().getPath()).toPath()), "UTF-8"));
    }

    @Test
    public void groupIsJoinedByScanningAPictureOfItsQrCode() throws Exception {
        AppStart.logIn("alice", "secret123");
        // Group 20002 is used so the joining account is not yet a member.
        GroupInfoActivity info = openGroupInfo("20002");
        info.findViewById(R.id.lay_code).performClick();
        GroupQrcodeActivity code = follow(info, GroupQrcodeActivity.class);
        // The code on the owner's screen, photographed: its pixels in a picture file.
        Bitmap shown = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.lay_groupqrcode)).getDrawable()).getBitmap();
        BufferedImage photo = new BufferedImage(shown.getWidth(), shown.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < shown.getHeight(); y++) {
            // getPixel returns ARGB; a TYPE_INT_RGB image ignores the alpha byte.
            for (int x = 0; x < shown.getWidth(); x++) photo.setRGB(x, y, shown.getPixel(x, y));
        }
        File picture = File.createTempFile("group-qr", ".png");
        ImageIO.write(photo, "png", picture);
        // The scan screen below is fed the picture named by this property.
        System.setProperty("camera.picture", picture.getPath());

        logOut();
        AppStart.logIn("bob", "hunter22");
        SearchCaptureActivity scan = Robolectric.buildActivity(SearchCaptureActivity.class).setup().get();
        // The scan only starts once the preview surface reports itself created.
        startPreview(scan);
        Waits.until(scan::isFinishing);
        JoinGroupActivity join = follow(scan, JoinGroupActivity.class);
        assertEquals("Alice customers", ((TextView) join.findViewById(R.id.tv_search_groupname)).getText().toString());
        join.findViewById(R.id.btn_applyjoin).performClick();
        // The apply button is hidden once the join succeeds.
        Waits.until(() -> join.findViewById(R.id.btn_applyjoin).getVisibility() == View.GONE);
        assertTrue(group("20002").getJSONArray("members").contains("im_1002"));
        // The team cache now counts the group as one of this account's teams.
        assertTrue(TeamDataCache.getInstance().getTeamById("20002").isMyTeam());
        // The entered reason is echoed in the read-only reason line.
        assertEquals(((EditText) join.findViewById(R.id.et_applyreason)).getText().toString(),
                ((TextView) join.findViewById(R.id.tv_inputreason)).getText().toString());
    }

    /** The preview surface comes up, as the system reports it to its callbacks. */
    private static void startPreview(SearchCaptureActivity scan) {
        SurfaceView preview = scan.findViewById(R.id.preview_view);
        // Robolectric's fake holder keeps the registered callbacks; each is told that the surface
        // was created.
        for (SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(preview.getHolder());
        }
    }

    /** Scans Bob's personal code (a picture of it held to the camera) from the menu's scan button. */
    private static AddMemberActivity scanBobsCode(Activity menu) throws Exception {
        // A 240 by 240 QR code holding the second user's card text.
        BitMatrix code = new QRCodeWriter().encode("https://card.example/u?lang=en&user_id=1002", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage photo = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            // Set modules become black (0), the rest white (0xffffff), so the decoder sees a plain
            // black-on-white code.
            for (int x = 0; x < 240; x++) photo.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
        }
        File picture = File.createTempFile("user-qr", ".png");
        ImageIO.write(photo, "png", picture);
        System.setProperty("camera.picture", picture.getPath());
        menu.findViewById(R.id.btn_scan).performClick();
        SearchCaptureActivity scan = follow(menu, SearchCaptureActivity.class);
        startPreview(scan);
        Waits.until(scan::isFinishing);
        // A recognized personal code finishes the scan and opens the add-member screen.
        return follow(scan, AddMemberActivity.class);
    }

    @Test
    public void ownerInvitesAUserByScanningTheirCode() throws Exception {
        AppStart.logIn("alice", "secret123");
        GroupInfoActivity info = openGroupInfo("20002");
        GridView grid = info.findViewById(R.id.member_gv);
        // With one member, the grid is member, add, remove, so position 1 opens the add menu.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.member_grid_item_icon).performClick();
        AddMemberActivity member = scanBobsCode(follow(info, GroupMenuActivity.class));
        member.findViewById(R.id.btn_addmember).performClick();
        // The has-joined label appears once the server adds the scanned user.
        Waits.until(() -> member.findViewById(R.id.tv_hasjoined).getVisibility() == View.VISIBLE);
        assertTrue(group("20002").getJSONArray("members").contains("im_1002"));
        member.onBackPressed();
        // After going back, the grid is two members plus the add and remove cells: 4.
        assertEquals(4, grid.getAdapter().getCount());
    }

    @Test
    public void theChatPartnerScannedToStartAGroupFromTheChatIsNotOfferedAgain() throws Exception {
        AppStart.logIn("alice", "secret123");
        NimUIKit.startP2PSession(RuntimeEnvironment.getApplication(), "im_1002");
        MessageActivity chat = follow(null, MessageActivity.class);
        ((ViewGroup) chat.findViewById(R.id.session_title_buttons)).getChildAt(0).performClick();
        FriendDetailAct friend = follow(chat, FriendDetailAct.class);
        friend.findViewById(R.id.btn_start_group).performClick();
        GroupCreateMenuActivity menu = follow(friend, GroupCreateMenuActivity.class);
        AddMemberActivity member = scanBobsCode(menu);
        // The scanned code resolves to the chat partner's nickname.
        assertEquals("Bob", ((TextView) member.findViewById(R.id.im_searched_nick)).getText().toString());
        // Bob is in the new group already, as the chat's other side.
        assertEquals(View.GONE, member.findViewById(R.id.btn_addmember).getVisibility());
    }

    @Test
    public void ownerInvitesASearchedUserFromTheMemberGrid() {
        AppStart.logIn("alice", "secret123");
        GroupInfoActivity info = openGroupInfo("20002");
        GridView grid = info.findViewById(R.id.member_gv);
        // The owner's grid ends with the add and remove cells.
        assertEquals(3, grid.getAdapter().getCount());
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.member_grid_item_icon).performClick();
        GroupMenuActivity menu = follow(info, GroupMenuActivity.class);
        menu.findViewById(R.id.btn_search).performClick();
        AddGroupMemberAct search = follow(menu, AddGroupMemberAct.class);
        ((EditText) search.findViewById(R.id.im_search_et)).setText("bob");
        search.findViewById(R.id.im_add_member_search).performClick();
        // The add button appears only after the search finds a user who is not yet in the group.
        Waits.until(() -> search.findViewById(R.id.btn_addmember).getVisibility() == View.VISIBLE);
        search.findViewById(R.id.btn_addmember).performClick();
        Waits.until(() -> search.findViewById(R.id.tv_hasjoined).getVisibility() == View.VISIBLE);
        assertTrue(group("20002").getJSONArray("members").contains("im_1002"));
        // The team cache counts both members without reopening the group.
        assertEquals(2, TeamDataCache.getInstance().getTeamById("20002").getMemberCount());
        search.findViewById(R.id.im_add_member_cancel).performClick();
        // Idling lets the info screen's refresh run after the search screen closes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, grid.getAdapter().getCount());
        // The new member sits at position 1, before the add and remove cells.
        assertEquals("Bob", ((GroupMember) grid.getAdapter().getItem(1)).nick_name);
        info.findViewById(R.id.lay_groupTotal).performClick();
        GroupMemberListActivity all = follow(info, GroupMemberListActivity.class);
        // The full member list shows both members, with no extra cells.
        assertEquals(2, ((ListView) all.findViewById(R.id.im_group_member_list)).getAdapter().getCount());
    }

    @Test
    public void ownerAddsACustomerContactPickedFromTheMemberGrid() {
        logInWithCustomers();
        GroupInfoActivity info = openGroupInfo("20001");
        GridView grid = info.findViewById(R.id.member_gv);
        // Group 20001 has two members, so position 2 is the add cell.
        grid.getAdapter().getView(2, null, grid).findViewById(R.id.member_grid_item_icon).performClick();
        GroupMenuActivity menu = follow(info, GroupMenuActivity.class);
        menu.findViewById(R.id.btn_from_customer).performClick();
        // The menu's picker intent is consumed here and built directly.
        ContactsSelectAct contacts = Robolectric.buildActivity(ContactsSelectAct.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        withText(contacts, contacts.getString(R.string.company_name)).performClick();
        ShadowActivity.IntentForResult search = shadowOf(contacts).getNextStartedActivityForResult();
        CustomerWithContactSearchAct found = Robolectric.buildActivity(CustomerWithContactSearchAct.class, search.intent).setup().get();
        ((EditText) found.findViewById(R.id.et_search)).setText("acme");
        ListView results = found.findViewById(R.id.listview_searchresult);
        results.getAdapter().getView(0, null, results).findViewById(R.id.lay_contact_first).performClick();
        shadowOf(contacts).receiveResult(search.intent, shadowOf(found).getResultCode(), shadowOf(found).getResultIntent());
        contacts.findViewById(R.id.tv_right).performClick();
        Waits.until(contacts::isFinishing);
        // Picked contacts are appended after the existing members: im_1001, im_1002, acme_al.
        assertEquals(Arrays.asList("im_1001", "im_1002", "acme_al"), group("20001").getJSONArray("members"));
        // The grid shows the new member, before the add and remove cells.
        assertEquals(5, grid.getAdapter().getCount());
    }

    @Test
    public void doNotDisturbStaysOnAndTheGroupNumberIsCopied() {
        AppStart.logIn("bob", "hunter22");
        GroupInfoActivity info = openGroupInfo("20001");
        SwitchButton dnd = info.findViewById(R.id.DNDSwitchCTV);
        // Do-not-disturb starts off for this member.
        assertTrue(!dnd.isChecked());
        dnd.performClick();
        // Idling lets the switch's change be saved before the screen is reopened.
        shadowOf(Looper.getMainLooper()).idle();
        GroupInfoActivity again = openGroupInfo("20001");
        // A freshly opened info screen reads the switch as on, so the setting persists.
        assertTrue(((SwitchButton) again.findViewById(R.id.DNDSwitchCTV)).isChecked());

        // A long press on the group number shows a copy popup.
        again.findViewById(R.id.groupnum_tv).performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_content).performClick();
        ClipboardManager clipboard = (ClipboardManager) again.getSystemService(Context.CLIPBOARD_SERVICE);
        // The popup copies exactly the group number, 20001, to the clipboard.
        assertEquals("20001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
