package com.raldarel.marathicalender;

/** The May screen. */
public class May extends Page {

    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public May() {
        super(R.layout.activity_may);
    }
}
