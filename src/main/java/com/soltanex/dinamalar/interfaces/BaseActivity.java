package com.soltanex.dinamalar.interfaces;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of the app's screens; everything they use comes from AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
