/*
 * Robolectric tests that reach each screen by real clicks from MainActivity. launch clicks a
 * button, checks that the next started intent names the expected class, and builds that class from
 * the same intent; menu and lessons chain these steps through secondo, betwee and hello. Ad
 * behaviour is checked only through log lines, which messages gathers per tag from ShadowLog. Work
 * that the ads post to the main looper runs only when that looper is idled, so the log checks
 * depend on when idling happens.
 */
package com.daltano.learnenglishforchinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app's jobs, each reached from MainActivity by the clicks a person makes. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Building from next rather than a fresh intent keeps whatever the app put on it. If the click
     * started nothing, getNextStartedActivity gives null and getComponent throws. Each call takes
     * the intent off Robolectric's queue, so a later click is checked on its own.
     */
    private static <T extends Activity> ActivityController<T> launch(Activity from, int buttonId, Class<T> screen) {
        from.findViewById(buttonId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    private static <T extends Activity> T open(Activity from, int buttonId, Class<T> screen) {
        return launch(from, buttonId, screen).get();
    }

    private static secondo menu() {
        return open(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.entre, secondo.class);
    }

    private static ActivityController<hello> lessons() {
        return launch(open(menu(), R.id.btnlear, betwee.class), R.id.btnhello, hello.class);
    }

    /**
     * Returns only the message text logged under tag, in logging order, and drops every other tag.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void entreOpensSecondoAndShowsInterstitialOnceLoaded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.entre).performClick();
        assertEquals(secondo.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // An empty log before idle shows that the loaded and displayed lines come from work posted
        // to the main looper, not from the click itself.
        assertTrue(messages("MainActivity").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Interstitial ad is loaded and ready to be displayed!", "Interstitial ad displayed."),
                messages("MainActivity"));
    }

    @Test
    public void secondoShowsLoadedBannerButtonsAndInitialisesAds() {
        secondo menu = menu();
        TextView banner = menu.findViewById(R.id.adView);
        assertEquals("Ad", banner.getText().toString());
        // This is 50 dp in pixels: at density 2 it is 100, and at density 1.5 it is 75.
        assertEquals(Math.round(50 * menu.getResources().getDisplayMetrics().density), banner.getHeight());
        assertTrue(menu.findViewById(R.id.btnalpha).isShown());
        assertTrue(menu.findViewById(R.id.btnlear).isShown());
        // Exactly one entry means initialize ran once while the menu was being set up.
        assertEquals(List.of("initialization complete"), messages("MobileAds"));
    }

    private static void assertShowsInterstitialOnce(int buttonId, Class<? extends Activity> screen) {
        secondo menu = menu();
        open(menu, buttonId, screen);
        // The same menu is opened twice: the first click logs nothing under TAG and the second
        // logs the message once, so a second showing is not expected.
        assertTrue(messages("TAG").isEmpty());
        open(menu, buttonId, screen);
        assertEquals(List.of("connect internet please."), messages("TAG"));
    }

    @Test
    public void alphabetButtonOpensSecondAndShowsInterstitialOnce() {
        assertShowsInterstitialOnce(R.id.btnalpha, second.class);
    }

    @Test
    public void learnButtonOpensBetweeAndShowsInterstitialOnce() {
        assertShowsInterstitialOnce(R.id.btnlear, betwee.class);
    }

    @Test
    public void secondShowsTheAlphabet() {
        second alphabet = open(menu(), R.id.btnalpha, second.class);
        // The first child of android.R.id.content is the root of activity_second, which is
        // expected to be a TextView; any other root type makes this cast throw.
        TextView letters = (TextView) ((ViewGroup) alphabet.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z", letters.getText().toString());
    }

    @Test
    public void betweeOpensHello() {
        // The assertions inside launch are the whole test: every click from MainActivity to hello
        // must start the expected class.
        lessons();
    }

    @Test
    public void helloListsEachPhraseWithTranslationAndIconInRecycledRows() {
        hello lessons = lessons().get();
        ListView list = lessons.findViewById(R.id.listView3);
        ListAdapter adapter = list.getAdapter();
        assertEquals(17, adapter.getCount());
        View row = null;
        // Passing the previous row back as convertView exercises the adapter's reuse path from row
        // 1 on; the last row, 16, is also checked against its literal below.
        for (int i = 0; i < 17; i++) {
            row = adapter.getView(i, row, list);
            assertEquals(lessons.mTitle[i], ((TextView) row.findViewById(R.id.textview1)).getText().toString());
            assertEquals(lessons.mTranslations[i], ((TextView) row.findViewById(R.id.textview2)).getText().toString());
            ImageView icon = row.findViewById(R.id.image);
            assertEquals(R.drawable.volumesong, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals("再見", ((TextView) row.findViewById(R.id.textview2)).getText().toString());
    }

    @Test
    public void tappingEachRowPlaysOnlyItsOwnClipAndLeavingReleasesThem() {
        // Gives every clip a length of 500 ms and no preparation delay, so any resource the app
        // loads can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player the app creates, in the order they are created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<hello> lessons = lessons();
        ListView list = lessons.get().findViewById(R.id.listView3);
        // Row i must play clips[i], so this order follows the rows.
        int[] clips = {R.raw.verygood, R.raw.goodmorning, R.raw.howareyou, R.raw.whattimeisit, R.raw.comein,
                R.raw.askquestion, R.raw.great, R.raw.iamveryhungry, R.raw.iloveenglishverrymuch, R.raw.letsharryup,
                R.raw.please, R.raw.sorry, R.raw.sitdown, R.raw.standup, R.raw.thatsright, R.raw.yes, R.raw.goodby};
        for (int i = 0; i < clips.length; i++) {
            list.performItemClick(null, i, i);
            List<Integer> playing = new ArrayList<>();
            for (MediaPlayer player : players) {
                if (player.isPlaying()) {
                    playing.add(shadowOf(player).getSourceResId());
                    // Pausing after each check keeps a clip from this row from being counted again
                    // at the next row.
                    player.pause();
                }
            }
            assertEquals("row " + i, List.of(clips[i]), playing);
        }
        // Destroying hello must release every player, which leaves each one in the END state.
        lessons.destroy();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}
