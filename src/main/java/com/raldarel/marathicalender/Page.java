package com.raldarel.marathicalender;

import android.app.Activity;
import android.os.Bundle;

/** A screen that shows one page: a month of the calendar or the holidays. */
public abstract class Page extends Activity {

    /**
     * Each subclass constructor sets it, so it is ready before Android calls onCreate.
     */
    private final int layout;

    Page(int layout) {
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
    }
}
