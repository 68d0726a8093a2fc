package com.raldarel.marathicalender;

/** The July screen. */
public class July extends Page {

    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public July() {
        super(R.layout.activity_july);
    }
}
