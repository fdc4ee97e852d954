/*
 * Shows the activity_second layout and nothing else; it keeps no state and handles no input, so
 * all its content comes from that layout.
 */
package com.daltano.learnenglishforchinese;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Alphabet screen opened by secondo's btnalpha: shows the English letters A to Z.
 */
public class second extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
    }
}
