/*
 * Screen listing 17 English phrases with their Chinese translations through customlistview, where
 * tapping a row starts that phrase's audio clip. onCreate builds one MediaPlayer per phrase and
 * stores them in the players field. The click listener picks a player by row position through
 * local final variables captured by the anonymous class. onDestroy walks players and releases each
 * non-null one, so no clip is held after the screen goes away.
 */
package com.daltano.learnenglishforchinese;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Phrase list where tapping a row plays its audio clip. mTitle, mTranslations, images and the
 * players below are matched by index 0 to 16. Adding a phrase means extending all four and the
 * click chain.
 */
public class hello extends AppCompatActivity {
    ListView listView;
    /**
     * Trailing spaces in these titles are displayed as written. The array order sets both the row
     * order and which clip each position plays.
     */
    String[] mTitle = { "very good         " ,"good morning        " ,"how are you today    ",
           "what time is it  ","com in     ","may i ask you a question?","great","i am very hungry"
           ,"i love english very much","let's hurry up","please","i'am sorry","sit down","stand up"
           ,"that's right", "yes "," good by"};
    /**
     * Entry i is shown under mTitle[i]. Like mTitle, the array has 17 entries.
     */
    String[] mTranslations = {"很好","早上好","你今天好嗎","現在是幾奌","進來吧","我可以問你一個問題",
            "大","我很餓","我非常喜歡英語","讓我們抓緊時間","請","抱歉","坐下","站起來","那就對了","是","再見"};
    /**
     * Every row shows the same volumesong icon. The array still needs 17 entries because
     * customlistview indexes it by position.
     */
    int[] images = {R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,
            R.drawable.volumesong ,R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,
            R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,
            R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,
            R.drawable.volumesong};
    /**
     * A field only so that onDestroy can reach the players. The click listener uses the local
     * variables directly.
     */
    MediaPlayer[] players;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello);
        listView = findViewById(R.id.listView3);
        // All 17 players are created up front and held until onDestroy releases them.
        // MediaPlayer.create returns null when a resource cannot be prepared, and start() on that
        // player would then throw.
        final MediaPlayer mpVeryGood = MediaPlayer.create(this,R.raw.verygood);
        final  MediaPlayer mpGoodMorning = MediaPlayer.create(this,R.raw.goodmorning);
        final MediaPlayer mpHowAreYou = MediaPlayer.create(this,R.raw.howareyou);
        final MediaPlayer mpWhatTimeIsIt = MediaPlayer.create(this,R.raw.whattimeisit);
        final MediaPlayer mpComeIn = MediaPlayer.create(this,R.raw.comein);
        final MediaPlayer mpAskQuestion = MediaPlayer.create(this,R.raw.askquestion);
        final MediaPlayer mpGreat  = MediaPlayer.create(this,R.raw.great);
        final MediaPlayer mpIAmVeryHungry = MediaPlayer.create(this,R.raw.iamveryhungry);
        final MediaPlayer mpILoveEnglishVeryMuch = MediaPlayer.create(this,R.raw.iloveenglishverrymuch);
        final MediaPlayer mpLetsHurryUp = MediaPlayer.create(this,R.raw.letsharryup);
        final MediaPlayer mpPlease = MediaPlayer.create(this,R.raw.please);
        final MediaPlayer mpSorry = MediaPlayer.create(this,R.raw.sorry);
        final MediaPlayer mpSitDown = MediaPlayer.create(this,R.raw.sitdown);
        final MediaPlayer mpStandUp = MediaPlayer.create(this,R.raw.standup);
        final MediaPlayer mpThatsRight = MediaPlayer.create(this,R.raw.thatsright);
        final MediaPlayer mpYes = MediaPlayer.create(this,R.raw.yes);
        final MediaPlayer mpGoodBye = MediaPlayer.create(this,R.raw.goodby);
        // Order matches mTitle and the click chain. For example, players[16] is mpGoodBye, which
        // is also the clip that row 16 starts.
        players = new MediaPlayer[]{mpVeryGood,mpGoodMorning,mpHowAreYou,mpWhatTimeIsIt,mpComeIn,
                mpAskQuestion,mpGreat,mpIAmVeryHungry,mpILoveEnglishVeryMuch,mpLetsHurryUp,mpPlease,mpSorry,
                mpSitDown,mpStandUp,mpThatsRight,mpYes,mpGoodBye};
        // The adapter reads these arrays by index, and its getCount returns mTitle.length, which
        // is 17.
        listView.setAdapter(new customlistview(this,mTitle,mTranslations,images));
        // A click at position 3 matches only the position==3 test and starts mpWhatTimeIsIt.
        // Positions outside 0 to 16 start nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // These are independent ifs rather than else-ifs, so every click evaluates all 17
                // tests, but at most one can match a given position.
                if(position==0){
                    // Each row has its own player, and starting one never stops another, so
                    // tapping two rows quickly can play two clips at the same time.
                    mpVeryGood.start();
                }
                if(position==1){
                    mpGoodMorning.start();
                }
                if(position==2){
                    mpHowAreYou.start();
                }
                if(position==3){
                    mpWhatTimeIsIt.start();
                }
                if(position==4){
                    mpComeIn.start();
                }
                if(position==5){
                    mpAskQuestion.start();
                }
                if(position==6){
                    mpGreat.start();
                }
                if(position==7){
                    mpIAmVeryHungry.start();
                }
                if(position==8){
                    mpILoveEnglishVeryMuch.start();
                }
                if(position==9){
                    mpLetsHurryUp.start();
                }
                if(position==10){
                    mpPlease.start();
                }
                if(position==11){
                    mpSorry.start();
                }
                if(position==12){
                    mpSitDown.start();
                }
                if(position==13){
                    mpStandUp.start();
                }
                if(position==14){
                    mpThatsRight.start();
                }
                if(position==15){
                    mpYes.start();
                }
                if(position==16){
                    mpGoodBye.start();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // An element is null when MediaPlayer.create failed for that clip, hence the check before
        // release.
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }
}
