/*
 * Shows activity_betwee and, when btnhello is clicked, starts hello with an explicit intent; the
 * screen keeps no other state.
 */
package com.daltano.learnenglishforchinese;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen between the menu and the lessons: its button opens the phrase list, hello.
 */
public class betwee extends AppCompatActivity {
    Button btnhello;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_betwee);
        // This must follow setContentView, because before it the lookup gives null and setting the
        // listener would throw.
        btnhello= findViewById(R.id.btnhello);
        btnhello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(betwee.this,hello.class);
                startActivity(i);
            }
        });
    }
}
