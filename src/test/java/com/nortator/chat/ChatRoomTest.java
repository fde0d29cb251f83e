/*
 * Robolectric tests of a course's chat room and of the @mention picker in a team session, run as
 * different logged-in users. Before each test the backend server, the local IM state and the chat
 * room service are reset and any user is logged out, so each test logs in as it needs. openRoom
 * builds course 303's detail screen, waits for its four tabs and selects the last one, then waits
 * until the room fragment has a view. room finds that fragment among the detail's support
 * fragments. send types into the input, taps send and advances the main looper past the room's
 * delayed send. Results are checked in the screen and in ChatRoomService's history for the room.
 */
package com.nortator.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Screens;
import com.nortator.abroadpie.Waits;
import com.nortator.chat.ezviz.ui.AtSomeoneActivity;
import com.nortator.chat.ezviz.ui.GroupInfoActivity;
import com.nortator.course.ui.ActivityCourseDetail;
import com.nortator.course.ui.ChatRoomMessageFragment;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.session.activity.MessageActivity;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;

/** The course chat room and @someone, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    /**
     * Set once per class; read for the mute request the room sends.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // Clears server state, IM state, room history and the logged-in user, in that order, so
        // counts such as one message in history start from zero.
        server.reset();
        LocalIm.reset();
        ChatRoomService.reset();
        ChatTest.logOut();
    }

    /** Course 303's detail, on its chat room tab. */
    private static ActivityCourseDetail openRoom() {
        // The course id is passed as a string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCourseDetail.class);
        intent.putExtra("intent_course_id", "303");
        ActivityCourseDetail detail = Robolectric.buildActivity(ActivityCourseDetail.class, intent).setup().get();
        ViewPager pager = detail.findViewById(R.id.pager);
        // The room is the fourth tab, so the pager needs all four pages before it can move to
        // index 3.
        Waits.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        pager.setCurrentItem(3);
        // Runs the page change so the fragment is added. Its view is then awaited separately,
        // since it may still be null.
        ShadowLooper.idleMainLooper();
        Waits.until(() -> room(detail) != null && room(detail).getView() != null);
        return detail;
    }

    /**
     * Returns the first ChatRoomMessageFragment among the support fragments, or null while none
     * has been added yet.
     */
    private static Fragment room(ActivityCourseDetail detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatRoomMessageFragment) return f;
        }
        return null;
    }

    private static void send(ActivityCourseDetail detail, String text) {
        ((EditText) detail.findViewById(R.id.editTextMessage)).setText(text);
        // The send tap only schedules the message; the looper advance below is what runs the send.
        detail.findViewById(R.id.buttonSendMessage).performClick();
        // The room sends 300 ms after the button.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void messageSentInACourseRoomIsListed() {
        AppStart.logIn("alice", "secret123");
        ActivityCourseDetail detail = openRoom();
        // The room's tab shows the input that the other tabs hide.
        assertTrue(Screens.onScreen(detail.findViewById(R.id.editTextMessage)));
        send(detail, "Welcome to night vision");
        RecyclerView list = room(detail).getView().findViewById(R.id.scroll);
        // Exactly one row, and the room's history has the sent text, so the message reached both
        // the list and the service.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Welcome to night vision", ChatRoomService.history("room303").get(0).getContent());
    }

    @Test
    public void creatorMutesTheRoomAndAMemberCannotSend() {
        AppStart.logIn("alice", "secret123");
        ActivityCourseDetail teacher = openRoom();
        ViewGroup actions = teacher.findViewById(R.id.actionsLayout);
        // Picture, video, then the creator's room mute.
        assertEquals(3, actions.getChildCount());
        // Child index 2 is the creator-only mute action. Confirming its dialog with tv_ok sends
        // the mute request.
        actions.getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.nortator.abroadpie.R.id.tv_ok).performClick();
        Waits.until(() -> server.lastRequest("groupmanageservice/appRoomMute") != null);
        // The request records mute as the string "true".
        assertEquals("true", server.lastRequest("groupmanageservice/appRoomMute").get("mute"));

        // The first user is logged out before the second logs in, so the room is opened again as a
        // plain member of the same room 303.
        ChatTest.logOut();
        AppStart.logIn("bob", "hunter22");
        ActivityCourseDetail member = openRoom();
        // A member has only the picture and video actions, without mute.
        assertEquals(2, ((ViewGroup) member.findViewById(R.id.actionsLayout)).getChildCount());
        send(member, "Can I ask something?");
        Waits.until(() -> ShadowToast.getLatestToast() != null);
        // The refusal shows as a custom toast, so the text is read from the toast's own view.
        assertEquals("全体禁言", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.nortator.abroadpie.R.id.tv_toast_content)).getText().toString());
        // The room's history stays empty, so the muted member's message was never stored.
        assertTrue(ChatRoomService.history("room303").isEmpty());
    }

    @Test
    public void someonePickedIsMentionedInTheInput() {
        AppStart.logIn("alice", "secret123");
        // Building GroupInfoActivity for group 20001 loads that group's members.
        Intent info = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class).putExtra("groupID", "20001");
        Robolectric.buildActivity(GroupInfoActivity.class, info).setup();
        // The members come from the group server into the local table.
        Waits.until(() -> new GroupMemberDao().getGroupMembersCount("20001") == 2);

        // startTeamSession starts MessageActivity. Its intent is taken from the application's
        // queue to build that screen.
        NimUIKit.startTeamSession(RuntimeEnvironment.getApplication(), "20001");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageActivity session = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        EditText input = session.findViewById(R.id.session_input);
        input.setText("Hi ");
        // The cursor goes after the three characters of the input, where the mention is inserted.
        input.setSelection(3);
        ((ViewGroup) session.findViewById(R.id.session_actions)).getChildAt(1).performClick();
        // The mention action starts its picker for a result, so the intent is read from the result
        // queue.
        ShadowActivity.IntentForResult pick = shadowOf(session).getNextStartedActivityForResult();
        assertEquals(AtSomeoneActivity.class.getName(), pick.intent.getComponent().getClassName());
        AtSomeoneActivity at = Robolectric.buildActivity(AtSomeoneActivity.class, pick.intent).setup().get();
        ListView members = at.findViewById(R.id.chatroom_member_lv);
        // Only one of the group's two members is listed.
        assertEquals(1, members.getAdapter().getCount());
        assertTrue(Screens.onScreen(members) && Screens.onScreen(members.getChildAt(0)));
        members.performItemClick(null, 0, 0);
        assertTrue(at.isFinishing());
        // The two activities are built separately, so the picker's result code and intent are
        // handed back to the session by hand.
        shadowOf(session).receiveResult(pick.intent, shadowOf(at).getResultCode(), shadowOf(at).getResultIntent());
        // The picked member's mention is inserted at the cursor after the existing text.
        assertEquals("Hi @Bob ", input.getText().toString());
    }
}
