/*
 * Launcher activity with one job: on creation it opens MainActivity_Scroller and closes itself
 * straight away.
 */
package com.fentalix.ledscreen;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * The launcher: opens the home screen and finishes, so that back on the home screen does not
 * return here.
 */
public class Welcome extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before anything else in onCreate.
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity_Scroller.class));
        finish();
    }
}
