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
    String[] mTitle = { "very good         " ,"good morning        " ,"how are you today    ",
           "what time is it  ","com in     ","may i ask you a question?","great","i am very hungry"
           ,"i love english very much","let's hurry up","please","i'am sorry","sit down","stand up"
           ,"that's right", "yes "," good by"};
    String[] mTranslations = {"很好","早上好","你今天好嗎","現在是幾奌","進來吧","我可以問你一個問題",
            "大","我很餓","我非常喜歡英語","讓我們抓緊時間","請","抱歉","坐下","站起來","那就對了","是","再見"};
    int[] images = {R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,
            R.drawable.volumesong ,R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,
            R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,
            R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,R.drawable.volumesong,
            R.drawable.volumesong};
    MediaPlayer[] players;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello);
        listView = findViewById(R.id.listView3);
        // All 17 players are created up front and held until onDestroy releases them.
        // MediaPlayer.create returns null when a resource cannot be prepared, and start() on that
        // player would then throw.
        final MediaPlayer mpq = MediaPlayer.create(this,R.raw.verygood);
        final  MediaPlayer mpa = MediaPlayer.create(this,R.raw.goodmorning);
        final MediaPlayer mpb = MediaPlayer.create(this,R.raw.howareyou);
        final MediaPlayer mpc = MediaPlayer.create(this,R.raw.whattimeisit);
        final MediaPlayer mpd = MediaPlayer.create(this,R.raw.comein);
        final MediaPlayer mpe = MediaPlayer.create(this,R.raw.askquestion);
        final MediaPlayer mpf  = MediaPlayer.create(this,R.raw.great);
        final MediaPlayer mpg = MediaPlayer.create(this,R.raw.iamveryhungry);
        final MediaPlayer mph = MediaPlayer.create(this,R.raw.iloveenglishverrymuch);
        // mpp sits between mph and mpi. Position 9 plays letsharryup through mpp, so the letter
        // order of the player names does not follow the positions.
        final MediaPlayer mpp = MediaPlayer.create(this,R.raw.letsharryup);
        final MediaPlayer mpi = MediaPlayer.create(this,R.raw.please);
        final MediaPlayer mpj = MediaPlayer.create(this,R.raw.sorry);
        final MediaPlayer mpk = MediaPlayer.create(this,R.raw.sitdown);
        final MediaPlayer mpl = MediaPlayer.create(this,R.raw.standup);
        final MediaPlayer mpm = MediaPlayer.create(this,R.raw.thatsright);
        final MediaPlayer mpn = MediaPlayer.create(this,R.raw.yes);
        final MediaPlayer mpo = MediaPlayer.create(this,R.raw.goodby);
        players = new MediaPlayer[]{mpq,mpa,mpb,mpc,mpd,mpe,mpf,mpg,mph,mpp,mpi,mpj,mpk,mpl,mpm,mpn,mpo};
        listView.setAdapter(new customlistview(this,mTitle,mTranslations,images));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each position starts only its own player, and no other player is paused, so
                // clips from different rows can overlap. Tapping a row whose clip is still playing
                // does not restart it. After a clip completes, start() plays it again from the
                // beginning.
                if(position==0){
                    mpq.start();
                }
                if(position==1){
                    mpa.start();
                }
                if(position==2){
                    mpb.start();
                }
                if(position==3){
                    mpc.start();
                }
                if(position==4){
                    mpd.start();
                }
                if(position==5){
                    mpe.start();
                }
                if(position==6){
                    mpf.start();
                }
                if(position==7){
                    mpg.start();
                }
                if(position==8){
                    mph.start();
                }
                if(position==9){
                    mpp.start();
                }
                if(position==10){
                    mpi.start();
                }
                if(position==11){
                    mpj.start();
                }
                if(position==12){
                    mpk.start();
                }
                if(position==13){
                    mpl.start();
                }
                if(position==14){
                    mpm.start();
                }
                if(position==15){
                    mpn.start();
                }
                // 16 is the last index. Any higher position matches no branch and plays nothing.
                if(position==16){
                    mpo.start();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }
}
