package com.lantavia.coddict.ui.main.contacts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ThanksCloseListener;

import com.lantavia.coddict.R;

/** Thanks the user once a form has been sent; close leaves it. */
public final class ThanksActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        findViewById(R.id.thanks__close).setOnClickListener(new ThanksCloseListener(this));
    }
}
