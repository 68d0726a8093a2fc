package com.raldarel.marathicalender;

/** The June screen. */
public class June extends Page {

    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public June() {
        super(R.layout.activity_june);
    }
}
